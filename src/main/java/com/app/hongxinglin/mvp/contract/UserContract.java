/*
 * Defines a user screen contract. Its View must handle load-more start and end signals, expose an
 * RxPermissions instance and return its Activity. The Model adds nothing beyond IModel.
 */
package com.app.hongxinglin.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.tbruyelle.rxpermissions2.RxPermissions;

public interface UserContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void startLoadMore();

        void endLoadMore();

        RxPermissions getRxPermissions();

        /**
         * 返回当前Activity
         *
         * @return
         */
        Activity getActivity();

    }

    //这里除了返回Observable 对象给 Presenter 外,其他操作尽量放到 Presenter 中处理,这里只负责请求数据
    interface Model extends IModel {
    }
}
