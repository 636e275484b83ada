/*
 * Defines the login operations. The Model sends login fields as a String map and returns
 * LoginInfoBean. The View reports success and supplies its Activity and an RxPermissions instance.
 */
package com.app.hongxinglin.mvp.contract;

import android.app.Activity;

import com.app.hongxinglin.mvp.model.entity.BaseResponse;
import com.app.hongxinglin.mvp.model.entity.LoginInfoBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;

import java.util.Map;

public interface LoginContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void onLoginSuccess();

        Activity getActivity();

        /**
         * Lets the login flow reach a permissions helper through the view instead of creating one
         * itself.
         */
        RxPermissions getRxPermissions();


    }

    interface Model extends IModel {
        Observable<BaseResponse<LoginInfoBean>> toLogin(Map<String, String> params);

    }
}
