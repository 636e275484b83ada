/*
 * Walks the case-writing screen, a ViewPager of four step fragments each guarded by its own
 * checks, from an activity home to the add_report request, and also covers the example case and a
 * refused photo permission. Each validation toast is produced by pressing a step's next button
 * with a field still empty; the field is then filled and the next check hit, so the order of
 * toasts pins the order of checks. Screens opened from the steps are started by hand, kept in
 * started, and answered with returnResult on the write screen. A rejected submit is tried before a
 * successful one, to show the form survives a server error.
 */
package com.app.hongxinglin.medical;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import com.app.hongxinglin.R;
import com.app.hongxinglin.mvp.ui.person.activity.AddPatientActivity;
import com.app.hongxinglin.mvp.ui.study.activity.MedicalExampleActivity;
import com.app.hongxinglin.mvp.ui.study.activity.MedicalActiviteActivity;
import com.app.hongxinglin.mvp.ui.study.activity.MedicalHomeActivity;
import com.app.hongxinglin.mvp.ui.study.activity.MedicalWriteActivity;
import com.app.hongxinglin.mvp.ui.study.activity.SearchNameActivity;
import com.app.hongxinglin.mvp.ui.study.fragment.Patient1Fragment;
import com.app.hongxinglin.mvp.ui.study.fragment.Patient2Fragment;
import com.app.hongxinglin.mvp.ui.study.fragment.Patient3Fragment;
import com.app.hongxinglin.mvp.ui.study.fragment.Patient4Fragment;
import com.app.hongxinglin.util.CommonUtil;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

