/*
 * Checks the person tab against the sample answers: the signed-in name, its counters and the
 * stored user id. It then swaps the counter answer and posts a Boolean on the default EventBus, so
 * the tab asks again.
 */
package com.app.hongxinglin.person;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.app.hongxinglin.R;
import com.app.hongxinglin.util.SharedPreferencesUtil;

import org.junit.Test;
import org.simple.eventbus.EventBus;

public class PersonTabTest extends PersonTestCase {

    /** The profile and the counters (news by the profile); the counters reload on an EventBus Boolean. */
    @Test
    public void profileAndCounters() {
        View person = personTab();
        assertEquals("杏林学子", text(person, R.id.txt_name));
        assertEquals("4", text(person, R.id.txt_order_size));
        assertEquals("2", text(person, R.id.txt_collection_count));
        assertEquals("2", text(person, R.id.txt_zhengshu_count));
        assertEquals("1", text(person, R.id.txt_xunzhang_count));
        // Unlike the others, the coupon counter stays empty with the sample answer.
        assertEquals("", text(person, R.id.txt_coupon_count));
        assertEquals(10001, SharedPreferencesUtil.getInstance().getUserInfoBean().getId());

        backend.put("GET user/persion/getMyToolNumber", "{\"code\":200,\"msg\":\"\",\"data\":{\"orderNumber\":5,"
                + "\"collectionNumber\":2,\"certificateNumber\":2,\"honorNumber\":1,\"newsNumber\":3}}");
        // Posting true makes the tab ask again. The wait on the order counter, 5 instead of 4,
        // shows the new answer reached the view.
        EventBus.getDefault().post(true);
        waitUntil(() -> text(person, R.id.txt_order_size).equals("5"));
        // The news count is looked up under lin_info rather than the whole tab.
        assertEquals("3", text(person.findViewById(R.id.lin_info), R.id.txt_info_count));
    }

    private static String text(View person, int id) {
        return ((TextView) person.findViewById(id)).getText().toString();
    }
}
