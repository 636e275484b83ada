/*
 * Builds the dependency graph for the Find screens and injects a presenter into each of them. The
 * Builder takes an AppComponent and a FindContract.View, and build() hands both to initialize(),
 * which only links providers together. Through those links FindModel receives the repository
 * manager, and FindPresenter receives that model, the view, the error handler, the app manager and
 * the application. The model and the presenter are memoized, so the first inject call creates them
 * and every fragment or activity injected by the same component gets that one presenter, bound to
 * the one view. The nested providers forward to AppComponent getters and reject null results.
 */
package com.app.hongxinglin.di.component;

import android.app.Application;

import com.app.hongxinglin.mvp.contract.FindContract;
import com.app.hongxinglin.mvp.model.FindModel;
import com.app.hongxinglin.mvp.model.FindModel_Factory;
import com.app.hongxinglin.mvp.presenter.FindPresenter;
import com.app.hongxinglin.mvp.presenter.FindPresenter_Factory;
import com.app.hongxinglin.mvp.ui.find.activity.DianXueDetailActivity;
import com.app.hongxinglin.mvp.ui.find.activity.FindJingLuoActivity;
import com.app.hongxinglin.mvp.ui.find.activity.GongYiBanActivity;
import com.app.hongxinglin.mvp.ui.find.activity.SearchJingLuoActivity;
import com.app.hongxinglin.mvp.ui.find.activity.ThreeZhenActivity;
import com.app.hongxinglin.mvp.ui.find.activity.WuXingActivity;
import com.app.hongxinglin.mvp.ui.find.activity.WuXingDetailActivity;
import com.app.hongxinglin.mvp.ui.find.activity.YinYangActivity;
import com.app.hongxinglin.mvp.ui.find.activity.ZhuanTiActivity;
import com.app.hongxinglin.mvp.ui.find.activity.ZhuanTiDetailActivity;
import com.app.hongxinglin.mvp.ui.find.activity.ZhuanYeBanActivity;
import com.app.hongxinglin.mvp.ui.find.activity.ZhuanYeDetailActivity;
import com.app.hongxinglin.mvp.ui.find.fragment.FindFragment;
import com.app.hongxinglin.mvp.ui.find.fragment.JingLuoFragment;
import com.app.hongxinglin.mvp.ui.find.fragment.XueWeiFragment;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * FindComponent, written by hand in the form Dagger generates. The model, the presenter
 * are activity-scoped: one instance per component.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerFindComponent implements FindComponent {
  // Calls the AppComponent on each get(). Its only consumer here is the memoized model, so it is
  // reached once per component, when the model is first built.
  private Provider<IRepositoryManager> repositoryManagerProvider;

  // DoubleCheck memoizes the result: the first get() builds FindModel and every later get()
  // returns that same object.
  private Provider<FindModel> findModelProvider;

  // The same provider object as findModelProvider, seen under the contract type. The presenter
  // therefore receives the memoized FindModel, not a fresh one.
  private Provider<FindContract.Model> bindUserModelProvider;

  // Holds the view given to the builder; every get() returns that instance.
  private Provider<FindContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<Application> applicationProvider;

  // Memoized like the model, so all fifteen inject targets of one component receive the same
  // FindPresenter, which talks to the single view above.
  private Provider<FindPresenter> findPresenterProvider;

  // Private, so instances come only from Builder.build(), after both arguments have passed their
  // null checks.
  private DaggerFindComponent(AppComponent appComponentParam, FindContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  // Call view() and appComponent() on the returned builder, then build(). build() fails if either
  // setter was skipped.
  public static FindComponent.Builder builder() {
    return new Builder();
  }

  // Creates no model or presenter; it only wires providers, so nothing is fetched from the
  // AppComponent until the first inject call.
  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam,
      final FindContract.View viewParam) {
    // Each factory call receives the value a provider field holds at that moment. A provider must
    // therefore be assigned before the line that passes it on; if it were moved below its user,
    // null would be passed instead.
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.findModelProvider = DoubleCheck.provider(FindModel_Factory.create(repositoryManagerProvider));
    // The raw cast is needed because Java generics do not treat Provider<FindModel> as a
    // Provider<FindContract.Model>; the object itself is unchanged.
    this.bindUserModelProvider = (Provider) findModelProvider;
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // Arguments follow the factory's parameter order: model, view, error handler, app manager,
    // application. Swapping two arguments of the same type would compile but wire the wrong value.
    this.findPresenterProvider = DoubleCheck.provider(FindPresenter_Factory.create(bindUserModelProvider, viewProvider, rxErrorHandlerProvider, appManagerProvider, applicationProvider));
  }

  // Every public overload delegates to a private helper of the same shape. The first call to any
  // of them triggers creation of the model and the presenter.
  @Override
  public void inject(FindFragment findFragment) {
    injectFindFragment(findFragment);
  }

  @Override
  public void inject(JingLuoFragment jingLuoFragment) {
    injectJingLuoFragment(jingLuoFragment);
  }

  @Override
  public void inject(FindJingLuoActivity findJingLuoActivity) {
    injectFindJingLuoActivity(findJingLuoActivity);
  }

  @Override
  public void inject(SearchJingLuoActivity searchJingLuoActivity) {
    injectSearchJingLuoActivity(searchJingLuoActivity);
  }

  @Override
  public void inject(XueWeiFragment xueWeiFragment) {
    injectXueWeiFragment(xueWeiFragment);
  }

  @Override
  public void inject(DianXueDetailActivity dianXueDetailActivity) {
    injectDianXueDetailActivity(dianXueDetailActivity);
  }

  @Override
  public void inject(WuXingActivity wuXingActivity) {
    injectWuXingActivity(wuXingActivity);
  }

  @Override
  public void inject(WuXingDetailActivity wuXingDetailActivity) {
    injectWuXingDetailActivity(wuXingDetailActivity);
  }

  @Override
  public void inject(GongYiBanActivity gongYiBanActivity) {
    injectGongYiBanActivity(gongYiBanActivity);
  }

  @Override
  public void inject(ZhuanTiActivity zhuanTiActivity) {
    injectZhuanTiActivity(zhuanTiActivity);
  }

  @Override
  public void inject(ZhuanTiDetailActivity zhuanTiDetailActivity) {
    injectZhuanTiDetailActivity(zhuanTiDetailActivity);
  }

  @Override
  public void inject(ZhuanYeBanActivity zhuanYeBanActivity) {
    injectZhuanYeBanActivity(zhuanYeBanActivity);
  }

  @Override
  public void inject(ThreeZhenActivity threeZhenActivity) {
    injectThreeZhenActivity(threeZhenActivity);
  }

  @Override
  public void inject(YinYangActivity yinYangActivity) {
    injectYinYangActivity(yinYangActivity);
  }

  @Override
  public void inject(ZhuanYeDetailActivity zhuanYeDetailActivity) {
    injectZhuanYeDetailActivity(zhuanYeDetailActivity);
  }

  // Fragments go through BaseFragment_MembersInjector, while activities use
  // BaseActivity_MembersInjector. Either way the target receives the shared presenter from
  // findPresenterProvider.
  private FindFragment injectFindFragment(FindFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, findPresenterProvider.get());
    return instance;
  }

  private JingLuoFragment injectJingLuoFragment(JingLuoFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, findPresenterProvider.get());
    return instance;
  }

  // Activity targets from here on. Injecting two of them with one component gives both the same
  // presenter instance.
  private FindJingLuoActivity injectFindJingLuoActivity(FindJingLuoActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, findPresenterProvider.get());
    return instance;
  }

  private SearchJingLuoActivity injectSearchJingLuoActivity(SearchJingLuoActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, findPresenterProvider.get());
    return instance;
  }

  private XueWeiFragment injectXueWeiFragment(XueWeiFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, findPresenterProvider.get());
    return instance;
  }

  private DianXueDetailActivity injectDianXueDetailActivity(DianXueDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, findPresenterProvider.get());
    return instance;
  }

  private WuXingActivity injectWuXingActivity(WuXingActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, findPresenterProvider.get());
    return instance;
  }

  private WuXingDetailActivity injectWuXingDetailActivity(WuXingDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, findPresenterProvider.get());
    return instance;
  }

  private GongYiBanActivity injectGongYiBanActivity(GongYiBanActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, findPresenterProvider.get());
    return instance;
  }

  private ZhuanTiActivity injectZhuanTiActivity(ZhuanTiActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, findPresenterProvider.get());
    return instance;
  }

  private ZhuanTiDetailActivity injectZhuanTiDetailActivity(ZhuanTiDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, findPresenterProvider.get());
    return instance;
  }

  private ZhuanYeBanActivity injectZhuanYeBanActivity(ZhuanYeBanActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, findPresenterProvider.get());
    return instance;
  }

  private ThreeZhenActivity injectThreeZhenActivity(ThreeZhenActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, findPresenterProvider.get());
    return instance;
  }

  private YinYangActivity injectYinYangActivity(YinYangActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, findPresenterProvider.get());
    return instance;
  }

  private ZhuanYeDetailActivity injectZhuanYeDetailActivity(ZhuanYeDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, findPresenterProvider.get());
    return instance;
  }

  // Each setter rejects null immediately with a NullPointerException and may be called again to
  // replace the stored value.
  private static final class Builder implements FindComponent.Builder {
    private FindContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(FindContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public FindComponent build() {
      // checkBuilderRequirement throws an IllegalStateException naming the type when the matching
      // setter was never called. Each successful build() yields a separate component with its own
      // model and presenter.
      Preconditions.checkBuilderRequirement(view, FindContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerFindComponent(appComponent, view);
    }
  }

  // Asks the AppComponent afresh on every get() and throws a NullPointerException with the message
  // below if it gets null. A missing binding therefore surfaces when the model is first built, not
  // at build().
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Not memoized here. It is read only while the presenter is created, which happens once per
  // component.
  private static class com_jess_arms_di_component_AppComponent_rxErrorHandler implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_rxErrorHandler(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Same forwarding and null check as the other nested providers, applied to appManager().
  private static class com_jess_arms_di_component_AppComponent_appManager implements Provider<AppManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Supplies the Application to the presenter factory; a null from application() fails at the
  // first inject call.
  private static class com_jess_arms_di_component_AppComponent_application implements Provider<Application> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_application(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
