package com.app.hongxinglin.exam;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.app.hongxinglin.AppTestCase;
import com.app.hongxinglin.R;
import com.app.hongxinglin.mvp.ui.main.activity.MainActivity;
import com.app.hongxinglin.mvp.ui.study.activity.ExamIntroduceActivity;
import com.app.hongxinglin.mvp.ui.study.activity.ExamListActivity;
import com.app.hongxinglin.mvp.ui.study.activity.ExamResultActivity;

/** Helpers the exam tests share: the ways to an exam and an image served for it. */
abstract class ExamTestBase extends AppTestCase {

    /** From the start, through the study tab and the exam list, to the named exam's introduction. */
    ExamIntroduceActivity openIntroduce(String exam) {
        ExamIntroduceActivity intro = startIntroduce(exam);
        TextView name = intro.findViewById(R.id.txt_title_name);
        waitUntil(() -> name.length() > 0);
        settle();
        return intro;
    }

    /** From the start to the result of the exam already taken, through its introduction. */
    ExamResultActivity openResult() {
        ExamIntroduceActivity intro = openIntroduce("经络腧穴阶段考试");
        TextView start = intro.findViewById(R.id.btn_start);
        assertEquals("查看考试结果", start.getText().toString());
        click(intro, R.id.btn_start);
        return next(ExamResultActivity.class);
    }

    /** As openIntroduce, without waiting for the introduction's answer. */
    ExamIntroduceActivity startIntroduce(String exam) {
        MainActivity main = startSignedIn();
        tab(main, 1);
        click(main, R.id.lin_exam);
        ExamListActivity list = next(ExamListActivity.class);
        waitUntil(() -> find(root(list), exam) != null);
        clickText(root(list), exam);
        return next(ExamIntroduceActivity.class);
    }

    /** Serves a small image (a 2x2 BMP, all its bytes ASCII) at path; returns its URL. */
    String serveImage(String path) {
        char[] bmp = {'B', 'M', 70, 0, 0, 0, 0, 0, 0, 0, 54, 0, 0, 0, 40, 0, 0, 0, 2, 0, 0, 0, 2, 0, 0, 0, 1, 0,
                24, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                0x29, 0x42, 0x7f, 0x29, 0x42, 0x7f, 0, 0, 0x29, 0x42, 0x7f, 0x29, 0x42, 0x7f, 0, 0};
        backend.put("GET " + path, new String(bmp));
        return backend.url() + path;
    }
}
