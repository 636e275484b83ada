/*
 * Shows three radio groups of pulse choices, labels them from a list the presenter delivers, and
 * opens a detail screen with the three chosen ids. initData registers one check listener per
 * group, then asks the presenter for data using the intent's toolCode. onGetData stores the list
 * in dataList and writes headings and button labels from its first three entries. Each listener
 * maps its checked button to the id of the matching item in one entry's getStudyPulse() and stores
 * it in id, id1 or id2. The confirm button reads those three fields, so it can only proceed once
 * all three groups have been answered after the data arrived.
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.hongxinglin.R;
import com.app.hongxinglin.di.component.DaggerFindComponent;
import com.app.hongxinglin.mvp.contract.FindContract;
import com.app.hongxinglin.mvp.model.entity.WuXingBean;
import com.app.hongxinglin.mvp.presenter.FindPresenter;
import com.app.hongxinglin.view.MyDialog;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import java.util.List;

/**
 * mPresenter, used in initData, is filled by the injection done in setupActivityComponent.
 */
public class YinYangActivity extends BaseActivity<FindPresenter> implements FindContract.View {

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
    @BindView(R.id.header)
    FrameLayout header;
    @BindView(R.id.txt_maikou)
    TextView txtMaikou;
    @BindView(R.id.radio_maikou1)
    RadioButton radioMaikou1;
    @BindView(R.id.radio_maikou2)
    RadioButton radioMaikou2;
    @BindView(R.id.radio_maikou3)
    RadioButton radioMaikou3;
    @BindView(R.id.txt_qiangruo)
    TextView txtQiangruo;
    @BindView(R.id.radiao_qiangruo1)
    RadioButton radiaoQiangruo1;
    @BindView(R.id.radiao_qiangruo2)
    RadioButton radiaoQiangruo2;
    @BindView(R.id.txt_renyin)
    TextView txtRenyin;
    @BindView(R.id.radiao_renyin1)
    RadioButton radiaoRenyin1;
    @BindView(R.id.radiao_renyin2)
    RadioButton radiaoRenyin2;
    @BindView(R.id.radiao_renyin3)
    RadioButton radiaoRenyin3;
    @BindView(R.id.txt_write)
    TextView txtWrite;
    @BindView(R.id.radio_group1)
    RadioGroup radioGroup1;
    @BindView(R.id.radio_group2)
    RadioGroup radioGroup2;
    @BindView(R.id.radio_group3)
    RadioGroup radioGroup3;

