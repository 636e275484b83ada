/*
 * Exercises one medical case's detail screen: reading, liking and commenting on a case from the
 * activity feed, and, on a case of the signed-in user's own opened from the person tab, deleting
 * it, adding a follow-up visit, filling in its treatment effect and sharing it into an activity.
 * Each activity the app starts is launched by hand from its intent and kept in started, because
 * returnResult later needs the intent to hand a result back. Writes are checked twice: by the JSON
 * body or parameters of the request sent, and by the detail refetching the case, counted through
 * detailLoads.
 */
package com.app.hongxinglin.medical;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.app.hongxinglin.R;
import com.app.hongxinglin.mvp.ui.main.activity.MainActivity;
import com.app.hongxinglin.mvp.ui.person.fragment.PersonFragment;
import com.app.hongxinglin.mvp.ui.study.activity.MedicalActiviteActivity;
import com.app.hongxinglin.mvp.ui.study.activity.MedicalAddEffectActivity;
import com.app.hongxinglin.mvp.ui.study.activity.MedicalAddFuzhenActivity;
import com.app.hongxinglin.mvp.ui.study.activity.MedicalDetailActivity;
import com.app.hongxinglin.mvp.ui.study.activity.MedicalHomeActivity;
import com.app.hongxinglin.mvp.ui.study.activity.MedicalMyActivity;
import com.app.hongxinglin.util.CommonUtil;
import com.app.hongxinglin.view.photoView.ImageBrowser;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class MedicalCaseTest extends MedicalTestCase {

    /**
     * Intents of the activities launched through started, in launch order; JUnit builds a new
     * instance per test, so each test starts with an empty list.
     */
    private final List<Intent> started = new ArrayList<>();

    /** Person tab → 我的医案 → the case 失眠 (id 101, mine) opened from 个人医案. */
    private MedicalDetailActivity openMyCase(MedicalMyActivity[] my) {
        // The one-slot array gives the caller the case list as well as the returned detail;
        // deleteMyCase needs the list to return the detail's result to it.
        MainActivity main = startSignedIn();
        tab(main, 3);
        click(fragment(main, PersonFragment.class).getView().findViewById(R.id.lin_yian));
        // The case list is the first intent kept, so the detail becomes started.get(1) and any
        // screen opened from the detail started.get(2).
        my[0] = started(MedicalMyActivity.class, started);
        waitUntil(() -> find(root(my[0]), "失眠") != null);
        tap(root(my[0]), "失眠");
        MedicalDetailActivity detail = started(MedicalDetailActivity.class, started);
        // The comment request serves as the sign that the detail screen has issued its loads.
        waitUntil(() -> !backend.requests("activitys/medical/getComment").isEmpty());
        assertEquals("101", last("activitys/medical/get_details").param("id"));
        return detail;
    }

    /**
     * Tests record this count before an action and wait for it to grow, which shows the screen
     * fetched the case again.
     */
    private int detailLoads() {
        return backend.requests("activitys/medical/get_details").size();
    }

    /** A feed case is read, liked and commented on; an empty comment is refused. */
    @Test
    public void readLikeAndCommentCase() {
        MedicalHomeActivity home = openActivityHome();
        waitUntil(() -> find(root(home), "周围性面瘫") != null);
        tap(root(home), "周围性面瘫");
        MedicalDetailActivity detail = started(MedicalDetailActivity.class, started);
        waitUntil(() -> !backend.requests("activitys/medical/getComment").isEmpty());
        settle();
        String shown = allText(detail);
        assertTrue(shown, shown.contains("赵某     男    35岁教师"));
        assertTrue(shown, shown.contains("面瘫（风寒袭络证）"));
        // Comments are fetched for case 201, the same id that the like and the comment below send.
        assertEquals("201", last("activitys/medical/getComment").param("mhId"));

        // The treatment's photo opens in the image browser.
        RecyclerView photos = reveal(detail, "具体操作").findViewById(R.id.recyclerView_fangan);
        click(photos.getChildAt(0));
        Dialog browser = ShadowDialog.getLatestDialog();
        assertTrue(browser instanceof ImageBrowser && browser.isShowing());
        // 1/1 is the browser's counter for a single photo.
        assertTrue(texts(browser.getWindow().getDecorView()).contains("1/1"));
        browser.dismiss();

        // 18 is the like count before the click; revealing it brings the like row into view.
        reveal(detail, "18");
        // A feed case offers no 删除, unlike the own case in deleteMyCase.
        assertFalse(allText(detail).contains("删除"));
        click(detail.findViewById(R.id.img_like));
        waitUntil(() -> !backend.requests("activitys/medical/giveUp").isEmpty());
        assertEquals("201", last("activitys/medical/giveUp").param("mhId"));
        // The count rises from 18 to 19 once giveUp has been answered.
        waitUntil(() -> "19".contentEquals(((TextView) detail.findViewById(R.id.txt_like_count)).getText()));
        reveal(detail, "辨证清楚，可加用足三里调理脾胃。");
        // Comments end with 没有更多了 once a page comes back empty.
        waitUntil(((SmartRefreshLayout) detail.findViewById(R.id.swipeRefreshLayout))::autoLoadMore);
        // autoLoadMore returns true only once a load-more starts, so waitUntil retries it; the
        // comment request for page 2 confirms it.
        waitUntil(() -> "2".equals(last("activitys/medical/getComment").param("page")));
        reveal(detail, "没有更多了");

        // txt_please opens the input; sending with nothing typed must only toast and send no
        // comment request.
        click(detail.findViewById(R.id.txt_please));
        expectToast(detail.findViewById(R.id.txt_to_discuss), "请输入评论内容");
        assertTrue(backend.requests("activitys/medical/comment").isEmpty());
        // A sent comment is confirmed by the case being fetched again, so the count is taken
        // before sending.
        int loads = detailLoads();
        type(root(detail), R.id.edit_discuss, "取穴很准");
        click(detail.findViewById(R.id.txt_to_discuss));
        waitUntil(() -> detailLoads() > loads);
        JsonObject body = lastBody("activitys/medical/comment");
        // sourceId is the case id 201; the status, commentType and source values are fixed numbers
        // the screen sends.
        assertEquals(201, body.get("sourceId").getAsInt());
        assertEquals("取穴很准", body.get("comment").getAsString());
        assertEquals(0, body.get("status").getAsInt());
        assertEquals(0, body.get("commentType").getAsInt());
        assertEquals(1, body.get("source").getAsInt());
    }

    /** Deleting my own case after the confirmation closes it, and my case list reloads. */
    @Test
    public void deleteMyCase() {
        MedicalMyActivity[] my = new MedicalMyActivity[1];
        MedicalDetailActivity detail = openMyCase(my);
        reveal(detail, "删除");
        tap(root(detail), "删除");
        // Deletion first asks for confirmation in a popup.
        assertEquals("确定删除吗?", ((TextView) popup().findViewById(R.id.txt_content)).getText().toString());
        // The case list's search count is taken before deleting, since the list reloads only after
        // it gets the detail's result.
        int lists = backend.requests("activitys/medical/search").size();
        click(popup().findViewById(R.id.txt_ok));
        // The detail closes itself after del_report, which carries the case id 101.
        waitUntil(detail::isFinishing);
        assertEquals("101", last("activitys/medical/del_report").param("reportId"));
        // started.get(1) is the detail's intent; handing its result to the case list triggers a
        // new search request.
        returnResult(my[0], started.get(1), detail);
        waitUntil(() -> backend.requests("activitys/medical/search").size() > lists);
    }

    /** A follow-up visit with its checks, a photo, and add_fz_report; the case reloads. */
    @Test
    public void addFollowUpVisit() throws Exception {
        // The case list is not needed here, so a throwaway array is passed.
        MedicalDetailActivity detail = openMyCase(new MedicalMyActivity[1]);
        // Permissions are granted up front so 添加图片 goes straight to the picker.
        grantPhotos();
        click(detail.findViewById(R.id.txt_add_fuzhen));
        MedicalAddFuzhenActivity fuzhen = started(MedicalAddFuzhenActivity.class, started);
        waitUntil(() -> !backend.requests("activitys/medical/getMedicalTechnology").isEmpty());
        settle();
        assertTrue(allText(fuzhen), allText(fuzhen).contains("添加复诊2信息"));
        View save = fuzhen.findViewById(R.id.txt_ok);
        // Save is pressed with each field still missing to pin the order of checks: date, then
        // treatment way, then plan.
        expectToast(save, "请选择复诊日期");
        click(fuzhen.findViewById(R.id.rl_select_time));
        // pick with no index confirms the picker's default, which the body shows as today's date.
        pick();
        expectToast(save, "请选择诊疗方式");
        click(fuzhen.findViewById(R.id.rl_select_zhenliao));
        // Option index 2 is 推拿, sent with code 3.
        pick(2);
        expectToast(save, "请输入诊疗方案");
        type(root(fuzhen), R.id.edit_fangan, "守原方加足三里");
        type(root(fuzhen), R.id.edit_xiaoguo, "明显减轻");
        tap(fuzhen.findViewById(R.id.recyclerView), "+\n添加图片");
        // The one picked photo becomes the single entry of fzPlan.
        pickPhotos(fuzhen, "fz.jpg");
        int loads = detailLoads();
        click(save);
        waitUntil(fuzhen::isFinishing);
        JsonObject body = lastBody("activitys/medical/add_fz_report");
        // patientId is the case id 101 sent as a string, whereas upd_patient sends the id as a
        // number.
        assertEquals("101", body.get("patientId").getAsString());
        assertEquals(CommonUtil.getDateStr(new Date(), "yyyy-MM-dd"), body.get("rtTime").getAsString());
        assertEquals("推拿", body.get("appliedTechnology").getAsString());
        assertEquals("3", body.get("appliedTechnologyCode").getAsString());
        assertEquals("守原方加足三里", body.get("specificOperation").getAsString());
        assertEquals("明显减轻", body.get("diagnosisEffect").getAsString());
        assertEquals(1, body.getAsJsonArray("fzPlan").size());
        // started.get(2) is the follow-up screen's intent; its result makes the detail refetch the
        // case.
        returnResult(detail, started.get(2), fuzhen);
        waitUntil(() -> detailLoads() > loads);
    }

    /** The treatment effect of my case, with a photo, sent by upd_patient. */
    @Test
    public void addTreatmentEffect() throws Exception {
        MedicalDetailActivity detail = openMyCase(new MedicalMyActivity[1]);
        grantPhotos();
        // The 填写治疗效果 row lies further down the detail, so it is scrolled into view before tapping.
        reveal(detail, "填写治疗效果");
        tap(root(detail), "填写治疗效果");
        MedicalAddEffectActivity effect = started(MedicalAddEffectActivity.class, started);
        type(root(effect), R.id.edit_xiaoguo, "睡眠改善");
        tap(effect.findViewById(R.id.recyclerView1), "+\n添加图片");
        pickPhotos(effect, "sleep.jpg");
        int loads = detailLoads();
        click(effect.findViewById(R.id.txt_ok));
        waitUntil(effect::isFinishing);
        JsonObject body = lastBody("activitys/medical/upd_patient");
        assertEquals(101, body.get("id").getAsInt());
        assertEquals("睡眠改善", body.get("diagnosisEffect").getAsString());
        // One picked photo gives a treatmentEffect array of one.
        assertEquals(1, body.getAsJsonArray("treatmentEffect").size());
        returnResult(detail, started.get(2), effect);
        waitUntil(() -> detailLoads() > loads);
    }

    /** My case shared into an activity; the case reloads. */
    @Test
    public void shareMyCaseIntoActivity() {
        MedicalDetailActivity detail = openMyCase(new MedicalMyActivity[1]);
        reveal(detail, "选择参与的活动");
        tap(root(detail), "选择参与的活动");
        MedicalActiviteActivity choose = started(MedicalActiviteActivity.class, started);
        // 不分享 appearing shows the activity list has loaded; 针灸临床医案征集 is then chosen.
        waitUntil(() -> find(root(choose), "不分享") != null);
        tap(root(choose), "针灸临床医案征集");
        click(choose.findViewById(R.id.txt_ok));
        // Counted before the chooser's result is handed back, since that result triggers the
        // refetch.
        int loads = detailLoads();
        returnResult(detail, started.get(2), choose);
        waitUntil(() -> detailLoads() > loads);
        // The share request carries the chosen activity 11 and the case 101.
        assertEquals("11", last("activitys/medical/shareMh").param("activityId"));
        assertEquals("101", last("activitys/medical/shareMh").param("mhId"));
    }
}
