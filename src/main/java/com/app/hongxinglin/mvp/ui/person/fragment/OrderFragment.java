/*
 * Shows a paged list of one kind of order, chosen by the "type" argument, with pull-to-refresh and
 * load-more. Refresh and load-more call the presenter, and the answer comes back through
 * onGetOrderList. That method replaces or extends commonList and, when a later page comes back
 * empty, adds a NoMoreBean end marker. Tapping an unpaid order saves its price and source id,
 * records this tab in the static payingFragment and asks for payment info. Only tabs of type 0 or
 * 1 register on EventBus; when an int event 100 arrives, the recorded tab reloads page 1 and opens
 * the payment-success screen.
 */
package com.app.hongxinglin.mvp.ui.person.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.app.hongxinglin.R;
import com.app.hongxinglin.di.component.DaggerPersonComponent;
import com.app.hongxinglin.mvp.contract.PersonContract;
import com.app.hongxinglin.mvp.model.entity.NoMoreBean;
import com.app.hongxinglin.mvp.model.entity.OrderBean;
import com.app.hongxinglin.mvp.model.entity.PersonInfo;
import com.app.hongxinglin.mvp.model.entity.ToolNumberBean;
import com.app.hongxinglin.mvp.presenter.PersonPresenter;
import com.app.hongxinglin.mvp.ui.adapter.MultiItemViewType;
import com.app.hongxinglin.mvp.ui.adapter.MultiTypeAdapter;
import com.app.hongxinglin.mvp.ui.channeltype.OrderType;
import com.app.hongxinglin.mvp.ui.main.activity.PaySuccessActivity;
import com.app.hongxinglin.myinterface.OnItemClickListener;
import com.app.hongxinglin.util.CommonUtil;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import timber.log.Timber;

/**
 * 渲染：订单列表
 */
public class OrderFragment extends BaseFragment<PersonPresenter> implements PersonContract.View, OnItemClickListener {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SmartRefreshLayout swipeRefreshLayout;
    @BindView(R.id.lin_empty)
    LinearLayout linEmpty;

    /**
     * Shared with the adapter and refreshed in place; it holds OrderBean rows and, after the end
     * of the list is reached, one trailing NoMoreBean.
     */
    private List commonList = new ArrayList();
    /**
     * Page of the request in flight; onGetOrderList reads it to choose between replacing and
     * appending.
     */
    private int page = 1;
    /** The last page answered; load-more asks for the next, so a failed page is asked again. */
    private int loadedPage = 1;
    private MultiTypeAdapter multiTypeAdapter;
    /**
     * Read from the arguments, default 0. Requests send type minus 1 as the order kind, except
     * type 4, which sends 5; for example type 1 asks for kind 0.
     */
    private int type;
    private String sourId;   //支付成功回调需要的sourId
    private double orderPrice; //支付完成后页面需要显示的价格
    /**
     * The tab that last requested payment info, so only that tab handles the payment result.
     */
    private static OrderFragment payingFragment;

