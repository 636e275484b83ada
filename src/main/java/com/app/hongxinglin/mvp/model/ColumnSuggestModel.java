/*
 * Backs a column detail screen with its network calls: the comment list, a video playback
 * signature, image upload, cancelling a collection and the curriculum detail. Each method gets the
 * Api Retrofit service from the injected repository manager and returns its Observable unchanged;
 * no state is kept, so the order of calls is left to the caller. Image upload comes in two forms:
 * one sends a multipart file part together with integer fields, the other sends an
 * UploadImageBody.
 */
package com.app.hongxinglin.mvp.model;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.app.hongxinglin.mvp.contract.ColumnSuggestContract;
import com.app.hongxinglin.mvp.model.api.Api;
import com.app.hongxinglin.mvp.model.entity.BaseResponse;
import com.app.hongxinglin.mvp.model.entity.CollectionParams;
import com.app.hongxinglin.mvp.model.entity.ColumnDetailBean;
import com.app.hongxinglin.mvp.model.entity.DiscussBean;
import com.app.hongxinglin.mvp.model.entity.UploadImageBean;
import com.app.hongxinglin.mvp.model.entity.UploadImageBody;
import com.app.hongxinglin.mvp.model.entity.VideoPSignBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MultipartBody;

import timber.log.Timber;

@ActivityScope
public class ColumnSuggestModel extends BaseModel implements ColumnSuggestContract.Model {
    public static final int USERS_PER_PAGE = 10;

    @Inject
    public ColumnSuggestModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Runs on ON_PAUSE only if registered as a Lifecycle observer, and only writes a debug log.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause() {
        Timber.d("Release Resource");
    }

    @Override
    public Observable<BaseResponse<List<DiscussBean>>> getEvaluateList(Map<String, Integer> params) {
        return mRepositoryManager.obtainRetrofitService(Api.class).getEvaluateList(params);
    }

    /**
     * Unlike the other methods this returns VideoPSignBean directly rather than inside
     * BaseResponse, so callers read its fields without the usual wrapper.
     */
    @Override
    public Observable<VideoPSignBean> getVideoPSign(Map<String, String> findOperationData) {
        return mRepositoryManager.obtainRetrofitService(Api.class).getvideoPsign(findOperationData);
    }

    /**
     * The integer params and the file part are both handed to the same Api call in one request.
     */
    @Override
    public Observable<BaseResponse<UploadImageBean>> uploadImage(Map<String, Integer> params, MultipartBody.Part file) {
        return mRepositoryManager.obtainRetrofitService(Api.class).uploadImage(params, file);
    }

    @Override
    public Observable<BaseResponse> uploadImageToServer(UploadImageBody uploadImageBody) {
        return mRepositoryManager.obtainRetrofitService(Api.class).uploadImageToServer(uploadImageBody);
    }

    /**
     * Calls the Api's cancelCollection, the same call MyCollectionModel makes, and gives back a
     * bare BaseResponse with no typed data.
     */
    @Override
    public Observable<BaseResponse> cancleCollection(CollectionParams params) {
        return mRepositoryManager.obtainRetrofitService(Api.class).cancelCollection(params);
    }

    @Override
    public Observable<BaseResponse<ColumnDetailBean>> getCurriculumDetail(Map<String, String> params) {
        return mRepositoryManager.obtainRetrofitService(Api.class).getCurriculumDetail(params);
    }
}
