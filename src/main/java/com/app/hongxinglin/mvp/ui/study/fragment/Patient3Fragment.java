/*
 * Collects a diagnosis step of a multi-step medical form: a written diagnosis, a disease name
 * picked in another activity, a two-level category from a picker and up to three images. The
 * MedicalCommitParams passed to newInstance is read back in initData and filled in on "next". If
 * images were chosen, the presenter uploads them first, and onUploadImage then adds their server
 * paths before handing the params to the OnBtnNextClickListener. "Back" hands the params over
 * unchanged. The category picker only exists after the presenter delivers categories to
 * onGetMedicalClass. setOnNextClickListener must be called before either button is used.
 */
package com.app.hongxinglin.mvp.ui.study.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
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
import com.app.hongxinglin.mvp.model.entity.MedicalClassBean;
import com.app.hongxinglin.mvp.model.entity.MedicalCommitParams;
import com.app.hongxinglin.mvp.model.entity.UploadImageBean;
import com.app.hongxinglin.mvp.presenter.StudyCorePresenter;
import com.app.hongxinglin.mvp.ui.adapter.MultiItemViewType;
import com.app.hongxinglin.mvp.ui.adapter.MultiTypeAdapter;
import com.app.hongxinglin.mvp.ui.channeltype.ImageSelectItemType;
import com.app.hongxinglin.mvp.ui.study.activity.SearchNameActivity;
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

public class Patient3Fragment extends BaseFragment<StudyCorePresenter> implements StudyCoreContract.View, OnItemClickListener {

    @BindView(R.id.txt_example1)
    TextView txtExample1;
    @BindView(R.id.edit_zhenduan)
    EditText editZhenduan;
    @BindView(R.id.edit_medical_name)
    TextView editMedicalName;
    @BindView(R.id.txt_select_medical)
    TextView txtSelectMedical;
    @BindView(R.id.rl_select)
    LinearLayout rlSelect;
    @BindView(R.id.txt_back)
    TextView txtBack;
    @BindView(R.id.txt_next)
    TextView txtNext;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private int position = -1;
    private MultiTypeAdapter multiTypeAdapter;
    /**
     * Adapter items: image paths, plus the "选择" placeholder, which is kept last while fewer than
     * three images are chosen.
     */
    private ArrayList list = new ArrayList();
    /**
     * Paths from the latest picker result. They are also passed back into the picker so it can
     * show what was selected before.
     */
    private ArrayList<String> imglist = new ArrayList<>();
    private boolean isEnd;
    private HashMap map;
    private OnBtnNextClickListener onNextClickListener;
    private MedicalCommitParams data;
    private OptionsPickerView pvOptions;
    private List<MedicalClassBean> classList;
    private String opt1tx;
    private String opt2tx;
    private MedicalClassBean.TypesListBean typesListBean;

    /**
     * Picker columns. The first holds every category's pname. The second holds one list of medical
     * names per category, empty when the category has no types.
     */
    private List options1Items = new ArrayList<>();
    private List<ArrayList<String>> options2Items = new ArrayList<>();

    /**
     * The params travel in the argument bundle as a Serializable, so initData reads back a
     * deserialized copy and not the caller's own object.
     */
    public static Patient3Fragment newInstance(MedicalCommitParams data) {
        Bundle args = new Bundle();
        args.putSerializable("data", data);
        Patient3Fragment fragment = new Patient3Fragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerStudyCoreComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_patient3, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Bundle args = getArguments();
        if (args != null) {
            data = (MedicalCommitParams) args.getSerializable("data");
        }

        this.initAdapter();
        // The answer arrives asynchronously in onGetMedicalClass, which builds pvOptions. Until
        // then, tapping rl_select does nothing.
        mPresenter.getMedicalClass();


    }

    private void initAdapter() {

        Map<Class, MultiItemViewType> typePools = new HashMap<>();

        typePools.put(String.class, new ImageSelectItemType(mContext, this));

        list = new ArrayList();
        // "选择" is the placeholder item that opens the image picker
        list.add("选择");
        // A 3-column grid. Every String item, path or placeholder, is rendered by
        // ImageSelectItemType, which reports taps and deletes back to this fragment.
        multiTypeAdapter = CommonUtil.initAdapter(recyclerView, list, typePools, new GridLayoutManager(mContext, 3));

    }


    @OnClick({R.id.txt_example1, R.id.edit_medical_name, R.id.rl_select, R.id.txt_back, R.id.txt_next})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.txt_example1:
                MyPopuWindow.getInstance().showExampleDialog(mContext, txtExample1, getString(R.string.str_zhenduan), "中医诊断");
                break;
            case R.id.edit_medical_name:
                // Request code 7 is matched in onActivityResult, which copies the returned "name"
                // into editMedicalName.
                startActivityForResult(new Intent(mContext, SearchNameActivity.class), 7);
                break;
            case R.id.rl_select:
                if (pvOptions != null) {
                    pvOptions.show();
                }
                break;
            case R.id.txt_back:
                onNextClickListener.onBackClickListener(data);
                break;
            case R.id.txt_next:
                // Checks run in a fixed order and stop at the first failure, so only one message
                // shows per tap. opt2tx is set only by the picker, so a non-empty value means
                // typesListBean has been chosen too.
                if (TextUtils.isEmpty(editZhenduan.getText().toString())) {
                    showMessage("请填写中医诊断");
                    return;
                }

