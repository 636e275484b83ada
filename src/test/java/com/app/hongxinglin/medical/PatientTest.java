/*
 * Robolectric tests of the medical-case screens. Each test opens the person tab, goes to 我的医案 and
 * switches to its patient tab, then drives the patient list, a patient's file and the add or edit
 * form by taps and typing. Along the way it checks the requests the backend recorded. openPatients
 * is the shared entry point, and patients looks up the patient fragment's view afresh on every
 * call. Screens opened are collected in started in launch order, and returnResult takes the
 * launching intent from it by index. Handing a screen's result back this way lets a test check
 * that the screen behind it reloads.
 */
package com.app.hongxinglin.medical;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.app.hongxinglin.R;
import com.app.hongxinglin.mvp.ui.main.activity.MainActivity;
import com.app.hongxinglin.mvp.ui.person.activity.AddPatientActivity;
import com.app.hongxinglin.mvp.ui.person.fragment.PersonFragment;
import com.app.hongxinglin.mvp.ui.study.activity.IllnessFilesListActivity;
import com.app.hongxinglin.mvp.ui.study.activity.MedicalDetailActivity;
import com.app.hongxinglin.mvp.ui.study.activity.MedicalMyActivity;
import com.app.hongxinglin.mvp.ui.study.fragment.MedicalManagerFragment;
import com.app.hongxinglin.mvp.ui.study.fragment.MyMedicalFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class PatientTest extends MedicalTestCase {

    /**
     * Intents of launched screens, in launch order. For example, in editAndDeletePatient index 1
     * is the file screen, 2 the edit form and 3 the delete form; the returnResult calls rely on
     * these indices.
     */
    private final List<Intent> started = new ArrayList<>();

    /** Person tab → 我的医案, on its 患者管理 tab. */
    private MedicalMyActivity openPatients() {
        MainActivity main = startSignedIn();
        tab(main, 3);
        click(fragment(main, PersonFragment.class).getView().findViewById(R.id.lin_yian));
        MedicalMyActivity my = started(MedicalMyActivity.class, started);
        // Waits for a case title on the first tab, so the case list has loaded before switching to
        // tab 1, the patient list.
        waitUntil(() -> find(root(my), "失眠") != null);
        selectTab(my, 1);
        return my;
    }

    private View patients(MedicalMyActivity my) {
        // Read on every call rather than held, so assertions see what the fragment shows at that
        // moment.
        return fragment(my, MedicalManagerFragment.class).getView();
    }

    /** My cases, then my patients by initial; a patient's file shows the card and the cases, which open. */
    @Test
    public void myCasesAndPatientFiles() {
        // Three patients given out of name order, so the expected rows prove the screen groups and
        // sorts them itself. The expected text shows sex 1 rendered as 女 and sex 0 as 男.
        backend.put("GET activitys/medical/get_patient_pinyin", "{\"code\":200,\"msg\":\"\",\"data\":["
                + "{\"id\":3,\"patientName\":\"张丽\",\"sex\":1,\"age\":29,\"occupation\":\"护士\"},"
                + "{\"id\":4,\"patientName\":\"刘洋\",\"sex\":0,\"age\":41,\"occupation\":\"司机\"},"
                + "{\"id\":1,\"patientName\":\"李秀兰\",\"sex\":1,\"age\":52,\"occupation\":\"退休职工\"}]}");
        MedicalMyActivity my = openPatients();
        // The first tab lists the user's own cases, and its search request carries no activityId.
        assertTrue(allText(my).contains("颈椎病"));
        assertEquals(null, last("activitys/medical/search").param("activityId"));
        // My cases end with 没有更多了 once a page comes back empty.
        View cases = fragment(my, MyMedicalFragment.class).getView();
        // Calls autoLoadMore until it reports true, which asks for the next page; the last search
        // is then for page 2.
        waitUntil(((SmartRefreshLayout) cases.findViewById(R.id.swipeRefreshLayout))::autoLoadMore);
        waitUntil(() -> find(cases, "没有更多了") != null);
        assertEquals("2", last("activitys/medical/search").param("page"));
        waitUntil(() -> find(patients(my), "张丽") != null);
        // Joins every text in the recycler, letter headers included, so order and grouping are
        // checked in one string.
        String shown = String.join("|", texts(patients(my).findViewById(R.id.recyclerView)));
        // Sorted by pinyin, one letter header per group.
        assertEquals("L|李秀兰|女   52   退休职工|刘洋|男   41   司机|Z|张丽|女   29   护士", shown);

        // This patient has id 1 in the list above, so its file is requested with hzId 1.
        tap(patients(my), "李秀兰");
        IllnessFilesListActivity file = started(IllnessFilesListActivity.class, started);
        waitUntil(() -> find(root(file), "失眠") != null);
        assertEquals("1", last("activitys/medical/get_patient_files").param("hzId"));
        String card = allText(file);
        // The region is not in the list data, so it comes from the file reply; the card joins
        // name, sex, age, occupation and region.
        assertTrue(card, card.contains("李秀兰|女   52岁   退休职工|北京市北京市朝阳区"));
        // Opening a case from the file requests its details by the case's id, 101 in the file
        // reply.
        tap(root(file), "失眠");
        MedicalDetailActivity detail = started(MedicalDetailActivity.class, started);
        waitUntil(() -> !backend.requests("activitys/medical/get_details").isEmpty());
        assertEquals("101", last("activitys/medical/get_details").param("id"));
    }

    /** 添加患者 with its checks, the sex and region pickers (province.json), then add_patient. */
    @Test
    public void addPatient() {
        MedicalMyActivity my = openPatients();
        // On the patient tab the top-right button reads 添加患者 and opens the add form.
        assertEquals("添加患者", ((TextView) my.findViewById(R.id.txt_write)).getText().toString());
        click(my.findViewById(R.id.txt_write));
        AddPatientActivity add = started(AddPatientActivity.class, started);
        View save = add.findViewById(R.id.txt_ok);
        // Each save tap stops at the first empty field — name, then age, then sex — with its own
        // toast. Filling them one at a time therefore walks through every message.
        expectToast(save, "请填写姓名");
        type(root(add), R.id.edit_name, "赵敏");
        expectToast(save, "请填写年龄");
        type(root(add), R.id.edit_age, "36");
        expectToast(save, "请选择性别");
        click(add.findViewById(R.id.rl_select_sex));
        // The second entry of the sex picker, sent later as sex 1.
        pick(1);
        type(root(add), R.id.edit_work, "教师");
        click(add.findViewById(R.id.rl_select_address));
        // Province, city and district chosen by index in province.json; the label joins them with
        // no separator.
        pick(22, 0, 3);
        assertEquals("四川省成都市武侯区", ((TextView) add.findViewById(R.id.txt_address)).getText().toString());
        // Counted before saving, so the reload caused by the returned result can be told apart.
        int loads = backend.requests("activitys/medical/get_patient_pinyin").size();
        click(save);
        waitUntil(add::isFinishing);
        assertEquals("添加成功", latestToast());
        JsonObject body = lastBody("activitys/medical/add_patient");
        assertEquals("赵敏", body.get("patientName").getAsString());
        assertEquals(36, body.get("age").getAsInt());
        assertEquals(1, body.get("sex").getAsInt());
        assertEquals("教师", body.get("occupation").getAsString());
        assertEquals("四川省", body.get("province").getAsString());
        assertEquals("成都市", body.get("city").getAsString());
        assertEquals("武侯区", body.get("area").getAsString());
        // A new patient is sent with no id, or with 0.
        assertTrue(body.get("id") == null || body.get("id").getAsInt() == 0);
        // Index 1 is the add form's intent; handing its result to the case screen makes it fetch
        // the patient list again.
        returnResult(my, started.get(1), add);
        waitUntil(() -> backend.requests("activitys/medical/get_patient_pinyin").size() > loads);
    }

    /** A patient's file card opens the patient for editing; saving sends its id, deleting closes the file. */
    @Test
    public void editAndDeletePatient() {
        MedicalMyActivity my = openPatients();
        waitUntil(() -> find(patients(my), "王强") != null);
        tap(patients(my), "王强");
        IllnessFilesListActivity file = started(IllnessFilesListActivity.class, started);
        waitUntil(() -> find(root(file), "颈椎病") != null);

        // Tapping the name on the file card opens the same form filled from the file. Here the
        // region is joined by dashes, unlike the label after picking.
        tap(root(file), "王强");
        AddPatientActivity edit = started(AddPatientActivity.class, started);
        assertEquals("王强|38|男|程序员|北京市-北京市-朝阳区", String.join("|",
                text(edit, R.id.edit_name), text(edit, R.id.edit_age), text(edit, R.id.txt_sex),
                text(edit, R.id.edit_work), text(edit, R.id.txt_address)));
        type(root(edit), R.id.edit_age, "39");
        int loads = backend.requests("activitys/medical/get_patient_files").size();
        click(edit.findViewById(R.id.txt_ok));
        waitUntil(edit::isFinishing);
        JsonObject body = lastBody("activitys/medical/add_patient");
        // Editing also posts to add_patient, but it carries the existing patient's id 2, unlike a
        // new patient's absent or zero id.
        assertEquals(2, body.get("id").getAsInt());
        assertEquals(39, body.get("age").getAsInt());
        assertEquals(0, body.get("sex").getAsInt());
        assertEquals("朝阳区", body.get("area").getAsString());
        // Index 2 is the edit form's intent; returning its result to the file screen makes it
        // request the file again.
        returnResult(file, started.get(2), edit);
        waitUntil(() -> backend.requests("activitys/medical/get_patient_files").size() > loads);

        tap(root(file), "王强");
        AddPatientActivity delete = started(AddPatientActivity.class, started);
        // Delete first shows a confirmation popup; confirming it finishes the form after sending
        // del_patient with the patient's id.
        click(delete.findViewById(R.id.txt_delete));
        assertEquals("确定删除吗？", ((TextView) popup().findViewById(R.id.txt_content)).getText().toString());
        click(popup().findViewById(R.id.txt_ok));
        waitUntil(delete::isFinishing);
        assertEquals("2", last("activitys/medical/del_patient").param("id"));
        // The delete form finishes with result code 3. The file screen, on receiving it, finishes
        // itself with RESULT_OK, and passing that on to the case screen reloads the patient list.
        assertEquals(3, shadowOf(delete).getResultCode());
        returnResult(file, started.get(3), delete);
        assertEquals(Activity.RESULT_OK, shadowOf(file).getResultCode());
        int lists = backend.requests("activitys/medical/get_patient_pinyin").size();
        returnResult(my, started.get(1), file);
        waitUntil(() -> backend.requests("activitys/medical/get_patient_pinyin").size() > lists);
    }
}
