/*
 * Defines the contract for teacher and shop screens. The Model returns shop classes, shop detail,
 * teachers linked to a shop, teacher detail and category data as RxJava Observables. The View
 * receives them through callbacks with empty defaults, so only getActivity must be implemented.
 */
package com.app.hongxinglin.mvp.contract;

import android.app.Activity;

import com.app.hongxinglin.mvp.model.entity.BaseResponse;
import com.app.hongxinglin.mvp.model.entity.ClassifyDataBean;
import com.app.hongxinglin.mvp.model.entity.MainRecomendBean;
import com.app.hongxinglin.mvp.model.entity.ShopClassBean;
import com.app.hongxinglin.mvp.model.entity.ShopDetailBean;
import com.app.hongxinglin.mvp.model.entity.TeacherDetailBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.QueryMap;

public interface TeacherContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        /**
         * 返回当前Activity
         *
         * @return
         */
        Activity getActivity();

        /**
         * Paged variant that passes the page total alongside the data. The Object overload below
         * is chosen only when the argument's static type is not a List.
         */
        default void onGetData(List data, int totalNumberOfPages) {

        }

        default void onGetData(Object data) {
        }

        default void onGetTeacherDetail(TeacherDetailBean data) {

        }
    }

    //这里除了返回Observable 对象给 Presenter 外,其他操作尽量放到 Presenter 中处理,这里只负责请求数据
    interface Model extends IModel {
        /**
         * Returns a raw BaseResponse, and no View callback is declared for its result.
         */
        Observable<BaseResponse> deleteAddress(Map<String, Integer> map);

        Observable<BaseResponse<List<ShopClassBean>>> getShopClass(@QueryMap Map<String, Integer> map);

        Observable<BaseResponse<ShopDetailBean>> getShopDetail(@QueryMap Map<String, Integer> map);

        Observable<BaseResponse<List<MainRecomendBean.LabelRecommentDataBean.TeachersBean>>> getTeacherByShop(@QueryMap Map<String, Integer> map);

        Observable<BaseResponse<TeacherDetailBean>> getTeacherDetail(Map<String, Integer> param);

        Observable<BaseResponse<List<ClassifyDataBean>>> getAllClass(Map<String, Integer> param);
    }
}
