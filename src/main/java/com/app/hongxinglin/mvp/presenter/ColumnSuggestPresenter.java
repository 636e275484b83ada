/*
 * Drives a course-review screen: it asks for storage and camera permissions, checks three ratings
 * and a text review, uploads any chosen images and then posts the review with the returned image
 * ids. It also fetches a page of reviews, a video playback signature and the course detail, and
 * cancels a favourite. Each network call follows the same chain: the model returns an Observable,
 * RetrofitUtil.io_ui() sets the threads, the stream is tied to the view's lifecycle, loading is
 * shown on subscribe and hidden in doFinally, and errors go to the injected RxErrorHandler.
 * uploadImage and commitDiscuss share the getImgs list, so commitDiscuss reads whatever the latest
 * uploadImage call filled in. Results reach the screen only through callbacks on the view.
 */
package com.app.hongxinglin.mvp.presenter;

import static android.app.Activity.RESULT_OK;

import android.Manifest.permission;
import android.app.Application;
import android.text.TextUtils;

import com.app.hongxinglin.mvp.contract.ColumnSuggestContract;
import com.app.hongxinglin.mvp.model.entity.BaseResponse;
import com.app.hongxinglin.mvp.model.entity.CollectionParams;
import com.app.hongxinglin.mvp.model.entity.ColumnDetailBean;
import com.app.hongxinglin.mvp.model.entity.DiscussBean;
import com.app.hongxinglin.mvp.model.entity.UploadImageBean;
import com.app.hongxinglin.mvp.model.entity.UploadImageBody;
import com.app.hongxinglin.mvp.model.entity.VideoPSignBean;
import com.app.hongxinglin.util.RetrofitUtil;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.PermissionUtil;
import com.jess.arms.utils.RxLifecycleUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * One instance per activity scope; the four fields below are set by field injection after the
 * constructor returns, so they are still null inside the constructor.
 */
