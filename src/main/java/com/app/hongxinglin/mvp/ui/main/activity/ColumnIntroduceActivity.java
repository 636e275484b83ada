/*
 * Shows a course's introduction page as one RecyclerView list, rebuilt from a ColumnDetailBean
 * passed in the launching intent plus a fetched page of discussions. Startup wires the adapter and
 * pull-to-refresh, then starts a refresh whose listener asks the presenter for discussions.
 * onGetDiscuss clears the shared commonList, refills it through setData and hands it to the
 * adapter. A rating made in DiscussActivity comes back through onActivityResult, which refetches
 * the detail; onGetCurriculumnDetail swaps in the new bean and requests discussions again, so the
 * list is always rebuilt from the latest detail that every header button also reads.
 */
package com.app.hongxinglin.mvp.ui.main.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.hongxinglin.R;
import com.app.hongxinglin.app.Constants;
import com.app.hongxinglin.di.component.DaggerColumnSuggestComponent;
import com.app.hongxinglin.mvp.contract.ColumnSuggestContract;
import com.app.hongxinglin.mvp.model.entity.ClassDescBean;
import com.app.hongxinglin.mvp.model.entity.ColumnDetailBean;
import com.app.hongxinglin.mvp.model.entity.CurriculumClassData;
import com.app.hongxinglin.mvp.model.entity.DiscussBean;
import com.app.hongxinglin.mvp.model.entity.HeaderData;
import com.app.hongxinglin.mvp.model.entity.TeachersDataBean;
import com.app.hongxinglin.mvp.model.entity.VideoPSignBean;
import com.app.hongxinglin.mvp.presenter.ColumnSuggestPresenter;
import com.app.hongxinglin.mvp.ui.adapter.MultiItemViewType;
import com.app.hongxinglin.mvp.ui.adapter.MultiTypeAdapter;
import com.app.hongxinglin.mvp.ui.channeltype.AllDisscusType;
import com.app.hongxinglin.mvp.ui.channeltype.ColumnClassType;
import com.app.hongxinglin.mvp.ui.channeltype.ColumnCourseType;
import com.app.hongxinglin.mvp.ui.channeltype.ColumnDiscussHeaderType;
import com.app.hongxinglin.mvp.ui.channeltype.ColumnDiscussType;
import com.app.hongxinglin.mvp.ui.channeltype.ColumnTeacherType;
import com.app.hongxinglin.mvp.ui.channeltype.SingleDetailHeaderType;
import com.app.hongxinglin.mvp.ui.channeltype.SystemClassWebType;
import com.app.hongxinglin.myinterface.OnBtnOkClickListener;
import com.app.hongxinglin.util.CommonUtil;
import com.app.hongxinglin.util.ShareUtil;
import com.app.hongxinglin.view.MyPopuWindow;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ColumnIntroduceActivity extends BaseActivity<ColumnSuggestPresenter> implements ColumnSuggestContract.View {
    @BindView(R.id.btn_back)
    FrameLayout btnBack;
    @BindView(R.id.txt_title)
    TextView txtTitle;
    @BindView(R.id.txt_share)
    TextView txtShare;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.txt_like)
    TextView txtLike;
    @BindView(R.id.rl_header)
    RelativeLayout rlHeader;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SmartRefreshLayout swipeRefreshLayout;
    @BindView(R.id.lin_zhujiao)
    LinearLayout linZhujiao;
    @BindView(R.id.text_to_discuss)
    TextView textToDiscuss;
    @BindView(R.id.lin_free_end)
    LinearLayout linFreeEnd;

    /**
     * Current course data, replaced by onGetCurriculumnDetail and changed in place by
     * onCollectionSuccess; every click handler and every list rebuild reads it, so it must be set
     * before the first refresh.
     */
    private ColumnDetailBean detail;
    private String id;
    /**
     * Raw list handed to the adapter and refilled in place on each onGetDiscuss; its entries are
     * of mixed types, matched against the class keys registered in initAdapter.
     */
    private List commonList = new ArrayList();
    private MultiTypeAdapter multiTypeAdapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerColumnSuggestComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("课程简介");
        // The detail comes only from the "detail" extra here; nothing is fetched before the first
        // refresh, so getData depends on this value.
        detail = (ColumnDetailBean) getIntent().getSerializableExtra("detail");
        txtLike.setVisibility(View.GONE);
        // initAdapter must run before autoRefresh, because it registers the refresh listener that
        // calls getData and creates the adapter that onGetDiscuss refreshes.
        initAdapter();
        swipeRefreshLayout.autoRefresh();
    }

    /**
     * Asks for page 1 of the discussions for this course code; load-more is off, so no later page
     * is ever requested.
     */
    private void getData() {
        mPresenter.getDiscuss(detail.getCurriculumCode(),1);
    }

    private void initAdapter() {
        // Each class key selects the item view for list entries of that class; ColumnDetailBean
        // itself is a key because onGetDiscuss appends the detail as the last entry after the
        // discussions.
        Map<Class, MultiItemViewType> viewTypeMap = new HashMap<>();
        viewTypeMap.put(HeaderData.class, new SingleDetailHeaderType(this));
        viewTypeMap.put(TeachersDataBean.class, new ColumnTeacherType(this));
        viewTypeMap.put(CurriculumClassData.class, new ColumnClassType(this));
        viewTypeMap.put(ClassDescBean.class, new SystemClassWebType(this));
        viewTypeMap.put(ColumnDetailBean.RecommendCurriculumBean.class, new ColumnCourseType(this));
        viewTypeMap.put(ColumnDetailBean.EvalAverageVoBean.class, new ColumnDiscussHeaderType(this));
        viewTypeMap.put(DiscussBean.class, new ColumnDiscussType(this));
        viewTypeMap.put(ColumnDetailBean.class, new AllDisscusType(this));

        // Pull-to-refresh is the only way to reload, and each reload replaces the whole list.
        swipeRefreshLayout.setEnableLoadMore(false);
        swipeRefreshLayout.setEnableRefresh(true);

        swipeRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getData();
            }
        });
        multiTypeAdapter = CommonUtil.initAdapter(recyclerView, commonList, viewTypeMap, new LinearLayoutManager(this));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_single_detail;
    }

    @Override
    public void showLoading() {

    }

    /**
     * Ends the refresh animation that autoRefresh or a user pull started.
     */
    @Override
    public void hideLoading() {
        swipeRefreshLayout.finishRefresh();
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.makeText(this, message);
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @OnClick({R.id.lin_zhujiao, R.id.text_to_discuss, R.id.txt_like, R.id.txt_share})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.lin_zhujiao:
                MyPopuWindow.getInstance().showTaDialog(this,linZhujiao,detail);
                break;
            case R.id.text_to_discuss:
                Intent intent = new Intent(this, DiscussActivity.class);
                intent.putExtra("id", detail.getCurriculumCode());
                startActivityForResult(intent, 1);
                break;
            case R.id.txt_like:
                // The heart icon changes only in onCollectionSuccess, which flips isCollection
                // between 1 and 2.
                mPresenter.cancleCollection(id);
                break;
            case R.id.txt_share: {
                MyPopuWindow.getInstance().showSharePopu(this, txtShare, new OnBtnOkClickListener() {
                    @Override
                    public void onOkClickListener() {

                    }

                    @Override
                    public void onBtnClickListener(View view) {
                        String url = "";
                        // Category 1 builds a singleDetails link and category 2 a specialDetails
                        // link; any other category leaves url empty, so the shared link is then
                        // the bare course code.
                        if (detail.getCurriculumCategory() == 1) {
                            //single
                            url = Constants.getInstance().getShareUrl() + "/singleDetails?code=";

                        } else if (detail.getCurriculumCategory() == 2) {
                            //column
                            url = Constants.getInstance().getShareUrl() + "/specialDetails?code=";

                        }
                        // Both targets share the same title, link, cover and introduction; they
                        // differ only in the final argument, 0 for txt_wechat and 1 for
                        // txt_wechat_moment.
                        switch (view.getId()) {
                            case R.id.txt_wechat:
                                ShareUtil.shareToWeiXin(ColumnIntroduceActivity.this, detail.getCurriculumName(), url + detail.getCurriculumCode(), detail.getCurriculumCover(), detail.getCurriculumIntroduce(), 0);
                                break;

                            case R.id.txt_wechat_moment:
                                ShareUtil.shareToWeiXin(ColumnIntroduceActivity.this, detail.getCurriculumName(), url + detail.getCurriculumCode(), detail.getCurriculumCover(), detail.getCurriculumIntroduce(), 1);

                                break;

                        }

                    }
                });
            }
            break;
        }
    }


    @Override
    public void onGetVideoPSign(VideoPSignBean bean) {

    }

    /**
     * Replaces the whole detail and re-requests discussions, so the list, including the rating
     * summary, is rebuilt from the fresh data.
     */
    @Override
    public void onGetCurriculumnDetail(ColumnDetailBean bean) {
        detail = bean;
        getData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == RESULT_OK) {
            //评价成功
            mPresenter.getColumnDetail(detail.getCurriculumCode());
            // Request code 1 matches the rating launch in onClick; the button is disabled at once
            // instead of waiting for the refetched detail, whose isComment check in setData leads
            // to the same state.
            textToDiscuss.setText("已评价");
            textToDiscuss.setBackgroundResource(R.drawable.gray_coner_shape);
            textToDiscuss.setTextColor(Color.BLACK);
            textToDiscuss.setEnabled(false);
        }
    }

    /**
     * Sets the header icons and buttons from detail, then appends the course sections to
     * commonList in display order: header, teachers, class goods, introduction, recommended
     * courses. Sections that are null or empty are skipped. It only appends, so callers must clear
     * the list first. For example, two teachers, no goods, a non-empty introduction and three
     * recommendations give 1 + 1 + 1 + 3 = 6 entries.
     */
    private void setData() {
        if (detail.getIsCollection() == 1) {
            //收藏，显示完成的心
            Drawable img = getResources().getDrawable(R.mipmap.icon_collection);
            img.setBounds(0, 0, img.getMinimumWidth(), img.getMinimumHeight());
            txtLike.setCompoundDrawables(img, null, null, null);
        } else {
            //空心
            Drawable img = getResources().getDrawable(R.mipmap.icon_love);
            img.setBounds(0, 0, img.getMinimumWidth(), img.getMinimumHeight());
            txtLike.setCompoundDrawables(img, null, null, null);
        }
        if (detail.getIsAssistant() == 1) {
            linZhujiao.setVisibility(View.VISIBLE);
        } else {
            linZhujiao.setVisibility(View.GONE);
        }
        // The header is always added, even when every other section is empty.
        HeaderData headerData = new HeaderData();
        headerData.setColumnDetailBean(detail);
        commonList.add(headerData);
        if (detail.getIsComment() == 1) {
            //如果评价过了
            textToDiscuss.setText("已评价");
            textToDiscuss.setBackgroundResource(R.drawable.gray_coner_shape);
            textToDiscuss.setTextColor(Color.BLACK);
            textToDiscuss.setEnabled(false);
        }
        if (detail.getTeachers() != null && detail.getTeachers().size() > 0) {
            TeachersDataBean teachersDataBean = new TeachersDataBean();
            teachersDataBean.setTeachers(detail.getTeachers());
            commonList.add(teachersDataBean);
        }
        if (detail.getCurriculumGoodss()!=null&&detail.getCurriculumGoodss().size()>0){
            CurriculumClassData curriculumClassData = new CurriculumClassData();
            curriculumClassData.setCurriculumGoodss(detail.getCurriculumGoodss());
            commonList.add(curriculumClassData);
        }
        if (!TextUtils.isEmpty(detail.getCurriculumIntroduce())){
            ClassDescBean bean = new ClassDescBean();
            bean.webUrl = detail.getCurriculumIntroduce();
            bean.isStart = false;
            commonList.add(bean);
        }
        if (detail.getRecommendCurriculum()!=null&&detail.getRecommendCurriculum().size()>0){
            // Recommendations go in one entry each, not wrapped, so each becomes its own row.
            commonList.addAll(detail.getRecommendCurriculum());
        }
    }

    /**
     * Rebuilds the whole list on every call; the discussion section is added only when list has at
     * least one entry. With four discussions and a non-null average it adds six entries after
     * setData's: the average header, four discussion rows and the detail as a trailing row.
     */
    @Override
    public void onGetDiscuss(List<DiscussBean> list) {
        commonList.clear();
        setData();
        if (list!=null&&list.size()>0){
            if (detail.getEvalAverageVo()!=null){
                commonList.add(detail.getEvalAverageVo());
            }
            commonList.addAll(list);
            commonList.add(detail);
        }
        multiTypeAdapter.refreshData(commonList);
    }

    /**
     * Flips the stored flag between 1 (collected, filled heart) and 2 (outline heart) and swaps
     * the icon to match; any value other than 1 counts as not collected and becomes 1.
     */
    @Override
    public void onCollectionSuccess() {
        if (detail.getIsCollection() == 1) {
            detail.setIsCollection(2);
            //空心
            Drawable img = getResources().getDrawable(R.mipmap.icon_love);
            img.setBounds(0, 0, img.getMinimumWidth(), img.getMinimumHeight());
            txtLike.setCompoundDrawables(img, null, null, null);
        } else {
            detail.setIsCollection(1);
            //收藏，显示完成的心
            Drawable img = getResources().getDrawable(R.mipmap.icon_collection);
            img.setBounds(0, 0, img.getMinimumWidth(), img.getMinimumHeight());
            txtLike.setCompoundDrawables(img, null, null, null);
        }
    }
}
