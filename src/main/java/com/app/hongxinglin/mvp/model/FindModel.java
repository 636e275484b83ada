/*
 * Gathers the network calls behind the find screens: the address list, tool roles, JingLuo lists
 * with screening and search, detail lookups for JingLuo, XueWei, WuXing and three-detail items,
 * operation videos, AjToolInfo lists, a video signature and refreshXue. Every method fetches the
 * Api Retrofit service from the injected repository manager and returns the Observable it builds
 * with no mapping, retry or caching. Inputs differ by endpoint: most lookups take one String, two
 * take a WuXingParams body, getOperationVadio takes an int and getVideoPSign a string map. The
 * model holds no state, so calls can be made in any order.
 */
package com.app.hongxinglin.mvp.model;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.app.hongxinglin.mvp.contract.FindContract;
import com.app.hongxinglin.mvp.model.api.Api;
import com.app.hongxinglin.mvp.model.entity.BaseResponse;
import com.app.hongxinglin.mvp.model.entity.FindBean;
import com.app.hongxinglin.mvp.model.entity.FindJLXWBean;
import com.app.hongxinglin.mvp.model.entity.GongYiBean;
import com.app.hongxinglin.mvp.model.entity.JingLuoDetailBean;
import com.app.hongxinglin.mvp.model.entity.MyAddressBean;
import com.app.hongxinglin.mvp.model.entity.OperationVadioBean;
import com.app.hongxinglin.mvp.model.entity.RefreshXueBean;
import com.app.hongxinglin.mvp.model.entity.ThreeDetailBean;
import com.app.hongxinglin.mvp.model.entity.VideoPSignBean;
import com.app.hongxinglin.mvp.model.entity.WuXingBean;
import com.app.hongxinglin.mvp.model.entity.WuXingDetailBean;
import com.app.hongxinglin.mvp.model.entity.WuXingParams;
import com.app.hongxinglin.mvp.model.entity.XueWeiDetail;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

@ActivityScope
public class FindModel extends BaseModel implements FindContract.Model {
    public static final int USERS_PER_PAGE = 10;

    @Inject
    public FindModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Runs on ON_PAUSE only when added as a Lifecycle observer; it only logs a debug line.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause() {
        Timber.d("Release Resource");
    }

    /**
     * Same endpoint AddressModel.getMyAddress calls, returning the address list wrapped in
     * BaseResponse.
     */
    @Override
    public Observable<BaseResponse<List<MyAddressBean>>> getMyAddress() {
        return mRepositoryManager.obtainRetrofitService(Api.class).getMyAddress();
    }

    @Override
    public Observable<BaseResponse<List<FindBean>>> getToolRole() {
        return mRepositoryManager.obtainRetrofitService(Api.class).getToolRole();
    }

    /**
     * The String data is passed through untouched; getScreen and getSearch take the same kind of
     * argument and return the same FindJLXWBean list type, so all three results share one shape.
     */
    @Override
    public Observable<BaseResponse<List<FindJLXWBean>>> getJingLuo(String data) {
        return mRepositoryManager.obtainRetrofitService(Api.class).getJingLuo(data);
    }

    @Override
    public Observable<BaseResponse<List<FindJLXWBean>>> getScreen(String data) {
        return mRepositoryManager.obtainRetrofitService(Api.class).getScreen(data);
    }

    @Override
    public Observable<BaseResponse<List<FindJLXWBean>>> getSearch(String data) {
        return mRepositoryManager.obtainRetrofitService(Api.class).getSearch(data);
    }

    @Override
    public Observable<BaseResponse<JingLuoDetailBean>> getJingLuoDetail(String data) {
        return mRepositoryManager.obtainRetrofitService(Api.class).getJingLuoDetail(data);
    }

    @Override
    public Observable<BaseResponse<XueWeiDetail>> getXueWeiDetail(String data) {
        return mRepositoryManager.obtainRetrofitService(Api.class).getXueWeiDetail(data);
    }

    /**
     * Returns VideoPSignBean directly rather than inside BaseResponse, through the same
     * getvideoPsign call ColumnSuggestModel uses.
     */
    @Override
    public Observable<VideoPSignBean> getVideoPSign(Map<String, String> findOperationData) {
        return mRepositoryManager.obtainRetrofitService(Api.class).getvideoPsign(findOperationData);
    }

    @Override
    public Observable<BaseResponse<List<WuXingBean>>> getWuXing(String data) {
        return mRepositoryManager.obtainRetrofitService(Api.class).getWuXing(data);
    }

    /**
     * WuXingParams is also the argument of getThreeDetail, so one params type feeds both detail
     * requests.
     */
    @Override
    public Observable<BaseResponse<WuXingDetailBean>> getWuXingDetail(WuXingParams data) {
        return mRepositoryManager.obtainRetrofitService(Api.class).getWuXingDetail(data);
    }

    /**
     * The type is an int here, while getAjToolInfoList takes its type as a String; each value is
     * passed on as given.
     */
    @Override
    public Observable<BaseResponse<List<OperationVadioBean>>> getOperationVadio(int type) {
        return mRepositoryManager.obtainRetrofitService(Api.class).getOperationVadio(type);
    }

    @Override
    public Observable<BaseResponse<List<GongYiBean>>> getAjToolInfoList(String type) {
        return mRepositoryManager.obtainRetrofitService(Api.class).getAjToolInfoList(type);
    }

    @Override
    public Observable<BaseResponse<List<ThreeDetailBean>>> getThreeDetail(WuXingParams params) {
        return mRepositoryManager.obtainRetrofitService(Api.class).getThreeDetail(params);
    }

    /**
     * Takes no arguments and sends the request with nothing supplied by the caller.
     */
    @Override
    public Observable<BaseResponse<RefreshXueBean>> refreshXue() {
        return mRepositoryManager.obtainRetrofitService(Api.class).refreshXue();
    }
}
