/*
 * Declares the app's HTTP endpoints as a Retrofit service interface: each method pairs a relative
 * path with GET or POST and returns an RxJava Observable, so no request is sent until a caller
 * subscribes. Most replies are decoded into BaseResponse, which wraps either a typed payload or,
 * for the raw form, only a status; getvideoPsign instead decodes straight into VideoPSignBean.
 * Parameters reach the server as single queries, query maps, JSON bodies or multipart parts, and
 * the same service groups user, course, check-in, exam, case record, order and study tool calls.
 */
package com.app.hongxinglin.mvp.model.api;

import com.app.hongxinglin.mvp.model.entity.AddAddressParams;
import com.app.hongxinglin.mvp.model.entity.AddPatientParams;
import com.app.hongxinglin.mvp.model.entity.AdvertBean;
import com.app.hongxinglin.mvp.model.entity.BannerResultBean;
import com.app.hongxinglin.mvp.model.entity.BaseResponse;
import com.app.hongxinglin.mvp.model.entity.BindParams;
import com.app.hongxinglin.mvp.model.entity.CheckSignBean;
import com.app.hongxinglin.mvp.model.entity.ClassClockDataListBean;
import com.app.hongxinglin.mvp.model.entity.ClassMedicalListBean;
import com.app.hongxinglin.mvp.model.entity.ClassRecorderBean;
import com.app.hongxinglin.mvp.model.entity.ClassifyDataBean;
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
import com.app.hongxinglin.mvp.model.entity.CollectionBean;
import com.app.hongxinglin.mvp.model.entity.CollectionInfoBean;
import com.app.hongxinglin.mvp.model.entity.CollectionParams;
import com.app.hongxinglin.mvp.model.entity.ColumnDetailBean;
import com.app.hongxinglin.mvp.model.entity.ConfigBean;
import com.app.hongxinglin.mvp.model.entity.DiscussBean;
import com.app.hongxinglin.mvp.model.entity.ExamCertificateBean;
import com.app.hongxinglin.mvp.model.entity.ExamCommitParams;
import com.app.hongxinglin.mvp.model.entity.ExamDetailBean;
import com.app.hongxinglin.mvp.model.entity.ExamIntroduceBean;
import com.app.hongxinglin.mvp.model.entity.ExamListBean;
import com.app.hongxinglin.mvp.model.entity.ExamListDataBean;
import com.app.hongxinglin.mvp.model.entity.ExamRankBean;
import com.app.hongxinglin.mvp.model.entity.FindBean;
import com.app.hongxinglin.mvp.model.entity.FindJLXWBean;
import com.app.hongxinglin.mvp.model.entity.GenderOrderResultBean;
import com.app.hongxinglin.mvp.model.entity.GennerOrderParams;
import com.app.hongxinglin.mvp.model.entity.GongYiBean;
import com.app.hongxinglin.mvp.model.entity.IllnessFileBean;
import com.app.hongxinglin.mvp.model.entity.JingLuoDetailBean;
import com.app.hongxinglin.mvp.model.entity.LoginInfoBean;
import com.app.hongxinglin.mvp.model.entity.MainRecomendBean;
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
import com.app.hongxinglin.mvp.model.entity.MyAddressBean;
import com.app.hongxinglin.mvp.model.entity.MyCertificateBean;
import com.app.hongxinglin.mvp.model.entity.MyClockRankBean;
import com.app.hongxinglin.mvp.model.entity.MyCouponBean;
import com.app.hongxinglin.mvp.model.entity.MyExamBean;
import com.app.hongxinglin.mvp.model.entity.OperationVadioBean;
import com.app.hongxinglin.mvp.model.entity.OrderBean;
import com.app.hongxinglin.mvp.model.entity.OrderDetailData;
import com.app.hongxinglin.mvp.model.entity.PayOrderBean;
import com.app.hongxinglin.mvp.model.entity.PersonInfo;
import com.app.hongxinglin.mvp.model.entity.RecommenLiveBean;
import com.app.hongxinglin.mvp.model.entity.RefreshXueBean;
import com.app.hongxinglin.mvp.model.entity.SearchResultBean;
import com.app.hongxinglin.mvp.model.entity.SendCodeData;
import com.app.hongxinglin.mvp.model.entity.ShopClassBean;
import com.app.hongxinglin.mvp.model.entity.ShopDetailBean;
import com.app.hongxinglin.mvp.model.entity.StudyRecordParams;
import com.app.hongxinglin.mvp.model.entity.StudyRunkBean;
import com.app.hongxinglin.mvp.model.entity.TeacherDetailBean;
import com.app.hongxinglin.mvp.model.entity.ThreeDetailBean;
import com.app.hongxinglin.mvp.model.entity.ToolNumberBean;
import com.app.hongxinglin.mvp.model.entity.UpdatePatientParams;
import com.app.hongxinglin.mvp.model.entity.UploadImageBean;
import com.app.hongxinglin.mvp.model.entity.UploadImageBody;
import com.app.hongxinglin.mvp.model.entity.UserCouponsBean;
import com.app.hongxinglin.mvp.model.entity.UserFeedBack;
import com.app.hongxinglin.mvp.model.entity.VersionBean;
import com.app.hongxinglin.mvp.model.entity.VideoPSignBean;
import com.app.hongxinglin.mvp.model.entity.WuXingBean;
import com.app.hongxinglin.mvp.model.entity.WuXingDetailBean;
import com.app.hongxinglin.mvp.model.entity.WuXingParams;
import com.app.hongxinglin.mvp.model.entity.XueWeiDetail;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Callers compare a response's status code with REQUEST_SUCCESS, which as an interface field is
 * implicitly public, static and final. Retrofit turns each QueryMap entry into a query parameter
 * and fails the call on a null key or value, so maps must be filled completely. POST methods
 * marked with the JSON Content-Type header send their Body object through the configured
 * converter. getStudyRecorder and getRecord both request getStudyRecords: the first leaves the
 * payload untyped, and the second decodes it as a list of ClassRecorderBean. uploadImage sends
 * each PartMap entry as its own part next to the file part.
 */
