/*
 * Drives the study screens: study time and records, rankings, exams with a timed answer sheet,
 * clock-in posts with images and comments, medical case records, certificates, image saving and
 * storage and camera permissions. Each view request becomes a call on StudyCoreContract.Model, and
 * the result goes back to StudyCoreContract.View. Nearly every request uses the same chain:
 * compose with RetrofitUtil.io_ui, bind to the view lifecycle, show loading on subscribe and hide
 * it in doFinally, then pass the data on code 200 or show the server message otherwise. A few
 * flows share state across calls. commitExam builds examCommitParams and reads the isEnd flag kept
 * by countDown before toCommitExam sends the answers. The upload methods fill getImgs, which
 * feedBack joins into the clock-in request.
 */
package com.app.hongxinglin.mvp.presenter;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;

import com.app.hongxinglin.mvp.contract.StudyCoreContract;
import com.app.hongxinglin.mvp.model.entity.BaseResponse;
import com.app.hongxinglin.mvp.model.entity.ClassClockDataListBean;
import com.app.hongxinglin.mvp.model.entity.ClassMedicalListBean;
import com.app.hongxinglin.mvp.model.entity.ClassRecorderBean;
import com.app.hongxinglin.mvp.model.entity.ClockCalendarBean;
import com.app.hongxinglin.mvp.model.entity.ClockDataListBean;
import com.app.hongxinglin.mvp.model.entity.ClockDetailBean;
import com.app.hongxinglin.mvp.model.entity.ClockGiveUp;
import com.app.hongxinglin.mvp.model.entity.ClockListBean;
import com.app.hongxinglin.mvp.model.entity.ClockNoticeBean;
import com.app.hongxinglin.mvp.model.entity.ClockRankBean;
import com.app.hongxinglin.mvp.model.entity.ClockThemeBean;
import com.app.hongxinglin.mvp.model.entity.ClockThemeDetailBean;
import com.app.hongxinglin.mvp.model.entity.ClockToParams;
import com.app.hongxinglin.mvp.model.entity.ClockUserCommentBean;
import com.app.hongxinglin.mvp.model.entity.ClockUserCommentParams;
import com.app.hongxinglin.mvp.model.entity.ExamCertificateBean;
import com.app.hongxinglin.mvp.model.entity.ExamCommitParams;
import com.app.hongxinglin.mvp.model.entity.ExamDetailBean;
import com.app.hongxinglin.mvp.model.entity.ExamIntroduceBean;
import com.app.hongxinglin.mvp.model.entity.ExamListBean;
import com.app.hongxinglin.mvp.model.entity.ExamListDataBean;
import com.app.hongxinglin.mvp.model.entity.ExamRankBean;
import com.app.hongxinglin.mvp.model.entity.IllnessFileBean;
import com.app.hongxinglin.mvp.model.entity.MeddicalMyBean;
import com.app.hongxinglin.mvp.model.entity.MedicalActiviteBean;
import com.app.hongxinglin.mvp.model.entity.MedicalAddFuzhenParams;
import com.app.hongxinglin.mvp.model.entity.MedicalClassBean;
import com.app.hongxinglin.mvp.model.entity.MedicalCommentParams;
import com.app.hongxinglin.mvp.model.entity.MedicalCommitParams;
import com.app.hongxinglin.mvp.model.entity.MedicalDetailBean;
import com.app.hongxinglin.mvp.model.entity.MedicalHonorBean;
import com.app.hongxinglin.mvp.model.entity.MedicalListBean;
import com.app.hongxinglin.mvp.model.entity.MedicalMyRunkBean;
import com.app.hongxinglin.mvp.model.entity.MedicalPatientBean;
import com.app.hongxinglin.mvp.model.entity.MedicalRunkBean;
import com.app.hongxinglin.mvp.model.entity.MedicalWayBean;
import com.app.hongxinglin.mvp.model.entity.MyClockRankBean;
import com.app.hongxinglin.mvp.model.entity.MyExamBean;
import com.app.hongxinglin.mvp.model.entity.StudyRunkBean;
import com.app.hongxinglin.mvp.model.entity.UpdatePatientParams;
import com.app.hongxinglin.mvp.model.entity.UploadImageBean;
import com.app.hongxinglin.mvp.model.entity.VideoPSignBean;
import com.app.hongxinglin.mvp.ui.person.activity.BindPhoneActivity;
import com.app.hongxinglin.mvp.ui.study.activity.ExamDetailActivity;
import com.app.hongxinglin.myinterface.OnPermissionListener;
import com.app.hongxinglin.util.RetrofitUtil;
import com.app.hongxinglin.util.RxCountDown;
import com.app.hongxinglin.util.SharedPreferencesUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.PermissionUtil;
import com.jess.arms.utils.RxLifecycleUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import static android.app.Activity.RESULT_OK;

/**
 * Presenter with one instance per activity scope. The four injected fields are filled by field
 * injection after the constructor runs, so they must not be used inside the constructor; onDestroy
 * clears three of them.
 */
@ActivityScope
public class StudyCorePresenter extends BasePresenter<StudyCoreContract.Model, StudyCoreContract.View> {
    /**
     * Shared by every ErrorHandleSubscriber in this class and by both permission requests, so
     * network failures and permission errors go through one handler instead of reaching onNext.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    /**
     * Used only by countDown to check whether ExamDetailActivity still exists before each tick and
     * on completion writes to the view.
     */
    @Inject
    AppManager mAppManager;
    /**
     * Passed to PermissionUtil by both getPermission overloads; the permission dialogs are shown
     * through it.
     */
    @Inject
    RxPermissions rxPermissions;
    /**
     * Holds the results of the latest image upload batch. Each upload method resets it first,
     * every non-empty upload response is appended in arrival order, and feedBack reads it to build
     * the clock-in image list.
     */
    private ArrayList<UploadImageBean> getImgs;
    /**
     * Built by commitExam and sent by toCommitExam, so commitExam must have run at least once
     * before toCommitExam is called. Each commitExam call replaces it with a new object.
     */
    private ExamCommitParams examCommitParams;
    /**
     * Starts false, is reset to false on every countdown tick and becomes true once the countdown
     * completes. commitExam reads it to decide between asking the user to confirm and submitting
     * at once.
     */
    private boolean isEnd = false;
    /**
     * Disposable of the running countdown, captured in onSubscribe. The countdown chain is not
     * bound to the view lifecycle, so this field is the only way to stop it.
     */
    private Disposable countDown;

