/*
 * Builds the object graph for the study area: clock-in, exam, medical-record and ranking screens.
 * A caller gives the Builder a view and the AppComponent, and build() checks both. initialize()
 * wires adapters onto the AppComponent, a memoized model, a memoized RxPermissions made from the
 * view, and finally the memoized presenter that takes all of them. Every inject overload forwards
 * to a private helper that stores that one presenter in the screen. ClockListFragment and
 * MedicalListFragment each exist in two packages, so their overloads differ only by full class
 * name.
 */
package com.app.hongxinglin.di.component;

import android.app.Application;

import com.app.hongxinglin.di.module.StudyCoreModule_ProvideRxPermissionsFactory;
import com.app.hongxinglin.mvp.contract.StudyCoreContract;
import com.app.hongxinglin.mvp.model.StudyCoreModel;
import com.app.hongxinglin.mvp.model.StudyCoreModel_Factory;
import com.app.hongxinglin.mvp.presenter.StudyCorePresenter;
import com.app.hongxinglin.mvp.presenter.StudyCorePresenter_Factory;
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
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * StudyCoreComponent, written by hand in the form Dagger generates. The model, the presenter and
 * RxPermissions are activity-scoped: one instance per component.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerStudyCoreComponent implements StudyCoreComponent {
  // Adapter onto the AppComponent that is asked again on every get(), because it is not wrapped in
  // DoubleCheck. The model factory is its only user.
  private Provider<IRepositoryManager> repositoryManagerProvider;

  // DoubleCheck-wrapped, so however many screens are injected, the model factory runs at most once
  // per component.
  private Provider<StudyCoreModel> studyCoreModelProvider;

  // The same provider object as studyCoreModelProvider under the contract's model type; the
  // presenter factory receives this field, not the concrete one.
  private Provider<StudyCoreContract.Model> bindUserModelProvider;

  // Hands back the object given to Builder.view() on every call; both the permissions factory and
  // the presenter factory read it.
  private Provider<StudyCoreContract.View> viewProvider;

  // This and the next two adapters feed only the presenter factory; none of them caches what the
  // AppComponent returns.
  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<Application> applicationProvider;

  // Memoized, so the permissions object is created once from the view and then shared.
  private Provider<RxPermissions> provideRxPermissionsProvider;

  // Every inject helper in this class reads this provider, and because it is memoized all injected
  // screens receive the same presenter.
  private Provider<StudyCorePresenter> studyCorePresenterProvider;

  // Reached only from Builder.build(), after both arguments were checked non-null.
  private DaggerStudyCoreComponent(AppComponent appComponentParam, StudyCoreContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  // Returns a new, empty Builder on each call; components built from separate Builders share none
  // of the objects created in this class.
  public static StudyCoreComponent.Builder builder() {
    return new Builder();
  }

  // Each factory keeps the provider references handed to it at create time, so a field must be
  // assigned before the line that passes it on. Reordering could hand null to a factory. No
  // AppComponent method runs during this setup.
  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam,
      final StudyCoreContract.View viewParam) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.studyCoreModelProvider = DoubleCheck.provider(StudyCoreModel_Factory.create(repositoryManagerProvider));
    // Unchecked raw cast relying on generic erasure; it lets the presenter use the same memoized
    // model instance instead of a second one.
    this.bindUserModelProvider = (Provider) studyCoreModelProvider;
    // InstanceFactory wraps an existing object, and the Builder already rejected null, so this
    // provider does not yield null.
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // Must come after viewProvider and before the presenter line, which takes it as its last
    // argument.
    this.provideRxPermissionsProvider = DoubleCheck.provider(StudyCoreModule_ProvideRxPermissionsFactory.create(viewProvider));
    // Assigned last since it depends on six providers above; nothing is constructed until the
    // first injection calls get().
    this.studyCorePresenterProvider = DoubleCheck.provider(StudyCorePresenter_Factory.create(bindUserModelProvider, viewProvider, rxErrorHandlerProvider, appManagerProvider, applicationProvider, provideRxPermissionsProvider));
  }

  // This overload takes the study.fragment ClockListFragment. It is written with its full name
  // because the simple name is imported from main.fragment for the next overload.
  @Override
  public void inject(com.app.hongxinglin.mvp.ui.study.fragment.ClockListFragment clockListFragment) {
    injectClockListFragment(clockListFragment);
  }

  // The imported main.fragment ClockListFragment; Java chooses between the two overloads by the
  // argument's static type.
  @Override
  public void inject(ClockListFragment clockListFragment) {
    injectClockListFragment2(clockListFragment);
  }

  // The first inject of any screen on this component builds the presenter; every later inject, in
  // any order, reuses it.
  @Override
  public void inject(ClockRankFragment clockRankFragment) {
    injectClockRankFragment(clockRankFragment);
  }

  // The presenter an activity receives was built with the Builder's view; injecting this activity
  // does not rebind it.
  @Override
  public void inject(ClockThemeActivity clockThemeActivity) {
    injectClockThemeActivity(clockThemeActivity);
  }

  @Override
  public void inject(MyClockActivity myClockActivity) {
    injectMyClockActivity(myClockActivity);
  }

  @Override
  public void inject(MyExamActivity myExamActivity) {
    injectMyExamActivity(myExamActivity);
  }

  @Override
  public void inject(ClockDetailActivity clockDetailActivity) {
    injectClockDetailActivity(clockDetailActivity);
  }

  @Override
  public void inject(ClockHomeActivity clockHomeActivity) {
    injectClockHomeActivity(clockHomeActivity);
  }

  @Override
  public void inject(ClockMyActivity clockMyActivity) {
    injectClockMyActivity(clockMyActivity);
  }

  @Override
  public void inject(ClockRankActivity clockRankActivity) {
    injectClockRankActivity(clockRankActivity);
  }

  @Override
  public void inject(ClockThemeListActivity clockThemeListActivity) {
    injectClockThemeListActivity(clockThemeListActivity);
  }

  // Fragments and activities reach the same presenter; only the base-class injector used by the
  // helper differs.
  @Override
  public void inject(ExamFragment examFragment) {
    injectExamFragment(examFragment);
  }

  @Override
  public void inject(StudyFragment studyFragment) {
    injectStudyFragment(studyFragment);
  }

  @Override
  public void inject(ExamRankActivity examRankActivity) {
    injectExamRankActivity(examRankActivity);
  }

  @Override
  public void inject(StudyRankActivity studyRankActivity) {
    injectStudyRankActivity(studyRankActivity);
  }

  // Like every overload here, this only delegates; all the work is in the matching private helper
  // below.
  @Override
  public void inject(MedicalManagerFragment medicalManagerFragment) {
    injectMedicalManagerFragment(medicalManagerFragment);
  }

  @Override
  public void inject(ExamCertificateActivity examCertificateActivity) {
    injectExamCertificateActivity(examCertificateActivity);
  }

  @Override
  public void inject(ClockCertificateActivity clockCertificateActivity) {
    injectClockCertificateActivity(clockCertificateActivity);
  }

  @Override
  public void inject(MedicalHomeActivity medicalHomeActivity) {
    injectMedicalHomeActivity(medicalHomeActivity);
  }

  @Override
  public void inject(MedicalHonorActivity medicalHonorActivity) {
    injectMedicalHonorActivity(medicalHonorActivity);
  }

  @Override
  public void inject(ExamResultActivity examResultActivity) {
    injectExamResultActivity(examResultActivity);
  }

  @Override
  public void inject(MedicalListActivity medicalListActivity) {
    injectMedicalListActivity(medicalListActivity);
  }

  @Override
  public void inject(MedicalActiviteActivity medicalActiviteActivity) {
    injectMedicalActiviteActivity(medicalActiviteActivity);
  }

  @Override
  public void inject(MedicalMyActivity medicalMyActivity) {
    injectMedicalMyActivity(medicalMyActivity);
  }

  @Override
  public void inject(MyMedicalFragment myMedicalFragment) {
    injectMyMedicalFragment(myMedicalFragment);
  }

  // Patient1Fragment through Patient4Fragment each receive the identical presenter object, so they
  // act on one presenter rather than one each.
  @Override
  public void inject(Patient1Fragment patient1Fragment) {
    injectPatient1Fragment(patient1Fragment);
  }

  @Override
  public void inject(Patient2Fragment patient2Fragment) {
    injectPatient2Fragment(patient2Fragment);
  }

  @Override
  public void inject(Patient3Fragment patient3Fragment) {
    injectPatient3Fragment(patient3Fragment);
  }

  // The full name marks the study.fragment MedicalListFragment; the imported main.fragment class
  // has its own overload further down.
  @Override
  public void inject(com.app.hongxinglin.mvp.ui.study.fragment.MedicalListFragment medicalListFragment) {
    injectMedicalListFragment(medicalListFragment);
  }

  @Override
  public void inject(MedicalAddEffectActivity medicalAddEffectActivity) {
    injectMedicalAddEffectActivity(medicalAddEffectActivity);
  }

  @Override
  public void inject(MedicalAddFuzhenActivity medicalAddFuzhenActivity) {
    injectMedicalAddFuzhenActivity(medicalAddFuzhenActivity);
  }

  @Override
  public void inject(Patient4Fragment patient4Fragment) {
    injectPatient4Fragment(patient4Fragment);
  }

  @Override
  public void inject(IllnessFilesListActivity illnessFilesListActivity) {
    injectIllnessFilesListActivity(illnessFilesListActivity);
  }

  @Override
  public void inject(MedicalWriteActivity medicalWriteActivity) {
    injectMedicalWriteActivity(medicalWriteActivity);
  }

  @Override
  public void inject(MedicalExampleActivity medicalExampleActivity) {
    injectMedicalExampleActivity(medicalExampleActivity);
  }

  @Override
  public void inject(SearchNameActivity searchNameActivity) {
    injectSearchNameActivity(searchNameActivity);
  }

  @Override
  public void inject(StudyClassFragment studyClassFragment) {
    injectStudyClassFragment(studyClassFragment);
  }

  // Activities with list-like names still take the activity path; the choice of injector follows
  // the class kind, not the screen's purpose.
  @Override
  public void inject(ClockListActivity clockListActivity) {
    injectClockListActivity(clockListActivity);
  }

  @Override
  public void inject(MedicalDetailActivity medicalDetailActivity) {
    injectMedicalDetailActivity(medicalDetailActivity);
  }

  @Override
  public void inject(ExamListActivity examListActivity) {
    injectExamListActivity(examListActivity);
  }

  @Override
  public void inject(ClockShareActivity clockShareActivity) {
    injectClockShareActivity(clockShareActivity);
  }

  @Override
  public void inject(ClockNoticeActivity clockNoticeActivity) {
    injectClockNoticeActivity(clockNoticeActivity);
  }

  @Override
  public void inject(ExamIntroduceActivity examIntroduceActivity) {
    injectExamIntroduceActivity(examIntroduceActivity);
  }

  // This ExamListFragment comes from the main.fragment import; the study package supplies
  // ExamListActivity, not a second fragment of this name.
  @Override
  public void inject(ExamListFragment examListFragment) {
    injectExamListFragment(examListFragment);
  }

  @Override
  public void inject(ToClockActivity toClockActivity) {
    injectToClockActivity(toClockActivity);
  }

  // The imported main.fragment MedicalListFragment, routed to the helper with suffix 2; the suffix
  // only keeps the two helper names apart.
  @Override
  public void inject(MedicalListFragment medicalListFragment) {
    injectMedicalListFragment2(medicalListFragment);
  }

  // Each overload carries @Override, so it must match a method declared on StudyCoreComponent;
  // adding a screen needs both that declaration and an overload with a helper here.
  @Override
  public void inject(ExamDetailActivity examDetailActivity) {
    injectExamDetailActivity(examDetailActivity);
  }

  // Writes the presenter into the field that BaseFragment_MembersInjector targets on the fragment
  // base class; inject discards the returned instance.
  private com.app.hongxinglin.mvp.ui.study.fragment.ClockListFragment injectClockListFragment(com.app.hongxinglin.mvp.ui.study.fragment.ClockListFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, studyCorePresenterProvider.get());
    return instance;
  }

  // Same body as the helper above; only the parameter's package differs.
  private ClockListFragment injectClockListFragment2(ClockListFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, studyCorePresenterProvider.get());
    return instance;
  }

  private ClockRankFragment injectClockRankFragment(ClockRankFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, studyCorePresenterProvider.get());
    return instance;
  }

  // Activities go through BaseActivity_MembersInjector; the presenter object is the same one the
  // fragments receive.
  private ClockThemeActivity injectClockThemeActivity(ClockThemeActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, studyCorePresenterProvider.get());
    return instance;
  }

  private MyClockActivity injectMyClockActivity(MyClockActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, studyCorePresenterProvider.get());
    return instance;
  }

  private MyExamActivity injectMyExamActivity(MyExamActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, studyCorePresenterProvider.get());
    return instance;
  }

  private ClockDetailActivity injectClockDetailActivity(ClockDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, studyCorePresenterProvider.get());
    return instance;
  }

  private ClockHomeActivity injectClockHomeActivity(ClockHomeActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, studyCorePresenterProvider.get());
    return instance;
  }

  private ClockMyActivity injectClockMyActivity(ClockMyActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, studyCorePresenterProvider.get());
    return instance;
  }

  private ClockRankActivity injectClockRankActivity(ClockRankActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, studyCorePresenterProvider.get());
    return instance;
  }

  private ClockThemeListActivity injectClockThemeListActivity(ClockThemeListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, studyCorePresenterProvider.get());
    return instance;
  }

  // get() here returns the cached presenter unless this is the first injection on the component,
  // in which case it builds the presenter first.
  private ExamFragment injectExamFragment(ExamFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, studyCorePresenterProvider.get());
    return instance;
  }

  private StudyFragment injectStudyFragment(StudyFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, studyCorePresenterProvider.get());
    return instance;
  }

  private ExamRankActivity injectExamRankActivity(ExamRankActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, studyCorePresenterProvider.get());
    return instance;
  }

  private StudyRankActivity injectStudyRankActivity(StudyRankActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, studyCorePresenterProvider.get());
    return instance;
  }

  private MedicalManagerFragment injectMedicalManagerFragment(MedicalManagerFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, studyCorePresenterProvider.get());
    return instance;
  }

  private ExamCertificateActivity injectExamCertificateActivity(ExamCertificateActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, studyCorePresenterProvider.get());
    return instance;
  }

  private ClockCertificateActivity injectClockCertificateActivity(ClockCertificateActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, studyCorePresenterProvider.get());
    return instance;
  }

  private MedicalHomeActivity injectMedicalHomeActivity(MedicalHomeActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, studyCorePresenterProvider.get());
    return instance;
  }

  private MedicalHonorActivity injectMedicalHonorActivity(MedicalHonorActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, studyCorePresenterProvider.get());
    return instance;
  }

  private ExamResultActivity injectExamResultActivity(ExamResultActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, studyCorePresenterProvider.get());
    return instance;
  }

  private MedicalListActivity injectMedicalListActivity(MedicalListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, studyCorePresenterProvider.get());
    return instance;
  }

  private MedicalActiviteActivity injectMedicalActiviteActivity(MedicalActiviteActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, studyCorePresenterProvider.get());
    return instance;
  }

  private MedicalMyActivity injectMedicalMyActivity(MedicalMyActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, studyCorePresenterProvider.get());
    return instance;
  }

  private MyMedicalFragment injectMyMedicalFragment(MyMedicalFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, studyCorePresenterProvider.get());
    return instance;
  }

  // One presenter instance across the patient fragments: a second injection of any of them does
  // not create a new presenter.
  private Patient1Fragment injectPatient1Fragment(Patient1Fragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, studyCorePresenterProvider.get());
    return instance;
  }

  private Patient2Fragment injectPatient2Fragment(Patient2Fragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, studyCorePresenterProvider.get());
    return instance;
  }

  private Patient3Fragment injectPatient3Fragment(Patient3Fragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, studyCorePresenterProvider.get());
    return instance;
  }

  // Takes the study.fragment class; the imported main.fragment variant goes to the helper with
  // suffix 2.
  private com.app.hongxinglin.mvp.ui.study.fragment.MedicalListFragment injectMedicalListFragment(com.app.hongxinglin.mvp.ui.study.fragment.MedicalListFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, studyCorePresenterProvider.get());
    return instance;
  }

  private MedicalAddEffectActivity injectMedicalAddEffectActivity(MedicalAddEffectActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, studyCorePresenterProvider.get());
    return instance;
  }

  private MedicalAddFuzhenActivity injectMedicalAddFuzhenActivity(MedicalAddFuzhenActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, studyCorePresenterProvider.get());
    return instance;
  }

  private Patient4Fragment injectPatient4Fragment(Patient4Fragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, studyCorePresenterProvider.get());
    return instance;
  }

  private IllnessFilesListActivity injectIllnessFilesListActivity(IllnessFilesListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, studyCorePresenterProvider.get());
    return instance;
  }

  // A failure while building the presenter, such as a null returned by an AppComponent accessor,
  // surfaces from this get() call on first injection.
  private MedicalWriteActivity injectMedicalWriteActivity(MedicalWriteActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, studyCorePresenterProvider.get());
    return instance;
  }

  private MedicalExampleActivity injectMedicalExampleActivity(MedicalExampleActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, studyCorePresenterProvider.get());
    return instance;
  }

  private SearchNameActivity injectSearchNameActivity(SearchNameActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, studyCorePresenterProvider.get());
    return instance;
  }

  private StudyClassFragment injectStudyClassFragment(StudyClassFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, studyCorePresenterProvider.get());
    return instance;
  }

  private ClockListActivity injectClockListActivity(ClockListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, studyCorePresenterProvider.get());
    return instance;
  }

  private MedicalDetailActivity injectMedicalDetailActivity(MedicalDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, studyCorePresenterProvider.get());
    return instance;
  }

  private ExamListActivity injectExamListActivity(ExamListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, studyCorePresenterProvider.get());
    return instance;
  }

  private ClockShareActivity injectClockShareActivity(ClockShareActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, studyCorePresenterProvider.get());
    return instance;
  }

  private ClockNoticeActivity injectClockNoticeActivity(ClockNoticeActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, studyCorePresenterProvider.get());
    return instance;
  }

  private ExamIntroduceActivity injectExamIntroduceActivity(ExamIntroduceActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, studyCorePresenterProvider.get());
    return instance;
  }

  private ExamListFragment injectExamListFragment(ExamListFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, studyCorePresenterProvider.get());
    return instance;
  }

  private ToClockActivity injectToClockActivity(ToClockActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, studyCorePresenterProvider.get());
    return instance;
  }

  // Handles the main.fragment MedicalListFragment, with the same fragment-injector path as its
  // study.fragment counterpart.
  private MedicalListFragment injectMedicalListFragment2(MedicalListFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, studyCorePresenterProvider.get());
    return instance;
  }

  // Like every helper here, it returns the instance it was given, changed only in its presenter
  // field.
  private ExamDetailActivity injectExamDetailActivity(ExamDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, studyCorePresenterProvider.get());
    return instance;
  }

  // Holds the two inputs until build(). The setters can be called in any order and repeatedly, and
  // the last value wins.
  private static final class Builder implements StudyCoreComponent.Builder {
    private StudyCoreContract.View view;

    private AppComponent appComponent;

    /**
     * Rejects null immediately with a NullPointerException, so build() only has to detect a setter
     * that was never called.
     */
    @Override
    public Builder view(StudyCoreContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException naming the missing class; the view is
     * checked first, so with both missing the message names the view type.
     */
    @Override
    public StudyCoreComponent build() {
      Preconditions.checkBuilderRequirement(view, StudyCoreContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // The argument order flips here: the constructor takes the AppComponent first and the view
      // second.
      return new DaggerStudyCoreComponent(appComponent, view);
    }
  }

  // One adapter per AppComponent accessor; each keeps the AppComponent and delegates to it in
  // get().
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * A null from repositoryManager() becomes a NullPointerException with the message below,
     * thrown when a dependency is requested rather than at build time.
     */
    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_rxErrorHandler implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_rxErrorHandler(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Called each time the error handler is requested; the AppComponent's own result is passed
     * through unchanged when non-null.
     */
    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_appManager implements Provider<AppManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * The same null check as the other adapters, applied to the app manager.
     */
    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_application implements Provider<Application> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_application(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Delegates to application(); a null result fails here with the message below.
     */
    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