public interface Api {

    /**
     * 成功状态码
     */
    int REQUEST_SUCCESS = 200;

    /**
     * 获取用户信息
     */
    @POST("user/user/getUserById")
    Observable<BaseResponse<PersonInfo>> getUserInfo();

    /**
     * 获取配置信息，例如：版本，版权所有信息等
     */
    @GET("common-server/common/getSystemConfigInfo")
    Observable<BaseResponse<ConfigBean>> getSystemConfigInfo();


    /**
     * 获取腾讯点播参数
     */
    @GET("common-server/tencent/getvideoPsign")
    Observable<VideoPSignBean> getvideoPsign(@QueryMap Map<String, String> params);

    /**
     * 获取普通验证码
     */
    @Headers("Content-Type:application/json")
    @POST("user/user/sendCode")
    Observable<BaseResponse> getSmsCode(@Body SendCodeData params);

    /**
     * 绑定手机号
     */
    @Headers("Content-Type:application/json")
    @POST("user/user/loginBindPhone")
    Observable<BaseResponse> bindPhone(@Body BindParams params);

    /**
     * 授权登录
     */
    @GET("user/user/userAppAuthLogin")
    public Observable<BaseResponse<LoginInfoBean>> toLogin(@QueryMap Map<String, String> params);

    /**
     * 重新绑定手机号
     */
    @Headers("Content-Type:application/json")
    @POST("user/user/rebindingPhone")
    Observable<BaseResponse> reBindPhone(@Body BindParams params);
    /**
     * 版本更新
     */
    @GET("common-server/common/getAppVersion")
    Observable<BaseResponse<VersionBean>> getVersion(@Query("mobileType") Integer mobileType, @Query("versionNo") String versionNo);

    /**
     * 获取广告详情
     */
    @GET("common-server/common/getAdvert")
    Observable<BaseResponse<List<AdvertBean>>> getAdverInfo(@QueryMap Map<String, Integer> params);
    /**
     * 首页推荐
     */
    @GET("curriculum/curriculum/getRecommendData")
    Observable<BaseResponse<MainRecomendBean>> getMainRecomendInfo();
    /**
     * 轮播图
     */
    @GET("common-server/common/getBanner")
    Observable<BaseResponse<List<BannerResultBean>>> getBannerInfo();


    /**
     * 获取任务列表
     */
    @GET("activitys/curriculumActivity/getActivityList")
    Observable<BaseResponse<List<ClockListBean>>> getClockList(@Query("types") Integer types);

