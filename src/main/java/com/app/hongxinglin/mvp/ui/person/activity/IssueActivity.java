/*
 * Feedback screen: a text box with a character counter and a grid of up to MAX_IMG photos. The
 * grid list holds the picked paths plus one trailing "选择" placeholder while photos can still be
 * added; both are drawn by ImageSelectItemType. Tapping a tile asks the presenter for permission,
 * onGetPermission opens the picker, and onActivityResult adds the returned paths in front of the
 * placeholder. Submitting hands the real paths and the text to the presenter's uploadImage, whose
 * success callback onGetData closes the screen.
 */
package com.app.hongxinglin.mvp.ui.person.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.hongxinglin.R;
import com.app.hongxinglin.di.component.DaggerPersonComponent;
import com.app.hongxinglin.mvp.contract.PersonContract;
import com.app.hongxinglin.mvp.presenter.PersonPresenter;
import com.app.hongxinglin.mvp.ui.adapter.MultiItemViewType;
import com.app.hongxinglin.mvp.ui.adapter.MultiTypeAdapter;
import com.app.hongxinglin.mvp.ui.channeltype.ImageSelectItemType;
import com.app.hongxinglin.myinterface.OnBtnOkClickListener;
import com.app.hongxinglin.myinterface.OnItemClickListener;
import com.app.hongxinglin.util.CommonUtil;
import com.app.hongxinglin.view.MyDialog;
import com.app.hongxinglin.view.MyPopuWindow;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class IssueActivity extends BaseActivity<PersonPresenter> implements PersonContract.View, OnItemClickListener {
    /**
     * Most photos one feedback can carry.
     */
    private static final int MAX_IMG = 9;
    /**
     * Most characters of feedback text; the layout's maxLength matches it.
     */
    private static final int MAX_TEXT = 200;
    private static final String PLACEHOLDER = "选择";

    @BindView(R.id.txt_count)
    TextView txtCount;
    @BindView(R.id.edit_issue)
    EditText editIssue;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.btn_commit)
    Button btnCommit;

    /**
     * Picked paths followed by the placeholder while fewer than MAX_IMG are held.
     */
    private ArrayList<String> list = new ArrayList<>();
    private MultiTypeAdapter multiTypeAdapter;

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
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_issue;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("意见反馈");
        txtCount.setText("0/" + MAX_TEXT);
        editIssue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                txtCount.setText(s.length() + "/" + MAX_TEXT);
            }
        });
        Map<Class, MultiItemViewType> map = new HashMap<>();
        map.put(String.class, new ImageSelectItemType(this, this));
        list.add(PLACEHOLDER);
        multiTypeAdapter = CommonUtil.initAdapter(recyclerView, list, map, new GridLayoutManager(this, 3));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.btn_commit)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_commit:
                // Only real paths are sent; the placeholder stays in the grid.
                ArrayList<String> paths = new ArrayList<>(list);
                paths.remove(PLACEHOLDER);
                mPresenter.uploadImage(paths, editIssue.getText().toString());
                break;
            default:
                break;
        }
    }

    /**
     * Number of real photos in the grid.
     */
    private int imageCount() {
        return list.contains(PLACEHOLDER) ? list.size() - 1 : list.size();
    }

    @Override
    public void onItemClick(int position) {
        // Only the placeholder tile opens the picker; the picker itself opens from onGetPermission.
        if (PLACEHOLDER.equals(list.get(position))) {
            mPresenter.getPermission();
        }
    }

    @Override
    public void onItemDeleteClick(int position) {
        list.remove(position);
        if (!list.contains(PLACEHOLDER)) list.add(PLACEHOLDER);
        multiTypeAdapter.refreshData(list);
    }

    @Override
    public void onGetPermission() {
        CommonUtil.selectPhoto(this, true, MAX_IMG - imageCount(), 1, 1, new ArrayList<>(), true);
    }

    @Override
    public void onNeverGetPermission() {
        MyPopuWindow.getInstance().showIssueDialog(getActivity(), recyclerView,
                getResources().getString(R.string.str_permission), "确定", new OnBtnOkClickListener() {
                    @Override
                    public void onOkClickListener() {
                        ArmsUtils.startActivity(getActivity(), CommonUtil.getAppDetailSettingIntent());
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == RESULT_OK && data != null) {
            ArrayList<String> imglist = data.getStringArrayListExtra("select_result");
            if (imglist == null) return;
            list.remove(PLACEHOLDER);
            for (String path : imglist) {
                if (list.size() < MAX_IMG) list.add(path);
            }
            if (list.size() < MAX_IMG) list.add(PLACEHOLDER);
            multiTypeAdapter.refreshData(list);
        }
    }

    /**
     * Called with "" once the feedback is accepted.
     */
    @Override
    public void onGetData(Object so) {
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
