/*
 * Turns each study-feature request of StudyCoreContract.Model into a call on the Retrofit Api
 * service. Each request method asks the injected repository manager for Api and returns that
 * service's Observable untouched. The requests cover study time and records, exams, clock-in
 * check-ins with their themes, comments, ranks and calendars, and medical-case records with
 * patients, comments, follow-ups and honors. No state is kept besides the manager held by
 * BaseModel, so the requests can be made in any order. Nothing is subscribed here: threading,
 * error handling and disposal belong to whoever subscribes.
 */
package com.app.hongxinglin.mvp.model;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.app.hongxinglin.mvp.contract.StudyCoreContract;
import com.app.hongxinglin.mvp.model.api.Api;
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
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MultipartBody;

import timber.log.Timber;

/**
 * Scoped to an activity component, so Dagger reuses one instance within that component.
 * USERS_PER_PAGE is a compile-time constant of 10, so any class that reads it has the value
 * inlined and must be recompiled if it changes.
 */
@ActivityScope
public class StudyCoreModel extends BaseModel implements StudyCoreContract.Model {
    /**
     * 分页数量
     */
    public static final int USERS_PER_PAGE = 10;


    /**
     * Dagger builds the model through StudyCoreModel_Factory, which supplies the repository
     * manager from its provider.
     */
    @Inject
    public StudyCoreModel(IRepositoryManager repositoryManager) {
        // BaseModel keeps the manager, and each request method below reaches it again through
        // mRepositoryManager.
        super(repositoryManager);
    }

    /**
     * Runs when the lifecycle this object observes reaches ON_PAUSE, provided the object has been
     * registered as an observer; it only writes a debug log and releases nothing.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause() {
        Timber.d("Release Resource");
    }

    /**
     * 获取学习时长
     *
     * @return studyTime
     */
    @Override
    public Observable<BaseResponse> getStudyTime() {
        // Forwards to the Api method named getStudyNum. The response is a raw BaseResponse, so its
        // payload type is not checked at compile time and the subscriber must cast it.
        return mRepositoryManager.obtainRetrofitService(Api.class).getStudyNum();
    }


    /**
     * Like the other request methods, this looks up Api from the repository manager on each call
     * and passes the map through as is. Key names and Integer values must be whatever
     * Api.getRecord expects; nothing is added, renamed or checked here.
     */
    @Override
    public Observable<BaseResponse<List<ClassRecorderBean>>> getRecord(Map<String, Integer> map) {
        return mRepositoryManager.obtainRetrofitService(Api.class).getRecord(map);
    }

    @Override
    public Observable<BaseResponse<List<StudyRunkBean>>> getStudyRanking(Map<String, Integer> map) {
        return mRepositoryManager.obtainRetrofitService(Api.class).getStudyRanking(map);
    }

    /**
     * 获取考试列表
     */
    @Override
    public Observable<BaseResponse<List<ExamListBean>>> getExamList() {
        return mRepositoryManager.obtainRetrofitService(Api.class).getExamList();
    }

    /**
     * 请求考试详情
     */
    @Override
    public Observable<BaseResponse<ExamIntroduceBean>> getExamResult(String authorization, Integer id) {
        // The authorization string comes from the caller rather than being added here, so a null
        // or stale value reaches Api.getExamResult unchanged; the boxed id is not checked for null
        // either.
        return mRepositoryManager.obtainRetrofitService(Api.class).getExamResult(authorization, id);
    }

    /**
     * 获取题目
     */
    @Override
    public Observable<BaseResponse<List<ExamDetailBean>>> getExamDetail(String authorization, Integer id) {
        return mRepositoryManager.obtainRetrofitService(Api.class).getExamDetail(authorization, id);
    }

    /**
     * 请求开始考试
     */
    @Override
    public Observable<BaseResponse<List<ExamDetailBean>>> getExamDetailResult(String authorization, Integer id) {
        // Shares its argument and result types with getExamDetail but calls a separate Api method,
        // getExamDetailResult. The two therefore compile when swapped while reaching different
        // requests.
        return mRepositoryManager.obtainRetrofitService(Api.class).getExamDetailResult(authorization, id);
    }

