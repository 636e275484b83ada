/*
 * Shows one order's details, taken from an OrderBean passed in the intent. It lets the user pay a
 * pending order and moves to a success screen after payment. initData builds the list from the
 * passed order, then asks PersonPresenter for the full order and the column detail. Those answers
 * come back through onGetOrderTetail and onGetCurriculumnDetail, which store orderDetailData and
 * detail. onClick and onEvent read these stored values later. Registration on the EventBus in
 * initData is paired with unregistering in onDestroy.
 */
package com.app.hongxinglin.mvp.ui.person.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.hongxinglin.R;
import com.app.hongxinglin.di.component.DaggerPersonComponent;
import com.app.hongxinglin.mvp.contract.PersonContract;
import com.app.hongxinglin.mvp.model.entity.ColumnDetailBean;
import com.app.hongxinglin.mvp.model.entity.OrderBean;
import com.app.hongxinglin.mvp.model.entity.OrderDetailData;
import com.app.hongxinglin.mvp.presenter.PersonPresenter;
import com.app.hongxinglin.mvp.ui.adapter.MultiItemViewType;
import com.app.hongxinglin.mvp.ui.adapter.MultiTypeAdapter;
import com.app.hongxinglin.mvp.ui.channeltype.OrderDetailHeaderType;
import com.app.hongxinglin.mvp.ui.channeltype.OrderDetailItemType;
import com.app.hongxinglin.mvp.ui.main.activity.LogisticsActivity;
import com.app.hongxinglin.mvp.ui.main.activity.PaySuccessActivity;
import com.app.hongxinglin.util.CommonUtil;
import com.app.hongxinglin.util.StatusBarUtil;
import com.app.hongxinglin.view.MyDialog;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class OrderDetailActivity extends BaseActivity<PersonPresenter> implements PersonContract.View {
    @BindView(R.id.btn_back)
    FrameLayout btnBack;
    @BindView(R.id.txt_title)
    TextView txtTitle;
    @BindView(R.id.txt_status)
    TextView txtStatus;
    @BindView(R.id.img_status)
    ImageView imgStatus;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.rl_buy_end)
    RelativeLayout rlBuyEnd;
    @BindView(R.id.txt_status_send_out)
    TextView txtStatusSendOut;
    @BindView(R.id.txt_find_path)
    TextView txtFindPath;
    @BindView(R.id.rl_send_out)
    RelativeLayout rlSendOut;
    @BindView(R.id.txt_status_non_pay)
    TextView txtStatusNonPay;
    @BindView(R.id.rl_non_pay)
    LinearLayout rlNonPay;
    @BindView(R.id.lin_pay)
    LinearLayout linPay;
    @BindView(R.id.txt_over_time)
    TextView txtOverTime;
    @BindView(R.id.txt_price)
    TextView txtPrice;
    private MultiTypeAdapter multiTypeAdapter;
    /**
     * A raw list holding two kinds of rows: OrderDetailsBean entries and, last, the OrderBean
     * itself. The adapter picks a view type by each element's class.
     */
    private List commonList = new ArrayList();
    private OrderBean order;
    private OrderDetailData orderDetailData;
    /**
     * Stays null until the column detail request returns. onEvent ignores payment success while it
     * is null.
     */
    private ColumnDetailBean detail;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerPersonComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build().inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_order_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("订单详情");
        // Registration is needed for onEvent to receive int events. onDestroy undoes it.
        EventBus.getDefault().register(this);
        StatusBarUtil.setStatusBarColor(this, Color.parseColor("#FF1E846C"));

        // Callers must put a Serializable OrderBean under "order". initAdapter and both requests
        // below dereference it.
        order = (OrderBean) getIntent().getSerializableExtra("order");

        initAdapter();
        mPresenter.getOrderDetail(order.getOrderNo());
        // Column detail is fetched only for the first order line's sourceId. Without order lines,
        // detail stays null.
        if (order.getOrderDetails() != null && order.getOrderDetails().size() > 0)
            mPresenter.getColumnDetail(order.getOrderDetails().get(0).getSourceId());
    }

    @OnClick({R.id.txt_find_path, R.id.txt_pay})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.txt_find_path:
                ArmsUtils.makeText(this, "待开放");
                ArmsUtils.startActivity(LogisticsActivity.class);
                break;
            case R.id.txt_pay:
                //支付
                if (orderDetailData.getOrderStatus() == 0)
                    mPresenter.getOrderPayInfo(orderDetailData.getOrderNo());
                break;
        }
    }

    /**
     * Maps each row class to its item type and fills the list with the order lines followed by the
     * order. For example, two order lines give three rows: header, header, then the summary item.
     */
    private void initAdapter() {
        Map<Class, MultiItemViewType> map = new HashMap<>();
        map.put(OrderBean.OrderDetailsBean.class, new OrderDetailHeaderType(this));
        map.put(OrderBean.class, new OrderDetailItemType(this));
        if (order.getOrderDetails() != null && order.getOrderDetails().size() > 0)
            commonList.addAll(order.getOrderDetails());
        commonList.add(order);
        multiTypeAdapter = CommonUtil.initAdapter(recyclerView, commonList, map, new LinearLayoutManager(this));
    }

    /**
     * On event 100, once the column detail is loaded, this opens PaySuccessActivity with the
     * detail and the paid price as a string, then closes this screen.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void onEvent(int tag) {
        if (tag == 100) {
            if (detail != null) {
                Intent intent = new Intent(this, PaySuccessActivity.class);
                intent.putExtra("detail", detail);
                // Concatenating with an empty string turns the numeric price into the String
                // extra.
                intent.putExtra("payPrice", orderDetailData.getOrderPrice() + "");
                startActivity(intent);
                finish();
            }
        }
    }

    @Override
    public void showMessage(String message) {
        ArmsUtils.makeText(this, message);
    }

    /**
     * The countdown value arrives as text and is parsed to an int before the presenter formats it.
     * Text that is not an integer throws NumberFormatException.
     */
    @Override
    public void setCountDown(String dizhixxx) {
        String time = mPresenter.getTime(Integer.parseInt(dizhixxx));
        txtOverTime.setText(time);
    }

    /**
     * When the countdown ends, the order is marked as timed out and the pay row is hidden, so it
     * can no longer be paid.
     */
    @Override
    public void setCountDownComplete() {
        txtStatusNonPay.setText("已超时");
        txtOverTime.setVisibility(View.GONE);
        linPay.setVisibility(View.GONE);
    }

    @Override
    public void showLoading() {
        MyDialog.showLoading(this);
    }

    @Override
    public void hideLoading() {
        MyDialog.stopLoading();
    }

    /**
     * Stores the loaded order, then shows the section for its status. Status 0 shows the pay area,
     * 1 to 7 show the finished or shipping sections, and any other value leaves the views as laid
     * out. Cases 2 and 5 only reveal a section and do not change the status text.
     */
    @Override
    public void onGetOrderTetail(OrderDetailData orderDetailData) {
        this.orderDetailData = orderDetailData;
        switch (orderDetailData.getOrderStatus()) {
            case 0://待支付
                rlNonPay.setVisibility(View.VISIBLE);
                linPay.setVisibility(View.VISIBLE);
                rlBuyEnd.setVisibility(View.GONE);
                // Starts the presenter's countdown from the order's expiry value. Its ticks and
                // end are shown through setCountDown and setCountDownComplete.
                mPresenter.countDown(orderDetailData.getOrderOverTime());
                txtPrice.setText("￥" + orderDetailData.getOrderPrice());
                break;
            case 1://待发货
                rlBuyEnd.setVisibility(View.VISIBLE);
                txtStatus.setText("待发货");
                imgStatus.setImageResource(R.mipmap.icon_wait_send);
                break;
            case 2://待收货
                rlSendOut.setVisibility(View.VISIBLE);
                break;
            case 3://退款中
                rlBuyEnd.setVisibility(View.VISIBLE);
                txtStatus.setText("退款中");
                imgStatus.setVisibility(View.GONE);
                break;
            case 4://已退款
                rlBuyEnd.setVisibility(View.VISIBLE);
                txtStatus.setText("已退款");
                imgStatus.setVisibility(View.GONE);
                break;
            case 5:
                rlBuyEnd.setVisibility(View.VISIBLE);
                break;
            case 6://已取消
                rlBuyEnd.setVisibility(View.VISIBLE);
                txtStatus.setText("已取消");
                imgStatus.setVisibility(View.GONE);
                break;
            case 7://订单关闭
                rlBuyEnd.setVisibility(View.VISIBLE);
                txtStatus.setText("订单关闭");
                imgStatus.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onGetCurriculumnDetail(ColumnDetailBean data) {
        // Stores the detail so that a later event 100 can pass it to PaySuccessActivity.
        this.detail = data;
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
