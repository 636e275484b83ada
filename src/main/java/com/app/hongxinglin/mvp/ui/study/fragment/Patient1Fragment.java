/*
 * First step of a medical record form: initData asks the presenter for the patient list, then the
 * user picks a patient from a popup and a visit date from a date picker. On next, the patient id
 * and date are written into the MedicalCommitParams given at creation, and that object is handed
 * to the step listener. The popup's add button opens AddPatientActivity, and a RESULT_OK return
 * requests the list again. Back and next both call the OnBtnNextClickListener, so
 * setOnNextClickListener must be called before either button is used.
 */
package com.app.hongxinglin.mvp.ui.study.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.hongxinglin.R;
import com.app.hongxinglin.di.component.DaggerStudyCoreComponent;
import com.app.hongxinglin.mvp.contract.StudyCoreContract;
import com.app.hongxinglin.mvp.model.entity.MedicalCommitParams;
import com.app.hongxinglin.mvp.model.entity.MedicalPatientBean;
import com.app.hongxinglin.mvp.presenter.StudyCorePresenter;
import com.app.hongxinglin.mvp.ui.adapter.MultiTypeAdapter;
import com.app.hongxinglin.mvp.ui.person.activity.AddPatientActivity;
import com.app.hongxinglin.myinterface.OnBtnNextClickListener;
import com.app.hongxinglin.util.CommonUtil;
import com.app.hongxinglin.view.MyDialog;
import com.app.hongxinglin.view.MyPopuWindow;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class Patient1Fragment extends BaseFragment<StudyCorePresenter> implements StudyCoreContract.View {

    @BindView(R.id.txt_patient)
    TextView txtPatient;
    @BindView(R.id.rl_select)
    RelativeLayout rlSelect;
    @BindView(R.id.txt_time)
    TextView txtTime;
    @BindView(R.id.rl_select_time)
    RelativeLayout rlSelectTime;
    @BindView(R.id.txt_back)
    TextView txtBack;
    @BindView(R.id.txt_next)
    TextView txtNext;

    private boolean isEnd;
    private MultiTypeAdapter multiTypeAdapter;

    private List commonList = new ArrayList();
    private OnBtnNextClickListener onNextClickListener;
    private MedicalCommitParams data;
    private HashMap map;
    private String dateStr;//选择的日期
    /**
     * Latest list from the presenter, or the list the popup returns on confirm; null until one
     * arrives, and passed as is to the popup.
     */
    private List<MedicalPatientBean> medicalPatientList;
    /**
     * Confirmed patient; stays null until the popup's confirm button returns an object, and next
     * refuses to continue while it is null.
     */
    private MedicalPatientBean selectMedicalPatient;

    /**
     * Index the popup last confirmed, passed back to the popup when it reopens; -1 until the first
     * confirm.
     */
    private int position = -1;

    /**
     * Stores the params under the key "data" in the arguments bundle; initData reads them back
     * from there, so a fragment made without this factory starts with data null.
     */
    public static Patient1Fragment newInstance(MedicalCommitParams data) {
        Patient1Fragment fragment = new Patient1Fragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", data);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerStudyCoreComponent.builder()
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
        return inflater.inflate(R.layout.fragment_patient1, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        if (arguments != null) {
            data = (MedicalCommitParams) arguments.getSerializable("data");
        }

        // Asks for the patient list as soon as the view is set up; until a result reaches
        // onGetMedicalPatient the popup is given null.
        mPresenter.getMedicalPatientData();
    }

    /**
     * 获取就诊人数据
     */
    @Override
    public void onGetMedicalPatient(List<MedicalPatientBean> medicalPatientBeanList) {
        medicalPatientList = medicalPatientBeanList;
    }


    @OnClick({R.id.rl_select, R.id.rl_select_time, R.id.txt_back, R.id.txt_next})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_select://选择就诊人
                MyPopuWindow.getInstance()
                        .showMedicalPopu(mContext, medicalPatientList, rlSelect, position, new MyPopuWindow.PopuWindowBtnBack() {
                            @Override
                            public void onPopuWindowViewClick(View view, Object object, List objectList, int position) {
                                switch (view.getId()) {
                                    case R.id.txt_add://添加就诊人

                                        Intent intent = new Intent(mContext, AddPatientActivity.class);
                                        // Request code 1 is the one onActivityResult checks before
                                        // reloading the patient list.
                                        startActivityForResult(intent, 1);
                                        break;
                                    case R.id.txt_sure://确定
                                        // Keeps the popup's list and index for its next opening;
                                        // if object is null the earlier patient and label stay as
                                        // they were.
                                        medicalPatientList = objectList;
                                        Patient1Fragment.this.position = position;
                                        if (object != null) {
                                            selectMedicalPatient = (MedicalPatientBean) object;
                                            // Label is name, sex, age and occupation separated by
                                            // two spaces; sex 0 shows 男 and any other value 女.
                                            txtPatient.setText(selectMedicalPatient.getPatientName() + "  " + (selectMedicalPatient.getSex() == 0 ? "男" : "女")
                                                    + "  " + selectMedicalPatient.getAge() + "  " + selectMedicalPatient.getOccupation());
                                        }
                                        break;
                                }
                            }
                        });

                break;
            case R.id.rl_select_time:
                // Only the first three of the six type flags are true, so the picker offers year,
                // month and day; the chosen date is kept as a yyyy-MM-dd string in dateStr and on
                // screen.
                TimePickerView timePickerView =
                        new TimePickerBuilder(mContext, new OnTimeSelectListener() {
                            @Override
                            public void onTimeSelect(Date date, View v) {//选中事件回调
                                dateStr = CommonUtil.getDateStr(date, "yyyy-MM-dd");
                                txtTime.setText(dateStr);
                            }
                        }).setType(new boolean[]{true, true, true, false, false, false}).build();
                //设置默认时间
                Calendar calendar = Calendar.getInstance();
                // Opens on the current date every time, not on the date chosen before.
                timePickerView.setDate(calendar);
                timePickerView.show();

                break;
            case R.id.txt_back:
                // Back passes the params without the patient or date picked on this page.
                onNextClickListener.onBackClickListener(data);
                break;
            case R.id.txt_next:
                // Patient is checked before date, so with neither chosen only the patient message
                // shows.
                if (selectMedicalPatient == null) {
                    showMessage("请选择患者信息");
                    return;
                }
                if (TextUtils.isEmpty(dateStr)) {
                    showMessage("请选择就诊日期");
                    return;
                }

                // Writes into the same params object that back and next pass along, so later steps
                // see these values.
                data.patientId = selectMedicalPatient.getId();
                data.consultationDate = dateStr;

                onNextClickListener.onNextClickListener(data);
                break;
        }
    }

    /**
     * 结果回调：选择就诊人后返回
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //添加就诊人后返回
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            // Only a successful return from the add-patient screen started with code 1 reloads; a
            // cancelled return leaves the list as it was.
            mPresenter.getMedicalPatientData();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void showLoading() {
        MyDialog.showLoading(mContext);
    }

    @Override
    public void hideLoading() {
        MyDialog.stopLoading();
    }

    @Override
    public void showMessage(String message) {
        ArmsUtils.makeText(mContext, message);
    }

    public void setOnNextClickListener(OnBtnNextClickListener onNextClickListener) {
        this.onNextClickListener = onNextClickListener;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void setData(Object data) {
        // A null value leaves isEnd unchanged; any non-null value must be a Boolean or the cast
        // throws.
        if (data != null) {
            isEnd = (boolean) data;
        }

    }
}