    @Override
    public Observable<VideoPSignBean> getVideoPSign(Map<String, String> map) {
        // The result is a bare VideoPSignBean rather than a BaseResponse wrapper, so callers read
        // it without the usual envelope; the Api method is spelled getvideoPsign.
        return mRepositoryManager.obtainRetrofitService(Api.class).getvideoPsign(map);
    }

    /**
     * 提交考试
     */
    @Override
    public Observable<BaseResponse<ExamIntroduceBean>> commitExam(ExamCommitParams examCommitParams) {
        // Sends the whole ExamCommitParams object to Api.commitExam and yields ExamIntroduceBean,
        // the same payload type that getExamResult returns.
        return mRepositoryManager.obtainRetrofitService(Api.class).commitExam(examCommitParams);
    }

    /**
     * 考试排行榜
     */
    @Override
    public Observable<BaseResponse<ExamRankBean>> getExamRank(Map<String, String> map) {
        // This map holds String values while getStudyRanking takes Integer values, so each map
        // must be built with the value type of its own method.
        return mRepositoryManager.obtainRetrofitService(Api.class).getExamRank(map);
    }

    /**
     * 获取考试证书
     */
    @Override
    public Observable<BaseResponse<ExamCertificateBean>> getExamCertificate(Integer id) {
        return mRepositoryManager.obtainRetrofitService(Api.class).getExamCertificate(id);
    }

    /**
     * 获取打卡列表
     */
    @Override
    public Observable<BaseResponse<List<ClockListBean>>> getClockList(Integer id) {
        // The id is passed as a single boxed Integer rather than inside a map.
        return mRepositoryManager.obtainRetrofitService(Api.class).getClockList(id);
    }

    /**
     * 获取打卡详情
     */
    @Override
    public Observable<BaseResponse<ClockDetailBean>> getClockDetailBean(Map<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(Api.class).getClockDetailBean(map);
    }

    @Override
    public Observable<BaseResponse<List<ClockDataListBean>>> getClockDataList(Map<String, Integer> map) {
        return mRepositoryManager.obtainRetrofitService(Api.class).getClockDataList(map);
    }

    @Override
    public Observable<BaseResponse<List<ClockThemeBean>>> getClockTheme(Map<String, Integer> map) {
        return mRepositoryManager.obtainRetrofitService(Api.class).getClockTheme(map);
    }

    @Override
    public Observable<BaseResponse<UploadImageBean>> uploadImage(Map<String, Integer> map, MultipartBody.Part parts) {
        // Sends exactly one multipart part next to the Integer map; the caller must build the
        // part, including its form name and body.
        return mRepositoryManager.obtainRetrofitService(Api.class).uploadImage(map, parts);
    }

    @Override
    public Observable<BaseResponse> commitClock(ClockToParams clockToParams) {
        // Raw BaseResponse: the subscriber gets only the envelope, with no typed payload.
        return mRepositoryManager.obtainRetrofitService(Api.class).commitClock(clockToParams);
    }

    @Override
    public Observable<BaseResponse<ClockThemeDetailBean>> getClockThemeDetail(Map<String, Integer> map) {
        return mRepositoryManager.obtainRetrofitService(Api.class).getClockThemeDetail(map);
    }

    @Override
    public Observable<BaseResponse<ClockDataListBean>> getClockDataDetail(Map<String, Integer> map) {
        return mRepositoryManager.obtainRetrofitService(Api.class).getClockDataDetail(map);
    }

    @Override
    public Observable<BaseResponse<ClockUserCommentBean>> getClockUserComment(Map<String, Integer> map) {
        return mRepositoryManager.obtainRetrofitService(Api.class).getClockUserComment(map);
    }

    @Override
    public Observable<BaseResponse> userComment(ClockUserCommentParams clockUserCommentParams) {
        return mRepositoryManager.obtainRetrofitService(Api.class).userComment(clockUserCommentParams);
    }

