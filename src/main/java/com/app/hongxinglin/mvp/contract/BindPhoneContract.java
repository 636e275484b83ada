/*
 * Defines the operations for binding or rebinding a phone number after an SMS code. The Model's
 * calls each return an untyped BaseResponse Observable. The View gets country-code picker data, a
 * bind result and countdown text for the resend timer.
 */
package com.app.hongxinglin.mvp.contract;

import android.app.Activity;

import com.app.hongxinglin.mvp.model.entity.BaseResponse;
import com.app.hongxinglin.mvp.model.entity.BindParams;
import com.app.hongxinglin.mvp.model.entity.ContryCodeBean;
import com.app.hongxinglin.mvp.model.entity.SendCodeData;
import com.app.hongxinglin.mvp.model.entity.ZiMuBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface BindPhoneContract {
    interface View extends IView {
        Activity getActivity();

        /**
         * Country codes and ZiMuBean entries arrive as two separate lists for the picker.
         */
        void onGetCode(List<ContryCodeBean>options1Items, List<ZiMuBean> options2Items);

        void onBindRe();

        /**
         * The remaining time arrives already formatted as a String, and setCountDownComplete
         * signals that the countdown has finished.
         */
        void setCountDown(String time);

        void setCountDownComplete();

    }

    interface Model extends IModel {
        Observable<BaseResponse> getSmsCode(SendCodeData sendCodeData);

        Observable<BaseResponse> bindPhone(BindParams bindParams);

        Observable<BaseResponse> reBindPhone(BindParams bindParams);
    }
}
