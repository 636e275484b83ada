/*
 * Shows the user's check-in records against a month calendar. The calendar marks the days that
 * have records, and the list below shows the records for the selected day. initData reads the ids
 * and the detail bean from the intent and seeds mYear/mMonth/mDay with the calendar's current
 * date. It then asks the presenter for the month's marked days (getDateData) and the first page of
 * that day's records (getData). Results come back through onGetClockCalendar and
 * onGetClockDataList, which share commonList with the adapter and use page to choose between
 * replacing and appending. Selecting a day, pulling to refresh, loading more or returning from the
 * check-in screen re-issues these requests with the current date fields.
 */
package com.app.hongxinglin.mvp.ui.study.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.hongxinglin.R;
import com.app.hongxinglin.di.component.DaggerStudyCoreComponent;
import com.app.hongxinglin.mvp.contract.StudyCoreContract;
import com.app.hongxinglin.mvp.model.entity.ClockCalendarBean;
import com.app.hongxinglin.mvp.model.entity.ClockDataListBean;
import com.app.hongxinglin.mvp.model.entity.ClockDetailBean;
import com.app.hongxinglin.mvp.model.entity.NoMoreBean;
import com.app.hongxinglin.mvp.presenter.StudyCorePresenter;
import com.app.hongxinglin.mvp.ui.adapter.MultiItemViewType;
import com.app.hongxinglin.mvp.ui.adapter.MultiTypeAdapter;
import com.app.hongxinglin.mvp.ui.channeltype.ClockDataItemType;
import com.app.hongxinglin.myinterface.OnItemClickListener;
import com.app.hongxinglin.util.CommonUtil;
import com.app.hongxinglin.view.MyDialog;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * description：我的打卡
 */