    @Override
    public Observable<BaseResponse<ClockNoticeBean>> getClockNotice(Integer map) {
        // The Integer argument, named map, is a single value passed straight to
        // Api.getClockNotice, not a map.
        return mRepositoryManager.obtainRetrofitService(Api.class).getClockNotice(map);
    }

    @Override
    public Observable<BaseResponse<ClockRankBean>> getClockRank(Map<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(Api.class).getClockRank(map);
    }

    @Override
    public Observable<BaseResponse<List<ClockCalendarBean>>> getClockCalendar(Map<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(Api.class).getClockCalendar(map);
    }

    @Override
    public Observable<BaseResponse<List<ClockDataListBean>>> getClockCalendarData(Map<String, Integer> map) {
        return mRepositoryManager.obtainRetrofitService(Api.class).getClockCalendarData(map);
    }

    @Override
    public Observable<BaseResponse<MyClockRankBean>> getMyClockRank(Map<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(Api.class).getMyClockRank(map);
    }

    @Override
    public Observable<BaseResponse<List<MedicalListBean>>> getMedicalListData(Map<String, Integer> map) {
        return mRepositoryManager.obtainRetrofitService(Api.class).getMedicalListData(map);
    }

    @Override
    public Observable<BaseResponse<List<MedicalPatientBean>>> getMedicalPatient() {
        return mRepositoryManager.obtainRetrofitService(Api.class).getMedicalPatient();
    }

    @Override
    public Observable<BaseResponse<List<MedicalClassBean>>> getMedicalClass() {
        return mRepositoryManager.obtainRetrofitService(Api.class).getMedicalClass();
    }

    @Override
    public Observable<BaseResponse<List<MedicalWayBean>>> getMedicalTechnology() {
        return mRepositoryManager.obtainRetrofitService(Api.class).getMedicalTechnology();
    }

    @Override
    public Observable<BaseResponse<List<MedicalActiviteBean>>> getMedicalActivite() {
        return mRepositoryManager.obtainRetrofitService(Api.class).getMedicalActivite();
    }

    @Override
    public Observable<BaseResponse<List<MedicalRunkBean>>> getMedicalRunk(Map<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(Api.class).getMedicalRunk(map);
    }

    @Override
    public Observable<BaseResponse<MedicalMyRunkBean>> getMyMedicalRank(Map<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(Api.class).getMyMedicalRank(map);
    }

    @Override
    public Observable<BaseResponse> addMedical(MedicalCommitParams medicalCommitParams) {
        return mRepositoryManager.obtainRetrofitService(Api.class).addMedical(medicalCommitParams);
    }

    @Override
    public Observable<BaseResponse<ClockNoticeBean>> getMedicalNotice(Integer map) {
        // Medical notices reuse ClockNoticeBean, so a change to that bean affects both this method
        // and getClockNotice.
        return mRepositoryManager.obtainRetrofitService(Api.class).getMedicalNotice(map);
    }

    @Override
    public Observable<BaseResponse<MedicalDetailBean>> getMedicalDetail(Integer map) {
        return mRepositoryManager.obtainRetrofitService(Api.class).getMedicalDetail(map);
    }

    @Override
    public Observable<BaseResponse> deleteMedical(Integer map) {
        return mRepositoryManager.obtainRetrofitService(Api.class).deleteMedical(map);
    }

    @Override
    public Observable<BaseResponse<List<ClockUserCommentBean.DataBean>>> getMedicalDicuss(Map<String, Integer> map) {
        // Reuses the comment item type nested in ClockUserCommentBean, so the medical discussion
        // list and clock comments share one bean shape.
        return mRepositoryManager.obtainRetrofitService(Api.class).getMedicalDicuss(map);
    }

    @Override
    public Observable<BaseResponse> updatePatient(UpdatePatientParams clockUserCommentParams) {
        // The parameter is named clockUserCommentParams, but its type is UpdatePatientParams, and
        // that object is what gets sent.
        return mRepositoryManager.obtainRetrofitService(Api.class).updatePatient(clockUserCommentParams);
    }

