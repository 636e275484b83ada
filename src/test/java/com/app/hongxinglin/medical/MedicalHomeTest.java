package com.app.hongxinglin.medical;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.app.hongxinglin.R;
import com.app.hongxinglin.mvp.ui.main.activity.MainActivity;
import com.app.hongxinglin.mvp.ui.study.activity.MedicalHomeActivity;
import com.app.hongxinglin.mvp.ui.study.activity.MedicalListActivity;

import org.junit.Test;

public class MedicalHomeTest extends MedicalTestCase {

    /** H1 + H2: study tab → 医案 → an open activity → its home with the two feeds. */
    @Test
    public void studyTabOpensActivityHome() {
        MainActivity main = startSignedIn();
        tab(main, 1);
        click(main.findViewById(R.id.lin_yian));
        MedicalListActivity list = next(MedicalListActivity.class);
        waitUntil(() -> find(root(list), "针灸临床医案征集") != null);
        assertEquals("1", last("activitys/curriculumActivity/getActivityList").param("types"));
        // An ended activity has no tap; the open one does.
        tap(root(list), "已结束");
        assertNull(shadowOf(list).getNextStartedActivity());
        tap(root(list), "去写医案");
        MedicalHomeActivity home = next(MedicalHomeActivity.class);
        waitUntil(() -> allText(home).contains("58人参与     132个医案"));
        waitUntil(() -> backend.requests("activitys/medical/getMhIndexList").size() >= 2);
        settle();
        System.out.println("HOME: " + allText(home));
        System.out.println(backend.requests("activitys/medical/getMhIndexList"));
    }
}
