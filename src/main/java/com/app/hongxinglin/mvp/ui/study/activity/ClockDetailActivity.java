/*
 * Shows one clock-in entry followed by its comment thread in a single RecyclerView, and lets the
 * user like the entry and post comments. Loading happens in a chain. getData asks the presenter
 * for the entry, and onGetClockDataDetail puts it at index 0 of commonList and then asks for
 * comment page 1. onGetClockComment places the comment header at index 1, with comment rows after
 * it. commonList is the shared data behind every callback and the adapter, so item clicks and like
 * results index into it. Load-more advances page, and posting a comment resets page to 1.
 */
package com.app.hongxinglin.mvp.ui.study.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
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
import com.app.hongxinglin.mvp.model.entity.ClockDataListBean;
import com.app.hongxinglin.mvp.model.entity.ClockDetailBean;
import com.app.hongxinglin.mvp.model.entity.ClockUserCommentBean;
import com.app.hongxinglin.mvp.presenter.StudyCorePresenter;
import com.app.hongxinglin.mvp.ui.adapter.MultiItemViewType;
import com.app.hongxinglin.mvp.ui.adapter.MultiTypeAdapter;
import com.app.hongxinglin.mvp.ui.channeltype.ClockDataItemType;
import com.app.hongxinglin.mvp.ui.channeltype.ClockDetailDiscussHeaderType;
import com.app.hongxinglin.mvp.ui.channeltype.ClockDiscussItemType;
import com.app.hongxinglin.myinterface.OnItemClickListener;
import com.app.hongxinglin.util.CommonUtil;
import com.app.hongxinglin.util.KeyboardChangeListener;
import com.app.hongxinglin.view.MyDialog;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockDetailActivity extends BaseActivity<StudyCorePresenter> implements StudyCoreContract.View {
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
    /**
     * Set by the first showLoading call and never cleared in this class, so the loading dialog
     * opens at most once per screen.
     */
    private boolean isLoading;
    private MultiTypeAdapter multiTypeAdapter;
    private ClockDetailBean clockDetailBean;
    private int id;
    /**
     * Index into commonList of the row whose like button was tapped; onGetData updates that row
     * when the like result returns.
     */
    private int likePosition;
    /**
     * Comment page to request next. Page 1 replaces existing comment rows; later pages append to
     * them.
     */
    private int page=1;
    /** The last page answered; load-more asks for the next, so a failed page is asked again. */
    private int loadedPage=1;
    /**
     * Mirrors keyboard visibility so onUserComment only toggles the keyboard when it is actually
     * up.
     */
    private boolean softIsShow;
    /**
     * Mixes ClockDataListBean, ClockUserCommentBean and ClockUserCommentBean.DataBean elements;
     * the adapter picks each row's view type from the element's class through typeMap.
     */
    private List commonList=new ArrayList();
    private boolean isLoadEnd = false;
    private boolean isLoadEnd1 = false;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the study component around this view and injects mPresenter, which every request
        // below goes through.
        DaggerStudyCoreComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_clock_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("打卡详情");
        // If no bean is passed in, a minimal one is built from activiteId and currCode, so
        // ClockThemeActivity always receives one.
        clockDetailBean = (ClockDetailBean)getIntent().getSerializableExtra("clockDetailBean");
        // id keys both the entry-detail request and the comment requests; it is 0 when the extra
        // is absent.
        id=getIntent().getIntExtra("id",0);
        int activiteId=getIntent().getIntExtra("activiteId",0);
        String currCode=getIntent().getStringExtra("currCode");
        if (clockDetailBean==null)
        {
            clockDetailBean=new ClockDetailBean();
            clockDetailBean.setId(activiteId);
            clockDetailBean.setCurriculumCode(currCode);
        }
        // When the keyboard closes, the edit box is swapped back for the txtPlease label, which
        // keeps showing the typed text as a draft.
        new KeyboardChangeListener(this).setKeyBoardListener((isShow, keyboardHeight) -> {
            if (isShow) {
                softIsShow=true;
            } else {
                softIsShow=false;
                txtPlease.setVisibility(View.VISIBLE);
                txtPlease.setText(editDiscuss.getText().toString());
                editDiscuss.setVisibility(View.GONE);
            }
        });
        initAdapter();
        getData();
    }
    private void initAdapter()
    {
        // Only load-more is enabled. Each load-more bumps page and fetches that page, and
        // hideLoading ends the footer animation.
        swipeRefreshLayout.setEnableRefresh(false);
        swipeRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            page=loadedPage+1;
            getCommont();
        });
        Map<Class, MultiItemViewType> typeMap=new HashMap<>();
        // Maps each element class in commonList to its row type, so one list renders the entry,
        // the comment header and the single comments.
        typeMap.put(ClockDataListBean.class,new ClockDataItemType(this, new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                ClockDataListBean bean=(ClockDataListBean) commonList.get(position);
                Intent intent=new Intent(ClockDetailActivity.this,ClockThemeActivity.class);
                intent.putExtra("clockDetailBean",clockDetailBean);
                intent.putExtra("id",bean.getThemeId());
                startActivity(intent);
            }

            @Override
            public void onItemClick(Object object, int position, int elsePosition, Boolean isFlag) {
                // elsePosition, not position, is stored as the list index that onGetData later
                // updates.
                likePosition=elsePosition;
                ClockDataListBean bean=(ClockDataListBean) object;
                mPresenter.clockGiveUp(bean.getId(),0);
            }
        },-1));
        typeMap.put(ClockUserCommentBean.class,new ClockDetailDiscussHeaderType(this,null));
        typeMap.put(ClockUserCommentBean.DataBean.class,new ClockDiscussItemType(this));
        // The adapter is built over commonList here; later callbacks change that list and pass it
        // to refreshData.
        multiTypeAdapter= CommonUtil.initAdapter(recyclerView,commonList,typeMap,new LinearLayoutManager(this));
    }


    private void hideAndToastSoft()
    {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // toggleSoftInput flips the keyboard: it opens it when hidden and closes it when shown, so
        // the effect depends on the current state.
        imm.toggleSoftInput(0,InputMethodManager.HIDE_NOT_ALWAYS);
    }

    private void getCommont()  {
        mPresenter.getClockUserComment(id,page);
    }

    private void getData() {
        mPresenter.getClockDataDetail(id);
    }

    @Override
    public void onGetClockDataDetail(ClockDataListBean clockDataListBean) {
        // The entry takes index 0 before comments are requested, so the header lands at index 1.
        commonList.add(clockDataListBean);
        getCommont();
    }

    @Override
    public void onGetData(Object object) {
        // A result of 1 marks the row liked and adds one to its count; 2 unlikes it and subtracts
        // one. For example, a count of 5 becomes 6 after a 1. Other values change nothing but
        // still refresh the list, and the result text must parse as an int.
        if (Integer.parseInt(object.toString())==1)
        {
            ((ClockDataListBean)commonList.get(likePosition)).setIsGive(1);
            ((ClockDataListBean)commonList.get(likePosition)).setUserGiveNum(((ClockDataListBean)commonList.get(likePosition)).getUserGiveNum()+1);
        }else if (Integer.parseInt(object.toString())==2)
        {
            ((ClockDataListBean)commonList.get(likePosition)).setIsGive(0);
            ((ClockDataListBean)commonList.get(likePosition)).setUserGiveNum(((ClockDataListBean) commonList.get(likePosition)).getUserGiveNum()-1);
        }
        multiTypeAdapter.refreshData(commonList);
    }

    @Override
    public void onUserComment() {
        // The keyboard is toggled only when it is up, since toggling would otherwise open it.
        if (softIsShow)
        {
            hideAndToastSoft();
        }
        // After a post succeeds, the draft is cleared and comments reload from page 1 so the new
        // comment appears.
        txtPlease.setText("请输入评论");
        editDiscuss.setText("");
        page =1;
        getCommont();
    }

    @Override
    public void onGetClockComment(ClockUserCommentBean clockUserCommentBean) {
        loadedPage=page;
        // index 0 holds the clock entry, index 1 the comment header
        if (commonList.size()>1)
        {
            commonList.set(1,clockUserCommentBean);
        }else
        {
            commonList.add(clockUserCommentBean);
        }
        // A missing or empty comment list leaves the existing rows as they are.
        if (clockUserCommentBean.getData()!=null&&clockUserCommentBean.getData().size()>0)
        {
            if (page==1)
            {
                // On page 1, commonList becomes a view of its first two entries (the entry and the
                // header) and the fresh comments are added to that view, so the adapter no longer
                // sees earlier comment rows.
                commonList=commonList.subList(0,2);
                commonList.addAll(clockUserCommentBean.getData());
            }else
            {
                commonList.addAll(clockUserCommentBean.getData());
            }
        }
        multiTypeAdapter.refreshData(commonList);
    }

    @Override
    public void showLoading() {
        if (!isLoading)
        {
            isLoading=true;
            MyDialog.showLoading(this);
        }
    }

    @Override
    public void hideLoading() {
        // Also ends any running load-more footer animation.
        MyDialog.stopLoading();
        swipeRefreshLayout.finishLoadMore();
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.makeText(this,message);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding runs after super.onCreate; the layout must be in the window by then, or the
        // required view lookups fail.
        ButterKnife.bind(this);
    }

    @Override
    public Activity getActivity() {
        return this;
    }


    @OnClick({R.id.txt_please, R.id.txt_to_discuss})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.txt_please:
                txtPlease.setVisibility(View.GONE);
                editDiscuss.setVisibility(View.VISIBLE);
                // The now-visible edit box takes focus before the toggle, so the keyboard opens
                // for it.
                editDiscuss.setFocusable(true);
                editDiscuss.setFocusableInTouchMode(true);
                editDiscuss.requestFocus();
                hideAndToastSoft();
                break;
            case R.id.txt_to_discuss:
                // Posts the text as typed; success comes back through onUserComment.
                mPresenter.userComment(id,editDiscuss.getText().toString());
                break;
        }
    }
}
