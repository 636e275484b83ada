/*
 * Shows a list of WuXingBean entries fetched through FindPresenter, with a tag cloud of entries
 * picked before, and opens a detail screen when either one is tapped. initData reads the intent
 * extras, builds the history tags and the list adapter, then asks the presenter for data with the
 * toolCode extra; results come back through onGetData. The type extra picks which history
 * SharedPreferencesUtil reads and writes, and which screen opens: 0 opens ZhuanTiDetailActivity,
 * any other value opens WuXingDetailActivity. History entries are strings of name, study code and
 * type code joined by hyphens, and both split and stringList hold them.
 */
package com.app.hongxinglin.mvp.ui.find.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.hongxinglin.R;
import com.app.hongxinglin.di.component.DaggerFindComponent;
import com.app.hongxinglin.mvp.contract.FindContract;
import com.app.hongxinglin.mvp.model.entity.WuXingBean;
import com.app.hongxinglin.mvp.presenter.FindPresenter;
import com.app.hongxinglin.mvp.ui.adapter.MultiTypeAdapter;
import com.app.hongxinglin.mvp.ui.channeltype.ZhuanTiItemType;
import com.app.hongxinglin.myinterface.OnBtnOkClickListener;
import com.app.hongxinglin.myinterface.OnItemClickListener;
import com.app.hongxinglin.util.CommonUtil;
import com.app.hongxinglin.util.SharedPreferencesUtil;
import com.app.hongxinglin.view.MyDialog;
import com.app.hongxinglin.view.MyPopuWindow;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * Acts as the FindContract view, so the presenter pushes its results and loading state back
 * through the overrides below.
 */
