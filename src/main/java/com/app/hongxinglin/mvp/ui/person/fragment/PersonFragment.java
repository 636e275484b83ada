/*
 * Shows the personal center: the avatar and nickname, a row of counters, and entry rows that open
 * the matching screens. initData registers on EventBus and asks the presenter for the counters and
 * the user info, which come back through onGetToolNumber and onGetPersonInfo. The counters are
 * fetched again on every resume and on any Boolean event; an int event of 1 reloads the user info.
 * The last counters received are kept so the certificate screen can be given its count.
 */
package com.app.hongxinglin.mvp.ui.person.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.hongxinglin.R;
import com.app.hongxinglin.app.Constants;
import com.app.hongxinglin.di.component.DaggerPersonComponent;
import com.app.hongxinglin.mvp.contract.PersonContract;
import com.app.hongxinglin.mvp.model.entity.OrderBean;
import com.app.hongxinglin.mvp.model.entity.PersonInfo;
import com.app.hongxinglin.mvp.model.entity.ToolNumberBean;
import com.app.hongxinglin.mvp.presenter.PersonPresenter;
import com.app.hongxinglin.mvp.ui.person.activity.IssueActivity;
import com.app.hongxinglin.mvp.ui.person.activity.MyCertificateActivity;
import com.app.hongxinglin.mvp.ui.person.activity.MyClockActivity;
import com.app.hongxinglin.mvp.ui.person.activity.MyCollectionActivity;
import com.app.hongxinglin.mvp.ui.person.activity.MyCouponActivity;
import com.app.hongxinglin.mvp.ui.person.activity.MyExamActivity;
import com.app.hongxinglin.mvp.ui.person.activity.MyOrderActivity;
import com.app.hongxinglin.mvp.ui.person.activity.SetingActivity;
import com.app.hongxinglin.mvp.ui.study.activity.MedicalHonorActivity;
import com.app.hongxinglin.mvp.ui.study.activity.MedicalMyActivity;
import com.app.hongxinglin.myinterface.OnBtnOkClickListener;
import com.app.hongxinglin.util.GlideUtil;
import com.app.hongxinglin.util.ShareUtil;
import com.app.hongxinglin.view.MyDialog;
import com.app.hongxinglin.view.MyPopuWindow;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * 渲染：个人中心页面
 */
public class PersonFragment extends BaseFragment<PersonPresenter> implements PersonContract.View {

    @BindView(R.id.img_header)
    ImageView imgHeader;
    @BindView(R.id.txt_name)
    TextView txtName;
    @BindView(R.id.lin_info)
    LinearLayout linInfo;
    @BindView(R.id.txt_order_size)
    TextView txtOrderSize;
    @BindView(R.id.lin_order)
    LinearLayout linOrder;
    @BindView(R.id.txt_collection_count)
    TextView txtCollectionCount;
    @BindView(R.id.lin_collection)
    LinearLayout linCollection;
    @BindView(R.id.txt_coupon_count)
    TextView txtCouponCount;
    @BindView(R.id.lin_coupon)
    LinearLayout linCoupon;
    @BindView(R.id.lin_share)
    LinearLayout linShare;
    @BindView(R.id.lin_seting)
    LinearLayout linSeting;
    @BindView(R.id.lin_test)
    LinearLayout linTest;
    @BindView(R.id.lin_question)
    LinearLayout linQuestion;
    @BindView(R.id.txt_zhengshu_count)
    TextView txtZhengshuCount;
    @BindView(R.id.lin_zhengshu)
    LinearLayout linZhengshu;
    @BindView(R.id.txt_xunzhang_count)
    TextView txtXunzhangCount;
    @BindView(R.id.lin_xunzhang)
    LinearLayout linXunzhang;
    @BindView(R.id.lin_clock)
    LinearLayout linClock;
    @BindView(R.id.txt_info_count)
    TextView txtInfoCount;
    @BindView(R.id.lin_yian)
    LinearLayout linYian;

    /**
     * Last counters from onGetToolNumber. It is null until the first answer arrives, and until
     * then the certificate screen opens without the count extra.
     */
    private ToolNumberBean toolNumverBean;


