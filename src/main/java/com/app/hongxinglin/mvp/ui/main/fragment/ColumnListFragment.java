/*
 * Lists the contents of a column from the ColumnDetailBean passed to setData, and opens the
 * matching screen when a content row is tapped. initAdapter maps CurriculumContentsBean rows to
 * ColumnListItemType and a ColumnDetailBean row to DiscussIType. The content-row handler records
 * the first tap's start time and the content tapped, and onDestroy posts these with an end time as
 * StudyRecordData on EventBus. Video taps ask the presenter for a play signature, and
 * onGetVideoPSign reposts the answer on EventBus.
 */
package com.app.hongxinglin.mvp.ui.main.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.app.hongxinglin.R;
import com.app.hongxinglin.di.component.DaggerColumnSuggestComponent;
import com.app.hongxinglin.mvp.contract.ColumnSuggestContract;
import com.app.hongxinglin.mvp.model.entity.ColumnDetailBean;
import com.app.hongxinglin.mvp.model.entity.DiscussBean;
import com.app.hongxinglin.mvp.model.entity.StudyRecordData;
import com.app.hongxinglin.mvp.model.entity.VideoPSignBean;
import com.app.hongxinglin.mvp.presenter.ColumnSuggestPresenter;
import com.app.hongxinglin.mvp.ui.adapter.MultiItemViewType;
import com.app.hongxinglin.mvp.ui.adapter.MultiTypeAdapter;
import com.app.hongxinglin.mvp.ui.channeltype.ColumnListItemType;
import com.app.hongxinglin.mvp.ui.channeltype.DiscussIType;
import com.app.hongxinglin.mvp.ui.main.activity.ColumnIntroduceActivity;
import com.app.hongxinglin.mvp.ui.main.activity.ImageTextDetailActivity;
import com.app.hongxinglin.myinterface.OnItemClickListener;
import com.app.hongxinglin.util.CommonUtil;
import com.app.hongxinglin.util.TimeUtils;
import com.app.hongxinglin.view.MyDialog;
import com.gensee.entity.InitParam;
import com.gensee.fastsdk.GenseeLive;
import com.gensee.fastsdk.core.GSFastConfig;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.simple.eventbus.EventBus;

