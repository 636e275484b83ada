/*
 * Activity-scoped graph for the study area, covering check-in, exam, medical-record and ranking
 * screens. StudyCoreModule and AppComponent bindings feed 47 inject overloads, 15 for fragments
 * and 32 for activities. All of them share one StudyCoreContract.View binding, so the screen that
 * builds a component decides the view every object from that instance is tied to. Setup runs
 * view(), appComponent(), build(), then inject with the screen itself.
 */
package com.app.hongxinglin.di.component;

import com.app.hongxinglin.di.module.StudyCoreModule;
import com.app.hongxinglin.mvp.contract.StudyCoreContract;
import com.app.hongxinglin.mvp.ui.main.fragment.ClockListFragment;
import com.app.hongxinglin.mvp.ui.main.fragment.ExamListFragment;
import com.app.hongxinglin.mvp.ui.main.fragment.MedicalListFragment;
import com.app.hongxinglin.mvp.ui.person.activity.MyClockActivity;
import com.app.hongxinglin.mvp.ui.person.activity.MyExamActivity;
import com.app.hongxinglin.mvp.ui.study.activity.ClockCertificateActivity;
import com.app.hongxinglin.mvp.ui.study.activity.ClockDetailActivity;
import com.app.hongxinglin.mvp.ui.study.activity.ClockHomeActivity;
import com.app.hongxinglin.mvp.ui.study.activity.ClockListActivity;
import com.app.hongxinglin.mvp.ui.study.activity.ClockMyActivity;
import com.app.hongxinglin.mvp.ui.study.activity.ClockNoticeActivity;
import com.app.hongxinglin.mvp.ui.study.activity.ClockRankActivity;
import com.app.hongxinglin.mvp.ui.study.activity.ClockShareActivity;
import com.app.hongxinglin.mvp.ui.study.activity.ClockThemeActivity;
import com.app.hongxinglin.mvp.ui.study.activity.ClockThemeListActivity;
import com.app.hongxinglin.mvp.ui.study.activity.ExamCertificateActivity;
import com.app.hongxinglin.mvp.ui.study.activity.ExamDetailActivity;
import com.app.hongxinglin.mvp.ui.study.activity.ExamIntroduceActivity;
import com.app.hongxinglin.mvp.ui.study.activity.ExamListActivity;
import com.app.hongxinglin.mvp.ui.study.activity.ExamRankActivity;
import com.app.hongxinglin.mvp.ui.study.activity.ExamResultActivity;
import com.app.hongxinglin.mvp.ui.study.activity.IllnessFilesListActivity;
import com.app.hongxinglin.mvp.ui.study.activity.MedicalActiviteActivity;
import com.app.hongxinglin.mvp.ui.study.activity.MedicalAddEffectActivity;
import com.app.hongxinglin.mvp.ui.study.activity.MedicalAddFuzhenActivity;
import com.app.hongxinglin.mvp.ui.study.activity.MedicalDetailActivity;
import com.app.hongxinglin.mvp.ui.study.activity.MedicalExampleActivity;
import com.app.hongxinglin.mvp.ui.study.activity.MedicalHomeActivity;
import com.app.hongxinglin.mvp.ui.study.activity.MedicalHonorActivity;
import com.app.hongxinglin.mvp.ui.study.activity.MedicalListActivity;
import com.app.hongxinglin.mvp.ui.study.activity.MedicalMyActivity;
import com.app.hongxinglin.mvp.ui.study.activity.MedicalWriteActivity;
import com.app.hongxinglin.mvp.ui.study.activity.SearchNameActivity;
import com.app.hongxinglin.mvp.ui.study.activity.StudyRankActivity;
import com.app.hongxinglin.mvp.ui.study.activity.ToClockActivity;
import com.app.hongxinglin.mvp.ui.study.fragment.ClockRankFragment;
import com.app.hongxinglin.mvp.ui.study.fragment.ExamFragment;
import com.app.hongxinglin.mvp.ui.study.fragment.MedicalManagerFragment;
import com.app.hongxinglin.mvp.ui.study.fragment.MyMedicalFragment;
import com.app.hongxinglin.mvp.ui.study.fragment.Patient1Fragment;
import com.app.hongxinglin.mvp.ui.study.fragment.Patient2Fragment;
import com.app.hongxinglin.mvp.ui.study.fragment.Patient3Fragment;
import com.app.hongxinglin.mvp.ui.study.fragment.Patient4Fragment;
import com.app.hongxinglin.mvp.ui.study.fragment.StudyClassFragment;
import com.app.hongxinglin.mvp.ui.study.fragment.StudyFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 通过 Component 将带有 @Inject 注解的类生成的 MembersInjector 注入到 inject 方法参数
 * 中的实体类中
 */

