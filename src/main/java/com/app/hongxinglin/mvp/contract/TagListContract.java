/*
 * Defines the contract for a listing screen with three result lists: courses, teachers and live
 * entries. Each Model method returns a BaseResponse-wrapped list whose element type matches
 * exactly one abstract View callback.
 */
package com.app.hongxinglin.mvp.contract;

import android.app.Activity;

import com.app.hongxinglin.mvp.model.entity.BaseResponse;
import com.app.hongxinglin.mvp.model.entity.RecommenLiveBean;
import com.app.hongxinglin.mvp.model.entity.SearchResultBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface TagListContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        /**
         * 返回当前Activity
         *
         * @return
         */
        Activity getActivity();

        void onGetClassList(List<SearchResultBean.CurriculumInfosBean> data);

        void onGetTeacherList(List<SearchResultBean.TeacherBean> data);

        void onGetLiveList(List<RecommenLiveBean> data);
    }

    //这里除了返回Observable 对象给 Presenter 外,其他操作尽量放到 Presenter 中处理,这里只负责请求数据
    interface Model extends IModel {

        Observable<BaseResponse<List<SearchResultBean.CurriculumInfosBean>>> getClassList(Map<String, Integer> param);

        /**
         * Takes a raw Map, so keys and values are unchecked. Its result elements are TeacherBean,
         * the type onGetTeacherList receives.
         */
        Observable<BaseResponse<List<SearchResultBean.TeacherBean>>> getTagList(Map param);

        Observable<BaseResponse<List<RecommenLiveBean>>> getLiveInfo(Map<String, Integer> param);


    }
}
