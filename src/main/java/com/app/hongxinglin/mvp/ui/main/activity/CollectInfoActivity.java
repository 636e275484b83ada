/*
 * Shows a form that collects details for the item id taken from the intent: a header row, then one
 * row per config entry, plus a three-level region picker for address fields. initData sets up the
 * adapter with a header placeholder, then requests the config and the region data.
 * onGetCollectionInfo appends the config rows and onGetData builds the picker. Edits arrive
 * through onEditTextChangeListener with an adapter position, which is shifted by one for the
 * header to find the config whose submit value to set. Saving sends the whole bean to the
 * presenter.
 */
package com.app.hongxinglin.mvp.ui.main.activity;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.hongxinglin.R;
import com.app.hongxinglin.di.component.DaggerPayComponent;
import com.app.hongxinglin.mvp.contract.PayContract;
import com.app.hongxinglin.mvp.model.entity.CollectionInfoBean;
import com.app.hongxinglin.mvp.model.entity.GenderOrderResultBean;
import com.app.hongxinglin.mvp.model.entity.JsonBean;
import com.app.hongxinglin.mvp.model.entity.UserCouponsBean;
import com.app.hongxinglin.mvp.presenter.PayPresenter;
import com.app.hongxinglin.mvp.ui.adapter.MultiItemViewType;
import com.app.hongxinglin.mvp.ui.adapter.MultiTypeAdapter;
import com.app.hongxinglin.mvp.ui.channeltype.CollectInfoHeaderType;
import com.app.hongxinglin.mvp.ui.channeltype.CollectInfoSelectType;
import com.app.hongxinglin.util.CommonUtil;
import com.app.hongxinglin.view.MyDialog;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CollectInfoActivity extends BaseActivity<PayPresenter> implements PayContract.View, CollectInfoSelectType.OnEditTextChangeListener {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SmartRefreshLayout swipeRefreshLayout;
    @BindView(R.id.txt_cancel)
    TextView txtCancel;
    @BindView(R.id.txt_save)
    TextView txtSave;
    private MultiTypeAdapter multiTypeAdapter;
    /**
     * Kept so onGetCollectionInfo can hand it the same row list the adapter shows.
     */
    private CollectInfoSelectType collectInfoSelectType;
    private CollectionInfoBean collectionInfoBean;
    /**
     * Stays null until onGetData runs; an address click before that shows nothing.
     */
    private OptionsPickerView pvOptions;
    private String opt1tx;
    private String opt2tx;
    private String opt3tx;
    /**
     * Adapter position of the address row last clicked; 0 is the header row, so the picker
     * callback treats 0 as nothing selected.
     */
    private int position;
    
    /**
     * Raw map from row class to view type: Boolean draws the header and ConfigsBean draws each
     * form field.
     */
    Map map = new HashMap();
    private List commonList = new ArrayList();//通用列表数据
    /**
     * The text view of the address row last clicked, which the picker callback writes into.
     */
    private View addRessView;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerPayComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_collect_info;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("填写资料");
        int id = getIntent().getIntExtra("id",0);
        // The form is a fixed list, so pulling in either direction is switched off.
        swipeRefreshLayout.setEnableLoadMore(false);
        swipeRefreshLayout.setEnableRefresh(false);
        initAdapter();
        // The config and the region data are requested independently, and either reply may arrive
        // first.
        mPresenter.getCollectionInfo(id);
        mPresenter.jsonParse();
    }


    private void initAdapter (){
        List<MultiItemViewType> multiItemViewTypes = new ArrayList<>();
        // The Boolean added to commonList below becomes the header at position 0, which is why
        // config rows sit one position later.
        map.put(Boolean.class,new CollectInfoHeaderType(this));

        collectInfoSelectType = new CollectInfoSelectType(this,this);
        map.put(CollectionInfoBean.ConfigsBean.class,collectInfoSelectType);

        commonList.add(true);
        multiTypeAdapter = CommonUtil.initAdapter(recyclerView, commonList, map,new LinearLayoutManager(this));
    }


    @OnClick(value = {R.id.txt_cancel, R.id.txt_save })
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.txt_cancel:
                finish();
                break;
            case R.id.txt_save:
                // Sends the bean whose configs carry the submit values written by
                // onEditTextChangeListener.
                mPresenter.addCollectionInfo(collectionInfoBean);
                break;
        }

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    @Override
    public void onGennerOrderSuccess(GenderOrderResultBean bean) {

    }

    @Override
    public void onGetUserCoupons(List<UserCouponsBean> list) {

    }

    @Override
    public void onSignUpSuc() {

    }

    /**
     * Builds the region picker from three parallel lists indexed by province, city and district.
     * The callback takes the chosen name at each level and falls back to an empty string when that
     * level's list is empty.
     */
    @Override
    public void onGetData(List<JsonBean> jsonBeanList, ArrayList<ArrayList<String>> options2Items, ArrayList<ArrayList<ArrayList<String>>> options3Items) {
        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                opt1tx = jsonBeanList.size() > 0 ?
                        jsonBeanList.get(options1).getPickerViewText() : "";

                opt2tx = options2Items.size() > 0
                        && options2Items.get(options1).size() > 0 ?
                        options2Items.get(options1).get(options2) : "";

                opt3tx = options2Items.size() > 0
                        && options3Items.get(options1).size() > 0
                        && options3Items.get(options1).get(options2).size() > 0 ?
                        options3Items.get(options1).get(options2).get(options3) : "";

                // The names are joined with no separator, so the text is just the levels that
                // exist, one after another.
                String province_city_district = opt1tx + opt2tx + opt3tx;
                // Writes only when an address row was clicked. The result goes to the row's text
                // view and through the same path as typed edits, so the bean is updated too.
                if (addRessView!=null&&position!=0){
                    ((TextView)addRessView).setText(province_city_district);
                    onEditTextChangeListener(position,province_city_district);
                }
            }
        }).setTitleText("城市选择").setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();
        pvOptions.setPicker(jsonBeanList, options2Items, options3Items);
    }

    @Override
    public void onGetCollectionInfo(CollectionInfoBean infoBean) {
        // The bean is kept so that later edits and the save button act on the very objects the
        // rows show.
        collectionInfoBean = infoBean;
        // Configs are appended after the header, so configs[i] sits at adapter position i+1.
        commonList.addAll(infoBean.getConfigs());
        collectInfoSelectType.setData(commonList);
        multiTypeAdapter.refreshData(commonList);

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
    public void showMessage(String message) {
        ArmsUtils.makeText(this, message);
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    /**
     * Maps an adapter position back to a config index by subtracting the header; for example, row
     * 3 updates configs[2].
     */
    @Override
    public void onEditTextChangeListener(int position, String submitValue) {
        ((CollectionInfoBean.ConfigsBean) collectionInfoBean.getConfigs().get(position-1)).setSubmitValue(submitValue);
    }

    @Override
    public void onAddressClickLiseneter(int position, View addRessView) {
        // Stores the view and position before showing the picker, because the picker callback
        // reads them when a region is chosen.
        this.addRessView = addRessView;
        this.position = position;
        if (pvOptions!=null)
        pvOptions.show();
    }


}
