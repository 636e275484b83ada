/*
 * Form for adding or editing a delivery address: consignee, phone, province-city-area, street and
 * a default switch. An address passed as the "data" extra pre-fills the form, shows the delete
 * button and makes saving an update. initData starts address parsing, and onGetData builds the
 * three-level picker whose choices land in opt1tx, opt2tx and opt3tx. A save or delete that the
 * server accepts returns RESULT_OK to MyAddressActivity.
 */
package com.app.hongxinglin.mvp.ui.person.activity;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.hongxinglin.R;
import com.app.hongxinglin.di.component.DaggerAddressComponent;
import com.app.hongxinglin.mvp.contract.AddressContract;
import com.app.hongxinglin.mvp.model.entity.JsonBean;
import com.app.hongxinglin.mvp.model.entity.MyAddressBean;
import com.app.hongxinglin.mvp.presenter.AddressPresenter;
import com.app.hongxinglin.myinterface.OnBtnOkClickListener;
import com.app.hongxinglin.view.MyDialog;
import com.app.hongxinglin.view.MyPopuWindow;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import java.util.ArrayList;
import java.util.List;

public class AddAddressActivity extends BaseActivity<AddressPresenter> implements AddressContract.View {
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.btn_back)
    FrameLayout btnBack;
    @BindView(R.id.txt_title)
    TextView txtTitle;
    @BindView(R.id.edit_name)
    EditText editName;
    @BindView(R.id.txt_select_address)
    TextView txtSelectAddress;
    @BindView(R.id.edit_phone)
    EditText editPhone;
    @BindView(R.id.edit_address)
    EditText editAddress;
    @BindView(R.id.switch_is)
    Switch switchIs;
    @BindView(R.id.txt_save)
    TextView txtSave;
    @BindView(R.id.txt_delete)
    TextView txtDelete;
    /**
     * Null until onGetData builds it, so tapping the region row before then does nothing.
     */
    private OptionsPickerView pvOptions;
    /**
     * Province, city and area, pre-filled from the edited address or set by the picker.
     */
    private String opt1tx;
    private String opt2tx;
    private String opt3tx;
    /**
     * Null when adding; otherwise the address being edited, whose id is used for update and delete.
     */
    private MyAddressBean addressBean;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerAddressComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_add_address;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        addressBean = (MyAddressBean) getIntent().getSerializableExtra("data");
        if (addressBean != null) {
            setTitle("编辑收货地址");
            txtDelete.setVisibility(View.VISIBLE);
            editName.setText(addressBean.getConsignee());
            editPhone.setText(addressBean.getPhone());
            editAddress.setText(addressBean.getAddress());
            opt1tx = addressBean.getProvince();
            opt2tx = addressBean.getCity();
            opt3tx = addressBean.getArea();
            txtSelectAddress.setText(opt1tx + opt2tx + opt3tx);
            switchIs.setChecked(addressBean.getIsDefault() != 0);
        } else {
            setTitle("新增收货地址");
            txtDelete.setVisibility(View.GONE);
        }
        mPresenter.jsonParse();
    }

    @OnClick({R.id.txt_select_address, R.id.txt_save, R.id.txt_delete})
    public void onclick(View view) {
        switch (view.getId()) {
            case R.id.txt_select_address:
                hideSoft();
                if (pvOptions != null) {
                    pvOptions.show();
                }
                break;
            case R.id.txt_save:
                // A null addressBean makes the presenter add; otherwise it updates that address.
                mPresenter.addAddress(editName.getText().toString()
                        , switchIs.isChecked() ? 1 : 0
                        , editPhone.getText().toString()
                        , opt3tx
                        , opt2tx
                        , editAddress.getText().toString()
                        , opt1tx
                        , addressBean);
                break;
            case R.id.txt_delete:
                MyPopuWindow.getInstance().showIssueDialog(getActivity(), txtDelete, "确定删除该地址吗？",
                        "确定", new OnBtnOkClickListener() {
                            @Override
                            public void onOkClickListener() {
                                if (addressBean != null) {
                                    mPresenter.deleteMyAddress(addressBean.getId());
                                }
                            }
                        });
                break;
            default:
                break;
        }
    }

    private void hideSoft() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        if (imm != null && getCurrentFocus() != null) {
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void onGetAddressSu(List<MyAddressBean> addressBeans) {

    }

    /**
     * 解析地址
     */
    @Override
    public void onGetData(List<JsonBean> jsonBeans, ArrayList<ArrayList<String>> options2Items, ArrayList<ArrayList<ArrayList<String>>> options3Items) {
        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                opt1tx = jsonBeans.size() > 0 ?
                        jsonBeans.get(options1).getPickerViewText() : "";

                opt2tx = options2Items.size() > 0
                        && options2Items.get(options1).size() > 0 ?
                        options2Items.get(options1).get(option2) : "";

                opt3tx = options2Items.size() > 0
                        && options3Items.get(options1).size() > 0
                        && options3Items.get(options1).get(option2).size() > 0 ?
                        options3Items.get(options1).get(option2).get(options3) : "";

                txtSelectAddress.setText(opt1tx + opt2tx + opt3tx);
            }
        })
                .setTitleText("城市选择")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setContentTextSize(20)
                .build();
        pvOptions.setPicker(jsonBeans, options2Items, options3Items);
    }

    @Override
    public void onAddSuc() {
        // MyAddressActivity reloads its list on request code 1 with RESULT_OK.
        setResult(RESULT_OK);
        finish();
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
}