    /**
     * Takes no arguments; all content is loaded from the presenter in initData.
     */
    public static PersonFragment newInstance() {
        return new PersonFragment();
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Injects mPresenter from the same component that OrderFragment uses; this must happen
        // before initData calls getData.
        DaggerPersonComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_person, container, false);
        return view;
    }


    /**
     * One handler serves every entry row listed here. Clicks on other views never reach it.
     */
    @OnClick({R.id.lin_test, R.id.lin_order, R.id.lin_coupon, R.id.lin_share, R.id.lin_seting, R.id.lin_question, R.id.lin_collection,
            R.id.lin_zhengshu, R.id.lin_xunzhang, R.id.lin_clock,R.id.lin_yian})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.lin_order:
                //我的订单
                ArmsUtils.startActivity(MyOrderActivity.class);
                break;
            case R.id.lin_coupon:
                //我的优惠券
                ArmsUtils.startActivity(MyCouponActivity.class);
                break;
            case R.id.lin_share:
                //分享
                MyPopuWindow.getInstance().showSharePopu(mContext, linShare, new OnBtnOkClickListener() {
                    @Override
                    public void onOkClickListener() {

                    }

                    @Override
                    public void onBtnClickListener(View v) {
                        switch (v.getId()) {
                            //微信分享
                            case R.id.txt_wechat:
                                // Both share buttons send the same title, link (the configured
                                // share URL plus "/home"), icon and text. Only the final argument
                                // differs: 0 for the chat button and 1 for the moments button.
                                ShareUtil.shareToWeiXin(mContext, "示例学堂", Constants.getInstance().getShareUrl() + "/home", R.mipmap.ic_launcher, getString(R.string.str_introduce), 0);
                                break;
                            //朋友圈
                            case R.id.txt_wechat_moment:
                                ShareUtil.shareToWeiXin(mContext, "示例学堂", Constants.getInstance().getShareUrl() + "/home", R.mipmap.ic_launcher, getString(R.string.str_introduce), 1);
                                break;
                        }
                    }
                });
                break;
            case R.id.lin_seting:
                //设置
                ArmsUtils.startActivity(SetingActivity.class);
                break;
            case R.id.lin_question:
                //问题反馈
                ArmsUtils.startActivity(IssueActivity.class);
                break;
            case R.id.lin_test:
                //我的考试
                ArmsUtils.startActivity(MyExamActivity.class);
                break;
            case R.id.lin_collection:
                //我的收藏
                ArmsUtils.startActivity(MyCollectionActivity.class);
                break;
            case R.id.lin_zhengshu:
                //我的证书
                Intent intent = new Intent(mContext, MyCertificateActivity.class);
                // Guards against a tap that comes before the first counters answer.
                if (toolNumverBean != null) {
                    intent.putExtra("certificateCount",toolNumverBean.getCertificateNumber());
                }
                startActivity(intent);
                break;
            case R.id.lin_clock:
                //我的打卡
                ArmsUtils.startActivity(MyClockActivity.class);
                break;
            case R.id.lin_xunzhang:
                //我的荣誉
                ArmsUtils.startActivity(MedicalHonorActivity.class);
                break;
            case R.id.lin_yian:
                //我的医案
                ArmsUtils.startActivity(MedicalMyActivity.class);
                break;
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        //注册eventbus
        EventBus.getDefault().register(this);

        // Sends both requests at once. Each callback updates only its own views, so the order in
        // which they answer does not matter.
        getData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        //解注册
        EventBus.getDefault().unregister(this);
    }

    private void getData() {
        mPresenter.getMyToolNumber();
        mPresenter.getUserInfo();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetches the counters again each time the screen returns to the foreground, so changes
        // made on other screens appear.
        mPresenter.getMyToolNumber();
    }

    @Subscriber(mode = ThreadMode.MAIN)
    public void onEvent(Boolean isSuccess) {
        mPresenter.getMyToolNumber();
    }

    @Subscriber(mode = ThreadMode.MAIN)
    public void onEvent(int requestCode) {
        if (requestCode == 1){
            mPresenter.getUserInfo();
        }
    }
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        // Stops the shared loading dialog; showLoading does nothing on this screen.
        MyDialog.stopLoading();
    }

    @Override
    public void showMessage(String message) {

    }



    //接受中心数量显示
    @Override
    public void onGetToolNumber(ToolNumberBean toolNumverBean) {
        // Kept so the certificate row can pass the count when it is clicked.
        this.toolNumverBean = toolNumverBean;
        Log.d("toolNumberBean-----", toolNumverBean.toString());
        // Each number is turned into text by adding an empty string, so 3 shows as "3".
        txtOrderSize.setText(toolNumverBean.getOrderNumber() + "");
        txtCollectionCount.setText(toolNumverBean.getCollectionNumber() + "");
        txtZhengshuCount.setText(toolNumverBean.getCertificateNumber() + "");
        txtXunzhangCount.setText(toolNumverBean.getHonorNumber() + "");
        txtInfoCount.setText(toolNumverBean.getNewsNumber() + "");
    }

    //得到用户信息
    @Override
    public void onGetPersonInfo(PersonInfo personInfo) {
        // Loads the avatar as a rounded image into imgHeader, then shows the nickname.
        GlideUtil.loadRoundImage(mContext, personInfo.getHeadUrl(), imgHeader);
        txtName.setText(personInfo.getNickName());
    }

    @Override
    public void setData(Object data) {

    }

    /**
     * Required by PersonContract.View; this screen shows no order list.
     */
    @Override
    public void onGetOrderList(List<OrderBean> items) {

    }
}