@ActivityScope
@Component(modules = StudyCoreModule.class,dependencies = AppComponent.class)
public interface StudyCoreComponent {

    /**
     * Two different classes are named ClockListFragment. This one, from the study.fragment
     * package, is written fully qualified because the simple name already refers to the imported
     * main.fragment class.
     */
    void inject(com.app.hongxinglin.mvp.ui.study.fragment.ClockListFragment clockListFragment);
    /**
     * The same-named overloads compile because their parameter types differ, and javac picks one
     * by the caller's static type. A study.fragment.ClockListFragment reference resolves to the
     * qualified method; a main.fragment one resolves to this one.
     */
    void inject(ClockListFragment clockListFragment);
    void inject(ClockRankFragment clockRankFragment);

    /**
     * Activities from the person package sit in this graph beside the study screens, so they are
     * served by the same StudyCoreModule bindings.
     */
    void inject(ClockThemeActivity clockThemeActivity);
    void inject(MyClockActivity myClockActivity);
    void inject(MyExamActivity myExamActivity);

    /**
     * Each target must be the exact class listed or a subclass of it; for a subclass, only fields
     * declared on the listed class and its supertypes get injected.
     */
    void inject(ClockDetailActivity clockDetailActivity);
    void inject(ClockHomeActivity clockHomeActivity);
    void inject(ClockMyActivity clockMyActivity);
    void inject(ClockRankActivity clockRankActivity);
    void inject(ClockThemeListActivity clockThemeListActivity);
    void inject(ExamFragment examFragment);
    void inject(StudyFragment studyFragment);
    void inject(ExamRankActivity examRankActivity);
    void inject(StudyRankActivity studyRankActivity);
    void inject(MedicalManagerFragment medicalManagerFragment);
    void inject(ExamCertificateActivity examCertificateActivity);
    void inject(ClockCertificateActivity clockCertificateActivity);
    void inject(MedicalHomeActivity medicalHomeActivity);
    void inject(MedicalHonorActivity medicalHonorActivity);
    void inject(ExamResultActivity examResultActivity);
    void inject(MedicalListActivity medicalListActivity);
    void inject(MedicalActiviteActivity medicalActiviteActivity);
    void inject(MedicalMyActivity medicalMyActivity);
    void inject(MyMedicalFragment myMedicalFragment);
    /**
     * The four patient fragments are separate types, so each needs its own overload; a single
     * method for a shared supertype would not reach fields declared in the subclasses.
     */
    void inject(Patient1Fragment patient1Fragment);
    void inject(Patient2Fragment patient2Fragment);
    void inject(Patient3Fragment patient3Fragment);
    /**
     * Fully qualified for the same reason as the study ClockListFragment overload: the simple name
     * MedicalListFragment refers to the imported main.fragment class.
     */
    void inject(com.app.hongxinglin.mvp.ui.study.fragment.MedicalListFragment medicalListFragment);
    void inject(MedicalAddEffectActivity medicalAddEffectActivity);
    void inject(MedicalAddFuzhenActivity medicalAddFuzhenActivity);
    void inject(Patient4Fragment patient4Fragment);
    void inject(IllnessFilesListActivity illnessFilesListActivity);
    void inject(MedicalWriteActivity medicalWriteActivity);
    void inject(MedicalExampleActivity medicalExampleActivity);
    void inject(SearchNameActivity searchNameActivity);
    void inject(StudyClassFragment studyClassFragment);
    void inject(ClockListActivity clockListActivity);
    void inject(MedicalDetailActivity medicalDetailActivity);
    void inject(ExamListActivity examListActivity);
    void inject(ClockShareActivity clockShareActivity);
    void inject(ClockNoticeActivity clockNoticeActivity);
    void inject(ExamIntroduceActivity examIntroduceActivity);
    void inject(ExamListFragment examListFragment);
    void inject(ToClockActivity toClockActivity);
    /**
     * This overload takes the imported main.fragment.MedicalListFragment; a call picks between it
     * and the study.fragment version by the declared type of the argument.
     */
    void inject(MedicalListFragment medicalListFragment);
    void inject(ExamDetailActivity examDetailActivity);

    @Component.Builder
    interface Builder {

        /**
         * The bound view is available to every binding in this graph that requests
         * StudyCoreContract.View, and Dagger's builder refuses null here.
         */
        @BindsInstance
        Builder view(StudyCoreContract.View view);

        Builder appComponent(AppComponent appComponent);

        StudyCoreComponent build();
    }
}
