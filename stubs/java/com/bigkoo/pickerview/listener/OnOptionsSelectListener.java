/**
 * Stand-in replacement for the PickerView library's OnOptionsSelectListener, written from this
 * app's callers: receives the chosen index of each column (0 for unused columns) and the clicked
 * confirm view.
 */
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