    @Override
    public Observable<BaseResponse> medicalComment(MedicalCommentParams medicalCommentParams) {
        return mRepositoryManager.obtainRetrofitService(Api.class).medicalComment(medicalCommentParams);
    }

    @Override
    public Observable<BaseResponse> medicalAddFuzhen(MedicalAddFuzhenParams medicalAddFuzhenParams) {
        return mRepositoryManager.obtainRetrofitService(Api.class).medicalAddFuzhen(medicalAddFuzhenParams);
    }

    @Override
    public Observable<BaseResponse> medicalGiveUp(Integer teamId) {
        // Takes the team id alone and, unlike clockGiveUp, returns a raw BaseResponse with no
        // typed payload.
        return mRepositoryManager.obtainRetrofitService(Api.class).medicalGiveUp(teamId);
    }

    @Override
    public Observable<BaseResponse<List<MedicalHonorBean>>> getMedicalHonor(Integer teamId) {
        return mRepositoryManager.obtainRetrofitService(Api.class).getMedicalHonor(teamId);
    }

    @Override
    public Observable<BaseResponse<Integer>> getMyMedicalHonor() {
        // The payload is a single Integer, not a bean, and no arguments are sent.
        return mRepositoryManager.obtainRetrofitService(Api.class).getMyMedicalHonor();
    }

    @Override
    public Observable<BaseResponse<List<MeddicalMyBean>>> getMyMedical(Map<String, Integer> map) {
        return mRepositoryManager.obtainRetrofitService(Api.class).getMyMedical(map);
    }

    @Override
    public Observable<BaseResponse<IllnessFileBean>> getIllnessFileList(Integer teamId) {
        return mRepositoryManager.obtainRetrofitService(Api.class).getIllnessFileList(teamId);
    }

    @Override
    public Observable<BaseResponse<List<MyExamBean>>> getMyExam() {
        return mRepositoryManager.obtainRetrofitService(Api.class).getMyExam();
    }

    @Override
    public Observable<BaseResponse<String>> getClockCertificate(Integer clockId, String flag) {
        // The clock id and the flag string both go to Api.getClockCertificate unchanged; the
        // payload is a String rather than a bean.
        return mRepositoryManager.obtainRetrofitService(Api.class).getClockCertificate(clockId, flag);
    }

    @Override
    public Observable<BaseResponse<String>> getShareImg(Map<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(Api.class).getShareImg(map);
    }

    @Override
    public Observable<BaseResponse<ClassClockDataListBean>> getClassClockDataList(Map<String, String> map) {
        // Returns one ClassClockDataListBean rather than a list, unlike getClockDataList, and its
        // map takes String values.
        return mRepositoryManager.obtainRetrofitService(Api.class).getClassClockDataList(map);
    }

    @Override
    public Observable<BaseResponse<ClassMedicalListBean>> getClassMedicalListData(Map<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(Api.class).getClassMedicalListData(map);
    }

    /**
     * Unlike the two class queries above, this one returns a list of ExamListDataBean directly
     * instead of one wrapper bean.
     */
    @Override
    public Observable<BaseResponse<List<ExamListDataBean>>> getClassExamDataList(Map<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(Api.class).getClassExamDataList(map);
    }

    @Override
    public Observable<BaseResponse<Integer>> clockGiveUp(ClockGiveUp clockGiveUp) {
        // The give-up request returns an Integer payload, unlike medicalGiveUp.
        return mRepositoryManager.obtainRetrofitService(Api.class).clockGiveUp(clockGiveUp);
    }

    @Override
    public Observable<BaseResponse<List<String>>> getNameByQuery(String name) {
        // The name string is sent as is; the payload is a list of Strings.
        return mRepositoryManager.obtainRetrofitService(Api.class).getNameByQuery(name);
    }

    @Override
    public Observable<BaseResponse> shareMh(Map<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(Api.class).shareMh(map);
    }
}
