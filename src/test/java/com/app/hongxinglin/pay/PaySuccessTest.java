/*
 * Robolectric tests of PaySuccessActivity, built directly from an intent with a course code and a
 * paid price. It loads the course with getCurriculumDetail and shows or hides the form button from
 * that reply. The find-course button opens ColumnDetailActivity for the code and finishes the
 * page. If the detail came back empty, it toasts instead.
 */
package com.app.hongxinglin.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.app.hongxinglin.R;
import com.app.hongxinglin.mvp.ui.main.activity.CollectInfoActivity;
import com.app.hongxinglin.mvp.ui.main.activity.ColumnDetailActivity;
import com.app.hongxinglin.mvp.ui.main.activity.PaySuccessActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The payment / sign-up success page. */
public class PaySuccessTest extends PayTestCase {

    @Test
    public void successPageShowsPriceAndLeadsToCourse() {
        // With collectionMethod set to 2 the form button is expected to appear, and its turning
        // visible shows the reply has been handled.
        answer("GET curriculum/curriculum/getCurriculumDetail?curriculumCode=C1001",
                data -> data.getAsJsonObject("collectionInfo").addProperty("collectionMethod", 2));
        // Opened as the order list opens it after a payment: the course code and the paid price.
        PaySuccessActivity success = Robolectric.buildActivity(PaySuccessActivity.class,
                new Intent().putExtra("id", "C1001").putExtra("payPrice", "199.0")).setup().get();
        waitUntil(() -> success.findViewById(R.id.txt_info).getVisibility() == View.VISIBLE);
        assertEquals("C1001", backend.requests("curriculum/curriculum/getCurriculumDetail").get(0).param("curriculumCode"));
        // The price is shown with a ￥ prefix, and lin_no_free is visible for this paid course.
        assertEquals("￥199.0", ((TextView) success.findViewById(R.id.txt_price)).getText().toString());
        assertEquals(View.VISIBLE, success.findViewById(R.id.lin_no_free).getVisibility());

        // A form to fill in after paying: once saved, its button goes.
        click(success, R.id.txt_info);
        Intent toForm = nextIntent();
        assertEquals(CollectInfoActivity.class.getName(), toForm.getComponent().getClassName());
        assertEquals(1, toForm.getIntExtra("id", 0));
        // A RESULT_OK from the form hides the form button.
        shadowOf(success).receiveResult(toForm, Activity.RESULT_OK, null);
        assertEquals(View.GONE, success.findViewById(R.id.txt_info).getVisibility());

        click(success, R.id.txt_find_class);
        Intent course = nextIntent();
        assertEquals(ColumnDetailActivity.class.getName(), course.getComponent().getClassName());
        assertEquals("C1001", course.getStringExtra("id"));
        // Opening the course also finishes the success page.
        assertTrue(success.isFinishing());
    }

    @Test
    public void withoutCourseDetailSaysSo() {
        // A success reply with null data leaves the page with no course to open.
        backend.put("GET curriculum/curriculum/getCurriculumDetail?curriculumCode=C0404", "{\"code\":200,\"msg\":\"\",\"data\":null}");
        PaySuccessActivity success = Robolectric.buildActivity(PaySuccessActivity.class,
                new Intent().putExtra("id", "C0404").putExtra("payPrice", "99.0")).setup().get();
        waitUntil(() -> !backend.requests("curriculum/curriculum/getCurriculumDetail").isEmpty());
        // Lets the reply's handling finish before the tap.
        settle();
        click(success, R.id.txt_find_class);
        assertEquals("获取不到课程详情", latestToast());
        // No screen is started and the page stays open.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertFalse(success.isFinishing());
    }
}
