/*
 * Country code picker. The presenter's xml() parses R.raw.arrays into a list of letter headers and
 * countries (ContryCodeItemType) plus a side index of letters (ZimuItemType). Tapping a letter
 * scrolls the list to its group; tapping a country returns its code, without the plus sign, as the
 * "Code" extra with result code 3.
 */
package com.app.hongxinglin.mvp.ui.person.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.hongxinglin.R;
import com.app.hongxinglin.di.component.DaggerBindPhoneComponent;
import com.app.hongxinglin.mvp.contract.BindPhoneContract;
import com.app.hongxinglin.mvp.model.entity.ContryCodeBean;
import com.app.hongxinglin.mvp.model.entity.ZiMuBean;
import com.app.hongxinglin.mvp.presenter.BindPhonePresenter;
import com.app.hongxinglin.mvp.ui.adapter.MultiItemViewType;
import com.app.hongxinglin.mvp.ui.adapter.MultiTypeAdapter;
import com.app.hongxinglin.mvp.ui.channeltype.ContryCodeItemType;
import com.app.hongxinglin.mvp.ui.channeltype.ZimuItemType;
import com.app.hongxinglin.myinterface.OnItemClickListener;
import com.app.hongxinglin.util.CommonUtil;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ContryCodeActivity extends BaseActivity<BindPhonePresenter> implements BindPhoneContract.View {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.recyclerView1)
    RecyclerView recyclerView1;
    /**
     * Letter headers (type 0) and countries (type 1) in display order.
     */
    private List codeList = new ArrayList();
    /**
     * Side index letters.
     */
    private List ziMuList = new ArrayList();
    private MultiTypeAdapter multiTypeAdapter;
    private MultiTypeAdapter multiTypeAdapter1;
    private LinearLayoutManager layoutManager;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerBindPhoneComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_contry_code;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("选择国家和地区");
        initAdapter();
        mPresenter.xml();
    }

    private void initAdapter() {
        Map<Class, MultiItemViewType> map = new HashMap<>();
        Map<Class, MultiItemViewType> map1 = new HashMap<>();
        map.put(ContryCodeBean.class, new ContryCodeItemType(this, new ContryCodeItemType.OnContryItemClick() {
            @Override
            public void onItemClick(ContryCodeBean contryCodeBean) {
                // Letter headers are not choices.
                if (contryCodeBean.type != 1) {
                    return;
                }
                Intent intent = new Intent();
                intent.putExtra("Code", contryCodeBean.code);
                setResult(3, intent);
                finish();
            }
        }));
        map1.put(ZiMuBean.class, new ZimuItemType(this, new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // position is the row of the letter's header; it is put at the top of the list,
                // then the index is redrawn so only the tapped letter stays highlighted.
                layoutManager.scrollToPositionWithOffset(position, 0);
                multiTypeAdapter1.refreshData(ziMuList);
            }
        }));
        layoutManager = new LinearLayoutManager(this);
        multiTypeAdapter = CommonUtil.initAdapter(recyclerView, codeList, map, layoutManager);
        multiTypeAdapter1 = CommonUtil.initAdapter(recyclerView1, ziMuList, map1, new LinearLayoutManager(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void onGetCode(List<ContryCodeBean> options1Items, List<ZiMuBean> options2Items) {
        codeList.clear();
        codeList.addAll(options1Items);
        ziMuList.clear();
        ziMuList.addAll(options2Items);
        multiTypeAdapter.refreshData(codeList);
        multiTypeAdapter1.refreshData(ziMuList);
    }

    @Override
    public void onBindRe() {

    }

    @Override
    public void setCountDown(String time) {

    }

    @Override
    public void setCountDownComplete() {

    }

    @Override
    public void showMessage(String message) {
        ArmsUtils.makeText(this, message);
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
