/*
 * Collects a course rating from three star bars, a text review and up to nine photos, then hands
 * them to the injected presenter for upload. The photo grid is backed by list, which holds picked
 * image paths plus one trailing "选择" placeholder string, and both kinds are drawn by
 * ImageSelectItemType. Tapping a tile goes through the presenter's permission check,
 * onGetPermission opens the picker, and onActivityResult merges the returned paths in front of the
 * placeholder. Submitting strips the placeholder so only real paths reach uploadImage.
 */
package com.app.hongxinglin.mvp.ui.main.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.hongxinglin.R;
import com.app.hongxinglin.di.component.DaggerColumnSuggestComponent;
import com.app.hongxinglin.mvp.contract.ColumnSuggestContract;
import com.app.hongxinglin.mvp.model.entity.DiscussBean;
import com.app.hongxinglin.mvp.model.entity.VideoPSignBean;
import com.app.hongxinglin.mvp.presenter.ColumnSuggestPresenter;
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
import java.util.List;
import java.util.Map;

public class DiscussActivity extends BaseActivity<ColumnSuggestPresenter> implements OnItemClickListener, ColumnSuggestContract.View {

    @BindView(R.id.txt_class_discuss)
    TextView txtClassDiscuss;
    @BindView(R.id.rating_bar)
    RatingBar ratingBar;
    @BindView(R.id.lin_class_desc)
    LinearLayout linClassDesc;
    @BindView(R.id.rating_bar1)
    RatingBar ratingBar1;
    @BindView(R.id.lin_class_attitude)
    LinearLayout linClassAttitude;
    @BindView(R.id.rating_bar2)
    RatingBar ratingBar2;
    @BindView(R.id.lin_class_content)
    LinearLayout linClassContent;
    @BindView(R.id.edit_discuss)
    EditText editDiscuss;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.rl_dialog)
    LinearLayout rlDialog;
    @BindView(R.id.img_close)
    ImageView imgClose;
    @BindView(R.id.txt_commit)
    TextView txtCommit;
    @BindView(R.id.txt_rating)
    TextView txtRating;
    @BindView(R.id.txt_rating1)
    TextView txtRating1;
    @BindView(R.id.txt_rating2)
    TextView txtRating2;


    /**
     * Mix of image paths and the "选择" placeholder. Each add or remove keeps at most one
     * placeholder at the end, and it is dropped once nine photos are held.
     */
    private ArrayList list;

    private MultiTypeAdapter multiTypeAdapter;

    /**
     * Last selection returned by the picker. It is null until the first result and is passed into
     * the next selectPhoto call.
     */
    private ArrayList<String> imglist;

    /**
     * Course id read from the launching Intent's "id" extra. It is null if the caller did not set
     * it, and it is forwarded unchanged to uploadImage.
     */
    private String id;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component with this activity as the contract view. inject fills
        // mPresenter, which onClick and onItemClick later call.
        DaggerColumnSuggestComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("");
        // Maps item class to row type. String is the only registered class, so it covers both
        // image paths and the placeholder.
        Map<Class, MultiItemViewType> map = new HashMap<>();
        id = getIntent().getStringExtra("id");
        map.put(String.class, new ImageSelectItemType(this, this));
        list = new ArrayList<>();
        // Starting with only the placeholder means an empty grid still shows one tile to tap.
        list.add("选择");

        multiTypeAdapter = CommonUtil.initAdapter(recyclerView, list, map, new GridLayoutManager(this, 3));

        ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                // Float concatenation always shows a decimal: a rating of 4 displays "4.0" and 3.5
                // displays "3.5". fromUser is ignored, so changes made in code also update the
                // label.
                txtRating.setText("" + rating);
            }
        });

        ratingBar1.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                txtRating1.setText("" + rating);
            }
        });

        ratingBar2.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                txtRating2.setText("" + rating);
            }
        });
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate returns and attaches the @BindView fields and the @OnClick
        // handler through DiscussActivity_ViewBinding.
        ButterKnife.bind(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_discuss;
    }


    @OnClick({R.id.img_close, R.id.txt_commit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_close:
                finish();
                break;
            case R.id.txt_commit:
                // Removes the placeholder so that only real paths are uploaded. An empty list here
                // means no photos were chosen.
                if (list.contains("选择")) list.remove("选择");
                // Ratings go in the order rating_bar2, rating_bar, rating_bar1. Reordering the
                // bars or these arguments changes which score lands in which parameter.
                mPresenter.
                        uploadImage(list, id, ratingBar2.getRating(), ratingBar.getRating(), ratingBar1.getRating(), editDiscuss.getText().toString());
                break;
        }
    }


    @Override
    public void onItemClick(int position) {
        // Every tile tap, placeholder or photo, only asks the presenter for permission. The picker
        // itself opens from onGetPermission.
        mPresenter.getPermission();
    }

    @Override
    public void onGetPermission() {
        // Remaining slots are 9 minus the photos already held. With two photos plus the
        // placeholder, size 3 gives 9 - (3 - 1) = 7.
        CommonUtil.selectPhoto(this, true, 9 - (list.contains("选择") ? (list.size() - 1) : list.size()), 1, 1, imglist, true);
    }

    @Override
    public void onNeverGetPermission() {
        // Explains the missing permission and, on confirm, opens the app's system settings page so
        // it can be granted there.
        MyPopuWindow.getInstance().showIssueDialog(getActivity(), recyclerView,
                getResources().getString(R.string.str_permission), "确定", new OnBtnOkClickListener() {
                    @Override
                    public void onOkClickListener() {
                        ArmsUtils.startActivity(getActivity(), CommonUtil.getAppDetailSettingIntent());
                    }
                });
    }

    @Override
    public void onItemDeleteClick(int position) {
        // remove(int) deletes by index, so position must index list directly.
        list.remove(position);
        // Re-adds the placeholder after deleting from a full set of nine, where onActivityResult
        // left none.
        if (!list.contains("选择")) list.add("选择");
        multiTypeAdapter.refreshData(list);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == RESULT_OK) {
            // Only results for request 1 with RESULT_OK reach here. The picker's paths arrive
            // under "select_result".
            imglist = data.getStringArrayListExtra("select_result");
            // Dropping the placeholder first makes the new paths land in front of it.
            list.remove("选择");
            list.addAll(imglist);
            // The placeholder returns only while under nine items. For example, 2 held + 3 picked
            // = 5, so it is added back and the size becomes 6, while 4 + 5 = 9 leaves none.
            if (list.size() < 9) list.add("选择");
            multiTypeAdapter.refreshData(list);

        }
    }


    @Override
    public void onGetVideoPSign(VideoPSignBean vodSign) {

    }

    @Override
    public void onGetDiscuss(List<DiscussBean> list) {

    }

    @Override
    public void showMessage(String message) {
        ArmsUtils.makeText(this, message);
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
    public Activity getActivity() {
        return this;
    }
}
