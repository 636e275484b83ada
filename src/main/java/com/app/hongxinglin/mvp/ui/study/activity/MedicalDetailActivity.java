/*
 * Shows one medical case as a single scrolling list and lets the viewer like it, comment on it,
 * share it, delete it or add follow-up visits to it. A pull-to-refresh resets to page 1 and asks
 * the presenter for the case detail. onGetMedicalDetail then rebuilds commonList from that detail
 * as fixed rows plus a comment header, and requests page one of the comments, which
 * onGetMedicalDiscuss appends before the adapter redraws. Load-more only advances page and fetches
 * further comments, which go after the rows already shown. commonList, page and index are shared
 * by these callbacks, so the detail must arrive before the comment request it triggers.
 */
package com.app.hongxinglin.mvp.ui.study.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.hongxinglin.R;
import com.app.hongxinglin.di.component.DaggerStudyCoreComponent;
import com.app.hongxinglin.mvp.contract.StudyCoreContract;
import com.app.hongxinglin.mvp.model.entity.ClockUserCommentBean;
import com.app.hongxinglin.mvp.model.entity.MedicaEndBean;
import com.app.hongxinglin.mvp.model.entity.MedicaZhenDuanInfoBean;
import com.app.hongxinglin.mvp.model.entity.MedicalActiviteBean;
import com.app.hongxinglin.mvp.model.entity.MedicalDetailBean;
import com.app.hongxinglin.mvp.model.entity.MedicalFourInfoBean;
import com.app.hongxinglin.mvp.model.entity.MedicalPatientInfoBean;
import com.app.hongxinglin.mvp.model.entity.NoMoreBean;
import com.app.hongxinglin.mvp.presenter.StudyCorePresenter;
import com.app.hongxinglin.mvp.ui.adapter.MultiItemViewType;
import com.app.hongxinglin.mvp.ui.adapter.MultiTypeAdapter;
import com.app.hongxinglin.mvp.ui.channeltype.ClockDetailDiscussHeaderType;
import com.app.hongxinglin.mvp.ui.channeltype.ClockDiscussItemType;
import com.app.hongxinglin.mvp.ui.channeltype.FourInfoItemType;
import com.app.hongxinglin.mvp.ui.channeltype.MedicalEndItemType;
import com.app.hongxinglin.mvp.ui.channeltype.MedicalFuzhenItemType;
import com.app.hongxinglin.mvp.ui.channeltype.MedicalZhenLiaoItemType;
import com.app.hongxinglin.mvp.ui.channeltype.MedicalZhenduanItemType;
import com.app.hongxinglin.mvp.ui.channeltype.PatientInfoItemType;
import com.app.hongxinglin.myinterface.OnBtnOkClickListener;
import com.app.hongxinglin.myinterface.OnItemClickListener;
import com.app.hongxinglin.util.CommonUtil;
import com.app.hongxinglin.util.KeyboardChangeListener;
import com.app.hongxinglin.view.MyDialog;
import com.app.hongxinglin.view.MyPopuWindow;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MedicalDetailActivity extends BaseActivity<StudyCorePresenter> implements StudyCoreContract.View {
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
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.lin_empty)
    LinearLayout linEmpty;
    @BindView(R.id.swipeRefreshLayout)
    SmartRefreshLayout swipeRefreshLayout;
    @BindView(R.id.txt_please)
    TextView txtPlease;
    @BindView(R.id.edit_discuss)
    EditText editDiscuss;
    @BindView(R.id.txt_to_discuss)
    TextView txtToDiscuss;
    @BindView(R.id.lin_write)
    LinearLayout linWrite;
    @BindView(R.id.txt_get_pic)
    TextView txtGetPic;
    @BindView(R.id.txt_add_fuzhen)
    TextView txtAddFuzhen;
    @BindView(R.id.lin_add_fuzhen)
    LinearLayout linAddFuzhen;
    private MultiTypeAdapter multiTypeAdapter;
    private int id;
    private int page = 1;
    /**
     * Set from the clickId passed by the end row, not its position. It is used as the adapter
     * position to replace and redraw after a like succeeds.
     */
    private int likePosition;//点赞position
    /**
     * Number of follow-up visits in the loaded case, or 0 if there are none. The add-follow-up
     * screen is given index + 1, so with 3 visits the new one is number 4.
     */
    private int index;
    /**
     * Mixed row objects for the adapter. The class of each object selects its item type from the
     * map built in initAdapter, so the order of adds in onGetMedicalDetail is the order on screen.
     */
    private List commonList = new ArrayList();
    /**
     * Holds only the comment rows of the latest response before they are appended to commonList.
     */
    private List discussList = new ArrayList();
    private boolean softIsShow = false;//软键盘是否弹出
    /**
     * Last case detail loaded. It is null until the first response arrives, which the share and
     * delete handlers check for.
     */
    private MedicalDetailBean medicalDetail;
    /**
     * End row whose like button was tapped, kept so onMedicalGiveUp can update its counts.
     */
    private MedicaEndBean medicaEndBean;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerStudyCoreComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_medical_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("医案详情");
        // Without an "id" extra the case id defaults to 0.
        id = getIntent().getIntExtra("id", 0);
        // When the keyboard hides, the typed draft is copied into the placeholder text and the
        // editor is hidden, so an unsent comment stays visible. softIsShow lets onUserComment
        // toggle the keyboard only when it is open.
        new KeyboardChangeListener(this).setKeyBoardListener(new KeyboardChangeListener.KeyBoardListener() {
            @Override
            public void onKeyboardChange(boolean isShow, int keyboardHeight) {
                if (isShow) {
                    softIsShow = true;
                } else { //隐藏键盘
                    softIsShow = false;
                    txtPlease.setVisibility(View.VISIBLE);
                    txtPlease.setText(editDiscuss.getText().toString());
                    editDiscuss.setVisibility(View.GONE);
                }
            }
        });
        initAdapter();
        // autoRefresh fires the refresh listener set in initAdapter, which loads the first page.
        swipeRefreshLayout.autoRefresh();
    }

    private void initAdapter() {
        // Refresh restarts at page 1 and re-enables load-more, which may have been turned off when
        // a later comment page came back empty.
        swipeRefreshLayout.setOnRefreshListener(refreshLayout -> {
            page = 1;
            swipeRefreshLayout.setEnableLoadMore(true);
            getData();
        });
        // Load-more fetches only the next comment page; the case rows are not reloaded.
        swipeRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            ++page;
            getDiscussData();
        });
        // Pairs each row class put into commonList with the item type used for it.
        Map<Class, MultiItemViewType> map = new HashMap<>();
        map.put(MedicalPatientInfoBean.class, new PatientInfoItemType(this));
        map.put(MedicalFourInfoBean.class, new FourInfoItemType(this));
        map.put(MedicaZhenDuanInfoBean.class, new MedicalZhenduanItemType(this));
        map.put(MedicalDetailBean.class, new MedicalZhenLiaoItemType(this));
        map.put(MedicalDetailBean.PatientConsultation.class, new MedicalFuzhenItemType(this));
        map.put(MedicaEndBean.class, new MedicalEndItemType(this, new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The delete request is sent only after confirmation, and only if the detail has
                // loaded and belongs to the current user.
                MyPopuWindow.getInstance().showIssueDialog(getActivity(), recyclerView, "确定删除吗?", "确定", new OnBtnOkClickListener() {
                    @Override
                    public void onOkClickListener() {
                        if (medicalDetail != null && medicalDetail.isIsMy()) {
                            mPresenter.deleteMedical(id);
                        }
                    }
                });
            }

            @Override
            public void onItemClick(Object object, int position, int clickId) {
                medicaEndBean = (MedicaEndBean) object;
                // The stored clickId is the row that onMedicalGiveUp replaces and redraws.
                likePosition = clickId;
                mPresenter.giveUp(medicaEndBean.medicalDetailBean.getMedicalHistory().getId());
            }
        }));
        map.put(ClockUserCommentBean.class, new ClockDetailDiscussHeaderType(this, new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Same as tapping the placeholder: swap it for the editor, focus the editor and
                // toggle the keyboard.
                txtPlease.setVisibility(View.GONE);
                editDiscuss.setVisibility(View.VISIBLE);
                editDiscuss.setFocusable(true);
                editDiscuss.setFocusableInTouchMode(true);
                editDiscuss.requestFocus();
                hideAndToastSoft();
            }
        }));
        map.put(ClockUserCommentBean.DataBean.class, new ClockDiscussItemType(this));
        multiTypeAdapter = CommonUtil.initAdapter(recyclerView, commonList, map, new LinearLayoutManager(this));
    }

    private void getData() {
        mPresenter.getMedicalDetail(id);
    }

    private void getDiscussData() {
        mPresenter.getMedicalDiscuss(id, page);
    }

    @OnClick({R.id.txt_to_discuss, R.id.txt_please, R.id.txt_get_pic, R.id.txt_add_fuzhen})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.txt_to_discuss:
                // Sends whatever text is in the editor; success comes back through onUserComment.
                mPresenter.medicalComment(id, editDiscuss.getText().toString());
                break;
            case R.id.txt_please:
                txtPlease.setVisibility(View.GONE);
                editDiscuss.setVisibility(View.VISIBLE);
                editDiscuss.setFocusable(true);
                editDiscuss.setFocusableInTouchMode(true);
                editDiscuss.requestFocus();
                hideAndToastSoft();
                break;
            case R.id.txt_get_pic: //分享获取图片
                // Sharing needs the course code from the loaded detail, so taps before the first
                // load are ignored.
                if (medicalDetail == null) break;
                MyDialog.showLoading(getActivity());
                mPresenter.getShareImage(id, medicalDetail.getMedicalHistory().getCurriculumCode(), 2);
                break;
            case R.id.txt_add_fuzhen: //添加复诊
                Intent intent = new Intent(getActivity(), MedicalAddFuzhenActivity.class);
                intent.putExtra("patientId", id);
                // Request code 1 makes onActivityResult refresh the page when a follow-up was
                // saved.
                intent.putExtra("index", index + 1);
                startActivityForResult(intent, 1);
                break;
        }
    }

    /**
     * 切换软键盘显示状态
     */
    private void hideAndToastSoft() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // toggleSoftInput shows the keyboard if it is hidden and hides it if it is shown, so the
        // result depends on the current state. This is why onUserComment checks softIsShow first.
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    @Override
    public void onGetData(Object data) {
        // data is the share image URL as text; nothing opens when it is empty.
        if (!TextUtils.isEmpty(data.toString())) {
            Intent intent = new Intent(this, ClockShareActivity.class);
            intent.putExtra("imgUrl", data.toString());
            intent.putExtra("title", "医案分享");
            startActivity(intent);
        }
    }

    @Override
    public void onMedicalGiveUp() {
        // Marks the case as liked and adds one to the count locally (5 becomes 6) instead of
        // reloading. Only the row at likePosition is redrawn.
        medicaEndBean.medicalDetailBean.setMyPraise(1);
        medicaEndBean.medicalDetailBean.setGiveNumber(medicaEndBean.medicalDetailBean.getGiveNumber() + 1);
        commonList.set(likePosition, medicaEndBean);
        multiTypeAdapter.notifyItemChanged(likePosition);
    }

    @Override
    public void onGetMedicalDetail(MedicalDetailBean medicalDetailBean) {
        this.medicalDetail = medicalDetailBean;
        // index counts follow-up visits for numbering the next one; it is 0 when the list is null.
        if (medicalDetailBean.getPatientConsultation() != null) //复诊
            index = medicalDetailBean.getPatientConsultation().size();
        else
            index = 0;
        // Owners see the add-follow-up bar; everyone else sees the comment bar.
        if (medicalDetail.isIsMy()) {
            linWrite.setVisibility(View.GONE);
            linAddFuzhen.setVisibility(View.VISIBLE);
        } else {
            linWrite.setVisibility(View.VISIBLE);
            linAddFuzhen.setVisibility(View.GONE);
        }
        // page is 1 after a refresh or a posted comment, so in those cases the list is rebuilt
        // from scratch.
        if (page == 1) commonList.clear();
        if (medicalDetailBean.getPatientInfo() != null) { //患者信息
            MedicalPatientInfoBean medicalPatientInfoBean = new MedicalPatientInfoBean();
            medicalPatientInfoBean.medicalDetailBean = medicalDetailBean;
            commonList.add(medicalPatientInfoBean);
        }
        if (medicalDetailBean.getMedicalHistory() != null) { //四诊信息
            MedicalFourInfoBean medicalFourInfoBean = new MedicalFourInfoBean();
            medicalFourInfoBean.medicalDetailBean = medicalDetailBean;
            commonList.add(medicalFourInfoBean);
        }
        if (medicalDetailBean != null) { //诊断信息
            MedicaZhenDuanInfoBean medicaZhenDuanInfoBean = new MedicaZhenDuanInfoBean();
            medicaZhenDuanInfoBean.medicalDetailBean = medicalDetailBean;
            commonList.add(medicaZhenDuanInfoBean);
        }
        if (medicalDetailBean != null) commonList.add(medicalDetailBean);
        // Visits are numbered from 1 in list order, so three visits get positions 1, 2 and 3,
        // before they are added as rows.
        if (medicalDetailBean.getPatientConsultation() != null && medicalDetailBean.getPatientConsultation().size() > 0) {
            for (int i = 0; i < medicalDetailBean.getPatientConsultation().size(); i++) {
                medicalDetailBean.getPatientConsultation().get(i).setPosition((i + 1));
            }
            commonList.addAll(medicalDetailBean.getPatientConsultation());
        }
        if (medicalDetailBean != null) {
            MedicaEndBean medicaEndBean = new MedicaEndBean();
            medicaEndBean.medicalDetailBean = medicalDetailBean;
            commonList.add(medicaEndBean);
        }
        // The comment header carries the total comment count and the ownership flag; comments are
        // appended after it.
        ClockUserCommentBean clockUserCommentBean = new ClockUserCommentBean();
        clockUserCommentBean.setTotal(medicalDetailBean.getPlNumber());
        clockUserCommentBean.setMy(medicalDetailBean.isIsMy());
        commonList.add(clockUserCommentBean);
        // Comments are requested only after the case rows exist, which keeps them below the
        // header.
        getDiscussData();
    }

    @Override
    public void onUserComment() {
        if (softIsShow) hideAndToastSoft();
        txtPlease.setText("请输入评论");
        editDiscuss.setText("");
        page = 1;
        getData();
    }

    @Override
    public void onGetMedicalDiscuss(List<ClockUserCommentBean.DataBean> dataBeanList) {
        // On page 1 a null or empty result simply adds no rows. On a later page an empty result
        // turns off load-more and appends a single no-more row.
        discussList.clear();
        if (page == 1) {
            if (dataBeanList != null)
                discussList.addAll(dataBeanList);
        } else {
            if (dataBeanList != null && dataBeanList.size() > 0) {
                discussList.addAll(dataBeanList);
            } else {
                swipeRefreshLayout.setEnableLoadMore(false);
                discussList.add(new NoMoreBean());
            }
        }
        // Appends to the existing rows, so each page follows the one before it; refreshData then
        // redraws the whole list.
        commonList.addAll(discussList);
        multiTypeAdapter.refreshData(commonList);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 1 returns from adding a follow-up and reloads everything. Code 2 carries a selected
        // MedicalActiviteBean, which is shared together with this case's id.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            swipeRefreshLayout.autoRefresh();
        } else if (requestCode == 2 && resultCode == RESULT_OK) {
            MedicalActiviteBean medicalActiviteBean = (MedicalActiviteBean) data.getSerializableExtra("medicalBean");
            if (medicalActiviteBean != null) {
                MyDialog.showLoading(getActivity());
                mPresenter.shareMh(medicalActiviteBean.getId(), id);
            }
        }
    }

    @Override
    public void hideLoading() {
        // Ends the loading dialog and both the refresh and load-more spinners, whichever one was
        // running.
        MyDialog.stopLoading();
        swipeRefreshLayout.finishRefresh();
        swipeRefreshLayout.finishLoadMore();
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.makeText(this, message);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to the inflated layout.
        ButterKnife.bind(this);
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