    /**
     * 获取任务详情
     */
    @GET("activitys/curriculumActivity/getActivity")
    Observable<BaseResponse<ClockDetailBean>> getClockDetailBean(@QueryMap Map<String, String> params);


    /**
     * 获取任务主题
     */
    @GET("activitys/punch/getPunchThemeList")
    Observable<BaseResponse<List<ClockThemeBean>>> getClockTheme(@QueryMap Map<String, Integer> params);

    /**
     * 获取用户评论信息
     */
    @GET("activitys/punch/getUserCommentList")
    Observable<BaseResponse<ClockUserCommentBean>> getClockUserComment(@QueryMap Map<String, Integer> params);

    /**
     * 获取课程打卡内容
     */
    @GET("activitys/curriculumActivity/getPunchActivityDetail")
    Observable<BaseResponse<ClassClockDataListBean>> getClassClockDataList(@QueryMap Map<String, String> params);

    /**
     * 打卡日历
     */
    @GET("activitys/punch/getMyPunchLogCalendar")
    Observable<BaseResponse<List<ClockCalendarBean>>> getClockCalendar(@QueryMap Map<String, String> params);

    /**
     * 打卡日记
     */
    @GET("activitys/punch/getMyPunchList")
    Observable<BaseResponse<List<ClockDataListBean>>> getClockCalendarData(@QueryMap Map<String, Integer> params);

    /**
     * 获取任务主题详情
     */
    @GET("activitys/punch/getPunchThemeDetail")
    Observable<BaseResponse<ClockThemeDetailBean>> getClockThemeDetail(@QueryMap Map<String, Integer> params);

    /**
     * 获取任务排行
     */
    @GET("activitys/common/getRankings")
    Observable<BaseResponse<ClockRankBean>> getClockRank(@QueryMap Map<String, String> params);

    /**
     * 获取分享图片
     */
    @GET("activitys/common/getCreateImg")
    Observable<BaseResponse<String>> getShareImg(@QueryMap Map<String, String> params);

    /**
     * 打卡
     */
    @Headers("Content-Type:application/json")
    @POST("activitys/punch/userPunch")
    Observable<BaseResponse> commitClock(@Body ClockToParams params);

    /**
     * 放弃打卡
     */
    @Headers("Content-Type:application/json")
    @POST("activitys/punch/userGive")
    Observable<BaseResponse<Integer>> clockGiveUp(@Body ClockGiveUp params);

    /**
     * 获取打卡公告
     */
    @GET("activitys/punch/getPunchNotice")
    Observable<BaseResponse<ClockNoticeBean>> getClockNotice(@Query("baseInfoId") Integer baseInfoId);

    /**
     * 评论
     */
    @Headers("Content-Type:application/json")
    @POST("activitys/punch/userComment")
    Observable<BaseResponse> userComment(@Body ClockUserCommentParams params);

    /**
     * 获取课程打卡详情
     */
    @GET("activitys/punch/getPunchDetail")
    Observable<BaseResponse<ClockDataListBean>> getClockDataDetail(@QueryMap Map<String, Integer> params);

    /**
     * 获取课程打卡列表
     */
    @GET("activitys/punch/getPunchList")
    Observable<BaseResponse<List<ClockDataListBean>>> getClockDataList(@QueryMap Map<String, Integer> params);


    /**
     * 获取最近的直播列表
     */
    @GET("curriculum/curriculum/getLatelyLive")
    Observable<BaseResponse<List<RecommenLiveBean>>> getLiveInfo(@QueryMap Map<String, Integer> params);

    /**
     * 获取收藏详情
     */
    @GET("curriculum/curriculum/getCollectionDetail")
    Observable<BaseResponse<CollectionInfoBean>> getCollectionInfo(@QueryMap Map<String, Integer> params);

    /**
     * 获取分类详情
     */
    @GET("curriculum/curriculum/getCurriculumTypes")
    Observable<BaseResponse<List<ClassifyDataBean>>> getCurriculumType(@QueryMap Map<String, Integer> params);

    /**
     * 获取课程列表
     */
    @GET("curriculum/curriculum/getCurriculumList")
    Observable<BaseResponse<List<SearchResultBean.CurriculumInfosBean>>> getClassList(@QueryMap Map<String, Integer> params);

