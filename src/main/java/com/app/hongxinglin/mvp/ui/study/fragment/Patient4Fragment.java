/*
 * Collects the treatment step of a case-submission flow: the user picks a treatment way from a
 * server-loaded picker, types plan and effect text, adds up to three images to each of two grids,
 * and may choose an activity. On Next the inputs are written into the shared MedicalCommitParams,
 * then images are uploaded one grid at a time. toSave starts an upload, and onUploadImage stores
 * the returned paths and calls toSave again, until both grids are empty and the params go to the
 * next-click listener. Each grid list holds image paths plus a "选择" placeholder cell that opens
 * the picker.
 */
package com.app.hongxinglin.mvp.ui.study.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.hongxinglin.R;
import com.app.hongxinglin.di.component.DaggerStudyCoreComponent;
import com.app.hongxinglin.mvp.contract.StudyCoreContract;
import com.app.hongxinglin.mvp.model.entity.ClockDetailBean;
import com.app.hongxinglin.mvp.model.entity.MedicalActiviteBean;
import com.app.hongxinglin.mvp.model.entity.MedicalCommitParams;
import com.app.hongxinglin.mvp.model.entity.MedicalWayBean;
import com.app.hongxinglin.mvp.model.entity.UploadImageBean;
import com.app.hongxinglin.mvp.presenter.StudyCorePresenter;
import com.app.hongxinglin.mvp.ui.adapter.MultiItemViewType;
import com.app.hongxinglin.mvp.ui.adapter.MultiTypeAdapter;
import com.app.hongxinglin.mvp.ui.channeltype.ImageSelectItemType;
import com.app.hongxinglin.mvp.ui.study.activity.MedicalActiviteActivity;
import com.app.hongxinglin.myinterface.OnBtnNextClickListener;
import com.app.hongxinglin.myinterface.OnBtnOkClickListener;
import com.app.hongxinglin.myinterface.OnItemClickListener;
import com.app.hongxinglin.myinterface.OnPermissionListener;
import com.app.hongxinglin.util.CommonUtil;
import com.app.hongxinglin.view.MyDialog;
import com.app.hongxinglin.view.MyPopuWindow;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Patient4Fragment extends BaseFragment<StudyCorePresenter> implements StudyCoreContract.View {

    /**
     * Receives back and next navigation along with the params object. It must be set through
     * setOnNextClickListener before txt_back or txt_next is tapped, since onClick and toSave call
     * it without a null check.
     */
    private OnBtnNextClickListener onNextClickListener;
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
    @BindView(R.id.edit_xiaoguo)
    EditText editXiaoguo;
    @BindView(R.id.recyclerView1)
    RecyclerView recyclerView1;
    @BindView(R.id.txt_select_share)
    TextView txtSelectShare;
    @BindView(R.id.rl_select_share)
    LinearLayout rlSelectShare;
    @BindView(R.id.txt_back)
    TextView txtBack;
    @BindView(R.id.txt_next)
    TextView txtNext;
    /**
     * Plan grid cells: picked image paths plus at most one "选择" placeholder, three cells at most.
     * After Next it holds only paths awaiting upload, and it is emptied once they are uploaded.
     */
    private ArrayList list = new ArrayList();
    /**
     * Effect grid cells, kept by the same rules as list; assigned in initAdapter, so it is null
     * until initData has run.
     */
    private ArrayList list1;
    /**
     * Paths from the last plan-grid pick; handed to selectPhoto and replaced by each request-4
     * result.
     */
    private ArrayList<String> imglist = new ArrayList<>();
    private ArrayList<String> imglist1;
    private MultiTypeAdapter multiTypeAdapter;
    private MultiTypeAdapter multiTypeAdapter1;
    /**
     * Built in onGetMedicalWay; until that reply arrives, tapping the treatment-way row does
     * nothing.
     */
    private OptionsPickerView pickerView;
    private List<ArrayList<String>> options2Items = new ArrayList();
    private HashMap map;
    /**
     * Treatment way chosen in the picker; Next is refused while it is null.
     */
    private MedicalWayBean medicalWayBean;
    private boolean isUpload = true;
    private boolean isUpload1 = true;
    /**
     * Activity chosen on MedicalActiviteActivity; when set, its id replaces the one taken from
     * detail on Next.
     */
    private MedicalActiviteBean medicalActiviteBean;
    /**
     * Params shared across the steps: read from the arguments, filled on Next and passed on to the
     * listener.
     */
    private MedicalCommitParams data;
    private ClockDetailBean detail;
    private boolean isEnd;
    @BindView(R.id.txt_example2)
    TextView txtExample2;

    /**
     * Both objects travel as Serializable arguments under "data" and "detail", the keys initData
     * reads back.
     */
    public static Patient4Fragment newInstance(MedicalCommitParams param1, ClockDetailBean detail) {
        Patient4Fragment fragment = new Patient4Fragment();
        Bundle args = new Bundle();
        args.putSerializable("data", param1);
        args.putSerializable("detail", detail);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Builds the study component with this fragment as its view and injects mPresenter, which
        // initData uses right away.
        DaggerStudyCoreComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_patient4, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        if (getArguments() != null) {
            data = (MedicalCommitParams) getArguments().getSerializable("data");
            detail = (ClockDetailBean) getArguments().getSerializable("detail");
        }
        // An existing record preselects its activity: its title is shown and its id written into
        // data, so data must be present whenever detail is.
        if (detail != null) {
            txtSelectShare.setText(detail.getActivityTitle());
            data.activityId = detail.getId();
        }
        // The grids are built before the way list is requested; the picker exists only after
        // onGetMedicalWay replies.
        initAdapter();
        mPresenter.getMedicalWay();
    }

    /**
     * Picker limit for the plan grid: with the placeholder present, size - 1 real images are
     * taken, so 3 - limit remain. Example: ["a","b","选择"] gives limit 2 and one more image.
     * Without the placeholder the grid is already full and the picker is not opened.
     */
    @Override
    public void onGetPermission() {
        if (!list.contains("选择")) {
            return;
        }
        //选择按钮的时候，limit-1
        int limit = list.size() - 1;
        CommonUtil.selectPhoto(mContext, true, 3 - limit, 1, 4, imglist, true);
    }
    @Override
    public void onNeverGetPermission() {
        // With permission refused for good, a dialog offers to open the app's system settings
        // page.
        MyPopuWindow.getInstance().showIssueDialog(getActivity(), recyclerView1, getResources().getString(R.string.str_permission), "确定", new OnBtnOkClickListener() {
            @Override
            public void onOkClickListener() {
                ArmsUtils.startActivity(getActivity(), CommonUtil.getAppDetailSettingIntent());
            }
        });
    }

    /**
     * Sets up both three-column grids with one "选择" cell each. The plan grid calls the no-argument
     * getPermission, and its picker logic for list sits in onGetPermission; the effect grid passes
     * its own listener. Deleting a cell restores the placeholder once the grid drops below three
     * cells, e.g. ["a","b","c"] minus "a" gives ["b","c","选择"].
     */
    private void initAdapter() {
        Map<Class, MultiItemViewType> typeMap = new HashMap<>();
        Map<Class, MultiItemViewType> typeMap1 = new HashMap<>();
        typeMap.put(String.class, new ImageSelectItemType(mContext, new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                mPresenter.getPermission();
            }

            @Override
            public void onItemDeleteClick(int position) {
                list.remove(position);
                if (list.size() < 3 && !list.contains("选择")) {
                    list.add("选择");
                }
                multiTypeAdapter.refreshData(list);

            }
        }));
        typeMap1.put(String.class, new ImageSelectItemType(mContext, new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                mPresenter.getPermission(new OnPermissionListener() {
                    @Override
                    public void onGetSuccess() {
                        if (!list1.contains("选择")) {
                            return;
                        }
                        // Same arithmetic as onGetPermission, applied to list1: ["a","选择"] gives
                        // limit 1, so up to 2 more images; the request-5 branch of
                        // onActivityResult adds them to list1.
                        int limit = list1.size() - 1;
                        CommonUtil.selectPhoto(mContext, true, 3 - limit, 1, 5, imglist1, true);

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
                if (list1.size() < 3 && !list1.contains("选择")) {
                    list1.add("选择");
                }
                multiTypeAdapter1.refreshData(list1);

            }
        }));

        // Fresh lists on each call; the adapters are bound to these instances, and later
        // refreshData calls pass the same lists.
        list = new ArrayList();
        list1 = new ArrayList();
        list.add("选择");
        list1.add("选择");
        multiTypeAdapter = CommonUtil.initAdapter(recyclerView, list, typeMap, new GridLayoutManager(mContext, 3));
        multiTypeAdapter1 = CommonUtil.initAdapter(recyclerView1, list1, typeMap1, new GridLayoutManager(mContext, 3));
    }

    @OnClick({R.id.rl_select_share, R.id.rl_select_zhenliao, R.id.txt_back, R.id.txt_example1, R.id.txt_example2, R.id.txt_next})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_select_share:
                // The request-6 branch of onActivityResult stores the activity chosen there.
                startActivityForResult(new Intent(mContext, MedicalActiviteActivity.class), 6);
                break;
            case R.id.rl_select_zhenliao:
                if (pickerView != null) {
                    pickerView.show();
                }
                break;
            case R.id.txt_back:
                // Back hands data on unchanged; text typed on this page is not copied into it.
                onNextClickListener.onBackClickListener(data);
                break;
            case R.id.txt_example1:
                MyPopuWindow.getInstance().showExampleDialog(mContext, txtExample1, "汤药：以银翘散合麻杏石甘汤加减。 " +
                        "麻黄9g 生石膏(先煎)50g 连翘10g 薄荷(后下)5g 银花12g鲜芦根50g杏仁10g 炒牛蒡子10g 黄芩10g 全栝蒌50g 丝瓜络10g 酒军9g 煎服方法：上方水500ml，煎30 分钟，取汁300ml，分2 次口服，日1 剂", "诊疗方案");
                break;
            case R.id.txt_example2:
                MyPopuWindow.getInstance().showExampleDialog(mContext, txtExample1, "服用上方3日后，诸症皆已减轻", "诊疗效果");

                break;
            case R.id.txt_next:
                // Way and plan text are required; effect text and both image grids may be empty.
                if (medicalWayBean == null) {
                    showMessage("请选择诊疗方式");
                    return;
                }
                if (TextUtils.isEmpty(editFangan.getText().toString())) {
                    showMessage("请输入诊疗方案");
                    return;
                }
                data.appliedTechnologyCode = medicalWayBean.getId();
                data.specificOperation = editFangan.getText().toString();
                data.diagnosisEffect = editXiaoguo.getText().toString();
                if (medicalActiviteBean != null) {
                    data.activityId = medicalActiviteBean.getId();
                }
                // The placeholders must go before toSave. Otherwise each grid stays non-empty,
                // "选择" is sent for upload, and the listener is never reached.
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

    @Override
    public void onUploadImage(List<UploadImageBean> list) {
        if (this.list.size() > 0) {
            String[] treatmentPlan = new String[list.size()];
            for (int i = 0; i < list.size(); i++) {
                treatmentPlan[i] = list.get(i).getFilePath();
            }
            data.treatmentPlan = treatmentPlan;
            this.list.clear();
        } else if (list1.size() > 0) {
            String[] treatmentEffect = new String[list.size()];
            for (int i = 0; i < list.size(); i++) {
                treatmentEffect[i] = list.get(i).getFilePath();
            }
            data.treatmentEffect = treatmentEffect;
            list1.clear();
        }

        toSave();
    }

    /**
     * Starts at most one upload per call, plan grid first. Only when both grids are empty does it
     * pass data to the next-click listener, so with no images Next goes straight on.
     */
    private void toSave() {

        if (list.size() > 0) {
            mPresenter.uploadImage(list);
        } else if (list1.size() > 0) {
            mPresenter.uploadImage(list1);
        }
        if (list1.size() == 0 && list.size() == 0) {
            onNextClickListener.onNextClickListener(data);
        }

    }

    public void setOnNextClickListener(OnBtnNextClickListener onNextClickListener) {
        this.onNextClickListener = onNextClickListener;
    }

    @Override
    public void onGetMedicalWay(List<MedicalWayBean> data) {
        List<String> list1 = new ArrayList<>();
        for (MedicalWayBean b : data) {
            list1.add(b.getTitle());
        }

        pickerView = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                medicalWayBean = data.get(options1);
                txtSelectMedical.setText(list1.get(options1).toString());
            }
        }).setTitleText("诊疗方式").build();
        pickerView.setPicker(list1);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 4 && resultCode == Activity.RESULT_OK) {
//返回多选图片地址
            imglist = data.getStringArrayListExtra("select_result");
            list.remove("选择");
            list.addAll(imglist);
            if (list.size() < 3) {
                list.add("选择");
            }
            multiTypeAdapter.refreshData(list);

        } else if (requestCode == 5 && resultCode == Activity.RESULT_OK) {
            imglist1 = data.getStringArrayListExtra("select_result");
            list1.remove("选择");
            list1.addAll(imglist1);
            if (list1.size() < 3) {
                list1.add("选择");

            }
            multiTypeAdapter1.refreshData(list1);


        } else if (requestCode == 6 && resultCode == Activity.RESULT_OK) {
            medicalActiviteBean = (MedicalActiviteBean) data.getSerializableExtra("medicalBean");
            txtSelectShare.setText(medicalActiviteBean.getActivityTitle());
        }

    }

    @Override
    public void setData(Object data) {
        // The presenter-supplied object is cast to boolean, so anything but a Boolean throws
        // ClassCastException; null is ignored.
        if (data != null) {
            isEnd = (boolean) data;
        }
    }

    @Override
    public void showLoading() {
        MyDialog.showLoading(mContext);
    }

    @Override
    public void hideLoading() {
        MyDialog.stopLoading();
    }

    @Override
    public void showMessage(String message) {
        ArmsUtils.makeText(mContext, message);
    }

}
