/*
 * Drives free-course sign-up through Robolectric, first for a single class reached from the main
 * screen and then for a column detail built directly from an intent. Backend answers are edited
 * per test with answer(...) before the screen that loads them starts, and the recorded backend
 * requests show which calls carried which course code. The column test checks two paths on one
 * screen: a refused prerequisite check opens the prerequisite's detail and sends no sign-up, while
 * an allowed check signs up at once and reloads the detail.
 */
package com.app.hongxinglin.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.app.hongxinglin.R;
import com.app.hongxinglin.mvp.ui.main.activity.ColumnDetailActivity;
import com.app.hongxinglin.mvp.ui.main.activity.MainActivity;
import com.app.hongxinglin.mvp.ui.main.activity.PaySuccessActivity;
import com.app.hongxinglin.mvp.ui.main.activity.SingleClassDetailActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Signing up for a free course from its detail. */
public class SignUpTest extends PayTestCase {

    @Test
    public void signUpForFreeCourse() {
        MainActivity main = startSignedIn();
        clickText(root(main), "脉诊入门：二十八脉辨析");
        SingleClassDetailActivity detail = next(SingleClassDetailActivity.class);
        // The detail arrives asynchronously, so the test waits for the sign-up label to appear
        // before clicking it.
        waitUntil(() -> find(root(detail), "立即报名") != null);

        click(detail, R.id.txt_sign_up);
        waitUntil(detail::isFinishing);
        // The sign-up check comes before the sign-up itself, and both carry C1003, the code of the
        // course opened by its title.
        assertEquals("C1003", backend.requests("curriculum/curriculum/checkUserIsSign").get(0).param("curriculumCode"));
        assertEquals("C1003", backend.requests("curriculum/curriculum/userSignUp").get(0).param("curriculumCode"));
        PaySuccessActivity success = next(PaySuccessActivity.class);
        // For a free course, the success screen shows the free block and hides the paid one.
        assertEquals(View.VISIBLE, success.findViewById(R.id.lin_free).getVisibility());
        assertEquals(View.GONE, success.findViewById(R.id.lin_no_free).getVisibility());
    }

    @Test
    public void columnSignUpChecksPrerequisiteThenSignsUp() {
        // These edits must be registered before the activity is built, because setup() starts the
        // detail load that reads them.
        answer("GET curriculum/curriculum/getCurriculumDetail?curriculumCode=C1001", data -> {
            data.addProperty("sellMethod", 2);
            data.addProperty("isOpenCollection", 0);
        });
        // Status 2, with a curriculumInfo code, is the answer the test treats as a refusal. C0900
        // is the code that the dialog's OK opens below.
        answer("GET curriculum/curriculum/checkUserIsSign", data -> {
            data.addProperty("status", 2);
            data.getAsJsonObject("curriculumInfo").addProperty("curriculumCode", "C0900");
        });
        ColumnDetailActivity detail = Robolectric.buildActivity(ColumnDetailActivity.class,
                new Intent().putExtra("id", "C1001")).setup().get();
        waitUntil(() -> find(root(detail), "立即报名") != null);

        // Refused: the dialog names the prerequisite, whose detail OK opens; nothing is signed up.
        click(detail, R.id.txt_sign_up);
        // The refusal appears as a popup rather than a toast or a screen change.
        View dialog = popup();
        assertNotNull(find(dialog, "该课程是高级课程，请先报名中级课程再学习。"));
        dialog.findViewById(R.id.txt_ok).performClick();
        Intent prerequisite = nextIntent();
        assertEquals(ColumnDetailActivity.class.getName(), prerequisite.getComponent().getClassName());
        assertEquals("C0900", prerequisite.getStringExtra("id"));
        // Nothing is sent on the refused path: only the check ran.
        assertTrue(backend.requests("curriculum/curriculum/userSignUp").isEmpty());

        // Allowed and free without a form: signed up at once, told so and the detail reloaded.
        answer("GET curriculum/curriculum/checkUserIsSign", data -> { });
        // An empty edit leaves the sample check answer unchanged, which lets the sign-up through.
        click(detail, R.id.txt_sign_up);
        // Two detail requests mean the initial load plus the reload that follows sign-up, so
        // userSignUp has already been sent when the wait ends.
        waitUntil(() -> backend.requests("curriculum/curriculum/getCurriculumDetail").size() == 2);
        assertEquals("C1001", backend.requests("curriculum/curriculum/userSignUp").get(0).param("curriculumCode"));
        assertEquals("报名成功", latestToast());
        // The column detail stays open after sign-up, unlike the single class, which finishes.
        assertFalse(detail.isFinishing());
    }
}