public class ColumnListFragment extends BaseFragment<ColumnSuggestPresenter> implements ColumnSuggestContract.View, OnItemClickListener, ColumnListItemType.OnItemClickListener {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.empty_view)
    LinearLayout emptyView;
    @BindView(R.id.frame_back)
    FrameLayout frameBack;

    private List commonList = new ArrayList<>();
    private MultiTypeAdapter multiTypeAdapter;
    private List refreshList = new ArrayList<>();
    private ColumnListItemType columnListItemType;
    private ColumnDetailBean columnDetailData;
    /**
     * Set on the first content tap only, so a study record runs from that tap until the fragment
     * is destroyed.
     */
    private String startTime;
    /**
     * Latest tapped content, reported in the study record.
     */
    private ColumnDetailBean.CurriculumContentsBean defalutData;

    public static ColumnListFragment newInstance() {
        ColumnListFragment fragment = new ColumnListFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerColumnSuggestComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_column_suggest, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        frameBack.setBackgroundColor(Color.parseColor("#FFF5F5F5"));
        initAdapter();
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
    public void showMessage(@NonNull String message) {

    }

    @Override
    public void onGetVideoPSign(VideoPSignBean videoPSignBean) {
        EventBus.getDefault().post(videoPSignBean);
    }

    @Override
    public void onGetDiscuss(List<DiscussBean> list) {

    }

    private void initAdapter() {
        Map<Class, MultiItemViewType> arrayType = new HashMap<>();
        // Kept in a field because setData later passes it the default content and the detail data.
        columnListItemType = new ColumnListItemType(mContext, this);
        arrayType.put(ColumnDetailBean.CurriculumContentsBean.class, columnListItemType);
        // The detail object itself becomes a row only when setData appends it.
        arrayType.put(ColumnDetailBean.class, new DiscussIType(mContext, this));
        multiTypeAdapter = CommonUtil.initAdapter(recyclerView, commonList, arrayType, new LinearLayoutManager(mContext));
    }

    @Override
    public void setData(@Nullable Object data) {

        // Data must be a non-null ColumnDetailBean: it is cast and read right away.
        commonList.clear();
        columnDetailData = (ColumnDetailBean) data;
        // Only isShow 1 fills the list. Any other value shows the empty view with no rows.
        if (columnDetailData.getIsShow() == 1) {
            emptyView.setVisibility(View.GONE);
            commonList.addAll(columnDetailData.getCurriculumContents());
            // With showStatus 4, the detail is appended after the contents as a last row drawn by
            // DiscussIType.
            if (columnDetailData.getShowStatus() == 4) {
                commonList.add(columnDetailData);

            }
            // Default content is passed on only for isSign 1; the detail data is passed whatever
            // the sign state.
            if (columnDetailData.getIsSign() == 1) {
                columnListItemType.setDefaultContent(columnDetailData.getDefaultContent());
            }
            columnListItemType.setDetailData(columnDetailData);

            multiTypeAdapter.refreshData(commonList);

        } else {
            emptyView.setVisibility(View.VISIBLE);
            multiTypeAdapter.refreshData(commonList);
        }

    }

    @Override
    public void onItemClick(int position) {
        // Ignores the position and always opens the introduction with the whole detail.
        Intent intent = new Intent(mContext, ColumnIntroduceActivity.class);
        intent.putExtra("detail", columnDetailData);
        startActivity(intent);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Posts only after a content tap, because that tap sets both the start time and the
        // content.
        if (defalutData != null && !TextUtils.isEmpty(startTime)) {
            StudyRecordData studyRecordData = new StudyRecordData();
            studyRecordData.columnDetailBean = columnDetailData;
            studyRecordData.defaultData = defalutData;
            studyRecordData.startDate = startTime;
            studyRecordData.endDate = TimeUtils.getCurrentTime2();
            //发送事件
            EventBus.getDefault().post(studyRecordData);

        }

    }

    /**
     * 点击课程内容
     */
    @Override
    public void onItemClick(ColumnDetailBean.CurriculumContentsBean defalutData) {
        // Runs before the sign check, so a tap rejected for not signing up still starts the
        // record.
        if (TextUtils.isEmpty(startTime)) {
            startTime = TimeUtils.getCurrentTime2();
        }
        this.defalutData = defalutData;
        // isSign 2 blocks every content type.
        if (columnDetailData.getIsSign() == 2) {
            ArmsUtils.makeText(mContext, "请先报名课程");
            return;
        }
        if (defalutData.getContentType() == 1) {
            Intent intent = new Intent(mContext, ImageTextDetailActivity.class);
            intent.putExtra("title", defalutData.getContentName());
            intent.putExtra("detail", columnDetailData);
            intent.putExtra("content", defalutData.getContentDtail());
            mContext.startActivity(intent);
        } else if (defalutData.getContentType() == 2) {
            // 该类型不处理
        } else if (defalutData.getContentType() == 3) {
            // Video needs isSign 1 and showStatus 4; the signature comes back in onGetVideoPSign.
            if (columnDetailData.getIsSign() == 1) {
                if (columnDetailData.getShowStatus() == 4) {
                    mPresenter.getvideoPsign(defalutData.getContentFile());
                } else {
                    ArmsUtils.makeText(mContext, "课程未开始");
                }

            } else {
                ArmsUtils.makeText(mContext, "请先报名课程");
            }
        } else if (defalutData.getContentType() == 4) {
            // A live session starts only for item showStatus 6 (live) or 7 (replay), with the
            // danmu button hidden. Otherwise the tap does nothing.
            if(defalutData.getShowStatus() == 6 || defalutData.getShowStatus() == 7) {
                // Launch parameters are built from the tapped content.
                InitParam param = CommonUtil.getInitParam(defalutData);
                GSFastConfig config = new GSFastConfig();
                config.setShowDanmuBtn(false);
                GenseeLive.startLive(mContext, config, param);
            }

        }

    }
}