                if (TextUtils.isEmpty(editMedicalName.getText().toString())) {
                    showMessage("请填写疾病名称");
                    return;
                }

                if (TextUtils.isEmpty(opt2tx)) {
                    showMessage("请选择病症分类");
                    return;
                }
                data.cmDiagnosisReport = editZhenduan.getText().toString();
                data.wmDiseaseName = editMedicalName.getText().toString();
                data.typesId = typesListBean.getId();
                // The placeholder is removed so that only real paths reach uploadImage. With no
                // images the list ends up empty, and the params go on without illnessReportImg
                // being set.
                ArrayList paths = new ArrayList(list);
                if (paths.contains("选择")) {
                    paths.remove("选择");
                }
                if (paths.size() > 0) {
                    mPresenter.uploadImage(paths);
                } else {
                    onNextClickListener.onNextClickListener(data);
                }
                break;
        }
    }

    @Override
    public void onUploadImage(List<UploadImageBean> list) {
        // Builds the image array in the order of the upload result, one getFilePath per returned
        // item. For example, two results give a two-element array.
        String[] faceImgs = new String[list.size()];
        for (int i = 0; i < list.size(); i++) {
            faceImgs[i] = list.get(i).getFilePath();
        }
        data.illnessReportImg = faceImgs;
        onNextClickListener.onNextClickListener(data);
    }

    public void setOnNextClickListener(OnBtnNextClickListener onNextClickListener) {
        this.onNextClickListener = onNextClickListener;
    }

    @Override
    public void onItemDeleteClick(int position) {
        // Removes by index, then puts the placeholder back at the end if it is missing. For
        // example, [a, b, c] after deleting index 1 becomes [a, c, "选择"].
        list.remove(position);
        if (!list.contains("选择")) {
            list.add("选择");
        }

        multiTypeAdapter.refreshData(list);
    }

    @Override
    public void onGetMedicalClass(final List<MedicalClassBean> beans) {
        this.classList = beans;
        if (beans == null) {
            return;
        }

        // Both option lists are appended to and never cleared, so each call adds another full set
        // of entries.
        for (int i = 0; i < beans.size(); i++) {
            options1Items.add(beans.get(i).getPname());

            ArrayList<String> medicals = new ArrayList<>();
            if (beans.get(i).getTypesList() != null && beans.get(i).getTypesList().size() > 0) {

                for (MedicalClassBean.TypesListBean bean : beans.get(i).getTypesList()) {
                    medicals.add(bean.getMedicalName());
                }

            }
            options2Items.add(medicals);
        }

        pvOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // Both labels are read at the chosen indices. typesListBean keeps the selected
                // type, whose id is copied into typesId on "next".
                if (beans.get(options1).getTypesList() == null || options2 >= beans.get(options1).getTypesList().size()) {
                    return;
                }
                opt1tx = options1Items.size() > 0 ? options1Items.get(options1).toString() : "";
                opt2tx = beans.size() > 0 ? beans.get(options1).getTypesList().get(options2).getMedicalName() : "";
                typesListBean = beans.get(options1).getTypesList().get(options2);
                String tx = opt2tx;
                // Line breaks ("\r\n") are stripped from the medical name before it is shown. The
                // text colour changes to black to mark that a choice was made.
                txtSelectMedical.setText(tx.replace("\r\n", ""));
                txtSelectMedical.setTextColor(getResources().getColor(R.color.font_black));
            }

        }).setTitleText("疾病分类").setDividerColor(Color.BLACK).setTextColorCenter(Color.BLACK).setContentTextSize(20).build();
        pvOptions.setPicker(options1Items, options2Items);


    }

    @Override
    public void onItemClick(int position) {

        mPresenter.getPermission(new OnPermissionListener() {
            @Override
            public void onGetSuccess() {
                // Counts the images already chosen, so the picker is offered only the remaining
                // slots. For example, [a, b, "选择"] gives addNum = 2 and a limit of 3 - 2 = 1.
                int addNum = list.contains("选择") ? list.size() - 1 : list.size();

                CommonUtil.selectPhoto(mContext, true, 3 - addNum, 1, 3, imglist, true);

            }

            @Override
            public void onNeverFial() {
                // Shown when the permission is refused permanently. OK opens the app's system
                // settings page so it can be granted there.
                MyPopuWindow.getInstance().showIssueDialog(getActivity(), recyclerView, getResources().getString(R.string.str_permission), "确定", new OnBtnOkClickListener() {
                    @Override
                    public void onOkClickListener() {
                        ArmsUtils.startActivity(getActivity(), CommonUtil.getAppDetailSettingIntent());
                    }
                });
            }

            @Override
            public void onFail() {

            }
        });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 3 && resultCode == Activity.RESULT_OK) {
            // The placeholder is taken out, the new paths are appended, and it is added back only
            // while there is room. For example, [a, "选择"] plus [b] becomes [a, b, "选择"], while [a,
            // "选择"] plus [b, c] becomes [a, b, c].
            imglist = data.getStringArrayListExtra("select_result");

            list.remove("选择");
            list.addAll(imglist);

            if (list.size() < 3) {
                list.add("选择");
            }

            multiTypeAdapter.refreshData(list);
        } else if (requestCode == 7 && resultCode == Activity.RESULT_OK) {
            String name = data.getStringExtra("name");
            editMedicalName.setText(name);
        }
    }

    @Override
    public void setData(Object data) {
        if (data != null) {
            isEnd = (Boolean) data;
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