@ActivityScope
public class ColumnSuggestPresenter extends BasePresenter<ColumnSuggestContract.Model, ColumnSuggestContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    /**
     * Handed to PermissionUtil in getPermission; unlike the other injected fields it is not
     * cleared in onDestroy.
     */
    @Inject
    RxPermissions rxPermissions;


    @Inject
    public ColumnSuggestPresenter(ColumnSuggestContract.Model model, ColumnSuggestContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Requests write storage, read storage and camera in one go; success calls onGetPermission,
     * and a denial marked never-ask-again calls onNeverGetPermission.
     */
    public void getPermission() {
        String[] pers = {permission.WRITE_EXTERNAL_STORAGE, permission.READ_EXTERNAL_STORAGE, permission.CAMERA};
        PermissionUtil.requestPermission(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                mRootView.onGetPermission();
            }

            // A plain denial leaves the view without any callback.
            @Override
            public void onRequestPermissionFailure(List<String> permissions) {

            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                mRootView.onNeverGetPermission();
            }
        }, rxPermissions, mErrorHandler, pers);
    }

    /**
     * Holds the upload results that uploadImage collects and commitDiscuss reads. It is typed as
     * Object but only ever receives UploadImageBean values, which is why commitDiscuss casts each
     * entry.
     */
    private ArrayList<Object> getImgs;

    /**
     * The checks run in order and stop at the first failure, showing one message: each rating must
     * be non-zero and the text must be non-null and non-empty. A rating of 0.0 counts as not yet
     * rated, so any positive value such as 0.5 passes.
     */
    public void uploadImage(List<String> imgs, String id, float curriculumContet, float curriculumScore, float serviceScore, String evalContetn) {
        if (curriculumContet == 0) {
            mRootView.showMessage("课程内容还没有打分哦");
            return;
        }
        if (curriculumScore == 0) {
            mRootView.showMessage("课程描述还没有打分哦");
            return;
        }
        if (serviceScore == 0) {
            mRootView.showMessage("请分服务打分");
            return;
        }
        if (TextUtils.isEmpty(evalContetn)) {
            mRootView.showMessage("请填写评论内容");
            return;
        }
        // A new list on every submit that passes the checks, so ids from an earlier attempt are
        // not attached to this review.
        getImgs = new ArrayList<>();
        /**
         * 上传图片
         */
        if (imgs.size() > 0) {
            // flatMap starts an upload for each path and merges the replies as they arrive, so
            // getImgs can end up in a different order from imgs.
            Observable.fromIterable(imgs).flatMap(new Function<String, ObservableSource<?>>() {
                @Override
                public ObservableSource<?> apply(String o) throws Exception {
                    File file = new File(o);
                    // Every file is sent as image/jpeg under the form field file with its own file
                    // name, whatever its real format.
                    RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpeg"),
                            file);
                    MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
                    Map<String, Integer> m = new HashMap<>();
                    /**
                     * 课程评论source 为 19
                     */
                    m.put("busiName", 19);
                    // busiName 19 is the same value commitDiscuss later sets as each file's
                    // source.
                    return mModel.uploadImage(m, part);
                }
            }).compose(RetrofitUtil.io_ui())
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .doOnSubscribe(disposable -> {
                        mRootView.showLoading();
                    }).subscribeOn(AndroidSchedulers.mainThread())
                    .doFinally(() -> mRootView.hideLoading())
                    .subscribe(new ErrorHandleSubscriber<BaseResponse<UploadImageBean>>(mErrorHandler) {
                        @Override
                        public void onNext(BaseResponse<UploadImageBean> uploadImageBeanBaseResponse) {
                            // Only the data is kept; the response code is not checked here, so a
                            // non-200 reply that carries data still counts towards the total.
                            if (uploadImageBeanBaseResponse.getData() == null) {
                                mRootView.showMessage(uploadImageBeanBaseResponse.getMsg());
                                return;
                            }
                            getImgs.add(uploadImageBeanBaseResponse.getData());
                            // The review is posted only when the number of kept results equals the
                            // number of paths: with 3 paths, the third reply that carries data
                            // calls commitDiscuss. A reply with null data is not counted.
                            if (getImgs.size() == imgs.size()) {
                                commitDiscuss(id, curriculumContet, curriculumScore, serviceScore, evalContetn);
                            }
                        }
                    });
        } else {
            // With no images the review is posted at once, and getImgs is the empty list just
            // created, so no file list is attached.
            commitDiscuss(id, curriculumContet, curriculumScore, serviceScore, evalContetn);

        }
    }

    /**
     * 提交评论到服务器
     *
     * @param id               课程ID
     */
    public void commitDiscuss(String id, float curriculumContet, float curriculumScore, float serviceScore, String evalContetn) {
        UploadImageBody body = new UploadImageBody();
        body.setCurriculumCode(id);
        // Each rating is truncated to an int, so a score of 4.5 is sent as 4.
        body.setCurriculumContet((int) curriculumContet);
        body.setCurriculumScore((int) curriculumScore);
        body.setServiceScore((int) serviceScore);
        body.setEvalContetn(evalContetn);
        // The null check covers a call made before any uploadImage; the file list is set only when
        // at least one upload result exists.
        if (null != getImgs && getImgs.size() > 0) {
            List<UploadImageBody.FileInfosBean> uploadImageBeanList = new ArrayList<>();
            for (int i = 0; i < getImgs.size(); i++) {
                UploadImageBean bean = (UploadImageBean) getImgs.get(i);
                UploadImageBody.FileInfosBean fileInfosBean = new UploadImageBody.FileInfosBean();
                fileInfosBean.setId(bean.getId());
                // Source 19 matches the busiName used when the image was uploaded.
                fileInfosBean.setSource(19);
                uploadImageBeanList.add(fileInfosBean);
            }
            body.setFileInfos(uploadImageBeanList);
        }

        /**
         * 发布课程评论
         */
        mModel.uploadImageToServer(body).compose(RetrofitUtil.io_ui())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(o -> mRootView.showLoading()).subscribeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<DiscussBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<DiscussBean>> listBaseResponse) {
                        // On code 200 the activity finishes with RESULT_OK, so the caller can tell
                        // that a review was posted. Any other code keeps the screen open and shows
                        // the server message as a toast.
                        if (listBaseResponse.getCode() == 200) {
                            /**
                             * 发布评论成功
                             */

                            mRootView.getActivity().setResult(RESULT_OK);
                            mRootView.getActivity().finish();
                        } else {
                            ArmsUtils.makeText(mRootView.getActivity(), listBaseResponse.getMsg());
                        }

                    }
                });
    }

    /**
     * 分页获取该课程的评论
     *
     * @param id 课程ID
     */
    public void getDiscuss(String id, int page) {
        Map<String, Object> m = new HashMap<>();
        m.put("curriculumCode", id);
        m.put("page", page);
        // The page size is fixed at 10 and the page number is passed through unchanged.
        m.put("pageSize", 10);
        // The raw Map cast passes the Map<String, Object> to getEvaluateList without generic
        // checking.
        mModel.getEvaluateList((Map) m).compose(RetrofitUtil.io_ui()).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(o -> mRootView.showLoading()).subscribeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<DiscussBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<DiscussBean>> discussBeanList) {
                        // A non-200 code is dropped without any message, while a 200 reply with
                        // null data shows the server message.
                        if (discussBeanList.getCode() == 200) {
                            if (discussBeanList.getData() != null) {
                                mRootView.onGetDiscuss(discussBeanList.getData());
                            } else {
                                mRootView.showMessage(discussBeanList.getMsg());
                            }
                        }

                    }
                });
    }

    /**
     * 获取视频播放签名
     *
     * @param id 视频文件ID
     */
    public void getvideoPsign(String id) {
        Map<String, Object> m = new HashMap<String, Object>();
        m.put("fileID", id);
        mModel.getVideoPSign((Map) m).compose(RetrofitUtil.io_ui())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                }).subscribeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .subscribe(new ErrorHandleSubscriber<VideoPSignBean>(mErrorHandler) {
                    @Override
                    public void onNext(VideoPSignBean videoPSignBean) {
                        mRootView.onGetVideoPSign(videoPSignBean);
                    }
                });


    }

    /**
     * 获取课程详情
     *
     * @param id 课程ID
     */
    public void getColumnDetail(String id) {
        Map<String, Object> m = new HashMap<String, Object>();
        m.put("curriculumCode", id);
        mModel.getCurriculumDetail((Map) m).compose(RetrofitUtil.io_ui())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                }).subscribeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                }).subscribe(new ErrorHandleSubscriber<BaseResponse<ColumnDetailBean>>(mErrorHandler) {
            @Override
            public void onNext(BaseResponse<ColumnDetailBean> columnDetailBeanBaseResponse) {
                // Null data under code 200 is dropped without a message; any other code shows the
                // server message.
                if (columnDetailBeanBaseResponse.getCode() == 200) {
                    if (columnDetailBeanBaseResponse.getData() != null) {
                        mRootView.onGetCurriculumnDetail(columnDetailBeanBaseResponse.getData());
                    }
                } else
                    mRootView.showMessage(columnDetailBeanBaseResponse.getMsg());
            }
        });
    }

    /**
     * Drops three injected references after the base class teardown; rxPermissions keeps its
     * value.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }


    /**
     * 取消课程收藏
     *
     * @param id 课程ID
     */
    public void cancleCollection(String id) {
        CollectionParams co = new CollectionParams();
        co.setSourceId(id);
        // The id is sent as sourceId with source fixed at 1; code 200 reports success to the view,
        // and any other code shows the server message.
        co.setSource(1);
        mModel.cancleCollection(co).compose(RetrofitUtil.io_ui())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                }).subscribeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    {
                        mRootView.hideLoading();
                    }
                }).subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
            @Override
            public void onNext(BaseResponse baseResponse) {
                if (baseResponse.getCode() == 200) {
                    mRootView.onCollectionSuccess();
                } else {
                    mRootView.showMessage(baseResponse.getMsg());
                }
            }
        });
    }
}
