/*
 * Shows the result screen after a payment: the amount paid, a free or paid section, an optional
 * info prompt, and a button that opens the course. initData reads id, detail and payPrice from the
 * launching intent. When detail is absent and id is non-empty, it asks the injected presenter for
 * the course detail. That detail arrives in onGetCurriculumnDetail, which applies the same
 * visibility rules as initData. Both click paths read detail, so they depend on one of these two
 * paths having set it.
 */
package com.app.hongxinglin.mvp.ui.main.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.hongxinglin.R;
import com.app.hongxinglin.di.component.DaggerPayComponent;
import com.app.hongxinglin.mvp.contract.PayContract;
import com.app.hongxinglin.mvp.model.entity.ColumnDetailBean;
import com.app.hongxinglin.mvp.presenter.PayPresenter;
import com.app.hongxinglin.view.MyDialog;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

public class PaySuccessActivity extends BaseActivity<PayPresenter> implements PayContract.View {

    @BindView(R.id.txt_price)
    TextView txtPrice;
    @BindView(R.id.txt_info)
    TextView txtInfo;
    @BindView(R.id.txt_find_class)
    TextView txtFindClass;
    @BindView(R.id.lin_no_free)
    LinearLayout linNoFree;
    @BindView(R.id.lin_free)
    LinearLayout linFree;
    @BindView(R.id.txt_info_play)
    TextView txtInfoPlay;

    private String id;
    private String payPrice;

    /**
     * Course detail, taken either from the intent extra "detail" or from the presenter callback.
     * The click handlers read it.
     */
    private ColumnDetailBean detail;

    private String sourcdId;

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
        return R.layout.activity_pay_success;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        id = getIntent().getStringExtra("id");
        detail = (ColumnDetailBean) getIntent().getSerializableExtra("detail");
        payPrice = getIntent().getStringExtra("payPrice");

        // A null payPrice hides the paid-amount section. Otherwise the price text is the currency
        // sign followed by the extra, so "9.9" shows as "￥9.9".
        if (payPrice == null) {
            linNoFree.setVisibility(View.GONE);
        } else {
            txtPrice.setText("￥" + payPrice);
        }
        if (detail != null) {
            // The info prompts show only when isOpenCollection is 1 and the collection method is
            // 2. Because of short-circuit evaluation, getCollectionInfo is read only when the
            // first test passes.
            if (detail.getIsOpenCollection() == 1 && detail.getCollectionInfo().getCollectionMethod() == 2) {
                txtInfo.setVisibility(View.VISIBLE);
                txtInfoPlay.setVisibility(View.VISIBLE);
            }
            // sellMethod 2 shows the free section and hides the paid one. This overrides whatever
            // the payPrice branch above left visible.
            if (detail.getSellMethod() == 2) {
                linFree.setVisibility(View.VISIBLE);
                linNoFree.setVisibility(View.GONE);
            }
        } else {
            // The detail is fetched only for a non-empty id. With neither a detail nor an id, the
            // layout keeps its defaults and detail stays null.
            if (!TextUtils.isEmpty(id)) {
                mPresenter.getColumnDetail(id);
            }
        }
    }


    @OnClick({R.id.txt_info, R.id.txt_find_class})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.txt_info:
                // Opens the info form with the collection info's id under request code 2.
                // onActivityResult checks for that same code.
                Intent intent = new Intent(PaySuccessActivity.this, CollectInfoActivity.class);
                intent.putExtra("id", detail.getCollectionInfo().getId());
                startActivityForResult(intent, 2);
                break;
            case R.id.txt_find_class:
                if (detail == null) {
                    ArmsUtils.makeText(this, "获取不到课程详情");
                    return;
                }
                // The curriculum category picks the detail screen: 1 opens the single class, 2 the
                // column, 3 the system class. Each gets the curriculum code as "id". For any other
                // value no screen opens, but the activity still finishes.
                if (detail.getCurriculumCategory() == 1) {
                    Intent intent1 = new Intent(PaySuccessActivity.this, SingleClassDetailActivity.class);
                    intent1.putExtra("id", detail.getCurriculumCode());
                    startActivity(intent1);
                } else if (detail.getCurriculumCategory() == 2) {
                    Intent intent1 = new Intent(PaySuccessActivity.this, ColumnDetailActivity.class);
                    intent1.putExtra("id", detail.getCurriculumCode());
                    startActivity(intent1);
                } else if (detail.getCurriculumCategory() == 3) {
                    Intent intent1 = new Intent(PaySuccessActivity.this, SystemClassDetailActivity.class);
                    intent1.putExtra("id", detail.getCurriculumCode());
                    startActivity(intent1);
                }
                finish();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code -1 is Activity.RESULT_OK. When the info form returns it under request 2, the
        // info prompt is hidden, while txtInfoPlay stays as it was.
        if (requestCode == 2) {
            if (resultCode == -1) {
                txtInfo.setVisibility(View.GONE);
            }
        }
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

    @Override
    public void onGetCurriculumnDetail(ColumnDetailBean bean) {
        // Stores the fetched detail so later clicks can use it, then applies the same visibility
        // rules as initData.
        detail = bean;
        if (bean.getIsOpenCollection() == 1 && bean.getCollectionInfo().getCollectionMethod() == 2) {
            txtInfo.setVisibility(View.VISIBLE);
            txtInfoPlay.setVisibility(View.VISIBLE);

        }
        if (bean.getSellMethod() == 2) {
            linFree.setVisibility(View.VISIBLE);
            linNoFree.setVisibility(View.GONE);
        }
    }
}
