/*
 * Lists the user's saved addresses in a pull-to-refresh list, lets the user add one, and returns a
 * picked one to the caller. initData starts an automatic refresh, and its listener asks the
 * AddressPresenter for addresses. The presenter answers through onGetAddressSu, which refills the
 * shared commonList and redraws the adapter, and then calls hideLoading, which stops the refresh
 * spinner. Adding goes through AddAddressActivity for a result, and a successful result reloads
 * the list. Tapping a row puts that address into the result intent and closes the screen.
 */
package com.app.hongxinglin.mvp.ui.person.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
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
import com.app.hongxinglin.di.component.DaggerAddressComponent;
import com.app.hongxinglin.mvp.contract.AddressContract;
import com.app.hongxinglin.mvp.model.entity.JsonBean;
import com.app.hongxinglin.mvp.model.entity.MyAddressBean;
import com.app.hongxinglin.mvp.presenter.AddressPresenter;
import com.app.hongxinglin.mvp.ui.adapter.MultiItemViewType;
import com.app.hongxinglin.mvp.ui.adapter.MultiTypeAdapter;
import com.app.hongxinglin.mvp.ui.channeltype.AddressItemType;
import com.app.hongxinglin.myinterface.OnItemClickListener;
import com.app.hongxinglin.util.CommonUtil;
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

public class MyAddressActivity extends BaseActivity<AddressPresenter> implements AddressContract.View, OnItemClickListener {
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.btn_back)
    FrameLayout btnBack;
    @BindView(R.id.txt_title)
    TextView txtTitle;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SmartRefreshLayout swipeRefreshLayout;
    @BindView(R.id.txt_add)
    TextView txtAdd;
    @BindView(R.id.lin_empty)
    LinearLayout linEmpty;
   private MultiTypeAdapter multiTypeAdapter;
    /**
     * This raw list is the same object the adapter displays, so it is cleared and refilled in
     * place and never replaced.
     */
    private List commonList = new ArrayList<>();
    /**
     * Read from the launching intent, defaulting to -1 when the extra is missing, and passed
     * unchanged to AddressItemType.
     */
    private int type;
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the address component with this activity as the view, which injects mPresenter
        // before any presenter call is made.
        DaggerAddressComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_address;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("我的收货地址");
        type=getIntent().getIntExtra("type",-1);
        initAdapter();
        // autoRefresh fires the OnRefreshListener set in initAdapter, so the first load takes the
        // same path as a manual pull.
        swipeRefreshLayout.autoRefresh();
    }
    @OnClick(R.id.txt_add)
    public void onclick(View view) {
        switch (view.getId()){
            case R.id.txt_add:
                // Request code 1 must match the check in onActivityResult, otherwise a newly added
                // address will not trigger a reload.
                startActivityForResult(new Intent(this,AddAddressActivity.class),1);
                break;
                default:
                    break;
        }
    }

    private void initAdapter() {

        // Load-more is off because each fetch returns the whole address list, not pages.
        swipeRefreshLayout.setEnableLoadMore(false);
        swipeRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPresenter.getMyAddress();

            }
        });

        Map<Class, MultiItemViewType> map = new HashMap<>();
        // Rows whose item is a MyAddressBean use AddressItemType. This activity is passed as both
        // the context and the OnItemClickListener, which is how taps reach onItemClick.
        map.put(MyAddressBean.class, new AddressItemType(this, this,type));

        multiTypeAdapter = CommonUtil.initAdapter(recyclerView, commonList, map, new LinearLayoutManager(this));

    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void onGetAddressSu(List<MyAddressBean> addressBeans) {
        // The list is cleared before the empty check, and the adapter is refreshed either way.
        commonList.clear();
        // A null and an empty response are treated the same way, both showing the empty view.
        if (addressBeans==null||addressBeans.size()==0){
            linEmpty.setVisibility(View.VISIBLE);
            // Refreshing with the cleared list removes any rows left from the previous load.
            multiTypeAdapter.refreshData(commonList);
        }else {
            linEmpty.setVisibility(View.GONE);
            commonList.addAll(addressBeans);
            multiTypeAdapter.refreshData(commonList);
        }
    }

    @Override
    public void onGetData(List<JsonBean> jsonBean, ArrayList<ArrayList<String>> options2Items, ArrayList<ArrayList<ArrayList<String>>> options3Items) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        // Stops the refresh spinner started by autoRefresh or by a pull. showLoading does nothing,
        // so this is the only loading feedback.
        swipeRefreshLayout.finishRefresh();
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.makeText(this,message);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
         // Only a RESULT_OK from the add screen reloads the list, so a cancelled add leaves the
         // list unchanged.
         if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
             mPresenter.getMyAddress();
         }

    }

    @Override
    public void onItemClick(int position) {
        // The position indexes commonList directly, which holds only MyAddressBean items, so the
        // cast matches what the adapter shows.
        MyAddressBean addressBean= (MyAddressBean) commonList.get(position);
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        // The caller reads the picked address from the result under the key "address" as a
        // Serializable.
        bundle.putSerializable("address",addressBean);
        intent.putExtras(bundle);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
