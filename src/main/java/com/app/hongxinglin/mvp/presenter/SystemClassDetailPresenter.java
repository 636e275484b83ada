/*
 * Presenter for a curriculum detail screen. Each request method builds its parameters, calls the
 * matching model method, and moves the work off the main thread through RetrofitUtil.io_ui. It
 * binds the stream to the view's lifecycle and passes the response to a view callback or to
 * showMessage. All request methods except the study-record one show a loading indicator on
 * subscribe and hide it when the stream ends. The three injected fields are set after construction
 * and cleared in onDestroy, so requests belong between those two points. getTime is a pure
 * formatter that touches no shared state.
 */
package com.app.hongxinglin.mvp.presenter;

import android.app.Application;

import com.app.hongxinglin.mvp.contract.SystemClassDetailContract;
import com.app.hongxinglin.mvp.model.entity.BaseResponse;
import com.app.hongxinglin.mvp.model.entity.CheckSignBean;
import com.app.hongxinglin.mvp.model.entity.CollectionParams;
import com.app.hongxinglin.mvp.model.entity.ColumnDetailBean;
import com.app.hongxinglin.mvp.model.entity.StudyRecordParams;
import com.app.hongxinglin.mvp.model.entity.VideoPSignBean;
import com.app.hongxinglin.util.RetrofitUtil;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class SystemClassDetailPresenter extends BasePresenter<SystemClassDetailContract.Model, SystemClassDetailContract.View> {
    /**
     * Filled by field injection after the constructor returns; every request passes it to its
     * ErrorHandleSubscriber, which receives stream errors instead of the onNext handlers.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;

    @Inject
    public SystemClassDetailPresenter(SystemClassDetailContract.Model model, SystemClassDetailContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropping these references after the base teardown means the presenter holds none of them
        // once the screen is destroyed.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }

    //获取体系课详情
    public void getColumnDetail(String requestBody) {
        // The curriculum code is the only request field, sent under the key curriculumCode.
        Map<String, String> param = new HashMap<>();
        param.put("curriculumCode", requestBody);
        // bindToLifecycle disposes the request when the view's lifecycle ends, and doFinally then
        // still runs, so the loading indicator is hidden on success, error or disposal alike.
        mModel.getCurriculumDetail(param)
                .compose(RetrofitUtil.io_ui())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();//显示进度条
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();//隐藏进度条
                })
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ColumnDetailBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ColumnDetailBean> response) {
                        // Only code 200 counts as success; a 200 with null data reaches neither
                        // callback, and any other code shows the server message.
                        if (response.getCode() == 200) {
                            if (response.getData() != null) {
                                mRootView.onGetCurriculumnDetail(response.getData());
                            }
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }

                    }
                });

    }

    //检查用户是否报名
    public void checkUserIsSign(String requestBody) {
        Map<String, String> param = new HashMap<>();
        param.put("curriculumCode", requestBody);

        mModel.checkUserIsSign((Map) param)
                .compose(RetrofitUtil.io_ui())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();//显示进度条
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();//隐藏进度条
                })
                .subscribe(new ErrorHandleSubscriber<BaseResponse<CheckSignBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<CheckSignBean> response) {
                        // A non-200 code, or a 200 with null data, shows the server message.
                        if (response.getCode() == 200) {
                            if (response.getData() != null) {
                                mRootView.onCheckUserIsSign(response.getData());
                            }else {
                                mRootView.showMessage(response.getMsg());
                            }
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }

                    }
                });

    }

    //用户报名
    public void userSignUp(String requestBody) {
        Map<String, String> param = new HashMap<>();
        param.put("curriculumCode", requestBody);
        mModel.userSignUp((Map) param)
                .compose(RetrofitUtil.io_ui())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();//显示进度条
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();//隐藏进度条
                })
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        // Sign-up success is judged by the code alone; the response body's data is
                        // never read.
                        if (response.getCode() == 200) {
                            mRootView.onSignUpSuc();
                        }else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    //取消收藏
    public void cancleCollection(String sourceId) {
        CollectionParams collectionParams = new CollectionParams();
        collectionParams.setSourceId(sourceId);
        // The source is fixed at 1 for every cancellation sent from this presenter, and only the
        // source id varies.
        collectionParams.setSource(1);
        mModel.cancleCollection(collectionParams)
                .compose(RetrofitUtil.io_ui())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();//显示进度条
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();//隐藏进度条
                })
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.getCode() == 200) {
                            // Any code other than 200 goes to showMessage, so onCollectionSuccess
                            // fires only on 200.
                            mRootView.onCollectionSuccess();
                        }else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    //获取视频签名
    public void getvideoPsign(String fileid) {
        Map<String,String> map=new HashMap<>();
        // The file id is sent under the key fileID.
        map.put("fileID",fileid);

        mModel.getVideoPSign(map)
                .compose(RetrofitUtil.io_ui())
              .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();//显示进度条
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();//隐藏进度条
                })
                .subscribe(new ErrorHandleSubscriber<VideoPSignBean>(mErrorHandler) {
                    @Override
                    public void onNext(VideoPSignBean bean) {
                        mRootView.onGetVideoPSign(bean);

                    }
                });
    }

    //提交体系课学习记录
    public void getStudyRecord(String contentCode, String currName, String curriculumCode, String startDate, String endDate) {
        StudyRecordParams studyRecordParams = new StudyRecordParams();
        studyRecordParams.setContentCode(contentCode);
        studyRecordParams.setCurrName(currName);
        studyRecordParams.setCurriculumCode(curriculumCode);
        studyRecordParams.setStartDate(startDate);
        studyRecordParams.setEndDate(endDate);
        // The study record has no loading indicator, and the result is shown only as the numeric
        // code turned into text; for example, code 200 shows the message "200".
        mModel.addStudyRecord(studyRecordParams)
                .compose(RetrofitUtil.io_ui())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        mRootView.showMessage(response.getCode() + "");
                    }
                });
    }

    /**
     * Splits a count of seconds into days, hours and minutes and drops the leftover seconds; for
     * example, 93784 gives 1 day, 2 hours and 3 minutes, so the text is the prefix line followed
     * by 1天2小时3分.
     */
    public String getTime(int endtime) {
        int days = endtime / 60 / 60 / 24;//天数
        // The modulo strips whole days before dividing, so 93784 leaves 7384 seconds and yields 2
        // hours; the minute step then takes 7384 % 3600 = 184 and divides by 60 to get 3.
        int hours = (endtime % (60 * 60 * 24)) / 3600;//小时
        int minute = (endtime % (60 * 60 * 24)) % 3600 / 60;//分钟
        String timestr = "";
        // A zero part is written as 00, so 0 seconds gives 00天00小时00分, but nonzero values are not
        // padded, so 2 hours stays 2 and does not become 02.
        if (days == 0) {
            timestr = timestr + "" + "00天";
        } else {
            timestr = timestr + days + "天";
        }
        if (hours > 0) {
            timestr = timestr + hours + "小时";

        } else {
            timestr = timestr + "00小时";
        }
        if (minute > 0) {
            timestr = timestr + minute + "分";

        } else {
            timestr = timestr + "00分";
        }
        timestr = "距离直播开始\n" + timestr;
        return timestr;
    }

}
