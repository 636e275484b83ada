/*
 * Drives the course sign-up checkout screen for the ColumnDetailBean passed in the "detail" extra.
 * initData shapes the layout from that course (address section, free versus paid pricing, coupon
 * and information-collection rows). For paid courses it also asks the presenter for coupons, and
 * the reply arrives in onGetUserCoupons. The pay button sends either a paid order or a free
 * sign-up through the presenter: the paid path continues in onGennerOrderSuccess and ends when an
 * int event 100 arrives on the EventBus, while the free path ends in onSignUpSuc. Address and
 * collected-info results come back through onActivityResult into fields read when paying, and the
 * EventBus registration from initData is released in onDestroy.
 */
package com.app.hongxinglin.mvp.ui.main.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.hongxinglin.R;
import com.app.hongxinglin.di.component.DaggerPayComponent;
import com.app.hongxinglin.mvp.contract.PayContract;
import com.app.hongxinglin.mvp.model.entity.CollectionInfoBean;
import com.app.hongxinglin.mvp.model.entity.ColumnDetailBean;
import com.app.hongxinglin.mvp.model.entity.GenderOrderResultBean;
import com.app.hongxinglin.mvp.model.entity.MyAddressBean;
import com.app.hongxinglin.mvp.model.entity.PersonInfo;
import com.app.hongxinglin.mvp.model.entity.UserCouponsBean;
import com.app.hongxinglin.mvp.presenter.PayPresenter;
import com.app.hongxinglin.mvp.ui.person.activity.MyAddressActivity;
import com.app.hongxinglin.util.GlideUtil;
import com.app.hongxinglin.util.SharedPreferencesUtil;
import com.app.hongxinglin.view.MyDialog;
import com.app.hongxinglin.view.MyPopuWindow;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class PayActivity extends BaseActivity<PayPresenter> implements PayContract.View {


    @BindView(R.id.btn_back)
    FrameLayout btnBack;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.txt_title)
    TextView txtTitle;
    @BindView(R.id.img_header)
    ImageView imgHeader;
    @BindView(R.id.txt_name)
    TextView txtName;
    @BindView(R.id.txt_share)
    TextView txtShare;
    @BindView(R.id.rl_info)
    RelativeLayout rlInfo;
    @BindView(R.id.txt_info)
    TextView txtInfo;
    @BindView(R.id.rl_address)
    RelativeLayout rlAddress;
    @BindView(R.id.txt_ok)
    TextView txtOk;
    @BindView(R.id.rl_coupon)
    RelativeLayout rlCoupon;
    @BindView(R.id.txt_price_old)
    TextView txtPriceOld;
    @BindView(R.id.txt_price_old1)
    TextView txtPriceOld1;
    @BindView(R.id.txt_content_youhui)
    TextView txtContentYouhui;
    @BindView(R.id.txt_coupon)
    TextView txtCoupon;
    @BindView(R.id.txt_price)
    TextView txtPrice;
    @BindView(R.id.txt_pay_way)
    TextView txtPayWay;
    @BindView(R.id.txt_price_all)
    TextView txtPriceAll;
    @BindView(R.id.txt_pay)
    TextView txtPay;
    @BindView(R.id.img_class)
    ImageView imgClass;
    @BindView(R.id.txt_class_name)
    TextView txtClassName;
    @BindView(R.id.rl_pay_way)
    RelativeLayout rlPayWay;
    @BindView(R.id.rl_pay)
    RelativeLayout rlPay;
    /**
     * Order total as text, taken from the order result; it is forwarded to PaySuccessActivity when
     * event 100 arrives.
     */
    private String payPrice;
    /**
     * Payment options shown by the picker; initData adds a single entry.
     */
    private List<String> payList = new ArrayList<>();
    /**
     * Coupons last returned by the presenter; stays null when none were returned.
     */
    private List<UserCouponsBean> userCouponsBeanList;
    /**
     * Address sent with a paid order. setAddress fills only its id from the stored user info,
     * while the address picker result replaces the whole object.
     */
    private MyAddressBean address;
    private ColumnDetailBean detail;
    /**
     * Total parsed from txtPriceAll when the paid button is pressed; it stays 0.0 otherwise, which
     * onSignUpSuc reads as free.
     */
    private double price;
    /**
     * Set once the collection form returns RESULT_OK; passed with both the order and the sign-up.
     */
    private boolean isNeedCollection = false;
    /**
     * Coupon chosen in the popup, or null when none is chosen; sent with the paid order.
     */
    private UserCouponsBean userCouponsBeans;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerPayComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @BindView(R.id.lin_is_have_address)
    LinearLayout linIsHaveAddress;

    @BindView(R.id.lin_have_address)
    LinearLayout linHaveAddress;
    @BindView(R.id.lin_receiver_address)
    LinearLayout linReceiverAddress;
    @BindView(R.id.txt_receiver_name)
    TextView txtReceiverName;
    @BindView(R.id.txt_receiver_address)
    TextView txtReceiverAddress;
    @BindView(R.id.txt_receiver_phone)
    TextView txtReceiverPhone;
    @BindView(R.id.txt_heji)
    TextView txtHeji;
    @BindView(R.id.txt_sure)
    TextView txtSure;


    @Override
    public void initData(Bundle savedInstanceState) {
        // Registered here and unregistered in onDestroy, so onEvent receives int events only while
        // this screen exists.
        EventBus.getDefault().register(this);
        setTitle("课程报名");
        payList.add("微信支付");
        detail = (ColumnDetailBean) getIntent().getSerializableExtra("detail");
        // A logistics value of 1 means the course needs a delivery address, so the address
        // sections are shown.
        if (detail.getIsLogistics() == 1) {
            linIsHaveAddress.setVisibility(View.VISIBLE);
            rlAddress.setVisibility(View.VISIBLE);
        } else {
            linIsHaveAddress.setVisibility(View.GONE);
            rlAddress.setVisibility(View.GONE);
        }
        GlideUtil.loadImage(this, detail.getCurriculumCover(), imgClass);
        txtClassName.setText(detail.getCurriculumName());
        // Sell method 2 is treated as free: the price labels read free, the coupon and payment
        // rows are hidden and no coupon request is made. Any other value shows the sell price and
        // loads coupons.
        if (detail.getSellMethod() == 2) {
            txtHeji.setVisibility(View.INVISIBLE);
            txtPriceAll.setText("免费");
            rlCoupon.setVisibility(View.GONE);
            rlPayWay.setVisibility(View.GONE);
            txtPrice.setText("免费");
            txtPay.setText("立即报名");
        } else {
            txtPrice.setText("￥" + detail.getSellPrice());
            txtPriceAll.setText("￥" + detail.getSellPrice());
            mPresenter.getUserCoupons(detail.getCurriculumCode());
        }
        // The information row is shown only when collection is open and its method is 1; every
        // other case hides it.
        if (detail.getIsOpenCollection() == 1) {
            if (detail.getCollectionInfo().getCollectionMethod() == 1) {
                rlInfo.setVisibility(View.VISIBLE);
            } else {
                rlInfo.setVisibility(View.GONE);
            }
        } else {
            rlInfo.setVisibility(View.GONE);
        }
        // Runs after the visibility rules above, so a stored address can still switch the
        // empty-address row off.
        setAddress();
    }

    public void setAddress() {
        // Shows the address saved with the stored user info, if there is one. Without it, the
        // views set up by initData or onActivityResult are left as they are.
        PersonInfo info = SharedPreferencesUtil.getInstance().getUserInfoBean();
        if (info != null && info.getUserAddress() != null) {
            linHaveAddress.setVisibility(View.VISIBLE);
            rlAddress.setVisibility(View.GONE);
            txtReceiverName.setText(info.getUserAddress().getConsignee());
            txtReceiverAddress.setText(info.getUserAddress().getProvince() + info.getUserAddress().getCity() + info.getUserAddress().getArea() + info.getUserAddress().getAddress());
            txtReceiverPhone.setText(info.getUserAddress().getPhone());
            // Only its id is sent with the order.
            if (address == null) {
                address = new MyAddressBean();
            }
            address.setId(info.getUserAddress().getId());
        }
    }

    @Subscriber(mode = ThreadMode.MAIN)
    public void onEvent(int position) {
        // Only the value 100 is acted on; other int events, such as the 10 that onSignUpSuc posts,
        // are ignored here.
        if (position == 100) {
            Intent intent = new Intent(this, PaySuccessActivity.class);
            intent.putExtra("detail", detail);
            intent.putExtra("payPrice", payPrice);
            startActivity(intent);
            finish();
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Repeats setAddress when the screen comes back with no address chosen, so a stored user
        // address added meanwhile shows; an address chosen in My addresses is kept.
        if (address == null) {
            setAddress();
        }
    }

    @OnClick({R.id.rl_info, R.id.rl_address, R.id.rl_coupon, R.id.rl_pay_way, R.id.txt_pay
            ,R.id.lin_have_address})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_info:
                Intent intent = new Intent(this, CollectInfoActivity.class);
                intent.putExtra("id", detail.getCollectionInfo().getId());
                // onActivityResult matches request code 2 to mark the information as filled in.
                startActivityForResult(intent, 2);
                break;
            case R.id.lin_have_address:
                toActivity();
                break;
            case R.id.rl_address:
                toActivity();
                break;
            case R.id.rl_coupon:
                // The popup is anchored on rlPay and lists userCouponsBeanList; its callback
                // receives the chosen coupon, or null.
                MyPopuWindow.getInstance().showCouponPopu(this, userCouponsBeanList, rlPay, new MyPopuWindow.PopuWindowOkBack() {
                    @Override
                    public void onPopuWindowOkListener(UserCouponsBean item) {
                        userCouponsBeans = item;
                        if (item != null) {
                            txtCoupon.setText("-￥" + item.getFaceAmount());
                            // The new total is the sell price minus the face amount. For example,
                            // 100.0 minus 20.0 shows ￥80.0 in both price labels, and txtPriceAll
                            // is the label the pay button later parses.
                            double old = BigDecimal.valueOf(detail.getSellPrice())
                                    .subtract(BigDecimal.valueOf(item.getFaceAmount())).doubleValue();
                            txtPriceOld.setText("￥" + old);
                            txtPriceAll.setText("￥" + old);
                            txtPriceOld.setVisibility(View.VISIBLE);
                            txtPriceOld1.setVisibility(View.VISIBLE);
                            txtContentYouhui.setText("优惠券");
                        } else {
                            // With no coupon, both totals go back to the full sell price.
                            txtCoupon.setText("-￥0");
                            double old = detail.getSellPrice() - 0;
                            txtPriceOld.setText("￥" + old);
                            txtPriceAll.setText("￥" + old);
                        }
                    }
                });
                break;
            case R.id.rl_pay_way:
                OptionsPickerView pvNoLinkOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        // options1 indexes payList, the only list given to the picker.
                        txtPayWay.setText(payList.get(options1));
                    }
                }).build();
                pvNoLinkOptions.setPicker(payList);

                pvNoLinkOptions.show();
                break;
            case R.id.txt_pay:
                // Sell method 1 places a paid order; any other value, including the free method 2,
                // goes through sign-up.
                if (detail.getSellMethod() == 1) {
                    String str = txtPriceAll.getText().toString();
                    price = 0.0;
                    // The total is read back from the label by dropping its first character, the
                    // currency sign, so "￥80.0" gives 80.0. A label without that sign leaves price
                    // at 0.0.
                    if (!TextUtils.isEmpty(str) && str.contains("￥")) {
                        price = Double.parseDouble(str.substring(1));
                    }
                    mPresenter.genderOrder(detail, address, isNeedCollection, userCouponsBeans, price);
                } else {
                    mPresenter.userSignUp(detail.getCurriculumCode(), isNeedCollection, detail);
                }

                break;
        }
    }

    public void toActivity() {
        Intent intent = new Intent(this, MyAddressActivity.class);
        // Request code 0 is the address selection handled in onActivityResult; type 0 is passed to
        // MyAddressActivity as given.
        intent.putExtra("type", 0);
        startActivityForResult(intent, 0);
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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_pay;
    }

    @Override
    public void onGennerOrderSuccess(GenderOrderResultBean resultBean) {
        // Keeps the order price as text for the success screen. A boolean true is posted on the
        // EventBus before the presenter's goToWX is called with the same result.
        payPrice = resultBean.getOrderPrice() + "";
        EventBus.getDefault().post(true);
        mPresenter.goToWX(resultBean);
    }

    @Override
    public void onGetCollectionInfo(CollectionInfoBean collectionInfoBean) {

    }

    @Override
    public void onGetUserCoupons(List<UserCouponsBean> userCoupuns) {
        if (userCoupuns != null && userCoupuns.size() != 0) {
            rlCoupon.setVisibility(View.VISIBLE);
            txtContentYouhui.setText("有可用优惠券");
            userCouponsBeanList = userCoupuns;
        } else {
            rlCoupon.setVisibility(View.GONE);
        }
    }

    @Override
    public void onSignUpSuc() {
        EventBus.getDefault().post(10);
        Intent intent = new Intent(this, PaySuccessActivity.class);
        // price is set only on the paid path, so after a sign-up it is still 0.0 and the course is
        // passed on with sell method 2.
        if (price == 0.0) {
            detail.setSellMethod(2);
        }
        intent.putExtra("detail", detail);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Address result: a returned address replaces the field and fills the receiver views,
        // while a null extra shows the empty-address row again.
        if (requestCode == 0 && resultCode == RESULT_OK) {
            address = (MyAddressBean) data.getSerializableExtra("address");
            if (address != null) {
                linHaveAddress.setVisibility(View.VISIBLE);
                rlAddress.setVisibility(View.GONE);
                txtReceiverName.setText(address.getConsignee());
                txtReceiverAddress.setText(address.getProvince() + address.getCity() + address.getArea() + address.getAddress());
                txtReceiverPhone.setText(address.getPhone());
            } else {
                linHaveAddress.setVisibility(View.GONE);
                rlAddress.setVisibility(View.VISIBLE);
            }

        } else if (requestCode == 2 && resultCode == RESULT_OK) {
            // Collection form result: marks the row as filled, so later orders and sign-ups send
            // isNeedCollection as true.
            txtInfo.setText("已填写");
            isNeedCollection = true;
        }
    }


}