    /**
     * 检查用户是否报名
     */
    @GET("curriculum/curriculum/checkUserIsSign")
    Observable<BaseResponse<CheckSignBean>> checkUserIsSign(@QueryMap Map<String, Integer> params);

    /**
     * 获取课程详情
     */
    @GET("curriculum/curriculum/getCurriculumDetail")
    Observable<BaseResponse<ColumnDetailBean>> getCurriculumDetail(@QueryMap Map<String, String> params);

    /**
     * 获取讨论列表
     */
    @GET("curriculum/curriculum/evaluateList")
    Observable<BaseResponse<List<DiscussBean>>> getEvaluateList(@QueryMap Map<String, Integer> params);

    /**
     * 获取商铺课程数据
     */
    @GET("curriculum/shop/getShopCurriculumRecinnebd")
    Observable<BaseResponse<List<ShopClassBean>>> getShopClass(@QueryMap Map<String, Integer> params);

    /**
     * 获取商铺详情
     */
    @GET("curriculum/shop/getShopDetail")
    Observable<BaseResponse<ShopDetailBean>> getShopDetail(@QueryMap Map<String, Integer> params);

    /**
     * 发布讨论内容
     */
    @Headers("Content-Type:application/json")
    @POST("curriculum/curriculum/evaluate")
    Observable<BaseResponse> uploadImageToServer(@Body UploadImageBody params);

    /**
     * 获取可用优惠卷数据
     */
    @GET("order/order/getUserCoupons")
    Observable<BaseResponse<List<UserCouponsBean>>> getUserCoupons(@QueryMap Map<String, String> params);

    /**
     * 获取订单详情
     */
    @GET("order/order/getOrderDetail")
    Observable<BaseResponse<OrderDetailData>> getOrderDetail(@QueryMap Map<String, String> params);

    /**
     * 检索课程内容
     */
    @GET("curriculum/curriculum/keyScreen")
    Observable<BaseResponse<SearchResultBean>> search(@QueryMap Map<String, String> params);

    /**
     * 发布订单
     */
    @Headers("Content-Type:application/json")
    @POST("order/order/genderOrder")
    Observable<BaseResponse<GenderOrderResultBean>> gennerOrder(@Body GennerOrderParams params);

    /**
     * 获取收藏的课程
     */
    @GET("user/persion/getUserCollection")
    Observable<BaseResponse<CollectionBean>> getMyCollection(@QueryMap Map<String, Integer> params);

    /**
     * 支付订单
     */
    @GET("order/order/payOrder")
    Observable<BaseResponse<PayOrderBean>> getPayOrder(@QueryMap Map<String, String> params);

    /**
     * 取消收藏
     */
    @Headers("Content-Type:application/json")
    @POST("user/userCollection/userCollection")
    Observable<BaseResponse> cancelCollection(@Body CollectionParams collectionParams);

    /**
     * 添加地址
     */
    @Headers("Content-Type:application/json")
    @POST("user/persion/addAddress")
    Observable<BaseResponse> addAddress(@Body AddAddressParams collectionParams);

    /**
     * Edits an existing address by sending the same AddAddressParams JSON body that addAddress
     * uses, but to the updateAddress path. Both calls therefore depend on one parameter class, so
     * a field added to or removed from AddAddressParams changes the body of both requests. The
     * reply carries only the BaseResponse status, with no payload.
     */
    @Headers("Content-Type:application/json")
    @POST("user/persion/updateAddress")
    Observable<BaseResponse> updateAddress(@Body AddAddressParams collectionParams);


    /**
     * 获取地址列表
     */
    @GET("user/persion/getMyAddress")
    Observable<BaseResponse<List<MyAddressBean>>> getMyAddress();


    /**
     * 删除地址
     */
    @GET("user/persion/deleteAddress")
    Observable<BaseResponse> deleteAddress(@QueryMap Map<String, Integer> params);

    /**
     * 获取专家详情
     */
    @GET("curriculum/teacher/getTeacherDetail")
    Observable<BaseResponse<TeacherDetailBean>> getTeacherDetail(@QueryMap Map<String, Integer> params);


    /**
     * 上传图片
     */
    @Multipart
    @POST("common-server/aliFile/upLoadFileNoSecret")
    Observable<BaseResponse<UploadImageBean>> uploadImage(@PartMap Map<String, Integer> parmar, @Part MultipartBody.Part file);

