/*
 * Declares the view callbacks and data requests for the study screens: rankings, class records,
 * medical case activities, exams, check-ins (clock) with their calendars and comments, image
 * upload and video signing. Model methods only build RxJava Observables, and a subscriber passes
 * each unwrapped payload into the matching View callback. Every View method except getActivity has
 * an empty default body, so one View implementation can serve several screens and override only
 * the callbacks its screen receives. Most Model results arrive wrapped in BaseResponse;
 * getVideoPSign is the exception.
 */
package com.app.hongxinglin.mvp.contract;

import android.app.Activity;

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
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.PartMap;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface StudyCoreContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        /**
         * There are two onGetData overloads, and Java picks one at compile time from the
         * argument's static type. A List held in a variable typed Object lands here, not in the
         * List overload below. Both are no-ops unless overridden.
         */
        default void onGetData(Object data) {

        }

        /**
         * The List parameter is raw, so elements arrive unchecked. An override must cast each item
         * to the type its screen expects, and a wrong cast fails only when that element is read.
         */
        default void onGetData(List data) {

        }

        /**
         * Its element type matches the list that getStudyRanking carries inside BaseResponse, so
         * the unwrapped data can be passed as is.
         */
        default void onGetStudyRanking(List<StudyRunkBean> data) {

        }

        default void onGetMedicalClass(List<MedicalClassBean> data) {
        }

        default void onGetMedicalWay(List<MedicalWayBean> data) {

        }

        /**
         * Takes no argument, matching medicalGiveUp, whose raw BaseResponse carries no typed
         * payload.
         */
        default void onMedicalGiveUp() {

        }

        default void onGetStudyRecord(List<ClassRecorderBean> data) {
        }

        default void onGetMedicalPatient(List<MedicalPatientBean> data) {
        }

        default void onGetMedicalList(List<MedicalListBean> data) {
        }

        /**
         * Receives a single bean rather than a list, because getExamRank yields one ExamRankBean.
         */
        default void onGetExamRank(ExamRankBean data) {
        }

        /**
         * Takes display text rather than a number. setCountDownComplete below is its counterpart
         * and takes no argument.
         */
        default void setCountDown(String text) {
        }

        default void onGetExamList(List<ExamListBean> data) {
        }

        /**
         * Receives ExamIntroduceBean, the same type that commitExam and getExamResult return, so
         * one rendering path can serve a submission and a result lookup.
         */
        default void onCommitSuccess(ExamIntroduceBean data) {
        }

        default void onGetExamCertificate(ExamCertificateBean data){}

        default void setCountDownComplete() {
        }

        default void onGetExamResult(ExamIntroduceBean data) {
        }

        /**
         * getExamDetail and getExamDetailResult both yield List<ExamDetailBean>, so either can
         * feed this callback.
         */
        default void onGetExamDetail(List<ExamDetailBean> data) {
        }

        default void onGetClockTheme(List<ClockThemeBean> data) {
        }

        default void onGetClockDetail(ClockDetailBean data) {
        }

        default void onGetClockList(List<ClockListBean> data) {
        }

        default void onGetClockNotice(ClockNoticeBean data) {
        }

        default void onGetClockCalendar(List<ClockCalendarBean> data) {
        }

        default void onGetClockDataList(List<ClockDataListBean> data) {
        }

        default void onGetClockRunk(ClockRankBean data) {
        }

        default void onGetMyClockRank(MyClockRankBean data) {
        }


        default void onGetMedicalDetail(MedicalDetailBean data) {

        }

        default void onGetMedicalHonor(List<MedicalHonorBean> data) {
        }

        default void onUserComment() {
        }

        /**
         * Unlike the typed callbacks, this takes a raw List, so an override must cast the elements
         * itself.
         */
        default void showConfirmDialog(List data) {
        }

        default void onGetClockComment(ClockUserCommentBean data) {
        }

        default void onGetClockDataDetail(ClockDataListBean data) {
        }


        default void onGetClockThemeDetail(ClockThemeDetailBean data) {
        }

        /**
         * Elements are the nested DataBean of ClockUserCommentBean, matching getMedicalDicuss.
         * onGetClockComment, by contrast, receives the whole comment bean.
         */
        default void onGetMedicalDiscuss(List<ClockUserCommentBean.DataBean> data) {
        }

        default void onGetMedicalRunk(List<MedicalRunkBean> data) {
        }

        default void onGetMyMedicalRunk(MedicalMyRunkBean data) {
        }

        /**
         * Takes a list, although uploadImage yields a single UploadImageBean per call.
         */
        default void onUploadImage(List<UploadImageBean> data) {
        }

        default void onGetVideoPSign(VideoPSignBean data) {
        }

        /**
         * getStudyTime returns a raw BaseResponse, so the String that reaches here is not typed by
         * the Model signature.
         */
        default void onStudyTime(String time) {
        }


        /**
         * These are two argument-less permission callbacks. Both default to no-ops, so a screen
         * that never asks for permissions can ignore them.
         */
        default void onNeverGetPermission() {
        }

        default void onGetPermission() {
        }

        /**
         * 返回当前Activity
         *
         * @return
         */
        Activity getActivity();
    }

    //这里除了返回Observable 对象给 Presenter 外,其他操作尽量放到 Presenter 中处理,这里只负责请求数据
    interface Model extends IModel {
        /**
         * Query values are Integer here but String in getMyMedicalRank and several others. Callers
         * must build each map with the value type that method declares.
         */
        Observable<BaseResponse<List<StudyRunkBean>>> getStudyRanking(@QueryMap Map<String, Integer> param);


        Observable<BaseResponse<List<ClassRecorderBean>>> getRecord(@QueryMap Map<String, Integer> param);

        Observable<BaseResponse<MedicalMyRunkBean>> getMyMedicalRank(@QueryMap Map<String, String> param);

        Observable<BaseResponse<ExamRankBean>> getExamRank(@QueryMap Map<String, String> param);

        /**
         * Returns the bean directly rather than inside BaseResponse, so there is no envelope to
         * unwrap. SystemClassDetailContract.Model declares the same signature.
         */
        Observable<VideoPSignBean> getVideoPSign(@QueryMap Map<String, String> param);


        Observable<BaseResponse<List<MedicalClassBean>>> getMedicalClass();

        Observable<BaseResponse<ExamIntroduceBean>> commitExam(ExamCommitParams params);


        Observable<BaseResponse<ClassMedicalListBean>> getClassMedicalListData(@QueryMap Map<String, String> paramrs);

        /**
         * The result is a raw BaseResponse, so a caller gets no typed payload, only the response
         * object itself.
         */
        Observable<BaseResponse> medicalGiveUp(@Query("mhId") Integer mhId);

        Observable<BaseResponse<ExamCertificateBean>> getExamCertificate(Integer id);

        /**
         * Yields a String payload, whereas getExamCertificate yields an ExamCertificateBean.
         */
        Observable<BaseResponse<String>> getClockCertificate(@Query("id") Integer id, @Query("currCode") String currCode);

        Observable<BaseResponse<List<ExamListBean>>> getExamList();

        Observable<BaseResponse<List<MyExamBean>>> getMyExam();

        /**
         * getExamDetail and getExamDetailResult take the same code and id arguments and return the
         * same type. Only the method chosen differs.
         */
        Observable<BaseResponse<List<ExamDetailBean>>> getExamDetail(String code, Integer id);


        Observable<BaseResponse<List<ExamDetailBean>>> getExamDetailResult(String code, Integer id);

        Observable<BaseResponse<ExamIntroduceBean>> getExamResult(String code, Integer id);

        Observable<BaseResponse<List<ClockThemeBean>>> getClockTheme(@QueryMap Map<String, Integer> param);


        Observable<BaseResponse<ClockDetailBean>> getClockDetailBean(@QueryMap Map<String, String> param);

        Observable<BaseResponse<List<ClockCalendarBean>>> getClockCalendar(@QueryMap Map<String, String> param);

        Observable<BaseResponse> getStudyTime();


        /**
         * Same parameter and result types as getClockCalendarData below, so the two are
         * interchangeable at the type level.
         */
        Observable<BaseResponse<List<ClockDataListBean>>> getClockDataList(@QueryMap Map<String, Integer> param);

        Observable<BaseResponse<IllnessFileBean>> getIllnessFileList(@Query("hzId") Integer hzId);

        Observable<BaseResponse<ClockDataListBean>> getClockDataDetail(@QueryMap Map<String, Integer> param);

        Observable<BaseResponse<ClockUserCommentBean>> getClockUserComment(@QueryMap Map<String, Integer> param);


        Observable<BaseResponse<List<ClockDataListBean>>> getClockCalendarData(@QueryMap Map<String, Integer> param);

        Observable<BaseResponse<ClockThemeDetailBean>> getClockThemeDetail(@QueryMap Map<String, Integer> param);

        Observable<BaseResponse<List<ClockListBean>>> getClockList(@Query("id") Integer id);

        Observable<BaseResponse<ClockRankBean>> getClockRank(@QueryMap Map<String, String> param);

        Observable<BaseResponse<MyClockRankBean>> getMyClockRank(@QueryMap Map<String, String> param);

        Observable<BaseResponse<List<ClockUserCommentBean.DataBean>>> getMedicalDicuss(@QueryMap Map<String, Integer> param);

        Observable<BaseResponse<List<MedicalRunkBean>>> getMedicalRunk(Map<String, String> param);

        Observable<BaseResponse<List<MedicalListBean>>> getMedicalListData(@QueryMap Map<String, Integer> param);

        Observable<BaseResponse<MedicalDetailBean>> getMedicalDetail(@Query("id") Integer id);

        Observable<BaseResponse<ClockNoticeBean>> getClockNotice(@Query("baseInfoId") Integer baseInfoId);


        /**
         * Yields an Integer payload, unlike medicalGiveUp, whose raw BaseResponse carries nothing
         * typed.
         */
        Observable<BaseResponse<Integer>> clockGiveUp(@Body ClockGiveUp params);


        Observable<BaseResponse<ClockNoticeBean>> getMedicalNotice(@Query("activityId") Integer activityId);

        /**
         * Combines a PartMap of Integer values with a single MultipartBody.Part. Each call
         * therefore sends one file and yields one UploadImageBean.
         */
        Observable<BaseResponse<UploadImageBean>> uploadImage(@PartMap Map<String, Integer> param, MultipartBody.Part file);

        Observable<BaseResponse<List<MeddicalMyBean>>> getMyMedical(@QueryMap Map<String, Integer> param);

        Observable<BaseResponse<List<MedicalActiviteBean>>> getMedicalActivite();

        Observable<BaseResponse<List<MedicalPatientBean>>> getMedicalPatient();

        /**
         * Takes the raw search text as a plain String instead of a parameter map, and yields plain
         * strings.
         */
        Observable<BaseResponse<List<String>>> getNameByQuery(String content);

        Observable<BaseResponse<ClassClockDataListBean>> getClassClockDataList(@QueryMap Map<String, String> param);


        Observable<BaseResponse<List<ExamListDataBean>>> getClassExamDataList(@QueryMap Map<String, String> param);


        /**
         * This and the following Body-based submissions return raw BaseResponse. Generics give no
         * check on what the response holds.
         */
        Observable<BaseResponse> addMedical(@Body MedicalCommitParams params);

        Observable<BaseResponse> medicalAddFuzhen(@Body MedicalAddFuzhenParams params);

        Observable<BaseResponse> updatePatient(@Body UpdatePatientParams params);

        Observable<BaseResponse> commitClock(@Body ClockToParams params);

        Observable<BaseResponse> medicalComment(@Body MedicalCommentParams params);

        Observable<BaseResponse> deleteMedical(@Query("reportId ") Integer id);

        Observable<BaseResponse> userComment(@Body ClockUserCommentParams params);

        Observable<BaseResponse<String>> getShareImg(@QueryMap Map<String, String> param);


        Observable<BaseResponse> shareMh(@QueryMap Map<String, String> param);

        /**
         * Yields one Integer, whereas getMedicalHonor below yields a list of MedicalHonorBean for
         * a given activity.
         */
        Observable<BaseResponse<Integer>> getMyMedicalHonor();

        Observable<BaseResponse<List<MedicalWayBean>>> getMedicalTechnology();


        Observable<BaseResponse<List<MedicalHonorBean>>> getMedicalHonor(@Query("activityId") Integer activityId);

    }
}
