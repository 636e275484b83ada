/**
 * Stand-in replacement for the PickerView library's OnTimeSelectListener, written from this app's
 * callers: receives the chosen date and the clicked confirm view.
 */
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