    /**
     * 检索
     */
    @GET("studytool/studyTool/search")
    Observable<BaseResponse<List<FindJLXWBean>>> getSearch(@Query("condition") String params);

    /**
     * 筛选
     */
    @GET("studytool/studyTool/screen")
    Observable<BaseResponse<List<FindJLXWBean>>> getScreen(@Query("info") String info);

    /**
     * 添加收藏的内容
     */
    @Headers("Content-Type:application/json")
    @POST("curriculum/curriculum/userAddCollection")
    Observable<BaseResponse> userAddCollection(@Body CollectionInfoBean params);

    /**
     * 获取工艺
     */
    @GET("studytool/studyTool/getAjToolInfoList")
    Observable<BaseResponse<List<GongYiBean>>> getAjToolInfoList(@Query("studyCode") String params);

    /**
     * 提交症状
     */
    @Headers("Content-Type:application/json")
    @POST("studytool/studyTool/submitSymptom")
    Observable<BaseResponse<WuXingDetailBean>> getWuXingDetail(@Body WuXingParams params);


    /**
     * 选择三个
     */
    @Headers("Content-Type:application/json")
    @POST("studytool/studyTool/painThreeSubmit")
    Observable<BaseResponse<List<ThreeDetailBean>>> getThreeDetail(@Body WuXingParams params);

    /**
     * 获取tag
     */
    @GET("studytool/studyTool/getToolRole")
    Observable<BaseResponse<List<FindBean>>> getToolRole();

    /**
     * 获取症状
     */
    @GET("studytool/studyTool/getPulseInfo")
    Observable<BaseResponse<List<WuXingBean>>> getWuXing(@Query("studyCode") String params);

    /**
     * 获取经络
     */
    @GET("studytool/studyTool/getPulseInfoJlQx")
    Observable<BaseResponse<List<FindJLXWBean>>> getJingLuo(@Query("studyCode") String params);

    /**
     * 获取经络详情
     */
    @GET("studytool/studyTool/getMeridianDetail")
    Observable<BaseResponse<JingLuoDetailBean>> getJingLuoDetail(@Query("typeCode") String params);


    /**
     * 获取操作视频
     */
    @GET("studytool/studyTool/getOperationVedio")
    Observable<BaseResponse<List<OperationVadioBean>>> getOperationVadio(@Query("id") int params);

    /**
     * 获取穴位详情
     */
    @GET("studytool/studyTool/getAuthorityDetail")
    Observable<BaseResponse<XueWeiDetail>> getXueWeiDetail(@Query("pulseId") String params);

    /**
     * 获取我的订单
     */
    @GET("user/persion/getUserOrder")
    Observable<BaseResponse<List<OrderBean>>> getUserOrder(@QueryMap Map<String, Integer> params);

    /**
     * 添加学习记录
     */
    @Headers("Content-Type:application/json")
    @POST("curriculum/studyCore/addStudyRecord")
    Observable<BaseResponse> addStudyRecord(@Body StudyRecordParams params);

    /**
     * 报名课程
     */
    @GET("curriculum/curriculum/userSignUp")
    Observable<BaseResponse> userSignUp(@QueryMap Map<String, Integer> params);

    /**
     * 获取学习记录
     */
    @GET("curriculum/studyCore/getStudyRecords")
    Observable<BaseResponse> getStudyRecorder(@QueryMap Map<String, Integer> params);

    /**
     * 获取学习记录
     */
    @GET("curriculum/studyCore/getStudyRecords")
    Observable<BaseResponse<List<ClassRecorderBean>>> getRecord(@QueryMap Map<String, Integer> params);

    /**
     * 获取老师列表
     */
    @GET("curriculum/teacher/getTeacherList")
    Observable<BaseResponse<List<SearchResultBean.TeacherBean>>> getTeacherList(@QueryMap Map<String, Integer> params);

    /**
     * 获取累计学习数
     */
    @GET("curriculum/studyCore/cumulativeStudyNum")
    Observable<BaseResponse> getStudyNum();

    /**
     * 获取学习排名
     */
    @GET("curriculum/studyCore/getStudyRanking")
    Observable<BaseResponse<List<StudyRunkBean>>> getStudyRanking(@QueryMap Map<String, Integer> params);