    /**
     * Raw list from the last onGetData call; entries 0, 1 and 2 feed the first, second and third
     * radio group, in that order, and are cast to WuXingBean wherever they are read.
     */
    private List dataList;
    /**
     * Holds the intent's toolCode extra, which is used both for the fetch and as the studyCode
     * extra passed on; it is null if the extra is absent.
     */
    private String studyCode;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the find component with this activity as the view, then injects the presenter
        // into this instance.
        DaggerFindComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated view fields and the txt_write click handler to this activity's
        // views.
        ButterKnife.bind(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_yin_yang; //布局
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("阴阳脉");
        studyCode = getIntent().getStringExtra("toolCode");
        txtWrite.setText("确定");

        radioGroup1.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // dataList stays null until onGetData runs. A check change before the data arrives,
                // or with too few entries or items, leaves the id unset.
                if (dataList == null || dataList.size() < 1) {
                    return;
                }
                WuXingBean bean = (WuXingBean) dataList.get(0);
                if (bean.getStudyPulse() == null || bean.getStudyPulse().size() < 3) {
                    return;
                }
                // Ids not listed here, such as -1 when the group is cleared, match no case, so id
                // keeps its previous value. Example: checking radio_maikou2 when the items' ids
                // are 5, 12 and 30 sets id to "12".
                switch (checkedId) {
                    case R.id.radio_maikou1:
                        id = bean.getStudyPulse().get(0).getId() + "";
                        break;
                    case R.id.radio_maikou2:
                        id = bean.getStudyPulse().get(1).getId() + "";
                        break;
                    case R.id.radio_maikou3:
                        id = bean.getStudyPulse().get(2).getId() + "";
                        break;
                }
            }
        });

        radioGroup2.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Follows the first group's pattern, but reads entry 1 and needs only two items,
                // one for each of the two buttons here.
                if (dataList == null || dataList.size() < 2) {
                    return;
                }
                WuXingBean bean = (WuXingBean) dataList.get(1);
                if (bean.getStudyPulse() == null || bean.getStudyPulse().size() < 2) {
                    return;
                }
                switch (checkedId) {
                    case R.id.radiao_qiangruo1:
                        id1 = bean.getStudyPulse().get(0).getId() + "";
                        break;
                    case R.id.radiao_qiangruo2:
                        id1 = bean.getStudyPulse().get(1).getId() + "";
                        break;
                }
            }
        });

        radioGroup3.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Reads entry 2 and needs three items, one for each of the three buttons.
                if (dataList == null || dataList.size() < 3) {
                    return;
                }
                WuXingBean bean = (WuXingBean) dataList.get(2);
                if (bean.getStudyPulse() == null || bean.getStudyPulse().size() < 3) {
                    return;
                }
                switch (checkedId) {
                    case R.id.radiao_renyin1:
                        id2 = bean.getStudyPulse().get(0).getId() + "";
                        break;
                    case R.id.radiao_renyin2:
                        id2 = bean.getStudyPulse().get(1).getId() + "";
                        break;
                    case R.id.radiao_renyin3:
                        id2 = bean.getStudyPulse().get(2).getId() + "";
                        break;
                }
            }
        });
        // The listeners are registered before the fetch so they are already in place when the data
        // arrives. A tap before dataList is set leaves that group's choice unset.
        mPresenter.getWuxing(studyCode);
    }

    @Override
    public void showLoading() {
        MyDialog.showLoading(YinYangActivity.this);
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
     * The type argument is not read here.
     */
    @Override
    public void onGetData(List dataList, int type) {
        // The list is kept before the size checks, so the listeners still see a short or null
        // list. They check its size before indexing into it.
        this.dataList = dataList;
        // Each block below runs only if the list reaches that entry. A list of two entries fills
        // the first two groups and leaves the third group's labels as the layout set them.
        if (dataList != null && dataList.size() > 0) {
            WuXingBean bean = (WuXingBean) dataList.get(0);
            txtMaikou.setText(bean.getTypeName());
            // Button labels are set only when the entry has at least three items. With fewer, the
            // buttons keep their layout text, and the matching listener also refuses to set id.
            if (bean.getStudyPulse() != null && bean.getStudyPulse().size() > 2) {
                radioMaikou1.setText(bean.getStudyPulse().get(0).getPulseValue());
                radioMaikou2.setText(bean.getStudyPulse().get(1).getPulseValue());
                radioMaikou3.setText(bean.getStudyPulse().get(2).getPulseValue());
            }
        }
        if (dataList != null && dataList.size() > 1) {
            WuXingBean bean = (WuXingBean) dataList.get(1);
            txtQiangruo.setText(bean.getTypeName());
            if (bean.getStudyPulse() != null && bean.getStudyPulse().size() > 1) {
                radiaoQiangruo1.setText(bean.getStudyPulse().get(0).getPulseValue());
                radiaoQiangruo2.setText(bean.getStudyPulse().get(1).getPulseValue());
            }
        }
        if (dataList != null && dataList.size() > 2) {
            WuXingBean bean = (WuXingBean) dataList.get(2);
            // This heading uses the entry's getTypeExplain(), while the other two headings use
            // getTypeName().
            txtRenyin.setText(bean.getTypeExplain());
            if (bean.getStudyPulse() != null && bean.getStudyPulse().size() > 2) {
                radiaoRenyin1.setText(bean.getStudyPulse().get(0).getPulseValue());
                radiaoRenyin2.setText(bean.getStudyPulse().get(1).getPulseValue());
                radiaoRenyin3.setText(bean.getStudyPulse().get(2).getPulseValue());
            }
        }
    }

    /**
     * Chosen item ids for groups one, two and three, stored as strings. Each stays null until its
     * listener sees a known button, and nothing here resets them afterwards.
     */
    private String id;
    private String id1;
    private String id2;

    @OnClick({R.id.txt_write})
    public void onClick(View view) {
        if (view.getId() == R.id.txt_write) {
            // The checks run in group order, so only the first unanswered group is reported and
            // the screen does not move on.
            if (TextUtils.isEmpty(id)) {
                showMessage("请选择脉口");
                return;
            }
            if (TextUtils.isEmpty(id1)) {
                showMessage("请选择人迎与脉口强弱");
                return;
            }
            if (TextUtils.isEmpty(id2)) {
                showMessage("请选择取脉浮中沉");
                return;
            }

            Intent intent = new Intent(getActivity(), WuXingDetailActivity.class);
            intent.putExtra("studyCode", studyCode);
            // The three ids are joined with commas in group order; ids 12, 3 and 40 give
            // "12,3,40".
            intent.putExtra("symptom", id + "," + id1 + "," + id2);
            intent.putExtra("title", "阴阳脉");
            startActivity(intent);
        }
    }
}
