/*
 * Second step of the medical record form: the user fills in complaint and present illness, which
 * are required, plus optional history and examination fields in a foldable section, and up to
 * three images. The image grid is backed by list, which mixes picked image paths with the string
 * 选择 as an add placeholder; picker results and item deletes edit list and refresh the adapter. On
 * next the text fields are copied into the shared MedicalCommitParams. When there are images they
 * are uploaded first and onUploadImage stores the returned paths and continues; otherwise the
 * listener is called at once.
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
import com.app.hongxinglin.mvp.model.entity.MedicalCommitParams;
import com.app.hongxinglin.mvp.model.entity.UploadImageBean;
import com.app.hongxinglin.mvp.presenter.StudyCorePresenter;
import com.app.hongxinglin.mvp.ui.adapter.MultiItemViewType;
import com.app.hongxinglin.mvp.ui.adapter.MultiTypeAdapter;
import com.app.hongxinglin.mvp.ui.channeltype.ImageSelectItemType;
import com.app.hongxinglin.myinterface.OnBtnNextClickListener;
import com.app.hongxinglin.myinterface.OnBtnOkClickListener;
import com.app.hongxinglin.myinterface.OnItemClickListener;
import com.app.hongxinglin.myinterface.OnPermissionListener;
import com.app.hongxinglin.util.CommonUtil;
import com.app.hongxinglin.view.MyDialog;
import com.app.hongxinglin.view.MyPopuWindow;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Patient2Fragment extends BaseFragment<StudyCorePresenter> implements StudyCoreContract.View, OnItemClickListener {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.txt_back1)
    TextView txtBack;
    @BindView(R.id.txt_next)
    TextView txtNext;

    @BindView(R.id.edit_name)
    EditText editName;
    @BindView(R.id.edit_hostory)
    EditText editHostory;
    @BindView(R.id.edit_jiwang)
    EditText editJiwang;
    @BindView(R.id.edit_geren)
    EditText editGeren;
    @BindView(R.id.edit_hunyu)
    EditText editHunyu;
    @BindView(R.id.edit_jiazu)
    EditText editJiazu;
    @BindView(R.id.lin_zhankai)
    LinearLayout linZhankai;
    @BindView(R.id.edit_tige)
    EditText editTige;
    @BindView(R.id.edit_fuzhu)
    EditText editFuzhu;
    @BindView(R.id.lin_zhedie_content)
    LinearLayout linZhedieContent;
    @BindView(R.id.lin_shouqi)
    LinearLayout linShouqi;

    private boolean isEnd;
    private MultiTypeAdapter multiTypeAdapter;

    /**
     * Image paths followed by the 选择 placeholder while fewer than three images are held; at three
     * the placeholder is dropped.
     */
    private ArrayList list = new ArrayList();
    private OnBtnNextClickListener onNextClickListener;
    private MedicalCommitParams data;
    private HashMap map;
    private int position = -1;
    /**
     * Paths from the most recent picker result only, passed to CommonUtil.selectPhoto on the next
     * pick.
     */
    private ArrayList<String> imglist = new ArrayList<>();

    /**
     * Params travel in the arguments bundle under "data"; initData reads them back, and next
     * writes into that object before passing it on.
     */
    public static Patient2Fragment newInstance(MedicalCommitParams data) {
        Patient2Fragment fragment = new Patient2Fragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", data);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerStudyCoreComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }


    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_patient2, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        if (arguments != null) {
            data = (MedicalCommitParams) arguments.getSerializable("data");
        }

        initAdapter();
    }

    private void initAdapter() {
        //注册item
        Map<Class, MultiItemViewType> map = new HashMap<>();
        // Both image paths and the placeholder are Strings, so this one item type draws every
        // cell.
        map.put(String.class, new ImageSelectItemType(mContext, this));

        list = new ArrayList();
        // Grid starts with just the placeholder, three columns wide.
        list.add("选择");
        multiTypeAdapter = CommonUtil.initAdapter(recyclerView, list, map, new GridLayoutManager(mContext, 3));
    }

    @OnClick({R.id.lin_shouqi, R.id.lin_zhankai, R.id.txt_back1, R.id.txt_next, R.id.txt_example1, R.id.txt_example2})
    public void onClick(View view) {
        switch (view.getId()) {
            // Tapping the shouqi row shows linZhankai and hides the folded content; tapping
            // linZhankai reverses this.
            case R.id.lin_shouqi:
                linZhankai.setVisibility(View.VISIBLE);
                linZhedieContent.setVisibility(View.GONE);
                break;
            case R.id.lin_zhankai:
                linZhankai.setVisibility(View.GONE);
                linZhedieContent.setVisibility(View.VISIBLE);
                break;
            case R.id.txt_example1://查看主述示例
                // Shows a sample text from string resources in a popup anchored at linShouqi, with
                // the given title.
                MyPopuWindow.getInstance().showExampleDialog(mContext, linShouqi, getString(R.string.zhusu),"主诉");
                break;
            case R.id.txt_example2://查看现病史示例
                MyPopuWindow.getInstance().showExampleDialog(mContext, linShouqi, getString(R.string.xianbingshi),"现病史");
                break;
            case R.id.txt_back1://返回
                // Back passes the params without the text entered on this page.
                onNextClickListener.onBackClickListener(data);
                break;
            case R.id.txt_next://下一步
                String name = editName.getText().toString();
                // Complaint is checked before present illness; only these two are required, and
                // the other six fields may be empty strings.
                if (TextUtils.isEmpty(name)) {
                    showMessage("请填写主诉");
                    return;
                }
                String history = editHostory.getText().toString();
                if (TextUtils.isEmpty(history)) {
                    showMessage("请填写现病史");
                    return;
                }

                data.complaint = name;
                data.illnessReport = history;
                data.illnessHistory = editJiwang.getText().toString();
                data.personalHistory = editGeren.getText().toString();
                data.mcHistory = editHunyu.getText().toString();
                data.familyHistory = editJiazu.getText().toString();
                data.chineseMedicine = editTige.getText().toString();
                data.westernMedicine = editFuzhu.getText().toString();

                //上传图片
                ArrayList images = new ArrayList(list);
                // Works on a copy, so list, which the adapter still shows, keeps its placeholder.
                if (images.contains("选择")) {
                    images.remove("选择");
                }
                // The placeholder has been removed from the copy, so the size counts real images
                // only. With no images the listener is called now; otherwise onUploadImage calls it
                // once the upload returns.
                if (images.size() > 0) {
                    //有图片
                    mPresenter.uploadImage(images);
                } else {
                    onNextClickListener.onNextClickListener(data);
                }

                break;
        }
    }

    /**
     * 图片上传返回
     */
    @Override
    public void onUploadImage(List<UploadImageBean> filePathList) {
        // Paths are copied in the order the upload returned them; two results give a two-element
        // wsReportImg.
        String[] filePaths = new String[filePathList.size()];
        for (int i = 0; i < filePathList.size(); i++) {
            filePaths[i] = filePathList.get(i).getFilePath();
        }
        data.wsReportImg = filePaths;

        // Continues only after the upload result arrives, so the params the listener gets already
        // hold the image paths.
        onNextClickListener.onNextClickListener(data);
    }

    public void setOnNextClickListener(OnBtnNextClickListener onNextClickListener) {
        this.onNextClickListener = onNextClickListener;
    }

    @Override
    public void onItemDeleteClick(int position) {
        // Removing an image from a full grid of three leaves two and no placeholder, so the
        // placeholder is added back; deleting index 0 of [a, b, c] gives [b, c, 选择].
        list.remove(position);
        if (!list.contains("选择")) {
            list.add("选择");
        }
        multiTypeAdapter.refreshData(list);
    }

    @Override
    public void onItemClick(int position) {
        //选择图片
        mPresenter.getPermission(new OnPermissionListener() {
            @Override
            public void onGetSuccess() {
                // Counts real images by ignoring the placeholder, so the picker is allowed 3 minus
                // that many; [a, 选择] gives count 1 and room for two more.
                int count = 0;
                if (list.contains("选择")) {
                    count = list.size() - 1;
                } else {
                    count = list.size();
                }
                CommonUtil.selectPhoto(mContext, true, 3-count, 1, 2, imglist, true);
            }

            @Override
            public void onNeverFial() {
                // This callback shows a dialog whose button opens the app details settings screen.
                MyPopuWindow.getInstance().showIssueDialog(getActivity(), recyclerView,
                        getResources().getString(R.string.str_permission), "确定", new OnBtnOkClickListener() {
                            @Override
                            public void onOkClickListener() {

                                //打开应用详情设置界面
                                ArmsUtils.startActivity(getActivity(), CommonUtil.getAppDetailSettingIntent());
                            }
                        });
            }

            @Override
            public void onFail() {
            }
        });
    }


    /**
     * 选择图片后返回
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only code 2 with RESULT_OK is handled; a cancelled pick leaves the grid unchanged.
        if (requestCode == 2 && resultCode == Activity.RESULT_OK) {
            ArrayList<String> imgPathList = data.getStringArrayListExtra("select_result");
            // imglist is replaced by this result, while list keeps the earlier images too.
            imglist = imgPathList;
            // The placeholder is removed before appending so it ends up last, then re-added only
            // while fewer than three entries remain; one image plus two picked gives three and no
            // placeholder.
            list.remove("选择");
            list.addAll(imgPathList);
            if (list.size() < 3) {
                list.add("选择");
            }
            multiTypeAdapter.refreshData(list);
        }
    }

    @Override
    public void setData(Object data) {
        // A null value leaves isEnd unchanged; any non-null value must be a Boolean or the cast
        // throws.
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
