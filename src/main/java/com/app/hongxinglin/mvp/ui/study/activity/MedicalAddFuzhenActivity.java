/*
 * Screen for entering one follow-up visit for a patient: a date, a treatment method picked from a
 * list the presenter loads, a plan text, an effect text, and up to three images in each of two
 * grids. Each grid is backed by a string list that holds picked image paths plus a trailing "选择"
 * entry while fewer than three are chosen, and both deleting and picking keep that rule. Saving
 * validates the form, strips the markers, then loops through toSave and the presenter's
 * onUploadImage callback: the first grid's images upload, then the second's, and only when both
 * lists are empty does addFuzhen send the record with the returned paths.
 */
package com.app.hongxinglin.mvp.ui.study.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.hongxinglin.R;
import com.app.hongxinglin.di.component.DaggerStudyCoreComponent;
import com.app.hongxinglin.mvp.contract.StudyCoreContract;
import com.app.hongxinglin.mvp.model.entity.MedicalWayBean;
import com.app.hongxinglin.mvp.model.entity.UploadImageBean;
import com.app.hongxinglin.mvp.presenter.StudyCorePresenter;
import com.app.hongxinglin.mvp.ui.adapter.MultiItemViewType;
import com.app.hongxinglin.mvp.ui.adapter.MultiTypeAdapter;
import com.app.hongxinglin.mvp.ui.channeltype.ImageSelectItemType;
import com.app.hongxinglin.myinterface.OnBtnOkClickListener;
import com.app.hongxinglin.myinterface.OnItemClickListener;
import com.app.hongxinglin.myinterface.OnPermissionListener;
import com.app.hongxinglin.util.CommonUtil;
import com.app.hongxinglin.view.MyDialog;
import com.app.hongxinglin.view.MyPopuWindow;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * <pre>
 *     desc   : 添加复诊
 * </pre>
 */
