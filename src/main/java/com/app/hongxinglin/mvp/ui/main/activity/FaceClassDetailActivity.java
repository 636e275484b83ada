/*
 * Shows a course detail screen as a single vertical list built once in initAdapter, where the
 * class of each list element selects its row type. Pull-to-refresh and load-more are switched off,
 * so the list never changes after setup. The sign-up button opens a confirmation dialog whose OK
 * leads to PayActivity.
 */
package com.app.hongxinglin.mvp.ui.main.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.hongxinglin.R;
import com.app.hongxinglin.mvp.model.entity.AdvertBean;
import com.app.hongxinglin.mvp.model.entity.BaseResponse;
import com.app.hongxinglin.mvp.model.entity.User;
import com.app.hongxinglin.mvp.ui.adapter.MultiItemViewType;
import com.app.hongxinglin.mvp.ui.adapter.MultiTypeAdapter;
import com.app.hongxinglin.mvp.ui.channeltype.ColumnClassType;
import com.app.hongxinglin.mvp.ui.channeltype.ColumnCourseType;
import com.app.hongxinglin.mvp.ui.channeltype.ColumnDiscussHeaderType;
import com.app.hongxinglin.mvp.ui.channeltype.ColumnDiscussType;
import com.app.hongxinglin.mvp.ui.channeltype.ColumnTeacherType;
import com.app.hongxinglin.mvp.ui.channeltype.FindAllDiscussType;
import com.app.hongxinglin.mvp.ui.channeltype.SingleDetailHeaderType;
import com.app.hongxinglin.mvp.ui.channeltype.SystemClassWebType;
import com.app.hongxinglin.myinterface.OnBtnOkClickListener;
import com.app.hongxinglin.util.CommonUtil;
import com.app.hongxinglin.view.MyPopuWindow;
import com.app.hongxinglin.view.PriceView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FaceClassDetailActivity extends BaseActivity {


    @BindView(R.id.btn_back)
    FrameLayout btnBack;
    @BindView(R.id.txt_title)
    TextView txtTitle;
    @BindView(R.id.txt_share)
    TextView txtShare;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.txt_like)
    TextView txtLike;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SmartRefreshLayout swipeRefreshLayout;
    @BindView(R.id.lin_free_end)
    LinearLayout linFreeEnd;
    @BindView(R.id.lin_zhujiao)
    LinearLayout linZhujiao;
    @BindView(R.id.txt_now_price)
    TextView txtNowPrice;
    @BindView(R.id.txt_old_price)
    PriceView txtOldPrice;
    @BindView(R.id.txt_free)
    TextView txtFree;
    @BindView(R.id.txt_sign_up)
    TextView txtSignUp;
    @BindView(R.id.lin_fufei)
    LinearLayout linFufei;

    /**
     * Row items in display order. It is a raw List because it mixes BaseResponse, boxed numbers,
     * Strings, Booleans, User and AdvertBean.
     */
    private List commonList = new ArrayList();

    private MultiTypeAdapter multiTypeAdapter;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("单课详情");
        // Both are off because the list is filled once in initAdapter and has no reload path.
        swipeRefreshLayout.setEnableRefresh(false);
        swipeRefreshLayout.setEnableLoadMore(false);

        initAdapter();
    }

    /**
     * 初始化RecyclerView
     */
    private void initAdapter() {
        // Each key class stands for one row kind, so list order alone decides the screen layout. A
        // new row kind needs a new, unused class key.
        Map<Class, MultiItemViewType> map = new HashMap<>();
        map.put(BaseResponse.class, new SingleDetailHeaderType(this));//头部课程类型
        map.put(Integer.class, new ColumnTeacherType(this));//教师类型
        map.put(String.class, new ColumnClassType(this));//课时类型
        map.put(Boolean.class, new SystemClassWebType(this));//网页类型
        // Double and Float map to different rows, so literal suffixes matter: 1.2 autoboxes to
        // Double (ColumnCourseType), while 2.5f boxes to Float (ColumnDiscussHeaderType).
        map.put(Double.class, new ColumnCourseType(this));//课程类型
        map.put(Float.class, new ColumnDiscussHeaderType(this));//讨论头部类型
        map.put(User.class, new ColumnDiscussType(this));//讨论类型
        map.put(AdvertBean.class, new FindAllDiscussType(this));//查看全部讨论类型
        // Resulting order: header, one teacher row, one class row, one web block, three course
        // rows, the discussion header, three discussion rows, then the see-all row.
        commonList.add(new BaseResponse());
        commonList.add(1);
        commonList.add("2");
        commonList.add(true);
        commonList.add(1.2);
        commonList.add(1.2);
        commonList.add(1.2);
        commonList.add(2.5f);
        commonList.add(new User(0, "", ""));
        commonList.add(new User(0, "", ""));
        commonList.add(new User(0, "", ""));
        commonList.add(new AdvertBean());
        // A LinearLayoutManager stacks the rows vertically, one per item.
        multiTypeAdapter = CommonUtil.initAdapter(recyclerView, commonList, map, new LinearLayoutManager(this));
    }


    @OnClick({R.id.txt_sign_up, R.id.lin_zhujiao})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.txt_sign_up:
                //报名按钮
                MyPopuWindow.getInstance().showDialog(this, txtSignUp, "该课程是高级课程，请先报名中级课程再学习。", new OnBtnOkClickListener() {
                    @Override
                    public void onOkClickListener() {
                        ArmsUtils.startActivity(PayActivity.class);
                    }

                    @Override
                    public void onBtnClickListener(View v) {

                    }
                });
                break;
        }
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_single_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding happens after super.onCreate returns and attaches the @BindView fields and
        // onClick through FaceClassDetailActivity_ViewBinding.
        ButterKnife.bind(this);
    }
}