public class ClockMyActivity extends BaseActivity<StudyCorePresenter> implements StudyCoreContract.View, CalendarView.OnYearChangeListener,
        CalendarView.OnCalendarSelectListener {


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
    @BindView(R.id.txt_year)
    TextView txtYear;
    @BindView(R.id.calendarView)
    CalendarView calendarView;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.calendarLayout)
    CalendarLayout calendarLayout;
    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.lin_empty)
    LinearLayout linEmpty;
    @BindView(R.id.img_empty)
    ImageView imgEmpty;
    @BindView(R.id.txt_content)
    TextView txtContent;
    @BindView(R.id.txt_next)
    TextView txtNext;
    @BindView(R.id.lin_clock)
    LinearLayout linClock;

    /**
     * Rows shared with multiTypeAdapter: ClockDataListBean items, plus a trailing NoMoreBean once
     * a later page comes back empty; the position-based item click casts by index, so order here
     * must match what the adapter shows.
     */
    private List commonList = new ArrayList<>();
    private MultiTypeAdapter multiTypeAdapter;
    /**
     * 1-based page of the record list; reset to 1 on refresh and on a day change, incremented on
     * load-more.
     */
    private int page = 1;
    /** The last page answered; load-more asks for the next, so a failed page is asked again. */
    private int loadedPage = 1;
    /**
     * Date whose marks and records are currently requested; starts at the calendar's today and is
     * replaced only in onCalendarSelect.
     */
    private int mYear, mMonth, mDay;
    private int baseInfoId;
    private String currCode;
    /**
     * Forwarded to the check-in, theme and detail screens; a status of 1 is the only value that
     * keeps the check-in bar and txtNext usable.
     */
    private ClockDetailBean clockDetailBean;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerStudyCoreComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Missing extras leave baseInfoId at 0 and currCode and clockDetailBean null.
        baseInfoId = getIntent().getIntExtra("baseInfoId", 0);
        currCode = getIntent().getStringExtra("currCode");
        clockDetailBean = (ClockDetailBean) getIntent().getSerializableExtra("clockDetailBean");
        // Only a bean whose status is not 1 hides the check-in bar and disables txtNext; with no
        // bean both stay as laid out.
        if (clockDetailBean != null) {
            if (clockDetailBean.getStatus() != 1) {
                linClock.setVisibility(View.GONE);
                txtNext.setEnabled(false);
            }
        }
        // Starting on today's date makes the first two requests cover the current month and day.
        mYear = calendarView.getCurYear();
        mMonth = calendarView.getCurMonth();
        mDay = calendarView.getCurDay();
        calendarView.setOnYearChangeListener(this);
        calendarView.setOnCalendarSelectListener(this);
        // Listeners and the adapter are set up before the requests go out, because the callbacks
        // write into commonList and multiTypeAdapter.
        initAdapter();
        getDateData();
        getData();
    }

    private void getData() {
        // Asks for page `page` of the records for mDay/mMonth/mYear; the answer arrives in
        // onGetClockDataList.
        mPresenter.getClockCalendarData(baseInfoId, page, mDay, mMonth, mYear);
    }

    @OnClick({R.id.txt_year, R.id.txt_next})
    public void onClick(View view) {
        // A tap on txt_year first expands a collapsed calendar; only a tap while it is already
        // expanded opens the year picker at mYear.
        switch (view.getId()) {
            case R.id.txt_year:
                if (!calendarLayout.isExpand()) {
                    calendarLayout.expand();
                    return;
                }
                calendarView.showYearSelectLayout(mYear);
                break;
            case R.id.txt_next:
                if (clockDetailBean == null) {
                    break;
                }
                Intent intent = new Intent(getActivity(), ToClockActivity.class);
                // Joined with no zero padding, so a single-digit month or day keeps one digit.
                String dateStr = mYear + "-" + mMonth + "-" + mDay;
                // Today's date is sent as an empty clock time; any other selected day is sent as a
                // back-dated time.
                if (calendarView.getSelectedCalendar().isCurrentDay()) {
                    clockDetailBean.setClockTime("");
                } else {
                    clockDetailBean.setClockTime(dateStr);
                }
                intent.putExtra("clockDetailBean", clockDetailBean);
                // Request code 1 is what onActivityResult matches to reload both the marks and the
                // list.
                startActivityForResult(intent, 1);
                break;
        }
    }

    /**
     * 获取本月所有打卡日期数据
     */
    private void getDateData() {
        // Asks for the marked days of mYear/mMonth; the answer arrives in onGetClockCalendar.
        mPresenter.getClockCalendar(baseInfoId, currCode, mYear, mMonth);
    }

    /**
     * 填充需要背景的日期
     */
    private Calendar getSchemeCalendar(int year, int month, int day, int color, String text) {
        // Builds a calendar day carrying a mark colour and scheme text for setSchemeDate.
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);//如果单独标记颜色、则会使用这个颜色
        calendar.setScheme(text);
        return calendar;
    }


    @Override
    public void onGetClockCalendar(List<ClockCalendarBean> list) {
        // Each entry is keyed by the toString of a Calendar built with the same fields as its
        // value; a day listed twice just overwrites one entry.
        Map<String, Calendar> map = new HashMap<>();
        for (ClockCalendarBean bean : list) {
            // Every marked day takes the month held in mYear/mMonth when the response arrives, not
            // a month from the bean; all marks share one fixed colour and empty text.
            map.put(getSchemeCalendar(mYear, mMonth, bean.getDay(), 0xFF40db25, "").toString(),
                    getSchemeCalendar(mYear, mMonth, bean.getDay(), 0xFF40db25, ""));
        }
        calendarView.setSchemeDate(map);
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void showMessage(String message) {
        ArmsUtils.makeText(this, message);
    }


    @Override
    public void showLoading() {
        MyDialog.showLoading(this);
    }

    /**
     * Also ends the refresh and load-more animations, so whichever request finishes releases the
     * pull-to-refresh state.
     */
    @Override
    public void hideLoading() {
        MyDialog.stopLoading();
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
    }

    @Override
    public void onGetClockDataList(List<ClockDataListBean> list) {
        loadedPage = page;
        // A null list leaves commonList untouched; page 1 replaces the rows, a later page appends,
        // and an empty later page adds NoMoreBean and turns load-more off until the next refresh.
        if (list != null) {
            if (page == 1) {
                commonList.clear();
                commonList.addAll(list);
            } else {
                if (list != null && list.size() > 0) {
                    commonList.addAll(list);
                } else {
                    commonList.add(new NoMoreBean());
                    smartRefreshLayout.setEnableLoadMore(false);
                    multiTypeAdapter.refreshData(commonList);
                }
            }
        }
        // With no rows, txtNext is shown only for status 1, and its label follows the same
        // today-or-not rule as onCalendarSelect.
        if (commonList.size() == 0) {
            linEmpty.setVisibility(View.VISIBLE);
            multiTypeAdapter.refreshData(commonList);
            if (clockDetailBean != null && clockDetailBean.getStatus() == 1) {
                txtNext.setVisibility(View.VISIBLE);
            }

            if (calendarView.getSelectedCalendar().isCurrentDay()) {
                txtNext.setText("去打卡");
            } else {
                txtNext.setText("补打卡");
            }


        } else {
            linEmpty.setVisibility(View.GONE);
            // Here the adapter is refreshed only when this response itself carried rows; an end
            // marker is refreshed where it is added.
            if (list != null) {
                if (list.size() > 0) {
                    multiTypeAdapter.refreshData(commonList);
                }
            }
        }

    }

    private void initAdapter() {
        // Pull-to-refresh restarts at page 1 and re-enables load-more, which an empty later page
        // had turned off.
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                smartRefreshLayout.setEnableLoadMore(true);
                getData();

            }
        });
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page is advanced before the request, so onGetClockDataList sees page > 1 and
                // appends.
                page = loadedPage + 1;
                getData();
            }
        });
        Map<Class, MultiItemViewType> multiTypeMap = new HashMap();
        // The position click opens the theme screen with the row's themeId, and the bean click
        // opens the detail screen with the row's id; both forward clockDetailBean.
        multiTypeMap.put(ClockDataListBean.class, new ClockDataItemType(ClockMyActivity.this, new OnItemClickListener() {

            @Override
            public void onItemClick(int position) {
                ClockDataListBean bean = (ClockDataListBean) commonList.get(position);
                Intent intent = new Intent(ClockMyActivity.this, ClockThemeActivity.class);
                intent.putExtra("clockDetailBean", clockDetailBean);
                intent.putExtra("id", bean.getThemeId());
                startActivity(intent);
            }

            @Override
            public void onItemClick(Object bean, int position, int itemType) {
                ClockDataListBean clockDataListBean = (ClockDataListBean) bean;
                Intent intent = new Intent(ClockMyActivity.this, ClockDetailActivity.class);
                intent.putExtra("clockDetailBean", clockDetailBean);
                intent.putExtra("id", clockDataListBean.getId());
                startActivity(intent);
            }
        }, 0));
        // multiTypeAdapter is kept so that onGetClockDataList can call refreshData on it.
        multiTypeAdapter = CommonUtil.initAdapter(recyclerView, commonList, multiTypeMap, new LinearLayoutManager(ClockMyActivity.this));
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_clock_my;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // ButterKnife.bind fills the @BindView fields and wires the @OnClick taps for this
        // activity's views.
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void onYearChange(int year) {
        // Shows the bare year while the picker changes it; onCalendarSelect later writes year and
        // month.
        txtYear.setText(String.valueOf(year));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the check-in screen reloads the marks and the list, from
        // page 1.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            page = 1;
            smartRefreshLayout.setEnableLoadMore(true);
            getDateData();
            getData();
        }
    }

    @Override
    public void onCalendarOutOfRange(Calendar calendar) {

    }

    @Override
    public void onCalendarSelect(Calendar calendar, boolean isClick) {
        // The label is set on every selection, even when the same day is chosen again and nothing
        // is reloaded.
        if (calendar.isCurrentDay()) {
            txtNext.setText("去打卡");
        } else {
            txtNext.setText("补打卡");
        }

        // Checked before the month update so a new month with the same day number still reloads the list
        boolean dayChanged = mYear != calendar.getYear() || mMonth != calendar.getMonth() || mDay != calendar.getDay();
        // A month change reloads the marks. For example, moving from day 5 of one month to day 5
        // of the next reloads the marks here and, because dayChanged was already true, also
        // reloads the list from page 1.
        if (mYear != calendar.getYear() || mMonth != calendar.getMonth()) {
            mYear = calendar.getYear();
            mMonth = calendar.getMonth();
            getDateData();
        }
        if (dayChanged) {
            mYear = calendar.getYear();
            mMonth = calendar.getMonth();
            mDay = calendar.getDay();
            page = 1;
            smartRefreshLayout.setEnableLoadMore(true);
            getData();
        }
        // Header shows the year, a dot and the unpadded month number.
        txtYear.setText(calendar.getYear() + "." + calendar.getMonth());
    }

}