public class ZhuanTiActivity extends BaseActivity<FindPresenter> implements FindContract.View {
    @BindView(R.id.txt_ok)
    TextView txtOk;
    @BindView(R.id.txt_share)
    TextView txtShare;
    @BindView(R.id.txt_sure)
    TextView txtSure;
    @BindView(R.id.txt_title)
    TextView txtTitle;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.btn_back)
    FrameLayout btnBack;
    @BindView(R.id.header)
    FrameLayout header;
    @BindView(R.id.img_delete)
    ImageView imgDelete;
    @BindView(R.id.rl_hostry)
    RelativeLayout rlHostry;
    @BindView(R.id.id_flowlayout)
    TagFlowLayout idFlowlayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.img_empty)
    ImageView imgEmpty;
    @BindView(R.id.txt_content)
    TextView txtContent;
    @BindView(R.id.lin_empty)
    LinearLayout linEmpty;
    @BindView(R.id.swipeRefreshLayout)
    SmartRefreshLayout swipeRefreshLayout;

    /**
     * Maps an item class to the item type that draws it; initAdapter replaces this instance before
     * use.
     */
    private HashMap map = new HashMap();
    private MultiTypeAdapter multiTypeAdapter;
    /**
     * Backing list for the recycler adapter; onGetData replaces its whole content on every
     * response.
     */
    private List commonList = new ArrayList();
    /**
     * Intent extra "type", defaulting to 0; selects both the history store and the detail screen
     * opened on a tap.
     */
    private int type;
    private boolean isShowSoft;
    /**
     * Raw history array; tag clicks index into it by position, so it has to hold the same entries
     * in the same order as stringList.
     */
    private String[] split;
    /**
     * List owned by tagAdapter; it is changed in place and then redrawn with notifyDataChanged
     * rather than being replaced.
     */
    private List<String> stringList = new ArrayList<>();
    private TagAdapter<String> tagAdapter;
    /**
     * The toolCode extra, used for every list request and passed on to ZhuanTiDetailActivity.
     */
    private String studyCode;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerFindComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_search_zhuanti;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // type must be read before initMyView, because the history it loads depends on it.
        setTitle(getIntent().getStringExtra("title"));
        type = getIntent().getIntExtra("type",0);
        initMyView();
        initAdapter();
        studyCode = getIntent().getStringExtra("toolCode");
        // The pull-to-refresh listener set in initAdapter repeats this same request.
        mPresenter.getWuxing(studyCode);
    }

    /**
     * Asks for confirmation in a popup anchored to the delete icon; only on OK is the history
     * cleared.
     */
    @OnClick(R.id.img_delete)
    public void onClick(View view) {
        if(view.getId() == R.id.img_delete){
            MyPopuWindow.getInstance().showIssueDialog(getActivity(), imgDelete, "\u786e\u5b9a\u5220\u9664\u5417\uff1f", "\u786e\u5b9a", new OnBtnOkClickListener() {
                @Override
                public void onOkClickListener() {
                    // Passes the literal "delete" to setQuerySelect for the current type, then
                    // empties the in-memory tag list so the cloud redraws empty.
                    SharedPreferencesUtil.getInstance().setQuerySelect("delete",type);
                    stringList.clear();
                    tagAdapter.notifyDataChanged();
                }
            });
        }
    }

    /**
     * Loads this type's history from the presenter into both split and stringList, then attaches a
     * tag adapter and a click handler to the flow layout.
     */
    private void initMyView() {
        split = mPresenter.getQuerySelectHostory(type);
        stringList.addAll(Arrays.asList(split));
        tagAdapter = new TagAdapter<String>(stringList) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = (TextView) LayoutInflater.from(getActivity()).inflate(R.layout.query_item,
                        idFlowlayout, false);
                // Only the part before the first hyphen is shown, so the entry "Name-S1-T2"
                // appears as "Name".
                String text = s.split("-")[0];
                tv.setText(text);
                return tv;
            }
        };
        idFlowlayout.setAdapter(tagAdapter);
        idFlowlayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // For "Name-S1-T2", split1 is ["Name","S1","T2"]; type 0 uses only the name plus
                // this screen's studyCode, and other types use S1 and T2 from the entry.
                String[] split1 = split[position].split("-");
                if(type == 0){
                    Intent intent = new Intent(getActivity(),ZhuanTiDetailActivity.class);
                    intent.putExtra("studyCode",studyCode);
                    intent.putExtra("symptom",split1[0]);
                    intent.putExtra("title",split1[0]);
                    startActivity(intent);
                }else{
                    Intent intent = new Intent(getActivity(),WuXingDetailActivity.class);
                    intent.putExtra("studyCode",split1[1]);
                    intent.putExtra("typeCode",split1[2]);
                    intent.putExtra("title",split1[0]);
                    intent.putExtra("isHorizontal",1);
                    startActivity(intent);
                }
                return false;
            }
        });

    }

    @Override
    public void onGetData(List listBeans, int flag) {
        // Clears before adding, so each response replaces the list rather than appending; a null
        // list counts as empty.
        commonList.clear();
        if (listBeans != null) {
            commonList.addAll(listBeans);
        }
        // On an empty result the empty view is shown, and the adapter is refreshed in both cases.
        if(commonList.size() ==0){
            linEmpty.setVisibility(View.VISIBLE);
            multiTypeAdapter.refreshData(commonList);
        }else{
            linEmpty.setVisibility(View.GONE);
            multiTypeAdapter.refreshData(commonList);
        }
    }

    @Override
    public void showMessage(String msg) {
        ArmsUtils.makeText(this, msg);
    }

    @Override
    public void showLoading() {
        MyDialog.showLoading(this);
    }

    @Override
    public void hideLoading() {
        // Also ends the pull-to-refresh animation, so a refresh started by pulling stops when the
        // request finishes.
        swipeRefreshLayout.finishRefresh();
        MyDialog.stopLoading();
    }

    /**
     * Sets up pull-to-refresh with load-more off, registers the WuXingBean item type with its
     * click handler, then builds the list adapter.
     */
    private void initAdapter() {
        map = new HashMap<>();
        swipeRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                mPresenter.getWuxing(studyCode);
            }
        });
        swipeRefreshLayout.setEnableLoadMore(false);
        map.put(WuXingBean.class, new ZhuanTiItemType(this, new OnItemClickListener() {
            @Override
            public void onItemClick(Object item, int adapterPosition, int childPosition) {
                WuXingBean bean = (WuXingBean) item;
                // Records the tapped item as "typeName-studyCode-typeCode", for example "A-S1-T2",
                // in this type's history.
                SharedPreferencesUtil.getInstance().setQuerySelect(bean.getTypeName()+"-"+bean.getStudyCode()+"-"+bean.getTypeCode(),type);
                // Re-reads the stored history so split and stringList match the store before the
                // tag cloud redraws.
                split = mPresenter.getQuerySelectHostory(type);
                stringList.clear();
                stringList.addAll(Arrays.asList(split));
                tagAdapter.notifyDataChanged();
                if(type == 0){
                    Intent intent = new Intent(getActivity(),ZhuanTiDetailActivity.class);
                    intent.putExtra("studyCode",studyCode);
                    intent.putExtra("symptom",bean.getTypeName());
                    intent.putExtra("title",bean.getTypeName());
                    startActivity(intent);
                }else{
                    Intent intent = new Intent(getActivity(),WuXingDetailActivity.class);
                    intent.putExtra("studyCode",bean.getStudyCode());
                    intent.putExtra("typeCode",bean.getTypeCode());
                    intent.putExtra("title",bean.getTypeName());
                    intent.putExtra("isHorizontal",1);
                    startActivity(intent);
                }
            }
        }));
        // Builds the adapter over commonList and map with a vertical linear layout; onGetData
        // later refreshes it with commonList.
        multiTypeAdapter = CommonUtil.initAdapter(recyclerView, commonList, map, new LinearLayoutManager(this));

    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated view fields after the superclass has run its own creation steps.
        ButterKnife.bind(this);
    }
}