    /**
     * 获取老师信息
     */
    @GET("curriculum/teacher/getTeacherByShop")
    Observable<BaseResponse<List<MainRecomendBean.LabelRecommentDataBean.TeachersBean>>> getTeacherByShop(@QueryMap Map<String, Integer> params);

    /**
     * 获取考试列表
     */
    @GET("activitys/exam/getExamList")
    Observable<BaseResponse<List<ExamListBean>>> getExamList();

    /**
     * 获取试题
     */
    @GET("activitys/exam/getExamSubject")
    Observable<BaseResponse<List<ExamDetailBean>>> getExamDetail(@Query("currCode") String currCode, @Query("examId") Integer id);

    /**
     * 获取我的资质证书
     */
    @GET("user/persion/getCertificate")
    Observable<BaseResponse<MyCertificateBean>> getMyCertificate(@QueryMap Map<String, Integer> params);

    /**
     * 获取考试排名
     */
    @GET("activitys/exam/getSort")
    Observable<BaseResponse<ExamRankBean>> getExamRank(@QueryMap Map<String, String> params);

    /**
     * 获取证书详情
     */
    @GET("curriculum/certificate/getCertificateDetails")
    Observable<BaseResponse<ExamCertificateBean>> getExamCertificate(@Query("id") Integer id);

    /**
     * 获取我的考试结果列表
     */
    @GET("activitys/exam/getMyExamResultList")
    Observable<BaseResponse<List<MyExamBean>>> getMyExam();

    /**
     * 获取试题解析
     */
    @GET("activitys/exam/getExamSubjectDetails")
    Observable<BaseResponse<List<ExamDetailBean>>> getExamDetailResult(@Query("currCode") String currCode, @Query("examId") Integer id);

    /**
     * 获取试题分析
     */
    @GET("activitys/exam/getExamResult")
    Observable<BaseResponse<ExamIntroduceBean>> getExamResult(@Query("currCode") String currCode, @Query("examId") Integer id);

    /**
     * 提交试题
     */
    @Headers("Content-Type:application/json")
    @POST("activitys/exam/userSubmit")
    Observable<BaseResponse<ExamIntroduceBean>> commitExam(@Body ExamCommitParams params);

    /**
     * 获取考试相关
     */
    @GET("activitys/exam/currDetailsInExam")
    Observable<BaseResponse<List<ExamListDataBean>>> getClassExamDataList(@QueryMap Map<String, String> params);

    /**
     * 获取医案分类
     */
    @GET("activitys/medical/get_types")
    Observable<BaseResponse<List<MedicalClassBean>>> getMedicalClass();

    /**
     * 获取我的医案中排行
     */
    @GET("activitys/medical/getMyRankings")
    Observable<BaseResponse<MedicalMyRunkBean>> getMyMedicalRank(@QueryMap Map<String, String> params);

    /**
     * 获取医案列表
     */
    @GET("activitys/medical/getMhIndexList")
    Observable<BaseResponse<List<MedicalListBean>>> getMedicalListData(@QueryMap Map<String, Integer> params);

    /**
     * 获取病患列表
     */
    @GET("activitys/medical/get_patient_pinyin")
    Observable<BaseResponse<List<MedicalPatientBean>>> getMedicalPatient();

    /**
     * 获取病症列表
     */
    @GET("activitys/medical/getLikeDisease")
    Observable<BaseResponse<List<String>>> getNameByQuery(@Query("likeName") String params);

    /**
     * 获取我的医案列表
     */
    @GET("activitys/medical/search")
    Observable<BaseResponse<List<MeddicalMyBean>>> getMyMedical(@QueryMap Map<String, Integer> params);

    /**
     * 获取医术列表
     */
    @GET("activitys/medical/getMedicalTechnology")
    Observable<BaseResponse<List<MedicalWayBean>>> getMedicalTechnology();

    /**
     * 获取排名详情
     */
    @GET("activitys/medical/getRankings")
    Observable<BaseResponse<List<MedicalRunkBean>>> getMedicalRunk(@QueryMap Map<String, String> params);

    /**
     * 提交医案
     */
    @Headers("Content-Type:application/json")
    @POST("activitys/medical/add_report")
    Observable<BaseResponse> addMedical(@Body MedicalCommitParams params);

    /**
     * 获取医案详情
     */
    @GET("activitys/medical/get_details")
    Observable<BaseResponse<MedicalDetailBean>> getMedicalDetail(@Query("id") Integer id);

