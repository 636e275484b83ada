/*
 * Drives a two-choice form. One of three radio buttons sets id to a fixed label, and a picker
 * filled from the presenter's WuXingBean list sets id1 and selectData. initData reads the toolCode
 * extra and requests the data with it, and onGetData builds the picker from the reply. The write
 * button checks both choices, showing a message for whichever is missing, then opens
 * WuXingDetailActivity with a combined symptom string. Both id and id1 start null, so nothing
 * launches until both controls have been used.
 */
package com.app.hongxinglin.mvp.ui.find.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.hongxinglin.R;
import com.app.hongxinglin.di.component.DaggerFindComponent;
import com.app.hongxinglin.mvp.contract.FindContract;
import com.app.hongxinglin.mvp.model.entity.WuXingBean;
import com.app.hongxinglin.mvp.presenter.FindPresenter;
import com.app.hongxinglin.view.MyDialog;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import java.util.ArrayList;
import java.util.List;

public class ThreeZhenActivity extends BaseActivity<FindPresenter> implements FindContract.View {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.btn_back)
    FrameLayout btnBack;
    @BindView(R.id.txt_title)
    TextView txtTitle;
    @BindView(R.id.txt_share)
    TextView txtShare;
    @BindView(R.id.header)
    FrameLayout header;
    @BindView(R.id.radio_button1)
    RadioButton radioButton1;
    @BindView(R.id.radio_button2)
    RadioButton radioButton2;
    @BindView(R.id.radio_button3)
    RadioButton radioButton3;
    @BindView(R.id.txt_typeExplain1)
    TextView txtTypeExplain1;
    @BindView(R.id.txt_typeExplain2)
    TextView txtTypeExplain2;
    @BindView(R.id.txt_typeExplain3)
    TextView txtTypeExplain3;
    @BindView(R.id.txt_select)
    TextView txtSelect;
    @BindView(R.id.txt_ok)
    TextView txtOk;
    @BindView(R.id.txt_sure)
    TextView txtSure;
    @BindView(R.id.txt_write)
    TextView txtWrite;
    @BindView(R.id.tab)
    RadioGroup tab;

    /**
     * Read from the toolCode extra, sent to getWuxing and forwarded to the detail screen as
     * studyCode.
     */
    private String studyCode;
    private List dataList;
    /**
     * Null until onGetData builds it.
     */
    private OptionsPickerView pickerView;
    /**
     * typeExplain of the picked item; set only together with selectData.
     */
    private String id1;
    /**
     * Label of the checked radio button.
     */
    private String id;
    /**
     * Picked bean; its typeCode is sent as schemeCode.
     */
    private WuXingBean selectData;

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
    public void initData(Bundle bundle) {
        setTitle("疼痛三针");
        studyCode = getIntent().getStringExtra("toolCode");
        txtWrite.setText("确定");
        tab.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Maps the checked button id to one of three fixed labels; any other id leaves id
                // unchanged.
                switch (i) {
                    case R.id.radio_button1:
                        id = "虚症";
                        break;
                    case R.id.radio_button2:
                        id = "实症";
                        break;
                    case R.id.radio_button3:
                        id = "无法判断";
                        break;
                }
            }
        });
        // The reply arrives in onGetData, which builds the picker.
        mPresenter.getWuxing(studyCode);
    }


    @OnClick({R.id.txt_select, R.id.txt_write})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.txt_select:
                // The picker exists only after onGetData, so taps before the data arrives are
                // ignored.
                if (pickerView != null)
                    pickerView.show();
                break;
            case R.id.txt_write:
                // The radio choice is checked before the picker choice, so with both missing only
                // the first message shows.
                if (TextUtils.isEmpty(id)) {
                    showMessage("请选择虚实");
                    return;
                }
                if (TextUtils.isEmpty(id1)) {
                    showMessage("请选择经络");
                    return;
                }
                Intent intent = new Intent(getActivity(), WuXingDetailActivity.class);
                intent.putExtra("studyCode", studyCode);
                // Joins explanation and label with a comma; typeExplain "A" with radio_button2
                // checked gives "A,实症".
                intent.putExtra("symptom", id1 + "," + id);
                // selectData is non-null here because id1 is assigned only alongside it.
                intent.putExtra("schemeCode", selectData.getTypeCode());
                intent.putExtra("title", "脉络详情");
                intent.putExtra("type", 1);
                intent.putExtra("isHorizontal", 1);
                startActivity(intent);
                break;
        }
    }


    @Override
    public void onGetData(List data, int type) {
        dataList = data;
        List list = new ArrayList();
        // Names are added in data order, so picker index i maps back to data.get(i); data must
        // hold only WuXingBean elements or the cast fails.
        for (WuXingBean bean : (List<WuXingBean>) data) {
            list.add(bean.getTypeName());
        }
        pickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int i, int i1, int i2, View view) {
                txtSelect.setText(list.get(i).toString());
                // Uses the same index to fetch the bean behind the chosen name.
                selectData = (WuXingBean) data.get(i);
                id1 = selectData.getTypeExplain();
            }
        }).build();
        // A single list is given, so the picker has one column and only i is used.
        pickerView.setPicker(list);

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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and wires the @OnClick handler; those fields are null before
        // this call.
        ButterKnife.bind(this);
    }

    @NonNull
    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_three_zhen;
    }
}
