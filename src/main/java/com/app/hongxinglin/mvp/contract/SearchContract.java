/*
 * Defines the course search operations. The Model sends String-valued search parameters and
 * returns a BaseResponse-wrapped SearchResultBean. The View receives it through onSearchSuccess.
 */
package com.app.hongxinglin.mvp.contract;

import android.app.Activity;

import com.app.hongxinglin.mvp.model.entity.BaseResponse;
import com.app.hongxinglin.mvp.model.entity.SearchResultBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

public interface SearchContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        Activity getActivity();

        void onSearchSuccess(SearchResultBean bean);

    }

    interface Model extends IModel {
        /**
         * The returned SearchResultBean also supplies the CurriculumInfosBean element type used by
         * ClassifyContract's course list.
         */
        Observable<BaseResponse<SearchResultBean>> search(Map<String, String> params);

    }
}