    /**
     * The type goes into the arguments rather than a field, so initData can read it back from
     * getArguments.
     */
    public static OrderFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        OrderFragment fragment = new OrderFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Injects mPresenter; this must happen before initData, because every load goes through
        // mPresenter.
        DaggerPersonComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_order, container, false);
        return view;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        if (bundle != null) {
            type = bundle.getInt("type", 0);
        }
        //设置支付成功通知
        if (type == 0 || type == 1) {
            // Only types 0 and 1 subscribe, so only those tabs can react to the payment-result
            // event.
            EventBus.getDefault().register(this);
        }

        //进行页面加载时的刷新，使得自动接受到返回再次调用数据刷新
        swipeRefreshLayout.autoRefresh();
        initAdapter();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the static reference only if it still points here, so a destroyed tab is not left
        // as the payment target.
        if (payingFragment == this) {
            payingFragment = null;
        }
        //解注册
        EventBus.getDefault().unregister(this);
    }

    private void initAdapter() {
        // Refresh starts again at page 1 and turns load-more back on, since an earlier empty page
        // may have turned it off.
        swipeRefreshLayout.setOnRefreshListener(refreshLayout -> {
            page = 1;
            swipeRefreshLayout.setEnableLoadMore(true);
            if (type == 4) {
                mPresenter.getMyOrder(5, page);
            } else {
                mPresenter.getMyOrder(type - 1, page);
            }
        });
        swipeRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Based on loadedPage, not page, so a failed request is retried. With loadedPage 2,
            // this asks for 3; if page 3 never answers, loadedPage stays 2 and the next load-more
            // asks for 3 again.
            page = loadedPage + 1;
            if (type == 4) {
                mPresenter.getMyOrder(5, page);
            } else {
                mPresenter.getMyOrder(type - 1, page);
            }
        });
        // Registers OrderBean rows with OrderType, which takes this fragment as its click
        // listener.
        Map<Class, MultiItemViewType> map = new HashMap<>();
        map.put(OrderBean.class, new OrderType(mContext, this));
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(mContext);
        multiTypeAdapter = CommonUtil.initAdapter(recyclerView, commonList, map, layoutManager);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void onGetOrderList(List<OrderBean> items) {
        // Records the page as answered before the list changes, so the next load-more builds on
        // it.
        loadedPage = page;
        if (page == 1) {
            commonList.clear();
            commonList.addAll(items);
        } else {
            if (items != null && items.size() > 0) {
                commonList.addAll(items);
            } else {
                // An empty later page marks the end: a NoMoreBean footer is appended and load-more
                // stays off until the next refresh.
                commonList.add(new NoMoreBean());
                swipeRefreshLayout.setEnableLoadMore(false);
            }
        }
        // The empty view appears only when nothing is listed; after the end of the list, the
        // footer keeps the list non-empty.
        if (commonList.size() == 0) {
            linEmpty.setVisibility(View.VISIBLE);
        } else {
            linEmpty.setVisibility(View.GONE);
        }
        multiTypeAdapter.refreshData(commonList);
    }

    @Override
    public void hideLoading() {
        // Stops both indicators, since either gesture may have started the request.
        swipeRefreshLayout.finishRefresh();
        swipeRefreshLayout.finishLoadMore();
    }

    @Override
    public void showMessage(String message) {
        ArmsUtils.makeText(mContext, message);
    }

    /**
     * 订单支付成功
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void onEvent(int requestCode) {
        // Only requestCode 100 is acted on, and only by the tab whose onItemClick requested
        // payment info and stored a non-empty sourId.
        if (requestCode == 100) {
            // Both checks are needed: this tab must be the one that asked for payment info, and
            // the tapped order must have had a source id.
            if (payingFragment == this && sourId != null && !TextUtils.isEmpty(sourId)) {
                // Cleared first, so a repeated event does not open the success screen twice.
                payingFragment = null;
                page = 1;
                // Reloads the first page so the paid order shows its new status.
                mPresenter.getMyOrder(type - 1, page);
                Timber.e("sendMessage:接收" + requestCode);
                Intent intent = new Intent(mContext, PaySuccessActivity.class);
                intent.putExtra("id", sourId);
                // The price is passed as text built from the double; for example 12.5 becomes
                // "12.5".
                intent.putExtra("payPrice", "" + orderPrice);
                startActivity(intent);
            }
        }
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void onItemClick(int position) {
        // The position indexes commonList directly, and the cast expects an OrderBean at that row.
        OrderBean orderBean = (OrderBean) commonList.get(position);
        orderPrice = orderBean.getOrderPrice();
        // Reset before reading, so an order without details does not carry over the previous
        // order's id.
        sourId = null;
        if (orderBean.getOrderDetails() != null && orderBean.getOrderDetails().size() > 0) {
            // Only the first detail's source id is kept. An order with no details leaves sourId
            // empty.
            sourId = orderBean.getOrderDetails().get(0).getSourceId();
        }
        if (orderBean.getOrderStatus() == 0) {  //如果是未支付
            // Only status 0 makes this tab the payment target and asks for payment info. Other
            // statuses still overwrite orderPrice and sourId but request nothing.
            payingFragment = this;
            mPresenter.getOrderPayInfo(orderBean.getOrderNo());
        }
    }

    @Override
    public void onGetPersonInfo(PersonInfo personInfo) {

    }

    @Override
    public void onGetToolNumber(ToolNumberBean toolNumverBean) {

    }
}
