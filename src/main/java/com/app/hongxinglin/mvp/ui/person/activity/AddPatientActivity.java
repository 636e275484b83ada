/*
 * Shows a form for adding or editing a patient: name, age, occupation, sex and a
 * province-city-area address. An existing patient arrives as a serializable extra; it pre-fills
 * the form and reveals the delete button, and without it the form starts empty. initData starts
 * address parsing, and onGetData builds the three-level address picker whose choices land in
 * opt1tx, opt2tx and opt3tx. Saving hands the form text, the three address parts and the possibly
 * null patient to the presenter's addPatient. Deleting asks for confirmation first.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.hongxinglin.R;
import com.app.hongxinglin.di.component.DaggerPersonComponent;
import com.app.hongxinglin.mvp.contract.PersonContract;
import com.app.hongxinglin.mvp.model.entity.IllnessFileBean;
import com.app.hongxinglin.mvp.model.entity.JsonBean;
import com.app.hongxinglin.mvp.presenter.PersonPresenter;
import com.app.hongxinglin.myinterface.OnBtnOkClickListener;
import com.app.hongxinglin.util.KeyboardChangeListener;
import com.app.hongxinglin.view.MyPopuWindow;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AddPatientActivity extends BaseActivity<PersonPresenter> implements PersonContract.View {
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.btn_back)
    FrameLayout btnBack;
    @BindView(R.id.txt_title)
    TextView txtTitle;
    @BindView(R.id.txt_share)
    TextView txtShare;
    @BindView(R.id.txt_ok)
    TextView txtOk;
    @BindView(R.id.txt_sure)
    TextView txtSure;
    @BindView(R.id.edit_name)
    EditText editName;
    @BindView(R.id.edit_age)
    EditText editAge;
    @BindView(R.id.edit_work)
    EditText editWork;
    @BindView(R.id.txt_address)
    TextView txtAddress;
    @BindView(R.id.rl_select_address)
    RelativeLayout rlSelectAddress;
    @BindView(R.id.txt_sex)
    TextView txtSex;
    @BindView(R.id.rl_select_sex)
    RelativeLayout rlSelectSex;
    @BindView(R.id.txt_delete)
    TextView txtDelete;
    /**
     * Set by the keyboard listener from initData, so the pickers can close the soft keyboard
     * before they appear.
     */
    private boolean softIsShow;
    /**
     * Stays null until onGetData builds it, so tapping the address row before then does nothing.
     */
    private OptionsPickerView pvOptions;
    /**
     * Order matters: picker row 0 gives the first label and row 1 the second, which matches the
     * 0-versus-other sex code read in initData.
     */
    private String[] sexStrs = new String[]{"男", "女"};
    /**
     * Address parts, either pre-filled from an existing patient or set by the address picker, and
     * passed separately to addPatient.
     */
    private String opt1tx;
    private String opt2tx;
    private String opt3tx;
    /**
     * Null when adding a new patient; otherwise this is the record being edited, and its id is
     * used for deletion.
     */
    private IllnessFileBean.PatientInfoBean patientInfoBean;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_add_patient; //这里写布局id, 如果savedInstanceState != null 说明Activity被回收过
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerPersonComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void showMessage(String message) {
        ArmsUtils.makeText(this, message);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("患者信息");
        txtOk.setText("保存");
        txtOk.setVisibility(View.VISIBLE);
        // A missing extra leaves the bean null, which keeps the screen in add mode with delete
        // hidden.
        patientInfoBean = (IllnessFileBean.PatientInfoBean) getIntent().getSerializableExtra("patientInfoBean");
        if (patientInfoBean != null) {
            txtDelete.setVisibility(View.VISIBLE);
        }
        if (patientInfoBean != null) {
            editName.setText(patientInfoBean.getPatientName());
            // Concatenating with an empty string turns the age into text, e.g. 35 becomes "35".
            editAge.setText("" + patientInfoBean.getAge());
            // Code 0 shows the first label; any other value, not only 1, shows the second.
            txtSex.setText(patientInfoBean.getSex() == 0 ? "男" : "女");
            editWork.setText(patientInfoBean.getOccupation());
            // Parts are joined with dashes for display, e.g. A, B and C show as A-B-C. The opt
            // fields keep the parts apart for saving.
            txtAddress.setText(patientInfoBean.getProvince() + "-" + patientInfoBean.getCity() + "-" + patientInfoBean.getArea());
            opt1tx = patientInfoBean.getProvince();
            opt2tx = patientInfoBean.getCity();
            opt3tx = patientInfoBean.getArea();
        }
        KeyboardChangeListener keyboardChangeListener = new KeyboardChangeListener(this);
        keyboardChangeListener.setKeyBoardListener(new KeyboardChangeListener.KeyBoardListener() {
            @Override
            public void onKeyboardChange(boolean isShow, int keyboardHeight) {
                if (isShow) {
                    softIsShow = true;
                } else {
                    softIsShow = false;
                }
            }
        });
        // The address picker exists only after onGetData is called with the parsed lists.
        mPresenter.jsonParse();
    }

    @OnClick({R.id.rl_select_address, R.id.rl_select_sex, R.id.txt_delete, R.id.txt_ok})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_select_address:
                if (softIsShow) {
                    hideAndToastSoft();
                }
                if (pvOptions != null) {
                    pvOptions.show();
                }
                break;
            case R.id.txt_ok:
                // Sex is sent as its shown label rather than a code. The address parts stay null
                // for a new patient who never picks an address.
                mPresenter.addPatient(patientInfoBean
                        , editName.getText().toString()
                        , editAge.getText().toString()
                        , txtSex.getText().toString()
                        , editWork.getText().toString()
                        , opt1tx
                        , opt2tx
                        , opt3tx);
                break;
            case R.id.rl_select_sex:
                if (softIsShow) {
                    hideAndToastSoft();
                }
                // A new sex picker is built on every tap. This local variable hides the
                // address-picker field of the same name, so that field is left untouched.
                OptionsPickerView pvOptions = new OptionsPickerBuilder(AddPatientActivity.this, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        txtSex.setText(sexStrs[options1]);
                    }
                }).build();
                pvOptions.setPicker(Arrays.asList(sexStrs));
                pvOptions.show();
                break;
            case R.id.txt_delete:
                MyPopuWindow.getInstance().showIssueDialog(getActivity(), txtDelete, "确定删除吗？",
                        "确定", new OnBtnOkClickListener() {
                            @Override
                            public void onOkClickListener() {
                                // If no patient is loaded, confirming sends nothing; normally the
                                // button is visible only when a patient was passed in.
                                if (patientInfoBean!=null){
                                    mPresenter.deletePatient(patientInfoBean.getId());
                                }
                            }
                        });
                break;
        }
    }

    /**
     * 切换软键盘（用于在键盘弹出时将其收起）
     */
    private void hideAndToastSoft() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // toggleSoftInput flips the keyboard state. It runs only when softIsShow says the keyboard
        // is up, so here it hides the keyboard.
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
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

    /**
     * 解析地址
     */
    @Override
    public void onGetData(List<JsonBean> jsonBeans, ArrayList<ArrayList<String>> options2Items, ArrayList<ArrayList<ArrayList<String>>> options3Items) {
        // The lists are parallel: options2Items.get(i) holds the cities of province i, and
        // options3Items.get(i).get(j) holds the areas of city j in that province.
        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                opt1tx = jsonBeans.size() > 0 ?
                        jsonBeans.get(options1).getPickerViewText() : "";

                // Each level falls back to an empty string when its list is empty. For example, a
                // province with no cities gives opt2tx "", and the shown text is just the
                // province.
                opt2tx = options2Items.size() > 0
                        && options2Items.get(options1).size() > 0 ?
                        options2Items.get(options1).get(option2) : "";

                opt3tx = options2Items.size() > 0
                        && options3Items.get(options1).size() > 0
                        && options3Items.get(options1).get(option2).size() > 0 ?
                        options3Items.get(options1).get(option2).get(options3) : "";

                // Unlike the pre-filled text, the parts are joined with no separator, e.g. A, B
                // and C show as ABC.
                String tx = opt1tx + opt2tx + opt3tx;
                txtAddress.setText(tx);
            }
        })
                .setTitleText("城市选择")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setContentTextSize(20)
                .build();
        // Loads the linked levels; the picker is shown later, only from the address row's click.
        pvOptions.setPicker(jsonBeans, options2Items, options3Items);
    }
}
