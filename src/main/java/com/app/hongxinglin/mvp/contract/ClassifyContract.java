/*
 * Defines the operations for a course category screen. The Model fetches the category list and
 * then courses within a category, each as a BaseResponse-wrapped list. The View gets matching
 * callbacks for the two results.
 */
package com.app.hongxinglin.mvp.contract;

import android.app.Activity;

import com.app.hongxinglin.mvp.model.entity.BaseResponse;
import com.app.hongxinglin.mvp.model.entity.ClassifyDataBean;
import com.app.hongxinglin.mvp.model.entity.SearchResultBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface ClassifyContract {
    interface View extends IView {
        Activity getActivity();

        void onGetAllClass(List<ClassifyDataBean> title);

        void onGetClassList(List<SearchResultBean.CurriculumInfosBean> content);

    }

    interface Model extends IModel {
        /**
         * Both queries take Integer-valued parameter maps, and the course list reuses
         * SearchResultBean.CurriculumInfosBean, the element type from search results.
         */
        Observable<BaseResponse<List<ClassifyDataBean>>> getAllClass(Map<String, Integer> params);

        Observable<BaseResponse<List<SearchResultBean.CurriculumInfosBean>>> getClassList(Map<String,Integer> map);
    }
}