    /**
     * 分享医案
     */
    @GET("activitys/medical/shareMh")
    Observable<BaseResponse> shareMh(@QueryMap Map<String, String> params);

    /**
     * 放弃医案
     */
    @GET("activitys/medical/giveUp")
    Observable<BaseResponse> medicalGiveUp(@Query("mhId") Integer id);

    /**
     * 新增病人
     */
    @Headers("Content-Type:application/json")
    @POST("activitys/medical/add_patient")
    Observable<BaseResponse> addPatient(@Body AddPatientParams params);

    /**
     * 编辑病人
     */
    @Headers("Content-Type:application/json")
    @POST("activitys/medical/upd_patient")
    Observable<BaseResponse> updatePatient(@Body UpdatePatientParams params);

    /**
     * 删除病人
     */
    @GET("activitys/medical/del_patient")
    Observable<BaseResponse> deletePatient(@Query("id") Integer id);

    /**
     * 获取医案评论
     */
    @GET("activitys/medical/getComment")
    Observable<BaseResponse<List<ClockUserCommentBean.DataBean>>> getMedicalDicuss(@QueryMap Map<String, Integer> params);

    /**
     * 获取我的优惠卷
     */
    @GET("order/coupon/getCouponList")
    Observable<BaseResponse<MyCouponBean>> getCouponList(@QueryMap Map<String, Integer> params);

    /**
     * 获取荣誉列表
     */
    @GET("activitys/medical/getHonorList")
    Observable<BaseResponse<List<MedicalHonorBean>>> getMedicalHonor(@Query("activityId") Integer id);

    /**
     * 发布评论
     */
    @Headers("Content-Type:application/json")
    @POST("activitys/medical/comment")
    Observable<BaseResponse> medicalComment(@Body MedicalCommentParams params);

    /**
     * 提交复诊病历
     */
    @Headers("Content-Type:application/json")
    @POST("activitys/medical/add_fz_report")
    Observable<BaseResponse> medicalAddFuzhen(@Body MedicalAddFuzhenParams params);

    /**
     * 获取病历列表
     */
    @GET("activitys/medical/get_patient_files")
    Observable<BaseResponse<IllnessFileBean>> getIllnessFileList(@Query("hzId") Integer params);

    /**
     * 删除医案
     */
    @GET("activitys/medical/del_report")
    Observable<BaseResponse> deleteMedical(@Query("reportId") Integer id);

    /**
     * 获取阶段任务
     */
    @GET("activitys/curriculumActivity/getMedicalActivityDetail")
    Observable<BaseResponse<ClassMedicalListBean>> getClassMedicalListData(@QueryMap Map<String, String> params);

    /**
     * 获取我的任务排行
     */
    @GET("activitys/punch/getMyRanking")
    Observable<BaseResponse<MyClockRankBean>> getMyClockRank(@QueryMap Map<String, String> params);

    /**
     * 获取打卡证书
     */
    @GET("activitys/punch/getPunchCertificate")
    Observable<BaseResponse<String>> getClockCertificate(@Query("id") Integer id, @Query("currCode") String currCode);

    /**
     * 获取我的医案荣誉数量
     */
    @GET("activitys/medical/getMyMhNumber")
    Observable<BaseResponse<Integer>> getMyMedicalHonor();

    /**
     * 获取我的医案活动
     */
    @GET("activitys/medical/getUserMh")
    Observable<BaseResponse<List<MedicalActiviteBean>>> getMedicalActivite();

    /**
     * 获取医案公告
     */
    @GET("activitys/medical/notice")
    Observable<BaseResponse<ClockNoticeBean>> getMedicalNotice(@Query("activityId") Integer id);

    /**
     * 获取我的工具箱数量
     */
    @GET("user/persion/getMyToolNumber")
    Observable<BaseResponse<ToolNumberBean>> getToolNumber();

    /**
     * 用户反馈
     */
    @Headers("Content-Type:application/json")
    @POST("user/user/userFeedBack")
    Observable<BaseResponse> userFeedBack(@Body UserFeedBack params);

    /**
     * 获取穴位图数据
     */
    @GET("studytool/studyTool/getCollectAcupointInfo")
    Observable<BaseResponse<RefreshXueBean>> refreshXue();

}