    /**
     * The model and view passed here are kept by BasePresenter as mModel and mRootView. Every
     * method below uses them, casting mModel to StudyCoreContract.Model.
     */
    @Inject
    public StudyCorePresenter(StudyCoreContract.Model model, StudyCoreContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The base class is released first; the countdown is then stopped separately because it is
        // not bound to the view lifecycle.
        super.onDestroy();
        // Null until countDown has subscribed once, so the check avoids a NullPointerException
        // when the screen never started a countdown.
        if (countDown != null) {
            // Disposing here stops further onNext and onComplete calls, which would otherwise
            // reach mAppManager after it is set to null below.
            countDown.dispose();
        }
        // The references are cleared only after the countdown is disposed, so no live callback can
        // still read them.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }

    /**
     * 获取学习时间
     */
    public void getStudyTime() {
        ((StudyCoreContract.Model) mModel).getStudyTime()
                .compose(RetrofitUtil.io_ui())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> {
                    // doOnSubscribe runs on the thread set by the nearest subscribeOn below it.
                    // The subscribeOn(mainThread) that follows therefore keeps showLoading on the
                    // UI thread whatever io_ui schedules upstream.
                    mRootView.showLoading();
                }).subscribeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // doFinally runs after success, error or disposal by the lifecycle binding, so
                    // the loading indicator is hidden in every case.
                    mRootView.hideLoading();
                }).subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        // Only code 200 counts as success. The raw data object is turned into text
                        // with toString, so the view receives whatever value the server put in
                        // data, shown as a string.
                        if (response.getCode() == 200) {
                            mRootView.onStudyTime(response.getData().toString());
                        }else {
                            // A response that arrives but carries another code only shows the
                            // server message. Transport and parsing failures never reach onNext;
                            // they go to mErrorHandler.
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * 获取学习记录
     * @param curriculumType
     */
    public void getStudyRecord(int curriculumType) {
        // Query parameters are built as a map of name to value, then passed through a raw Map
        // cast, because the model method takes a differently typed map.
        Map<String, Object> map = new HashMap<>();
        // curriculumType is sent unchanged as an integer, and the server decides which kind of
        // curriculum records come back.
        map.put("curriculumType", curriculumType);
        ((StudyCoreContract.Model) mModel).getRecord((Map) map)
                .compose(RetrofitUtil.io_ui())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                }).subscribeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                }).subscribe(new ErrorHandleSubscriber<BaseResponse<List<ClassRecorderBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<ClassRecorderBean>> response) {
                        if (response.getCode() == 200) {
                            // The record list is passed to the view unchanged; it may be empty.
                            mRootView.onGetStudyRecord(response.getData());
                        }else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * 获取排行榜
     * @param pageNum
     */
    public void getStudyRank(int pageNum) {
        Map<String, Object> map = new HashMap<>();
        // The page number is sent unchanged; no bounds are checked here.
        map.put("page", pageNum);
        // The page size is fixed at ten entries per request, so the view pages by calling again
        // with the next page number.
        map.put("pageSize", 10);
        ((StudyCoreContract.Model) mModel).getStudyRanking((Map) map)
                .compose(RetrofitUtil.io_ui())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                }).subscribeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                }).subscribe(new ErrorHandleSubscriber<BaseResponse<List<StudyRunkBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<StudyRunkBean>> response) {
                        if (response.getCode() == 200) {
                            // The ranking list goes to onGetStudyRanking as received; no sorting
                            // or filtering is done here.
                            mRootView.onGetStudyRanking(response.getData());
                        }else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * 获取考试列表
     */
    public void getExamList() {
        ((StudyCoreContract.Model) mModel).getExamList()
                .compose(RetrofitUtil.io_ui())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                }).subscribeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                }).subscribe(new ErrorHandleSubscriber<BaseResponse<List<ExamListBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<ExamListBean>> response) {
                        if (response.getCode() == 200) {
                            // The exam list goes to the view unchanged on code 200.
                            mRootView.onGetExamList(response.getData());
                        }else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * Loads the clock-in entries for one id. The id is passed to the model unchanged, and the list
     * goes to onGetClockList.
     */
    public void getClockList(int id) {
        ((StudyCoreContract.Model) mModel).getClockList(id)
                .compose(RetrofitUtil.io_ui())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                }).subscribeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                }).subscribe(new ErrorHandleSubscriber<BaseResponse<List<ClockListBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<ClockListBean>> response) {
                        if (response.getCode() == 200) {
                            mRootView.onGetClockList(response.getData());
                        }else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * 获取考试介绍界面
     */
    public void getExamIntroduce(String code, int examId) {
        ((StudyCoreContract.Model) mModel).getExamResult(code, examId)
                .compose(RetrofitUtil.io_ui())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                }).subscribeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                }).subscribe(new ErrorHandleSubscriber<BaseResponse<ExamIntroduceBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ExamIntroduceBean> response) {
                        if (response.getCode() == 200) {
                            // The introduction data is handed to onGetExamResult, which the view
                            // uses to fill the introduction screen.
                            mRootView.onGetExamResult(response.getData());
                        }else {
                            mRootView.showMessage(response.getMsg());
                            // On a non-200 code the message is shown and the current activity is
                            // closed as well, so the user is returned to the previous screen
                            // instead of staying on an empty introduction.
                            mRootView.getActivity().finish();
                        }
                    }
                });
    }

    /**
     * 获取考试详情
     * @param currCode
     * @param examId
     */
    public void getExamDetail(String currCode, int examId) {
        ((StudyCoreContract.Model) mModel).getExamDetail(currCode, examId)
                .compose(RetrofitUtil.io_ui())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                }).subscribeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                }).subscribe(new ErrorHandleSubscriber<BaseResponse<List<ExamDetailBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<ExamDetailBean>> response) {
                        Gson gson = new Gson();
                        if (response.getCode() == 200) {
                            // Numbers each question by its position and flags the final one as
                            // last. For three questions the sort values become 0, 1 and 2, and
                            // only the third gets last set to true. An empty list skips the loop
                            // and reaches the view empty.
                            for (int i = 0; i < response.getData().size(); i++) {
                                response.getData().get(i).setSort(i);
                                if (i == response.getData().size() - 1) {
                                    response.getData().get(i).setLast(true);
                                }
                            }
                            // The same list objects, now numbered, are handed to the view;
                            // commitExam later reads their checked options and answers.
                            mRootView.onGetExamDetail(response.getData());
                        }else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * 获取考试结果详情
     * @param currCode
     * @param examId
     */
    public void getExamDetailResult(String currCode, int examId) {
        ((StudyCoreContract.Model) mModel).getExamDetailResult(currCode, examId)
                .compose(RetrofitUtil.io_ui())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                }).subscribeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                }).subscribe(new ErrorHandleSubscriber<BaseResponse<List<ExamDetailBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<ExamDetailBean>> response) {
                        Gson gson = new Gson();
                        if (response.getCode() == 200) {
                            // Same numbering as getExamDetail: sort is the zero-based index, and
                            // the final question is marked last.
                            for (int i = 0; i < response.getData().size(); i++) {
                                response.getData().get(i).setSort(i);
                                if (i == response.getData().size() - 1) {
                                    response.getData().get(i).setLast(true);
                                }
                                // Questions with no stored user answer are left unchecked, so the
                                // view shows them as unanswered.
                                if (!TextUtils.isEmpty(response.getData().get(i).getUserAnswer())) {
                                    for (ExamDetailBean.ExamSubjectOptionsListBean examSubjectOptionsListBean : response.getData().get(i).getExamSubjectOptionsList()) {
                                        // An option is marked checked when its option number
                                        // occurs inside the stored answer string. For example, a
                                        // stored answer of "1,3" checks the options numbered "1"
                                        // and "3" and leaves "2" unchecked.
                                        if (response.getData().get(i).getUserAnswer().contains(examSubjectOptionsListBean.getOptionNumber())) {
                                            examSubjectOptionsListBean.setCheck(true);
                                        }
                                    }
                                }

                            }
                            // Result data reuses onGetExamDetail, so the answer sheet view shows
                            // the restored selections through the same callback as a fresh exam.
                            mRootView.onGetExamDetail(response.getData());
                        }else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * 获取视频签名
     * @param fileId 文件id
     */
    public void getvideoPsign(String fileId) {

        Map<String, Object> map = new HashMap<>();
        // The key is spelled "fileID" with the capital D, and that exact key is sent.
        map.put("fileID", fileId);
        ((StudyCoreContract.Model) mModel).getVideoPSign((Map) map)
                .compose(RetrofitUtil.io_ui())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                }).subscribeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                }).subscribe(new ErrorHandleSubscriber<VideoPSignBean>(mErrorHandler) {
                    @Override
                    public void onNext(VideoPSignBean response) {
                        // The signature response is not wrapped in BaseResponse, so there is no
                        // code check. Every parsed response is handed to the view, and only
                        // failures go to mErrorHandler.
                        mRootView.onGetVideoPSign(response);
                    }
                });
    }

    /**
     * Counts down from the absolute value of time, so a negative value counts down just as a
     * positive one does. The subscription ends in onDestroy; each tick and the completion check
     * that ExamDetailActivity is still alive before touching the view.
     */
    public void countDown(int time) {
        // 设置开始计时时间
        RxCountDown.countdown(Math.abs(time))
                .compose(RetrofitUtil.io_ui())
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The disposable is stored as soon as the subscription starts, so
                        // onDestroy can stop the countdown even before its first tick.
                        countDown = d;
                    }

                    @Override
                    public void onNext(Integer integer) {
                        // 未结束倒计时
                        Log.d("onNext：---------------", integer + "");
                        // Reset on each tick, so isEnd stays false for as long as time remains.
                        isEnd = false;
                        // The countdown outlives the view binding, so writes are skipped when
                        // ExamDetailActivity is no longer alive instead of touching a view that
                        // has gone.
                        if (mAppManager.activityClassIsLive(ExamDetailActivity.class)){
                            // The remaining count is passed as its decimal text; formatting, such
                            // as with getTime, is left to the view.
                            mRootView.setCountDown(integer + "");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                        // Set before the view is told, so any commitExam call triggered by
                        // setCountDownComplete already sees the time as over and submits without
                        // the confirmation dialog.
                        isEnd = true;
                        // Same liveness check as in onNext; isEnd is still updated even when the
                        // activity is gone.
                        if (mAppManager.activityClassIsLive(ExamDetailActivity.class)) {
                            mRootView.setCountDownComplete();
                        }
                    }
                });
    }

    /**
     * 提交考试数据
     * @param list
     * @param code
     * @param id
     */
    public void commitExam(List<ExamDetailBean> list, String code, int id) {
        // A fresh parameter object is created on every call, so answers from an earlier attempt
        // never mix into this submission.
        examCommitParams = new ExamCommitParams();
        examCommitParams.setCurrCode(code);
        examCommitParams.setExamId(id);
        // Collects the questions that have no answer, so the confirmation dialog can list them.
        List<ExamDetailBean> isNoList = new ArrayList<>();
        for (ExamDetailBean datum : list) {
            // One submission entry per question, keyed by the question id, is added even when the
            // question is unanswered.
            ExamCommitParams.UserSubmitTosBean userSubmitTosBean = new ExamCommitParams.UserSubmitTosBean();
            userSubmitTosBean.setExamId(datum.getId());
            // Question types 1, 2 and 4 are answered by checking options; their answer is built
            // from the checked option numbers.
            if (datum.getSubjectTypes() == 1 || datum.getSubjectTypes() == 4 || datum.getSubjectTypes() == 2) {
                // Checked option numbers are joined with commas in option order. For example,
                // options "1", "2" and "3" with the first and third checked give "1,3". No checked
                // option leaves the string empty.
                String s = "";
                for (ExamDetailBean.ExamSubjectOptionsListBean examSubjectOptionsListBean : datum.getExamSubjectOptionsList()) {
                    if (examSubjectOptionsListBean.isCheck()) {
                        if (TextUtils.isEmpty(s)) {
                            s += examSubjectOptionsListBean.getOptionNumber();
                        }else {
                            s += "," + examSubjectOptionsListBean.getOptionNumber();
                        }

                    }
                }
                // An empty option string means the question counts as unanswered, but the entry is
                // still sent with an empty answer.
                if (TextUtils.isEmpty(s)) {
                    isNoList.add(datum);
                }
                userSubmitTosBean.setAnswerList(s);
            }else if (datum.getSubjectTypes() == 3) {
                if (TextUtils.isEmpty(datum.getAnswer())) {
                    isNoList.add(datum);
                }
                userSubmitTosBean.setAnswerList(datum.getAnswer());
            }
            // Entries of any other type are added with no answer set, because neither branch above
            // handles them.
            examCommitParams.getUserSubmitTos().add(userSubmitTosBean);
        }
        // While time remains, nothing is sent: the view shows a confirmation dialog with the
        // unanswered list, and only a later toCommitExam call submits.
        if (!isEnd) {
            mRootView.showConfirmDialog(isNoList);
        }else {
            // Once the countdown has ended, the answers are submitted at once without asking the
            // user.
            toCommitExam();
        }
    }

    /**
     * Sends the answers built by the most recent commitExam call and passes the graded result to
     * onCommitSuccess. It relies on examCommitParams having been set first.
     */
    public void toCommitExam() {
        ((StudyCoreContract.Model) mModel).commitExam(examCommitParams)
                .compose(RetrofitUtil.io_ui())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                }).subscribeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                }).subscribe(new ErrorHandleSubscriber<BaseResponse<ExamIntroduceBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ExamIntroduceBean> response) {
                        if (response.getCode() == 200) {
                            // The result arrives as the same ExamIntroduceBean type used by the
                            // introduction screen.
                            mRootView.onCommitSuccess(response.getData());
                        }else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    public void getExamRank(String currCode, String examId, String pageNum) {
        // Unlike most queries here, every value is sent as text, including the page number and a
        // page size of "10".
        Map<String, Object> map = new HashMap<>();
        map.put("currCode", currCode);
        map.put("examId", examId);
        map.put("page", pageNum);
        map.put("pageSize", "10");
        ((StudyCoreContract.Model) mModel).getExamRank((Map) map)
                .compose(RetrofitUtil.io_ui())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                }).subscribeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                }).subscribe(new ErrorHandleSubscriber<BaseResponse<ExamRankBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ExamRankBean> response) {
                        if (response.getCode() == 200) {
                            // The ranking object goes to the view as received; splitting it into
                            // lists is left to the view.
                            mRootView.onGetExamRank(response.getData());
                        }else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * Formats a number of seconds as days, hours, minutes and seconds. For example, 3725 gives
     * hour 1, minute 2 and second 5, which makes "1小时2分5秒".
     */
    public String getTime(int time) {
        // 86400 seconds per day. Days are shown only when non-zero, so 90061 seconds starts with
        // "1天".
        int day = time / (24 * 60 * 60);
        // The remainder after whole days, divided by 3600, gives the hours from 0 to 23.
        int hour = time % (24 * 60 * 60) / (60 * 60);
        int min = time % (60 * 60) / 60;//剩余分钟
        // Seconds left after whole minutes, from 0 to 59.
        int second = time % 60;
        String s = "";
        if (day != 0) {
            s += day + "天";
        }
        // Hours are omitted entirely when zero rather than padded.
        if (hour > 0) {
            s += hour + "小时";
        }
        // Minutes are always shown: zero becomes "00分". Non-zero values are not padded, so 65
        // seconds gives "1分5秒".
        if (min > 0) {
            s += min + "分";
        }else {
            s += "00分";
        }
        // Seconds are always shown as well, so 60 gives "1分00秒" and 59 gives "00分59秒".
        if (second > 0) {
            s += second + "秒";
        }else {
            s += "00秒";
        }
        return s;
    }

    /**
     * Loads the certificate for one exam id and hands the object to onGetExamCertificate; no other
     * state is touched.
     */
    public void getExamCertificate(int id) {
        ((StudyCoreContract.Model) mModel).getExamCertificate(id)
                .compose(RetrofitUtil.io_ui())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                }).subscribeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                }).subscribe(new ErrorHandleSubscriber<BaseResponse<ExamCertificateBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ExamCertificateBean> response) {
                        if (response.getCode() == 200) {
                            mRootView.onGetExamCertificate(response.getData());
                        }else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /***
     * 保存图片到本地
     */
    public void downloadUrl(String headUrl) {
        // Any address without "http" is taken as relative to the stored file path. For example,
        // "img/a.png" becomes that base path, then "/img/a.png".
        if (!headUrl.contains("http")) {
            headUrl = SharedPreferencesUtil.getInstance().getFilePath() + "/" + headUrl;
        }
        // Glide is tied to the current activity, so the download follows that activity's lifecycle
        // and is dropped when it is destroyed.
        Glide.with(mRootView.getActivity())
                .asBitmap()
                .load(headUrl)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        // The decoded bitmap is handed straight to the static saver; its boolean
                        // result is not used here.
                        saveImageToGallery(mRootView.getActivity(), resource);
                    }
                    @Override
                    public void onLoadCleared(Drawable placeholder) {
                    }

                });
    }

    /*** 保存bitmap到本地图库*/
    public static boolean saveImageToGallery(Context context, Bitmap bit) {
        // 保存图片SD卡目录
        String path = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "qrcode";
        //图片文件保存位置信息
        File dirFile = new File(path);
        // 不存在的话，创建文件夹目录
        if (!dirFile.exists()) {
            // mkdir creates only the last folder level, which is enough because the parent is the
            // external storage root.
            dirFile.mkdir();
        }
        // 生成保存后的图片名称（以当前时间生成）
        String fileName = System.currentTimeMillis() + ".jpg";
        // 指定的路径
        File file = new File(dirFile, fileName);
        // The file name is the current time in milliseconds plus ".jpg", so two saves land in
        // different files unless they happen in the same millisecond.
        try {
            FileOutputStream fos = new FileOutputStream(file);
            // Written as JPEG at quality 80. compress reports whether encoding succeeded; the
            // stream is still flushed and closed either way.
            boolean isSuccess = bit.compress(Bitmap.CompressFormat.JPEG, 80, fos);
            fos.flush();
            fos.close();
            Uri uri = Uri.fromFile(file);
            // The media scanner broadcast asks the system to index the new file, so it shows up in
            // the gallery.
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,uri));
            // The success toast appears only when compression succeeded; otherwise the method
            // returns false silently.
            if (isSuccess) {
                ArmsUtils.makeText(context, "保存成功");
            }else {
                return false;
            }
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 获取打卡详情
     * @param currCode
     * @param id
     */
    public void getClockDetai(String currCode, String id) {
        // Both values are sent as text under "currCode" and "id".
        Map<String, Object> map = new HashMap<>();
        map.put("currCode", currCode);
        map.put("id", id);
        ((StudyCoreContract.Model) mModel).getClockDetailBean((Map) map)
                .compose(RetrofitUtil.io_ui())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                }).subscribeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                }).subscribe(new ErrorHandleSubscriber<BaseResponse<ClockDetailBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ClockDetailBean> response) {
                        if (response.getCode() == 200) {
                            // The clock detail goes to the view. Its clock time, id and curriculum
                            // code are later read back by feedBack when the user posts.
                            mRootView.onGetClockDetail(response.getData());
                        }else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * 获取打卡数据
     * @param baseInfoId
     * @param types
     * @param page
     * @param themeId 为0时不传
     */
    public void getClockDataList(int baseInfoId, int types, int page, int themeId) {
        // Fixed keys are always sent, with ten entries per page.
        Map<String, Object> map = new HashMap<>();
        map.put("baseInfoId", baseInfoId);
        map.put("types", types);
        map.put("page", page);
        map.put("pageSize", 10);
        // A themeId of 0 means no theme filter, so the key is left out of the request rather than
        // sent as 0.
        if (themeId != 0) {
            map.put("themeId", themeId);
        }
        ((StudyCoreContract.Model) mModel).getClockDataList((Map) map)
                .compose(RetrofitUtil.io_ui())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                }).subscribeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                }).subscribe(new ErrorHandleSubscriber<BaseResponse<List<ClockDataListBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<ClockDataListBean>> response) {
                        if (response.getCode() == 200) {
                            mRootView.onGetClockDataList(response.getData());
                        }else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * 获取打卡主题
     * @param baseInfoId
     * @param source
     */
    public void getClockTheme(int baseInfoId, int source) {
        // baseInfoId and source are sent as integers; source is passed through unchanged.
        Map<String, Object> map = new HashMap<>();
        map.put("baseInfoId", baseInfoId);
        map.put("source", source);
        ((StudyCoreContract.Model) mModel).getClockTheme((Map) map)
                .compose(RetrofitUtil.io_ui())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                }).subscribeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                }).subscribe(new ErrorHandleSubscriber<BaseResponse<List<ClockThemeBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<ClockThemeBean>> response) {
                        if (response.getCode() == 200) {
                            // The theme list goes to the view, and the chosen ClockThemeBean comes
                            // back later into uploadImage, where a null choice is rejected.
                            mRootView.onGetClockTheme(response.getData());
                        }else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }
    /**
     * 上传打卡图片
     * @param imglist
     * @param content
     * @param clockDetailBean
     * @param clockThemeData
     */
    public void uploadImage(ArrayList<String> imglist, String content, ClockDetailBean clockDetailBean, ClockThemeBean clockThemeData) {
        // Checks run in this order and stop at the first failure with a message: empty content,
        // content under ten characters, then no theme chosen.
        if (TextUtils.isEmpty(content)) {
            mRootView.showMessage("请输入打卡内容");
            return;
        }
        // length counts characters, so nine characters of text are rejected and ten are accepted.
        if (content.length() < 10) {
            mRootView.showMessage("打卡内容不得少于10个字");
            return;
        }
        if (clockThemeData == null) {
            mRootView.showMessage("请选择主题");
            return;
        }
        // The placeholder entry is removed from the caller's own list in place, so the list the
        // view holds changes too. After this, the list size is the number of real images.
        if (imglist.contains("选择打卡")) {
            imglist.remove("选择打卡");
        }
        // Cleared before each batch, so results from an earlier attempt are not counted toward
        // this one.
        getImgs = new ArrayList<>();
        if (imglist.size() > 0) {
            // flatMap starts one upload per path, and results arrive in completion order, not list
            // order.
            Observable.fromIterable(imglist)
                    .flatMap(new Function<String, ObservableSource<?>>() {
                        @Override
                        public ObservableSource<?> apply(String imagePath) throws Exception {
                            // Each path becomes a multipart part named "file" with its own file
                            // name, always labelled image/jpeg.
                            File file = new File(imagePath);
                            RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpeg"), file);
                            MultipartBody.Part getImgs = MultipartBody.Part.createFormData("file",
                                    file.getName(), requestFile);
                            Map<String, Integer> map = new HashMap<>();
                            // Every image in the batch carries the same "busiName" value of 19.
                            map.put("busiName", 19);
                            Observable<BaseResponse<UploadImageBean>> imgsApi = ((StudyCoreContract.Model) mModel).uploadImage(map, getImgs);
                            return imgsApi;
                        }
                    }).compose(RetrofitUtil.io_ui())
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .doOnSubscribe(disposable -> {
                        mRootView.showLoading();
                    }).subscribeOn(AndroidSchedulers.mainThread())
                    .doFinally(() -> {
                        mRootView.hideLoading();
                    }).subscribe(new ErrorHandleSubscriber<BaseResponse<UploadImageBean>>(mErrorHandler) {
                        @Override
                        public void onNext(BaseResponse<UploadImageBean> response) {
                            // A response without data shows its message and is not counted, so the
                            // count below can reach the list size only if every upload returns
                            // data.
                            if (response.getData() == null) {
                                mRootView.showMessage(response.getMsg());
                                return;
                            }
                            getImgs.add(response.getData());
                            // The post is sent when the last expected result arrives. With three
                            // images, the third response with data calls feedBack.
                            if (getImgs.size() == imglist.size()) {
                                feedBack(content, clockDetailBean, clockThemeData);
                            }
                        }
                    });
        }else {
            // With no images the post is sent at once; getImgs is empty, so feedBack sets no image
            // list.
            feedBack(content, clockDetailBean, clockThemeData);
        }
    }

    /**
     * 上传图片
     * @param imglist
     */
    public void uploadImage1(ArrayList<String> imglist) {
        // Same upload pipeline as the clock-in variant, but without content checks and without
        // removing a placeholder entry.
        getImgs = new ArrayList<>();
        if (imglist.size() > 0) {
            Observable.fromIterable(imglist)
                    .flatMap(new Function<String, ObservableSource<?>>() {
                        @Override
                        public ObservableSource<?> apply(String imagePath) throws Exception {
                            File file = new File(imagePath);
                            RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpeg"), file);
                            MultipartBody.Part getImgs = MultipartBody.Part.createFormData("file",
                                    file.getName(), requestFile);
                            Map<String, Integer> map = new HashMap<>();
                            map.put("busiName", 19);
                            Observable<BaseResponse<UploadImageBean>> imgsApi = ((StudyCoreContract.Model) mModel).uploadImage(map, getImgs);
                            return imgsApi;
                        }
                    }).compose(RetrofitUtil.io_ui())
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .doOnSubscribe(disposable -> {
                        mRootView.showLoading();
                    }).subscribeOn(AndroidSchedulers.mainThread())
                    .doFinally(() -> {
                        mRootView.hideLoading();
                    }).subscribe(new ErrorHandleSubscriber<BaseResponse<UploadImageBean>>(mErrorHandler) {
                        @Override
                        public void onNext(BaseResponse<UploadImageBean> response) {
                            if (response.getData() == null) {
                                mRootView.showMessage(response.getMsg());
                                return;
                            }
                            getImgs.add(response.getData());
                            // Once every path has produced data, the whole result list goes to
                            // onGetData.
                            if (getImgs.size() == imglist.size()) {
                                mRootView.onGetData(getImgs);
                            }
                        }
                    });
        }else {
            // An empty path list yields null rather than an empty list, so the view must handle
            // null.
            mRootView.onGetData(null);
        }
    }

    /**
     * 上传图片
     * @param imglist
     */
    public void uploadImage(ArrayList<String> imglist) {
        // Same upload pipeline as uploadImage1; only the callback differs.
        getImgs = new ArrayList<>();
        if (imglist.size() > 0) {
            Observable.fromIterable(imglist)
                    .flatMap(new Function<String, ObservableSource<?>>() {
                        @Override
                        public ObservableSource<?> apply(String imagePath) throws Exception {
                            File file = new File(imagePath);
                            RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpeg"), file);
                            MultipartBody.Part getImgs = MultipartBody.Part.createFormData("file",
                                    file.getName(), requestFile);
                            Map<String, Integer> map = new HashMap<>();
                            map.put("busiName", 19);
                            Observable<BaseResponse<UploadImageBean>> imgsApi = ((StudyCoreContract.Model) mModel).uploadImage(map, getImgs);
                            return imgsApi;
                        }
                    }).compose(RetrofitUtil.io_ui())
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .doOnSubscribe(disposable -> {
                        mRootView.showLoading();
                    }).subscribeOn(AndroidSchedulers.mainThread())
                    .doFinally(() -> {
                        mRootView.hideLoading();
                    }).subscribe(new ErrorHandleSubscriber<BaseResponse<UploadImageBean>>(mErrorHandler) {
                        @Override
                        public void onNext(BaseResponse<UploadImageBean> response) {
                            if (response.getData() == null) {
                                mRootView.showMessage(response.getMsg());
                                return;
                            }
                            getImgs.add(response.getData());
                            if (getImgs.size() == imglist.size()) {
                                // The complete result list goes to onUploadImage once every upload
                                // has returned data.
                                mRootView.onUploadImage(getImgs);
                            }
                        }
                    });
        }else {
            // As in uploadImage1, no images gives a null result, not an empty list.
            mRootView.onUploadImage(null);
        }
    }

    /**
     * 打卡事件提交
     */
    private void feedBack(String content, ClockDetailBean clockDetailBean, ClockThemeBean clockThemeData) {
        ClockToParams clockToParams = new ClockToParams();
        // Skipped when no image was uploaded, so the image field stays unset instead of being an
        // empty string.
        if (getImgs != null && getImgs.size() > 0) {
            String s = "";
            // Joins the uploaded file paths with commas in arrival order. For example, "a.jpg" and
            // "b.jpg" give "a.jpg,b.jpg".
            for (int i = 0; i < getImgs.size(); i++) {
                UploadImageBean img = getImgs.get(i);
                if (TextUtils.isEmpty(s)) {
                    s = img.getFilePath();
                }else {
                    s += "," + img.getFilePath();
                }
            }
            // The joined path list is carried in the logPraise field of the request.
            clockToParams.setLogPraise(s);
        }
        // A non-empty clock time on the detail sends that time as the punch time with
        // isRepairPunch 1. Otherwise isRepairPunch is 2 and no punch time is set.
        if (!TextUtils.isEmpty(clockDetailBean.getClockTime())) {
            clockToParams.setPunchTime(clockDetailBean.getClockTime());
            clockToParams.setIsRepairPunch(1);
        }else {
            clockToParams.setIsRepairPunch(2);
        }
        clockToParams.setLogContent(content);
        // The detail id is sent as text.
        clockToParams.setLogDetailId(clockDetailBean.getId() + "");
        clockToParams.setCurriculumCode(clockDetailBean.getCurriculumCode());
        // clockThemeData was checked for null in uploadImage before this call, so reading its id
        // is safe on that path.
        clockToParams.setThemeId(clockThemeData.getId());
        ((StudyCoreContract.Model) mModel).commitClock(clockToParams)
                .compose(RetrofitUtil.io_ui())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                }).subscribeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                }).subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.getCode() == 200) {
                            // On success the activity reports RESULT_OK to its caller and closes,
                            // so the caller can refresh.
                            mRootView.getActivity().setResult(RESULT_OK);
                            mRootView.getActivity().finish();
                        }else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * 获取打卡主题详情
     * @param themeId
     */
    public void getClockThemeDetail(int themeId) {
        Map<String, Object> map = new HashMap<>();
        // The single query key is "themeId".
        map.put("themeId", themeId);
        ((StudyCoreContract.Model) mModel).getClockThemeDetail((Map) map)
                .compose(RetrofitUtil.io_ui())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                }).subscribeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                }).subscribe(new ErrorHandleSubscriber<BaseResponse<ClockThemeDetailBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ClockThemeDetailBean> response) {
                        if (response.getCode() == 200) {
                            // The theme detail goes to the view unchanged.
                            mRootView.onGetClockThemeDetail(response.getData());
                        }else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * 获取打卡日志详情
     * @param dataId
     */
    public void getClockDataDetail(int dataId) {
        Map<String, Object> map = new HashMap<>();
        // The data id is sent under the key "id".
        map.put("id", dataId);
        ((StudyCoreContract.Model) mModel).getClockDataDetail((Map) map)
                .compose(RetrofitUtil.io_ui())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                }).subscribeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                }).subscribe(new ErrorHandleSubscriber<BaseResponse<ClockDataListBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ClockDataListBean> response) {
                        if (response.getCode() == 200) {
                            // A single entry comes back as the same ClockDataListBean type that
                            // the list callbacks use.
                            mRootView.onGetClockDataDetail(response.getData());
                        }else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * 获取评论列表
     * @param id
     * @param pageNum
     */
    public void getClockUserComment(int id, int pageNum) {
        Map<String, Object> map = new HashMap<>();
        // The target id, page and a fixed page size of ten are sent.
        map.put("id", id);
        map.put("page", pageNum);
        map.put("pageSize", 10);
        ((StudyCoreContract.Model) mModel).getClockUserComment((Map) map)
                .compose(RetrofitUtil.io_ui())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                }).subscribeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                }).subscribe(new ErrorHandleSubscriber<BaseResponse<ClockUserCommentBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ClockUserCommentBean> response) {
                        if (response.getCode() == 200) {
                            // The comment page object goes to the view, which handles paging.
                            mRootView.onGetClockComment(response.getData());
                        }else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * 评论
     * @param id
     * @param content
     */
    public void userComment(int id, String content) {
        // Empty content stops here with a prompt, and no request is made.
        if (TextUtils.isEmpty(content)) {
            mRootView.showMessage("请输入评论内容");
            return;
        }
        ClockUserCommentParams params = new ClockUserCommentParams();
        params.setSourceId(id);
        params.setComment(content);
        // Clock comments are always sent with source 0, while medicalComment sends source 1
        // through a different parameter type.
        params.setSource(0);
        ((StudyCoreContract.Model) mModel).userComment(params)
                .compose(RetrofitUtil.io_ui())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                }).subscribeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                }).subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.getCode() == 200) {
                            // The view only learns that the comment succeeded; the comment list is
                            // not reloaded here.
                            mRootView.onUserComment();
                        }else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * 获取打卡须知
     * @param courseId
     * @param activityId
     */
    public void getClockNotice(int courseId, int activityId) {
        // The single item only defers the choice below until subscription; its value is ignored.
        Observable.just("1")
                .flatMap(new Function<String, ObservableSource<BaseResponse<ClockNoticeBean>>>() {
                    @Override
                    public ObservableSource<BaseResponse<ClockNoticeBean>> apply(String s) throws Exception {
                        // A non-zero courseId selects the clock notice. A courseId of 0 falls back
                        // to the medical notice for activityId, and both return the same
                        // ClockNoticeBean type.
                        if (courseId != 0) {
                            return ((StudyCoreContract.Model) mModel).getClockNotice(courseId);
                        }else {
                            return ((StudyCoreContract.Model) mModel).getMedicalNotice(activityId);
                        }
                    }
                })
                .compose(RetrofitUtil.io_ui())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                }).subscribeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                }).subscribe(new ErrorHandleSubscriber<BaseResponse<ClockNoticeBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ClockNoticeBean> response) {
                        if (response.getCode() == 200) {
                            mRootView.onGetClockNotice(response.getData());
                        }else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * 获取我的打卡排名
     */
    public void getMyClockRank(int baseInfoId, String currCode, int types) {
        // Numbers are turned into text before being sent, so all three values go out as strings.
        Map<String, Object> map = new HashMap<>();
        map.put("baseInfoId", baseInfoId + "");
        map.put("currCode", currCode);
        map.put("types", types + "");
        ((StudyCoreContract.Model) mModel).getMyClockRank((Map) map)
                .compose(RetrofitUtil.io_ui())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                }).subscribeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                }).subscribe(new ErrorHandleSubscriber<BaseResponse<MyClockRankBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<MyClockRankBean> response) {
                        if (response.getCode() == 200) {
                            mRootView.onGetMyClockRank(response.getData());
                        }else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * 获取我的病历排名
     */
    public void getMyMedicalRank(int activityId, String currCode, int types) {
        // Mirrors getMyClockRank, but the id is sent under "activityId" and the call goes to the
        // medical ranking.
        Map<String, Object> map = new HashMap<>();
        map.put("activityId", activityId + "");
        map.put("currCode", currCode);
        map.put("types", types + "");
        ((StudyCoreContract.Model) mModel).getMyMedicalRank((Map) map)
                .compose(RetrofitUtil.io_ui())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                }).subscribeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                }).subscribe(new ErrorHandleSubscriber<BaseResponse<MedicalMyRunkBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<MedicalMyRunkBean> response) {
                        if (response.getCode() == 200) {
                            mRootView.onGetMyMedicalRunk(response.getData());
                        }else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * 获取打卡排行榜
     */
    public void getClockRank(int baseInfoId, String currCode, int page, int types, int source) {
        // The baseInfoId argument is sent under the key "activityId". All values, including page
        // size "10", go out as text.
        Map<String, Object> map = new HashMap<>();
        map.put("activityId", baseInfoId + "");
        map.put("currCode", currCode);
        map.put("page", page + "");
        map.put("pageSize", "10");
        map.put("types", types + "");
        map.put("source", source + "");
        ((StudyCoreContract.Model) mModel).getClockRank((Map) map)
                .compose(RetrofitUtil.io_ui())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                }).subscribeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                }).subscribe(new ErrorHandleSubscriber<BaseResponse<ClockRankBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ClockRankBean> response) {
                        if (response.getCode() == 200) {
                            mRootView.onGetClockRunk(response.getData());
                        }else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * 获取打卡日历
     * @param baseInfoId
     * @param currCode
     * @param year
     * @param month
     */
    public void getClockCalendar(int baseInfoId, String currCode, int year, int month) {
        // Year and month are sent as text exactly as given; no range check is made here.
        Map<String, Object> map = new HashMap<>();
        map.put("baseInfoId", baseInfoId + "");
        map.put("currCode", currCode);
        map.put("year", year + "");
        map.put("month", month + "");
        ((StudyCoreContract.Model) mModel).getClockCalendar((Map) map)
                .compose(RetrofitUtil.io_ui())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                }).subscribeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                }).subscribe(new ErrorHandleSubscriber<BaseResponse<List<ClockCalendarBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<ClockCalendarBean>> response) {
                        if (response.getCode() == 200) {
                            mRootView.onGetClockCalendar(response.getData());
                        }else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * 获取打卡日历数据列表，为0的条件不传
     * @param baseInfoId
     * @param page
     * @param day
     */
    public void getClockCalendarData(int baseInfoId, int page, int day, int month, int year) {
        Map<String, Object> map = new HashMap<>();
        // Zero means "not set" for baseInfoId, day, month and year, and such keys are left out.
        // For example, baseInfoId 5, day 0, month 3 and year 2 send baseInfoId, page, pageSize,
        // month and year, with no day key.
        if (baseInfoId != 0) {
            map.put("baseInfoId", baseInfoId);
        }
        map.put("page", page);
        map.put("pageSize", 10);
        if (day != 0) {
            map.put("day", day);
        }
        if (month != 0) {
            map.put("month", month);
        }
        if (year != 0) {
            map.put("year", year);
        }
        ((StudyCoreContract.Model) mModel).getClockCalendarData((Map) map)
                .compose(RetrofitUtil.io_ui())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                }).subscribeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                }).subscribe(new ErrorHandleSubscriber<BaseResponse<List<ClockDataListBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<ClockDataListBean>> response) {
                        if (response.getCode() == 200) {
                            // Calendar results share onGetClockDataList with getClockDataList, so
                            // the view shows both through one list callback.
                            mRootView.onGetClockDataList(response.getData());
                        }else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * 获取打卡证书
     */
    public void getClockCertificate(int id, String cretCode) {
        ((StudyCoreContract.Model) mModel).getClockCertificate(id, cretCode)
                .compose(RetrofitUtil.io_ui())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                }).subscribeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                }).subscribe(new ErrorHandleSubscriber<BaseResponse<String>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<String> response) {
                        if (response.getCode() == 200) {
                            // The certificate comes back as a string and is passed to the generic
                            // onGetData callback.
                            mRootView.onGetData(response.getData());
                        }else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * 获取打卡排行榜分享图片
     * @param activityId
     * @param currCode
     * @param source
     */
    public void getShareImage(int activityId, String currCode, int source) {
        // activityId is sent as text, but source is sent as an integer.
        Map<String, Object> map = new HashMap<>();
        map.put("activityId", activityId + "");
        map.put("currCode", currCode);
        map.put("source", source);
        ((StudyCoreContract.Model) mModel).getShareImg((Map) map)
                .compose(RetrofitUtil.io_ui())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                }).subscribeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                }).subscribe(new ErrorHandleSubscriber<BaseResponse<String>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<String> response) {
                        if (response.getCode() == 200) {
                            // The share image string also goes to onGetData, so the view tells
                            // results apart by its own state.
                            mRootView.onGetData(response.getData());
                        }else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * 获取学后成就列表
     * @param activityId
     * @param types
     * @param page
     */
    public void getMedicalListData(int activityId, int types, int page) {
        // Four values, including a fixed page size of ten, are sent as integers.
        Map<String, Object> map = new HashMap<>();
        map.put("activityId", activityId);
        map.put("types", types);
        map.put("page", page);
        map.put("pageSize", 10);
        ((StudyCoreContract.Model) mModel).getMedicalListData((Map) map)
                .compose(RetrofitUtil.io_ui())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                }).subscribeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                }).subscribe(new ErrorHandleSubscriber<BaseResponse<List<MedicalListBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<MedicalListBean>> response) {
                        if (response.getCode() == 200) {
                            mRootView.onGetMedicalList(response.getData());
                        }else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * Loads the case list for one class code, sent as "currCode", and passes the result object to
     * onGetData.
     */
    public void getClassMedicalListData(String currCode) {
        Map<String, Object> map = new HashMap<>();
        map.put("currCode", currCode);
        ((StudyCoreContract.Model) mModel).getClassMedicalListData((Map) map)
                .compose(RetrofitUtil.io_ui())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                }).subscribeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                }).subscribe(new ErrorHandleSubscriber<BaseResponse<ClassMedicalListBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ClassMedicalListBean> response) {
                        if (response.getCode() == 200) {
                            mRootView.onGetData(response.getData());
                        }else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * 获取病历患者数据
     */
    public void getMedicalPatientData() {
        ((StudyCoreContract.Model) mModel).getMedicalPatient()
                .compose(RetrofitUtil.io_ui())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                }).subscribeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                }).subscribe(new ErrorHandleSubscriber<BaseResponse<List<MedicalPatientBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<MedicalPatientBean>> response) {
                        if (response.getCode() == 200) {
                            // The patient list goes to the view, which uses it when a new case is
                            // filled in.
                            mRootView.onGetMedicalPatient(response.getData());
                        }else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * 获取病历分类
     */
    public void getMedicalClass() {
        ((StudyCoreContract.Model) mModel).getMedicalClass()
                .compose(RetrofitUtil.io_ui())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                }).subscribeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                }).subscribe(new ErrorHandleSubscriber<BaseResponse<List<MedicalClassBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<MedicalClassBean>> response) {
                        if (response.getCode() == 200) {
                            // The class list goes to onGetMedicalClass unchanged.
                            mRootView.onGetMedicalClass(response.getData());
                        }else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * 获取病历技术方案
     */
    public void getMedicalWay() {
        ((StudyCoreContract.Model) mModel).getMedicalTechnology()
                .compose(RetrofitUtil.io_ui())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                }).subscribeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                }).subscribe(new ErrorHandleSubscriber<BaseResponse<List<MedicalWayBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<MedicalWayBean>> response) {
                        if (response.getCode() == 200) {
                            // The method list arrives as MedicalWayBean items; one of these is
                            // later passed to addFuzhen, whose title and id are read there.
                            mRootView.onGetMedicalWay(response.getData());
                        }else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * 获取病历使用的活动列表
     */
    public void getMedicalActivite() {
        ((StudyCoreContract.Model) mModel).getMedicalActivite()
                .compose(RetrofitUtil.io_ui())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                }).subscribeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                }).subscribe(new ErrorHandleSubscriber<BaseResponse<List<MedicalActiviteBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<MedicalActiviteBean>> response) {
                        if (response.getCode() == 200) {
                            // The activity list goes to onGetData, not to a dedicated callback.
                            mRootView.onGetData(response.getData());
                        }else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * 获取病历上榜数据
     * @param activityId
     * @param code
     * @param page
     * @param source
     */
    public void getMedicalRunk(int activityId, String code, int page, int source) {
        // All values are sent as text, and the source argument is sent under the key "types".
        Map<String, Object> map = new HashMap<>();
        map.put("activityId", activityId + "");
        map.put("currCode", code + "");
        map.put("page", page + "");
        map.put("types", source + "");
        map.put("pageSize", "10");
        ((StudyCoreContract.Model) mModel).getMedicalRunk((Map) map)
                .compose(RetrofitUtil.io_ui())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                }).subscribeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                }).subscribe(new ErrorHandleSubscriber<BaseResponse<List<MedicalRunkBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<MedicalRunkBean>> response) {
                        if (response.getCode() == 200) {
                            mRootView.onGetMedicalRunk(response.getData());
                        }else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * 保存病历
     * @param params
     */
    public void toSaveMedical(MedicalCommitParams params) {
        ((StudyCoreContract.Model) mModel).addMedical(params)
                .compose(RetrofitUtil.io_ui())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                }).subscribeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                }).subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.getCode() == 200) {
                            // On success a fixed message is shown, RESULT_OK is set and the screen
                            // closes, in that order.
                            mRootView.showMessage("添加成功");
                            mRootView.getActivity().setResult(RESULT_OK);
                            mRootView.getActivity().finish();
                        }else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * 获取病历详情
     * @param id
     */
    public void getMedicalDetail(int id) {
        ((StudyCoreContract.Model) mModel).getMedicalDetail(id)
                .compose(RetrofitUtil.io_ui())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                }).subscribeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                }).subscribe(new ErrorHandleSubscriber<BaseResponse<MedicalDetailBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<MedicalDetailBean> response) {
                        if (response.getCode() == 200) {
                            // The case detail goes to onGetMedicalDetail; shareMh also calls this
                            // method to reload after sharing.
                            mRootView.onGetMedicalDetail(response.getData());
                        }else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * 删除病历
     * @param id
     */
    public void deleteMedical(int id) {
        ((StudyCoreContract.Model) mModel).deleteMedical(id)
                .compose(RetrofitUtil.io_ui())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                }).subscribeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                }).subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.getCode() == 200) {
                            // A successful delete returns RESULT_OK and closes the screen, so the
                            // caller can drop the case from its list.
                            mRootView.getActivity().setResult(RESULT_OK);
                            mRootView.getActivity().finish();
                        }else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * 获取病例的评论
     * @param id
     * @param page
     */
    public void getMedicalDiscuss(int id, int page) {
        Map<String, Object> map = new HashMap<>();
        // The case id goes under the key "mhId", with ten comments per page.
        map.put("mhId", id);
        map.put("page", page);
        map.put("pageSize", 10);
        ((StudyCoreContract.Model) mModel).getMedicalDicuss((Map) map)
                .compose(RetrofitUtil.io_ui())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                }).subscribeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                }).subscribe(new ErrorHandleSubscriber<BaseResponse<List<ClockUserCommentBean.DataBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<ClockUserCommentBean.DataBean>> response) {
                        if (response.getCode() == 200) {
                            // Case comments reuse the DataBean type nested in
                            // ClockUserCommentBean.
                            mRootView.onGetMedicalDiscuss(response.getData());
                        }else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * 更新病历病人效果
     * @param diagnosisEffect
     * @param strings
     * @param id
     */
    public void upadatePatient(String diagnosisEffect, String[] strings, int id) {
        UpdatePatientParams params = new UpdatePatientParams();
        params.setId(id);
        params.setDiagnosisEffect(diagnosisEffect);
        // A null array leaves the treatment effect unset. Otherwise Arrays.asList wraps the array
        // as a fixed-size list backed by it.
        if (strings != null) {
            params.setTreatmentEffect(Arrays.asList(strings));
        }
        ((StudyCoreContract.Model) mModel).updatePatient(params)
                .compose(RetrofitUtil.io_ui())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                }).subscribeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                }).subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.getCode() == 200) {
                            mRootView.getActivity().setResult(RESULT_OK);
                            mRootView.getActivity().finish();
                        }else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * 评论
     * @param id
     * @param content
     */
    public void medicalComment(int id, String content) {
        // Same empty check as userComment; no request is made without text.
        if (TextUtils.isEmpty(content)) {
            mRootView.showMessage("请输入评论内容");
            return;
        }
        MedicalCommentParams params = new MedicalCommentParams();
        params.setSourceId(id);
        params.setComment(content);
        // Status, comment type and source are fixed at 0, 0 and 1 for every case comment.
        params.setStatus(0);
        params.setCommentType(0);
        params.setSource(1);
        ((StudyCoreContract.Model) mModel).medicalComment(params)
                .compose(RetrofitUtil.io_ui())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                }).subscribeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                }).subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.getCode() == 200) {
                            // Shares onUserComment with the clock comment flow.
                            mRootView.onUserComment();
                        }else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * 病历管理，添加复诊管理
     * @param patientId
     * @param dhTime
     * @param technology
     * @param specificOperation
     * @param diagnosisEffect
     * @param strings
     * @param strings1
     */
    public void addFuzhen(int patientId, String dhTime, MedicalWayBean technology, String specificOperation, String diagnosisEffect, String[] strings, String[] strings1) {
        // technology is read without a null check, so the caller must pass a chosen
        // MedicalWayBean.
        MedicalAddFuzhenParams params = new MedicalAddFuzhenParams();
        params.setPatientId(patientId + "");
        // The dhTime argument is sent as rtTime.
        params.setRtTime(dhTime);
        params.setAppliedTechnology(technology.getTitle());
        // The method's id is sent as text next to its title.
        params.setAppliedTechnologyCode(technology.getId() + "");
        params.setSpecificOperation(specificOperation);
        params.setDiagnosisEffect(diagnosisEffect);
        // Each optional list is set only when its array is non-null, so a null array leaves that
        // field out of the request.
        if (strings != null) {
            params.setFzPlan(Arrays.asList(strings));
        }
        if (strings1 != null) {
            params.setTreatmentReport(Arrays.asList(strings1));
        }
        ((StudyCoreContract.Model) mModel).medicalAddFuzhen(params)
                .compose(RetrofitUtil.io_ui())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                }).subscribeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                }).subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.getCode() == 200) {
                            // Success returns RESULT_OK and closes the screen, as in the other
                            // case edits.
                            mRootView.getActivity().setResult(RESULT_OK);
                            mRootView.getActivity().finish();
                        }else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * 病例点赞
     * @param id
     */
    public void giveUp(int id) {
        ((StudyCoreContract.Model) mModel).medicalGiveUp(id)
                .compose(RetrofitUtil.io_ui())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                }).subscribeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                }).subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.getCode() == 200) {
                            // The view is told only that the like succeeded; no count is returned.
                            mRootView.onMedicalGiveUp();
                        }else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * 打卡点赞
     * @param id
     * @param source
     */
    public void clockGiveUp(int id, int source) {
        // The id and source are passed through unchanged into the request body.
        ClockGiveUp clockGiveUp = new ClockGiveUp();
        clockGiveUp.setSourceId(id);
        clockGiveUp.setSource(source);
        ((StudyCoreContract.Model) mModel).clockGiveUp(clockGiveUp)
                .compose(RetrofitUtil.io_ui())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                }).subscribeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                }).subscribe(new ErrorHandleSubscriber<BaseResponse<Integer>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<Integer> response) {
                        if (response.getCode() == 200) {
                            // The server's integer result is passed on through onGetData.
                            mRootView.onGetData(response.getData());
                        }else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * 获取病例里荣誉区列表
     * @param id
     */
    public void getMedicalHonor(int id) {
        ((StudyCoreContract.Model) mModel).getMedicalHonor(id)
                .compose(RetrofitUtil.io_ui())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                }).subscribeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                }).subscribe(new ErrorHandleSubscriber<BaseResponse<List<MedicalHonorBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<MedicalHonorBean>> response) {
                        if (response.getCode() == 200) {
                            // The honor list goes to onGetMedicalHonor unchanged.
                            mRootView.onGetMedicalHonor(response.getData());
                        }else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * Fetches a single integer for the current user and passes it to onGetData.
     */
    public void getMyMedicalHonor() {
        ((StudyCoreContract.Model) mModel).getMyMedicalHonor()
                .compose(RetrofitUtil.io_ui())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                }).subscribeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                }).subscribe(new ErrorHandleSubscriber<BaseResponse<Integer>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<Integer> response) {
                        if (response.getCode() == 200) {
                            mRootView.onGetData(response.getData());
                        }else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * Lists the user's own cases, ten per page. An activityId of 0 drops the filter key, so all
     * activities are included.
     */
    public void getMyMedical(int activityId, int page) {
        Map<String, Object> map = new HashMap<>();
        if (activityId != 0) {
            map.put("activityId", activityId);
        }
        map.put("page", page);
        map.put("pageSize", 10);
        ((StudyCoreContract.Model) mModel).getMyMedical((Map) map)
                .compose(RetrofitUtil.io_ui())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                }).subscribeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                }).subscribe(new ErrorHandleSubscriber<BaseResponse<List<MeddicalMyBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<MeddicalMyBean>> response) {
                        if (response.getCode() == 200) {
                            mRootView.onGetData(response.getData());
                        }else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * Loads one illness file by id and passes it to the generic onGetData callback.
     */
    public void getIllnessFileList(int id) {
        ((StudyCoreContract.Model) mModel).getIllnessFileList(id)
                .compose(RetrofitUtil.io_ui())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                }).subscribeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                }).subscribe(new ErrorHandleSubscriber<BaseResponse<IllnessFileBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<IllnessFileBean> response) {
                        if (response.getCode() == 200) {
                            mRootView.onGetData(response.getData());
                        }else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * Loads the user's exam list and passes it to onGetData without changes.
     */
    public void getMyExam() {
        ((StudyCoreContract.Model) mModel).getMyExam()
                .compose(RetrofitUtil.io_ui())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                }).subscribeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                }).subscribe(new ErrorHandleSubscriber<BaseResponse<List<MyExamBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<MyExamBean>> response) {
                        if (response.getCode() == 200) {
                            mRootView.onGetData(response.getData());
                        }else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * 获取班级打卡实践
     * @param id
     */
    public void getClassClockDataList(String id) {
        Map<String, Object> map = new HashMap<>();
        // The argument, though named id, is sent as "currCode".
        map.put("currCode", id);
        ((StudyCoreContract.Model) mModel).getClassClockDataList((Map) map)
                .compose(RetrofitUtil.io_ui())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                }).subscribeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                }).subscribe(new ErrorHandleSubscriber<BaseResponse<ClassClockDataListBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ClassClockDataListBean> response) {
                        if (response.getCode() == 200) {
                            // One response feeds two callbacks: the entry list first, then the
                            // activity id through onGetData.
                            mRootView.onGetClockDataList(response.getData().getClockDataListBeans());
                            mRootView.onGetData(response.getData().getActivityId());
                        }else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * 获取班级考试实践
     * @param id
     */
    public void getClassExamDataList(String id) {
        Map<String, Object> map = new HashMap<>();
        // As above, the class code is sent under "currCode".
        map.put("currCode", id);
        ((StudyCoreContract.Model) mModel).getClassExamDataList((Map) map)
                .compose(RetrofitUtil.io_ui())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                }).subscribeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                }).subscribe(new ErrorHandleSubscriber<BaseResponse<List<ExamListDataBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<ExamListDataBean>> response) {
                        if (response.getCode() == 200) {
                            // The exam entries for the class go to onGetData.
                            mRootView.onGetData(response.getData());
                        }else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * 按名称查询
     * @param content
     */
    public void search(String content) {
        ((StudyCoreContract.Model) mModel).getNameByQuery(content)
                .compose(RetrofitUtil.io_ui())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                }).subscribeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                }).subscribe(new ErrorHandleSubscriber<BaseResponse<List<String>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<String>> response) {
                        if (response.getCode() == 200) {
                            // The matching names arrive as plain strings and go to onGetData.
                            mRootView.onGetData(response.getData());
                        }else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * 分享短病例
     * @param activityId
     * @param id
     */
    public void shareMh(int activityId, int id) {
        Map<String, Object> map = new HashMap<>();
        // The case id is sent under "mhId" together with the activity id.
        map.put("activityId", activityId);
        map.put("mhId", id);
        ((StudyCoreContract.Model) mModel).shareMh((Map) map)
                .compose(RetrofitUtil.io_ui())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                }).subscribeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                }).subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.getCode() == 200) {
                            // After a successful share the case detail is fetched again, so the
                            // view refreshes through onGetMedicalDetail and the loading indicator
                            // shows a second time.
                            getMedicalDetail(id);
                        }else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }
    /**
     * 获取权限
     */
    public void getPermission() {
        // Both storage permissions and the camera are requested together; success needs all of
        // them.
        String[] permision  = {
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
        };
        PermissionUtil.requestPermission(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                // The view is told only once all requested permissions are granted.
                mRootView.onGetPermission();
            }
            @Override
            public void onRequestPermissionFailure(List<String> permissions) {
            }
            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                // A refusal with "don't ask again" is reported separately, because the app can no
                // longer show the system dialog.
                mRootView.onNeverGetPermission();
            }
        }, rxPermissions, mErrorHandler, permision);
    }

    /**
     * 获取权限
     */
    public void getPermission(OnPermissionListener listener) {
        // Same three permissions as the overload above, but the results go to the given listener
        // instead of the view.
        String[] permision  = {
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
        };
        PermissionUtil.requestPermission(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                // The listener must be non-null; each of the three outcomes calls one of its
                // methods.
                listener.onGetSuccess();
            }
            @Override
            public void onRequestPermissionFailure(List<String> permissions) {
                // A plain refusal is passed on as onFail, so the caller can ask again later.
                listener.onFail();
            }
            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                // A permanent refusal goes to onNeverFial, which keeps its odd spelling.
                listener.onNeverFial();
            }
        }, rxPermissions, mErrorHandler, permision);
    }

}
