/*
 * Shows a list of GongYiBean entries next to a tag flow of one entry's detail types, and opens
 * ZhuanYeDetailActivity when a tag is picked. initData reads the intent extras, builds both
 * adapters and then asks FindPresenter for the data through getGongYiBan. onGetData fills the
 * entry list and seeds the tags from the first entry; clicking an entry replaces the tags with
 * that entry's detail types. commonList and rightList are the lists the two adapters were built
 * on, so they are changed in place and the adapters are then told to redraw.
 */
package com.app.hongxinglin.mvp.ui.find.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.hongxinglin.R;
import com.app.hongxinglin.di.component.DaggerFindComponent;
import com.app.hongxinglin.mvp.contract.FindContract;
import com.app.hongxinglin.mvp.model.entity.GongYiBean;
import com.app.hongxinglin.mvp.presenter.FindPresenter;
import com.app.hongxinglin.mvp.ui.adapter.MultiTypeAdapter;
import com.app.hongxinglin.mvp.ui.channeltype.ZhuanYeLeftItemType;
import com.app.hongxinglin.myinterface.OnItemClickListener;
import com.app.hongxinglin.util.CommonUtil;
import com.app.hongxinglin.view.MyDialog;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ZhuanYeBanActivity extends BaseActivity<FindPresenter> implements FindContract.View {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private String toolCode;
    private String title;
    private MultiTypeAdapter multiTypeAdapter;
    /**
     * Replaced in initAdapter by a map from GongYiBean.class to its item type, which is handed to
     * CommonUtil.initAdapter with commonList.
     */
    private HashMap map = new HashMap();
    private List commonList = new ArrayList();
    @BindView(R.id.id_flowlayout)
    TagFlowLayout idFlowlayout;
    /**
     * Created in initAdapter and passed to tagAdapter, so it must not be reassigned afterwards or
     * the tags would stop following it.
     */
    private List<GongYiBean.DetailTypesBean> rightList;
    private TagAdapter<GongYiBean.DetailTypesBean> tagAdapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerFindComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_zhuanyeban;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Both extras are null when the caller did not set them; toolCode is passed on to the
        // presenter as it is.
        title = getIntent().getStringExtra("title");
        setTitle(title);
        toolCode = getIntent().getStringExtra("toolCode");
        // Must run before the presenter call so that multiTypeAdapter, tagAdapter and rightList
        // exist when onGetData is delivered.
        initAdapter();
        mPresenter.getGongYiBan(toolCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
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
    public void showMessage(@NonNull String message) {
        ArmsUtils.makeText(this, message);
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    /**
     * Example: a list of three GongYiBean whose first entry has two detail types leaves commonList
     * with three items and rightList gains those two tags. rightList is only appended to here; it
     * is cleared only on an entry click.
     */
    @Override
    public void onGetData(List list, int what) {
        if (list != null) {
            commonList.clear();
            commonList.addAll(list);
            // The first element is cast to GongYiBean, so a list holding any other type throws
            // ClassCastException.
            if (!commonList.isEmpty() && ((GongYiBean) commonList.get(0)).getDetailTypes() != null) {
                rightList.addAll(((GongYiBean) commonList.get(0)).getDetailTypes());
            }
        }
        // Runs even when list is null, redrawing whatever commonList already holds.
        multiTypeAdapter.refreshData(commonList);
        tagAdapter.notifyDataChanged();
    }

    private void initAdapter() {
        map = new HashMap();
        // On an entry click, the tags are rebuilt from that entry alone; an entry with null or
        // empty detail types leaves the tag flow empty.
        map.put(GongYiBean.class, new ZhuanYeLeftItemType(this, new OnItemClickListener() {
            @Override
            public void onItemClick(Object object, int pos, int position) {
                GongYiBean bean = (GongYiBean) object;
                rightList.clear();
                if (bean.getDetailTypes() != null && bean.getDetailTypes().size() > 0) {
                    rightList.addAll(bean.getDetailTypes());
                }
                multiTypeAdapter.refreshData(commonList);
                tagAdapter.notifyDataChanged();
            }
        }));
        // commonList is passed by reference, so later refreshData calls hand the same list back to
        // the adapter.
        multiTypeAdapter = CommonUtil.initAdapter(recyclerView, commonList, map, new LinearLayoutManager(this));
        rightList = new ArrayList<>();
        // The TagAdapter reads rightList directly; notifyDataChanged makes the flow layout redraw
        // after rightList changes.
        tagAdapter = new TagAdapter<GongYiBean.DetailTypesBean>(rightList) {

            @Override
            public View getView(FlowLayout parent, int position, GongYiBean.DetailTypesBean detailTypesBean) {
                // Inflates with idFlowlayout as parent but without attaching, so layout params
                // come from the flow layout while the flow layout adds the view itself; the root
                // of type_gongyi_item must be a TextView or the cast throws.
                TextView tv = (TextView) LayoutInflater.from(getActivity()).inflate(R.layout.type_gongyi_item,
                        idFlowlayout, false);
                tv.setText(detailTypesBean.getTypeName());
                return tv;
            }

            @Override
            public void onSelected(int position, View view) {
                super.onSelected(position, view);
                GongYiBean.DetailTypesBean bean = rightList.get(position);
                Intent toZhuanYeDetail = new Intent(getActivity(), ZhuanYeDetailActivity.class);
                toZhuanYeDetail.putExtra("studyCode", bean.getStudyCode());
                toZhuanYeDetail.putExtra("typeCode", bean.getTypeCode());
                toZhuanYeDetail.putExtra("title", bean.getTypeName());
                startActivity(toZhuanYeDetail);
            }
        };
        idFlowlayout.setAdapter(tagAdapter);
    }
}