public class MedicalAddFuzhenActivity extends BaseActivity<StudyCorePresenter> implements StudyCoreContract.View {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.btn_back)
    FrameLayout btnBack;
    @BindView(R.id.txt_title)
    TextView txtTitle;
    @BindView(R.id.txt_share)
    TextView txtShare;
    @BindView(R.id.txt_ok)
    TextView txtOk;
    @BindView(R.id.txt_sure)
    TextView txtSure;
    @BindView(R.id.txt_add_info)
    TextView txtAddInfo;
    @BindView(R.id.txt_time)
    TextView txtTime;
    @BindView(R.id.rl_select_time)
    RelativeLayout rlSelectTime;
    @BindView(R.id.txt_select_medical)
    TextView txtSelectMedical;
    @BindView(R.id.rl_select_zhenliao)
    LinearLayout rlSelectZhenliao;
    @BindView(R.id.txt_example1)
    TextView txtExample1;
    @BindView(R.id.edit_fangan)
    EditText editFangan;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.txt_example2)
    TextView txtExample2;
    @BindView(R.id.edit_xiaoguo)
    EditText editXiaoguo;
    @BindView(R.id.recyclerView1)
    RecyclerView recyclerView1;
    /**
     * Paths for the first image grid, followed by the "选择" entry while it has fewer than three
     * images; replaced in initAdapter and emptied once its images have been uploaded.
     */
    private ArrayList<String> list = new ArrayList<String>();
    /**
     * Same as list, for the second grid, whose picker results come back with request code 5.
     */
    private ArrayList<String> list1 = new ArrayList<String>();
    /**
     * Null until onGetMedicalWay builds it, so tapping the method row before that does nothing.
     */
    private OptionsPickerView pickerView;
    /**
     * Chosen treatment method; saving is refused while this is null.
     */
    private MedicalWayBean medicalWayBean;
    /**
     * Date in yyyy-MM-dd form from the date picker; saving is refused while it is empty.
     */
    private String dateStr;
    /**
     * Read from the launching Intent; 0 when the extra is absent.
     */
    private int patientId;
    private MultiTypeAdapter multiTypeAdapter, multiTypeAdapter1;
    /**
     * Last batch returned by the photo picker for each grid; also passed back to selectPhoto on
     * the next pick.
     */
    private ArrayList<String> imglist;
    private ArrayList<String> imglist1;
    /**
     * imgs1 and imgs hold the server file paths returned for the second and first grid; a grid
     * with no images leaves its array as it was, and both arrays go to addFuzhen unchanged.
     */
    private String[] imgs1;
    private String[] imgs;


    /**
     * Builds the Dagger component with this activity as the contract view; the injection supplies
     * mPresenter, which every presenter call below relies on.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerStudyCoreComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle bundle) {
        setTitle("添加复诊");
        txtOk.setVisibility(View.VISIBLE);
        txtOk.setText("保存");
        // The index extra only changes the heading, e.g. index 2 yields "添加复诊2信息"; it defaults to
        // 0.
        int index=getIntent().getIntExtra("index",0);
        patientId=getIntent().getIntExtra("patientId",0);
        txtAddInfo.setText("添加复诊"+index+"信息");
        // The grids are set up before the method list is requested; the reply arrives in
        // onGetMedicalWay.
        initAdapter();
        mPresenter.getMedicalWay();
    }

    /**
     * Request code 4 makes onActivityResult add the picked paths to the first grid's list.
     */
    @Override
    public void onGetPermission() {
        // Remaining slots are 3 minus the images already picked, e.g. ["a","选择"] gives size 1 and
        // allows 2 more. With no "选择" cell every item is an image, so size is the list size.
        int size = list.size();
        if (list.contains("选择")){
            size = list.size()-1;
        }
        CommonUtil.selectPhoto(getActivity(), true, 3-size, 1, 4, imglist, true);
    }

    /**
     * Shows a dialog whose button starts the Intent from CommonUtil.getAppDetailSettingIntent.
     */
    @Override
    public void onNeverGetPermission() {
        MyPopuWindow.getInstance().showIssueDialog(getActivity(), recyclerView1, getResources().getString(R.string.str_permission), "确定", new OnBtnOkClickListener() {
            @Override
            public void onOkClickListener() {
                ArmsUtils.startActivity(getActivity(), CommonUtil.getAppDetailSettingIntent());
            }
        });
    }

    /**
     * Both grids render String items through ImageSelectItemType in three columns; their callbacks
     * differ only in how permission is requested and in request code 4 versus 5.
     */
    private void initAdapter(){
        Map<Class,MultiItemViewType> map = new HashMap<>();
        Map<Class,MultiItemViewType> map1 = new HashMap<>();
        map.put(String.class,new ImageSelectItemType(this, new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                mPresenter.getPermission();
            }

            @Override
            public void onItemDeleteClick(int position) {
                // Deleting a photo frees a slot, so the marker comes back if missing, e.g.
                // deleting index 1 of [a, b, c] gives [a, c, 选择].
                list.remove(position);
                if (list.size()<3&&!list.contains("选择")){
                    list.add("选择");
                }
                multiTypeAdapter.refreshData(list);
            }
        }));
        map1.put(String.class, new ImageSelectItemType(this, new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The second grid passes its own listener, so on success it picks photos with
                // request code 5 into list1 instead of going through onGetPermission.
                mPresenter.getPermission(new OnPermissionListener() {
                    @Override
                    public void onGetSuccess() {
                        int size = list1.size();
                        if (list1.contains("选择")){
                            size = list1.size()-1;
                        }
                        CommonUtil.selectPhoto(getActivity(), true, 3-size, 1, 5, imglist1, true);
                    }

                    @Override
                    public void onFail() {

                    }

                    @Override
                    public void onNeverFial() {
                        MyPopuWindow.getInstance().showIssueDialog(getActivity(), recyclerView1, getResources().getString(R.string.str_permission), "确定", new OnBtnOkClickListener() {
                            @Override
                            public void onOkClickListener() {
                                ArmsUtils.startActivity(getActivity(), CommonUtil.getAppDetailSettingIntent());
                            }
                        });
                    }
                });
            }

            @Override
            public void onItemDeleteClick(int position) {
                list1.remove(position);
                if (list1.size()<3&&!list1.contains("选择")){
                    list1.add("选择");
                }
                multiTypeAdapter1.refreshData(list1);
            }
        }));
        // Each list starts as only the "选择" entry.
        list = new ArrayList<>();
        list1 = new ArrayList<>();
        list.add("选择");
        list1.add("选择");
        multiTypeAdapter = CommonUtil.initAdapter(recyclerView, list, map, new GridLayoutManager(this, 3));
        multiTypeAdapter1 = CommonUtil.initAdapter(recyclerView1, list1, map1, new GridLayoutManager(this, 3));
    }

    @OnClick({R.id.rl_select_time, R.id.rl_select_zhenliao, R.id.txt_ok, R.id.txt_example1, R.id.txt_example2})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_select_time:
                // Shows year, month and day columns only, opens on today's date, and each choice
                // overwrites dateStr and the shown text.
                TimePickerView timePickerView = new TimePickerBuilder(getActivity(), new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        dateStr = CommonUtil.getDateStr(date, "yyyy-MM-dd");
                        txtTime.setText(dateStr);
                    }
                })
                        .setType(new boolean[]{true, true, true, false, false, false})
                        .build();
                Calendar calendar = Calendar.getInstance();
                timePickerView.setDate(calendar);
                timePickerView.show();
                break;
            case R.id.rl_select_zhenliao://选择诊疗方式
                if (pickerView!=null)
                pickerView.show();
                break;
            case R.id.txt_example1://诊疗方案实例
                MyPopuWindow.getInstance().showExampleDialog(getActivity(), txtExample1, "汤药：以银翘散合麻杏石甘汤加减。 麻黄9g 生石膏(先煎)50g 连翘10g 薄荷(后下)5g 银花12g鲜芦根50g 杏仁10g 炒牛蒡子10g 黄芪10g 全栝蒌50g 丝瓜络10g 酒军9g 煎服方法：上方水500ml，煎30 分钟，取汁300ml，分2 次口服，日1 剂", "诊疗方案");
                break;
            case R.id.txt_example2://诊疗效果实例
                MyPopuWindow.getInstance().showExampleDialog(getActivity(), txtExample1, "服用上方3日后，诸症皆已减轻", "诊疗效果");
                break;
            case R.id.txt_ok://提交数据
                // Checks stop at the first missing field; the effect text and the images are
                // optional.
                if (TextUtils.isEmpty(dateStr)) {
                    showMessage("请选择复诊日期");
                    return;
                }
                if (medicalWayBean == null) {
                    showMessage("请选择诊疗方式");
                    return;
                }
                if (TextUtils.isEmpty(editFangan.getText().toString())) {
                    showMessage("请输入诊疗方案");
                    return;
                }
                // Markers are removed only after validation passes, so a refused save leaves both
                // grids unchanged; from here each list holds only image paths.
                if (list.contains("选择")) {
                    list.remove("选择");
                }
                if (list1.contains("选择")) {
                    list1.remove("选择");
                }
                toSave();
                break;
        }
    }

    /**
     * Runs once from onClick and again after each upload; the first grid is always drained before
     * the second. Example: with 2 and 1 images it calls uploadImage(list), then
     * uploadImage(list1), then addFuzhen with imgs of length 2 and imgs1 of length 1; with no
     * images addFuzhen runs at once.
     */
    private void toSave() {
        if (list.size() > 0) {
            mPresenter.uploadImage(list);
        } else if (list1.size() > 0) {
            mPresenter.uploadImage(list1);
        }
        if (list1.size() == 0 && list.size() == 0) {
            mPresenter.addFuzhen(patientId, dateStr, medicalWayBean, editFangan.getText().toString(), editXiaoguo.getText().toString(), imgs, imgs1);
        }
    }

    /**
     * Picks the grid by the same list-first test as toSave, and clearing that list before calling
     * toSave moves the sequence to its next step. The parameter shadows the imgs field, hence the
     * qualified MedicalAddFuzhenActivity.this references.
     */
    @Override
    public void onUploadImage(List<UploadImageBean> imgs) {
        if (list.size() > 0) {
            MedicalAddFuzhenActivity.this.imgs = new String[imgs.size()];
            for (int i = 0; i < imgs.size(); i++) {
                MedicalAddFuzhenActivity.this.imgs[i] = imgs.get(i).getFilePath();
            }
            list.clear();
        } else if (list1.size() > 0) {
            MedicalAddFuzhenActivity.this.imgs1 = new String[imgs.size()];
            for (int i = 0; i < imgs.size(); i++) {
                MedicalAddFuzhenActivity.this.imgs1[i] = imgs.get(i).getFilePath();
            }
            list1.clear();
        }
        toSave();
    }

    /**
     * Request codes 4 and 5 map to the first and second grid. The marker is taken out, the new
     * paths appended, and the marker put back while under three, e.g. [a, 选择] plus [b] gives [a,
     * b, 选择], while plus [b, c] gives [a, b, c].
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode==4&&resultCode==RESULT_OK){
            imglist = data.getStringArrayListExtra("select_result");
            list.remove("选择");
            list.addAll(imglist);
            if (list.size()<3){
                list.add("选择");
            }
            multiTypeAdapter.refreshData(list);
        }else if (requestCode==5&&resultCode==RESULT_OK){
            imglist1 = data.getStringArrayListExtra("select_result");
            list1.remove("选择");
            list1.addAll(imglist1);
            if (list1.size()<3){
                list1.add("选择");
            }
            multiTypeAdapter1.refreshData(list1);
        }
    }

    /**
     * Here the parameter list shadows the image-list field. Titles are collected in the same order
     * as the beans, so the picker's options1 index selects matching entries from both lists.
     */
    @Override
    public void onGetMedicalWay(List<MedicalWayBean> list) {
        List<String> strList = new ArrayList<>();
        for (MedicalWayBean bean : list) {
            strList.add(bean.getTitle());
        }
        pickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                medicalWayBean = list.get(options1);
                txtSelectMedical.setText(strList.get(options1).toString());
            }
        })
                .setTitleText("诊疗方式")
                .build();
        pickerView.setPicker(strList);
    }

    @Override
    public void showLoading() {
        MyDialog.showLoading(this);
    }

    @Override
    public void hideLoading() {
        MyDialog.stopLoading();
    }

    @Override
    public void showMessage(String message) {
        ArmsUtils.makeText(this, message);
    }

    /**
     * Binds the annotated fields and the click handler through
     * MedicalAddFuzhenActivity_ViewBinding after the base class has run.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    /**
     * Layout holding every id that the bound fields refer to.
     */
    @Override
    public int initView(Bundle bundle) {
        return R.layout.activity_add_fuzhen;
    }
}
