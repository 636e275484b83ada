/*
 * Robolectric tests of CollectInfoActivity, the registration form reached from a course's pay
 * screen. payScreen walks from the home screen to that pay screen, and the form is built from the
 * intent the pay screen starts. Rows are found through their title text by row. Saving checks rows
 * in order and toasts the first unfilled one. A complete save posts every value to
 * userAddCollection and finishes with RESULT_OK, which the pay screen shows as 已填写.
 */
package com.app.hongxinglin.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.app.hongxinglin.R;
import com.app.hongxinglin.mvp.ui.main.activity.CollectInfoActivity;
import com.app.hongxinglin.mvp.ui.main.activity.ColumnDetailActivity;
import com.app.hongxinglin.mvp.ui.main.activity.MainActivity;
import com.app.hongxinglin.mvp.ui.main.activity.PayActivity;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The registration form (报名信息) of a course that needs one. */
public class CollectInfoTest extends PayTestCase {

    @Test
    public void fillRegistrationForm() {
        PayActivity pay = payScreen();
        click(pay, R.id.rl_info);
        Intent toForm = nextIntent();
        CollectInfoActivity form = Robolectric.buildActivity(CollectInfoActivity.class, toForm).setup().get();
        View list = form.findViewById(R.id.recyclerView);
        waitUntil(() -> find(list, "从医经历") != null);
        // The form's details are fetched for collection 1.
        assertEquals("1", backend.requests("curriculum/curriculum/getCollectionDetail").get(0).param("collectionId"));

        click(form, R.id.txt_save);
        // With nothing filled in, save stops at the first row, 姓名.
        assertEquals("请完成姓名信息", latestToast());

        type(row(list, "姓名"), R.id.txt_edit_content, "张三");
        EditText phone = row(list, "联系电话").findViewById(R.id.txt_edit_content);
        assertEquals(InputType.TYPE_CLASS_PHONE, phone.getInputType());
        type(row(list, "联系电话"), R.id.txt_edit_content, "13800001234");
        row(list, "性别").performClick();
        // Wheel value 1 in the sex picker is saved as 女, as the row text checked below shows.
        wheels().get(0).setValue(1);
        clickText(dialog(), "确定");
        row(list, "出生日期").performClick();
        // Year, month and day wheels take plain values; the row shows them as 1990-05-20, with the
        // month zero-padded.
        wheels().get(0).setValue(1990);
        wheels().get(1).setValue(5);
        wheels().get(2).setValue(20);
        clickText(dialog(), "确定");
        // 学习目的 is multiple choice: both taps stay chosen, and they are sent joined by a comma.
        clickText(row(list, "学习目的"), "临床提高");
        clickText(row(list, "学习目的"), "考证需要");
        row(list, "所在地区").performClick();
        // Confirming the region dialog untouched keeps its first entries, shown joined without
        // separators.
        clickText(dialog(), "确定");
        // allText separates texts with |, so this checks the sex value, then the date row's title
        // and value, in that order.
        assertTrue(allText(form), allText(form).contains("女|>|出生日期|1990-05-20|>"));
        assertTrue(allText(form), allText(form).contains("所在地区|北京市北京市东城区"));
        click(form, R.id.txt_save);
        // The one row still empty is 从医经历, filled through its txt_edit_big_content field.
        assertEquals("请完成从医经历信息", latestToast());

        type(row(list, "从医经历"), R.id.txt_edit_big_content, "社区医院五年");
        click(form, R.id.txt_save);
        waitUntil(form::isFinishing);
        String sent = backend.requests("curriculum/curriculum/userAddCollection").get(0).body;
        for (String value : new String[]{"张三", "13800001234", "女", "1990-05-20", "临床提高,考证需要",
                "北京市北京市东城区", "社区医院五年"}) {
            // Each value must appear as a submitValue string in the posted body.
            assertTrue(sent, sent.contains("\"submitValue\":\"" + value + "\""));
        }
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
        // The test hands the result to the pay screen itself, after which its label reads 已填写.
        shadowOf(pay).receiveResult(toForm, Activity.RESULT_OK, null);
        assertEquals("已填写", ((TextView) pay.findViewById(R.id.txt_info)).getText().toString());
    }

    /** A form whose values were never set shows every row, its choices unchecked. */
    @Test
    public void formWithNoValuesYet() {
        String key = "GET curriculum/curriculum/getCollectionDetail";
        JsonObject body = sample(key);
        // Removes submitValue from every config of the sample reply, so the form starts with no
        // values at all.
        for (JsonElement config : body.getAsJsonObject("data").getAsJsonArray("configs")) {
            config.getAsJsonObject().remove("submitValue");
        }
        backend.put(key, body.toString());
        click(payScreen(), R.id.rl_info);
        CollectInfoActivity form = Robolectric.buildActivity(CollectInfoActivity.class, nextIntent()).setup().get();
        View list = form.findViewById(R.id.recyclerView);
        waitUntil(() -> find(list, "从医经历") != null);
        // Without values, every row still renders: all three purpose choices are listed, and the
        // region row shows 请选择.
        assertTrue(allText(form), allText(form).contains("学习目的|临床提高|家庭保健|考证需要|所在地区|请选择"));
    }

    /** The pay screen of a course that needs the form, reached by 立即报名. */
    private PayActivity payScreen() {
        MainActivity main = startSignedIn();
        clickText(root(main), "针灸入门精讲专栏");
        ColumnDetailActivity detail = next(ColumnDetailActivity.class);
        waitUntil(() -> find(root(detail), "立即报名") != null);
        click(detail, R.id.txt_sign_up);
        waitUntil(detail::isFinishing);
        return next(PayActivity.class);
    }

    /** The form row titled so. */
    private static View row(View list, String title) {
        // The title's view must sit directly in the row's layout, so its parent is the row; an
        // unknown title makes find return null and this line throw.
        return (View) find(list, title).getParent();
    }

    /** Types into a row's field as a user does: the field takes focus first. */
    private static void type(View row, int field, String text) {
        EditText edit = row.findViewById(field);
        edit.requestFocus();
        edit.setText(text);
        // Lets queued work run, so the typed text is handled before the next step.
        settle();
    }
}