import android.widget.SearchView;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class MedicalWriteTest extends MedicalTestCase {

    /** 写医案 from an activity's home, through the four steps and their checks, to add_report. */
    @Test
    public void writeCaseInFourSteps() throws Exception {
        MedicalHomeActivity home = openActivityHome();
        // Intents in launch order: 0 the write screen, 1 add patient, 2 disease search, 3 activity
        // choice; returnResult looks up each one.
        List<Intent> started = new ArrayList<>();
        click(home.findViewById(R.id.txt_to_clock));
        MedicalWriteActivity write = started(MedicalWriteActivity.class, started);
        ViewPager pager = write.findViewById(R.id.view_pager);
        // The patient pinyin request shows step 1 has loaded its patients; it is counted again
        // after a patient is added.
        waitUntil(() -> !backend.requests("activitys/medical/get_patient_pinyin").isEmpty());
        settle();
        // Granted before any 添加图片 so the picker opens directly.
        grantPhotos();

        // Step 1: patient and visit date.
        View step1 = fragment(write, Patient1Fragment.class).getView();
        expectToast(step1.findViewById(R.id.txt_next), "请选择患者信息");
        click(step1.findViewById(R.id.rl_select));
        // 添加 in the patient popup adds a patient; coming back with it reloads the patients.
        click(popup().findViewById(R.id.txt_add));
        AddPatientActivity add = started(AddPatientActivity.class, started);
        // The add screen is closed with RESULT_OK without filling anything in; that result alone
        // is what reloads the patients.
        add.setResult(Activity.RESULT_OK);
        add.finish();
        returnResult(write, started.get(1), add);
        // The second pinyin request is that reload.
        waitUntil(() -> backend.requests("activitys/medical/get_patient_pinyin").size() == 2);
        click(step1.findViewById(R.id.rl_select));
        tap(popup(), "李秀兰");
        tap(popup(), "确定");
        // The patient line joins name, sex, age and occupation with two spaces.
        assertEquals("李秀兰  女  52  退休职工", ((TextView) step1.findViewById(R.id.txt_patient)).getText().toString());
        expectToast(step1.findViewById(R.id.txt_next), "请选择就诊日期");
        click(step1.findViewById(R.id.rl_select_time));
        // The default pick gives today's date, shown here and later sent as consultationDate.
        pick();
        String today = CommonUtil.getDateStr(new Date(), "yyyy-MM-dd");
        assertEquals(today, ((TextView) step1.findViewById(R.id.txt_time)).getText().toString());
        click(step1.findViewById(R.id.txt_next));
        // Step 1's next moves the pager at once; steps 2 and 3 are awaited with waitUntil.
        assertEquals(1, pager.getCurrentItem());

        // Step 2: complaint, present illness, one photo.
        View step2 = fragment(write, Patient2Fragment.class).getView();
        expectToast(step2.findViewById(R.id.txt_next), "请填写主诉");
        type(step2, R.id.edit_name, "右肩疼痛3月");
        expectToast(step2.findViewById(R.id.txt_next), "请填写现病史");
        type(step2, R.id.edit_hostory, "受凉后右肩疼痛");
        type(step2, R.id.edit_jiwang, "既往体健");
        tap(step2, "+\n添加图片");
        // The picker's result goes to the write activity, which hosts the step fragments.
        pickPhotos(write, "tongue.jpg");
        click(step2.findViewById(R.id.txt_next));
        waitUntil(() -> pager.getCurrentItem() == 2);

        // Step 3: diagnosis, disease name from the search screen, category picker.
        View step3 = fragment(write, Patient3Fragment.class).getView();
        expectToast(step3.findViewById(R.id.txt_next), "请填写中医诊断");
        type(step3, R.id.edit_zhenduan, "漏肩风");
        expectToast(step3.findViewById(R.id.txt_next), "请填写疾病名称");
        click(step3.findViewById(R.id.edit_medical_name));
        SearchNameActivity search = started(SearchNameActivity.class, started);
        ((SearchView) search.findViewById(R.id.search_view)).setQuery("面", false);
        waitUntil(() -> find(root(search), "面神经麻痹") != null);
        // The search screen sends the typed text as likeName to getLikeDisease.
        assertEquals("面", last("activitys/medical/getLikeDisease").param("likeName"));
        tap(root(search), "面神经麻痹");
        // Handing the search screen's result back fills the disease name field in step 3.
        returnResult(write, started.get(2), search);
        assertEquals("面神经麻痹", ((TextView) step3.findViewById(R.id.edit_medical_name)).getText().toString());
        expectToast(step3.findViewById(R.id.txt_next), "请选择病症分类");
        click(step3.findViewById(R.id.rl_select));
        // pick(0, 1) yields 头痛, which is sent as typesId 2.
        pick(0, 1);
        assertEquals("头痛", ((TextView) step3.findViewById(R.id.txt_select_medical)).getText().toString());
        click(step3.findViewById(R.id.txt_next));
        waitUntil(() -> pager.getCurrentItem() == 3);

        // Step 4: treatment way, plan, effect, photos of both, the activity to share into.
        View step4 = fragment(write, Patient4Fragment.class).getView();
        // Step 4 starts pre-filled with the home's activity.
        assertEquals("针灸临床医案征集", ((TextView) step4.findViewById(R.id.txt_select_share)).getText().toString());
        expectToast(step4.findViewById(R.id.txt_next), "请选择诊疗方式");
        click(step4.findViewById(R.id.rl_select_zhenliao));
        // Option 1 is 艾灸, sent as appliedTechnologyCode 2.
        pick(1);
        assertEquals("艾灸", ((TextView) step4.findViewById(R.id.txt_select_medical)).getText().toString());
        expectToast(step4.findViewById(R.id.txt_next), "请输入诊疗方案");
        type(step4, R.id.edit_fangan, "温和灸肩髃20分钟");
        type(step4, R.id.edit_xiaoguo, "疼痛减轻");
        tap(step4.findViewById(R.id.recyclerView), "+\n添加图片");
        // Two plan photos and one effect photo, plus step 2's photo, make the four photos counted
        // after submit.
        pickPhotos(write, "plan1.jpg", "plan2.jpg");
        tap(step4.findViewById(R.id.recyclerView1), "+\n添加图片");
        pickPhotos(write, "effect.jpg");
        click(step4.findViewById(R.id.rl_select_share));
        MedicalActiviteActivity share = started(MedicalActiviteActivity.class, started);
        waitUntil(() -> find(root(share), "不分享") != null);
        // Choosing 不分享 sets activityId to 0 in the body.
        tap(root(share), "不分享");
        click(share.findViewById(R.id.txt_ok));
        returnResult(write, started.get(3), share);

        // A refused case shows the server's message and stays; sent again, it is added.
        backend.put("POST activitys/medical/add_report", "{\"code\":500,\"msg\":\"医案提交失败\"}");
        // The first submit gets code 500 from the stub put just above.
        click(step4.findViewById(R.id.txt_next));
        waitUntil(() -> "医案提交失败".equals(latestToast()));
        // The screen stays open, so the same filled form can be sent again.
        assertFalse(write.isFinishing());
        // The stub is replaced with a success answer before the second submit.
        backend.put("POST activitys/medical/add_report", "{\"code\":200,\"msg\":\"\"}");
        click(step4.findViewById(R.id.txt_next));
        waitUntil(write::isFinishing);
        assertEquals("添加成功", latestToast());
        // RESULT_OK is what makes the home reload its activity.
        assertEquals(Activity.RESULT_OK, shadowOf(write).getResultCode());
        // Four uploads match the four photos picked, although the case was submitted twice.
        assertEquals(4, backend.requests("common-server/aliFile/upLoadFileNoSecret").size());
        JsonObject body = lastBody("activitys/medical/add_report");
        assertEquals(1, body.get("patientId").getAsInt());
        assertEquals(today, body.get("consultationDate").getAsString());
        assertEquals("右肩疼痛3月", body.get("complaint").getAsString());
        assertEquals("受凉后右肩疼痛", body.get("illnessReport").getAsString());
        assertEquals("既往体健", body.get("illnessHistory").getAsString());
        assertEquals(1, body.getAsJsonArray("wsReportImg").size());
        assertEquals("漏肩风", body.get("cmDiagnosisReport").getAsString());
        assertEquals("面神经麻痹", body.get("wmDiseaseName").getAsString());
        // typesId 2 comes from the 头痛 category, appliedTechnologyCode 2 from 艾灸.
        assertEquals(2, body.get("typesId").getAsInt());
        assertEquals(2, body.get("appliedTechnologyCode").getAsInt());
        assertEquals("温和灸肩髃20分钟", body.get("specificOperation").getAsString());
        assertEquals("疼痛减轻", body.get("diagnosisEffect").getAsString());
        assertEquals(2, body.getAsJsonArray("treatmentPlan").size());
        assertEquals(1, body.getAsJsonArray("treatmentEffect").size());
        // 不分享 replaces the home's activity.
        assertEquals(0, body.get("activityId").getAsInt());

        // Back on the home, the result reloads the activity.
        int loads = backend.requests("activitys/curriculumActivity/getActivity").size();
        // started.get(0) is the write screen's own intent, used to hand its result back to the
        // home.
        returnResult(home, started.get(0), write);
        waitUntil(() -> backend.requests("activitys/curriculumActivity/getActivity").size() > loads);
    }

    /** 查看示例 on the write screen shows the example case (id 1) read-only. */
    @Test
    public void exampleCase() {
        MedicalHomeActivity home = openActivityHome();
        click(home.findViewById(R.id.txt_to_clock));
        // next is enough here because no result is handed back.
        MedicalWriteActivity write = next(MedicalWriteActivity.class);
        click(write.findViewById(R.id.txt_example));
        MedicalExampleActivity example = next(MedicalExampleActivity.class);
        waitUntil(() -> find(root(example), "漏肩风（风寒湿痹证）") != null);
        // The example is fetched through get_details with id 1, the same endpoint the case detail
        // uses.
        assertEquals("1", last("activitys/medical/get_details").param("id"));
        assertTrue(allText(example).contains("孙某"));
        // The hidden bottom bar and the absence of a comment request show the example is
        // read-only.
        assertEquals(View.GONE, example.findViewById(R.id.lin_bottom).getVisibility());
        assertTrue(backend.requests("activitys/medical/getComment").isEmpty());
    }

    /** Photos refused for good: the app explains and its 确定 opens the app's settings page. */
    @Test
    public void refusedPhotoPermissionOffersSettings() {
        MedicalHomeActivity home = openActivityHome();
        click(home.findViewById(R.id.txt_to_clock));
        MedicalWriteActivity write = next(MedicalWriteActivity.class);
        settle();
        // Permissions are not granted in this test, so tapping 添加图片 makes the app request them.
        tap(fragment(write, Patient2Fragment.class).getView(), "+\n添加图片");
        // Robolectric records the permission request; it is answered with every permission denied.
        ShadowActivity.PermissionsRequest request = shadowOf(write).getLastRequestedPermission();
        int[] denied = new int[request.requestedPermissions.length];
        Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
        // Calling onRequestPermissionsResult with the recorded request code routes the denial to
        // the screen's own handler.
        write.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, denied);
        settle();
        assertEquals(write.getString(R.string.str_permission),
                ((TextView) popup().findViewById(R.id.txt_content)).getText().toString());
        click(popup().findViewById(R.id.txt_ok));
        // 确定 in the explanation popup starts the app's details settings page.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, nextIntent().getAction());
    }
}
