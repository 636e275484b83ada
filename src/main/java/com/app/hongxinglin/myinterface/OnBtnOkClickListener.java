package com.app.hongxinglin.myinterface;

import android.view.View;

/**
 * Callback of the dialogs and share popup of MyPopuWindow.
 */
public interface OnBtnOkClickListener {

    void onOkClickListener();

    /**
     * A button of the share popup; the view's id tells which one.
     */
    default void onBtnClickListener(View view) {
    }
}
