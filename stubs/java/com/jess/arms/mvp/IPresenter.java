/**
 * Stand-in replacement for the MVP library's IPresenter: what the base activities and fragments
 * call on their presenter.
 */
package com.jess.arms.mvp;

public interface IPresenter {
    void onDestroy();
}
