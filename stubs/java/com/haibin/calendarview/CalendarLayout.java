/**
 * Stand-in replacement for the CalendarView library's CalendarLayout, written from this app's
 * callers: a vertical container for a CalendarView and the content below it. Collapsing the month
 * to a week by dragging is not reproduced, so the calendar stays expanded and expand() only
 * keeps that state.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class CalendarLayout extends LinearLayout {

    private boolean mExpand = true;

    public CalendarLayout(Context context) {
        this(context, null);
    }

    public CalendarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public boolean isExpand() {
        return mExpand;
    }

    public boolean expand() {
        mExpand = true;
        return true;
    }
}
