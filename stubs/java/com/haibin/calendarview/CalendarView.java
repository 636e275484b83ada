/**
 * Stand-in replacement for the CalendarView library's CalendarView, written from this app's
 * callers: a month grid (week starting on Sunday) with ‹ › to switch months, marks from
 * setSchemeDate (keyed by Calendar.toString(), yyyyMMdd) drawn as a ring in the mark's colour,
 * and a selected day. A tap on a day selects it (onCalendarSelect(day, true)); switching month
 * selects today in the current month, else day 1 (onCalendarSelect(day, false)); setting the
 * select listener reports the current selection at once. showYearSelectLayout shows a year page
 * (‹ year ›, twelve months) whose month tap returns to the month grid; year changes are reported
 * to the OnYearChangeListener.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

public class CalendarView extends LinearLayout {

    public interface OnYearChangeListener {
        void onYearChange(int year);
    }

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    private static final int ACCENT = 0xFFF08A24;
    private static final String[] WEEK = new String[]{"日", "一", "二", "三", "四", "五", "六"};

    private final int curYear;
    private final int curMonth;
    private final int curDay;
    private int showYear;
    private int showMonth;
    private int yearPageYear;
    private Calendar selected;
    private Map<String, Calendar> schemes = new HashMap<>();
    private OnYearChangeListener onYearChangeListener;
    private OnCalendarSelectListener onCalendarSelectListener;

    private final LinearLayout monthPage;
    private final TextView monthTitle;
    private final TextView[] dayCells = new TextView[42];
    private final LinearLayout yearPage;
    private final TextView yearTitle;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.WHITE);
        java.util.Calendar now = java.util.Calendar.getInstance();
        curYear = now.get(java.util.Calendar.YEAR);
        curMonth = now.get(java.util.Calendar.MONTH) + 1;
        curDay = now.get(java.util.Calendar.DAY_OF_MONTH);
        showYear = curYear;
        showMonth = curMonth;
        selected = create(curYear, curMonth, curDay);

        monthPage = new LinearLayout(context);
        monthPage.setOrientation(VERTICAL);
        monthTitle = addHeader(monthPage, new OnClickListener() {
            @Override
            public void onClick(View v) {
                switchMonth(-1);
            }
        }, new OnClickListener() {
            @Override
            public void onClick(View v) {
                switchMonth(1);
            }
        });
        LinearLayout week = row(monthPage);
        for (String w : WEEK) {
            TextView tv = cell(week);
            tv.setText(w);
            tv.setTextColor(0xFF999999);
        }
        for (int r = 0; r < 6; r++) {
            LinearLayout row = row(monthPage);
            for (int c = 0; c < 7; c++) {
                final TextView tv = cell(row);
                tv.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Object day = v.getTag();
                        if (day != null) {
                            select(create(showYear, showMonth, (Integer) day), true);
                        }
                    }
                });
                dayCells[r * 7 + c] = tv;
            }
        }
        addView(monthPage, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        yearPage = new LinearLayout(context);
        yearPage.setOrientation(VERTICAL);
        yearTitle = addHeader(yearPage, new OnClickListener() {
            @Override
            public void onClick(View v) {
                setYearPageYear(yearPageYear - 1);
            }
        }, new OnClickListener() {
            @Override
            public void onClick(View v) {
                setYearPageYear(yearPageYear + 1);
            }
        });
        for (int r = 0; r < 4; r++) {
            LinearLayout row = row(yearPage);
            for (int c = 0; c < 3; c++) {
                final int month = r * 3 + c + 1;
                TextView tv = cell(row);
                tv.setText(month + "月");
                tv.setPadding(0, dp(14), 0, dp(14));
                tv.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        yearPage.setVisibility(GONE);
                        monthPage.setVisibility(VISIBLE);
                        showMonth(yearPageYear, month);
                    }
                });
            }
        }
        yearPage.setVisibility(GONE);
        addView(yearPage, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        render();
    }

    public int getCurYear() {
        return curYear;
    }

    public int getCurMonth() {
        return curMonth;
    }

    public int getCurDay() {
        return curDay;
    }

    public Calendar getSelectedCalendar() {
        return selected;
    }

    public void setOnYearChangeListener(OnYearChangeListener listener) {
        onYearChangeListener = listener;
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        onCalendarSelectListener = listener;
        if (listener != null && selected != null) {
            listener.onCalendarSelect(selected, false);
        }
    }

    /** Replaces the marks; each value's toString() should equal its key. */
    public void setSchemeDate(Map<String, Calendar> mSchemeDates) {
        schemes = mSchemeDates == null ? new HashMap<String, Calendar>() : mSchemeDates;
        render();
    }

    public void showYearSelectLayout(int year) {
        monthPage.setVisibility(GONE);
        yearPage.setVisibility(VISIBLE);
        yearPageYear = year;
        yearTitle.setText(year + "年");
    }

    private void setYearPageYear(int year) {
        yearPageYear = year;
        yearTitle.setText(year + "年");
        if (onYearChangeListener != null) {
            onYearChangeListener.onYearChange(year);
        }
    }

    private void switchMonth(int delta) {
        int index = showYear * 12 + showMonth - 1 + delta;
        int year = index / 12;
        if (year != showYear && onYearChangeListener != null) {
            onYearChangeListener.onYearChange(year);
        }
        showMonth(year, index % 12 + 1);
    }

    private void showMonth(int year, int month) {
        showYear = year;
        showMonth = month;
        int day = year == curYear && month == curMonth ? curDay : 1;
        select(create(year, month, day), false);
    }

    private void select(Calendar calendar, boolean isClick) {
        selected = calendar;
        render();
        if (onCalendarSelectListener != null) {
            onCalendarSelectListener.onCalendarSelect(calendar, isClick);
        }
    }

    private Calendar create(int year, int month, int day) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setCurrentDay(year == curYear && month == curMonth && day == curDay);
        Calendar scheme = schemes.get(calendar.toString());
        if (scheme != null) {
            calendar.setSchemeColor(scheme.getSchemeColor());
            calendar.setScheme(scheme.getScheme());
        }
        return calendar;
    }

    private void render() {
        monthTitle.setText(showYear + "年" + showMonth + "月");
        java.util.Calendar first = java.util.Calendar.getInstance();
        first.clear();
        first.set(showYear, showMonth - 1, 1);
        int offset = first.get(java.util.Calendar.DAY_OF_WEEK) - java.util.Calendar.SUNDAY;
        int days = first.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        for (int i = 0; i < dayCells.length; i++) {
            TextView tv = dayCells[i];
            int day = i - offset + 1;
            if (day < 1 || day > days) {
                tv.setText("");
                tv.setTag(null);
                tv.setBackground(null);
                continue;
            }
            tv.setText(String.valueOf(day));
            tv.setTag(day);
            boolean isSelected = selected != null && selected.getYear() == showYear
                    && selected.getMonth() == showMonth && selected.getDay() == day;
            boolean isToday = showYear == curYear && showMonth == curMonth && day == curDay;
            Calendar scheme = schemes.get(create(showYear, showMonth, day).toString());
            if (isSelected) {
                GradientDrawable bg = new GradientDrawable();
                bg.setShape(GradientDrawable.OVAL);
                bg.setColor(ACCENT);
                tv.setBackground(bg);
                tv.setTextColor(Color.WHITE);
            } else {
                if (scheme != null) {
                    GradientDrawable bg = new GradientDrawable();
                    bg.setShape(GradientDrawable.OVAL);
                    bg.setStroke(dp(2), scheme.getSchemeColor());
                    tv.setBackground(bg);
                } else {
                    tv.setBackground(null);
                }
                tv.setTextColor(isToday ? ACCENT : 0xFF333333);
            }
        }
    }

    private TextView addHeader(LinearLayout page, OnClickListener prev, OnClickListener next) {
        LinearLayout header = new LinearLayout(getContext());
        header.setGravity(Gravity.CENTER_VERTICAL);
        TextView left = cell(header);
        left.setText("‹");
        left.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
        left.setOnClickListener(prev);
        TextView title = new TextView(getContext());
        title.setGravity(Gravity.CENTER);
        title.setTextColor(0xFF333333);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        header.addView(title, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 3));
        TextView right = cell(header);
        right.setText("›");
        right.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
        right.setOnClickListener(next);
        page.addView(header, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(44)));
        return title;
    }

    private LinearLayout row(LinearLayout page) {
        LinearLayout row = new LinearLayout(getContext());
        row.setOrientation(HORIZONTAL);
        page.addView(row, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return row;
    }

    private TextView cell(LinearLayout row) {
        TextView tv = new TextView(getContext());
        tv.setGravity(Gravity.CENTER);
        tv.setTextColor(0xFF333333);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tv.setPadding(0, dp(10), 0, dp(10));
        row.addView(tv, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return tv;
    }

    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }
}
