/**
 * Stand-in replacement for the MVP library's IView, written from this app's callers: presenters
 * call showLoading / hideLoading / showMessage; LoginActivity overrides launchActivity and
 * killMyself.
 */
package com.jess.arms.mvp;

import android.content.Intent;

import androidx.annotation.NonNull;

import com.jess.arms.utils.ArmsUtils;

public interface IView {

    default void showLoading() {
    }

    default void hideLoading() {
    }

    void showMessage(@NonNull String message);

    default void launchActivity(@NonNull Intent intent) {
        ArmsUtils.startActivity(intent);
    }

    default void killMyself() {
    }
}
