/*
 * Wires one presenter for the teacher, shop home and all-classes activities. The Builder takes a
 * view and the AppComponent, build() refuses to continue if either is missing, and initialize()
 * connects providers from the repository manager through the model into the presenter. The model
 * and the presenter are built lazily the first time an inject method requests the presenter and
 * are reused afterwards. All three inject paths store that one presenter in mPresenter, so
 * activities injected from the same component share the presenter and the view it was built with.
 */
package com.app.hongxinglin.di.component;

import android.app.Application;

import com.app.hongxinglin.mvp.contract.TeacherContract;
import com.app.hongxinglin.mvp.model.TeacherModel;
import com.app.hongxinglin.mvp.model.TeacherModel_Factory;
import com.app.hongxinglin.mvp.presenter.TeacherPresenter;
import com.app.hongxinglin.mvp.presenter.TeacherPresenter_Factory;
import com.app.hongxinglin.mvp.ui.main.activity.ShopAllClassActivity;
import com.app.hongxinglin.mvp.ui.main.activity.ShopHomeActivity;
import com.app.hongxinglin.mvp.ui.main.activity.TeacherActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * TeacherComponent, written by hand in the form Dagger generates. The model, the presenter
 * are activity-scoped: one instance per component.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerTeacherComponent implements TeacherComponent {
  // Wraps AppComponent.repositoryManager(); each get() calls through to the app component again.
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<TeacherModel> teacherModelProvider;

  // The same provider as teacherModelProvider, cast to the contract type so the presenter receives
  // the shared model.
  private Provider<TeacherContract.Model> bindUserModelProvider;

  private Provider<TeacherContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<Application> applicationProvider;

  // Holds the presenter cached per component; read by every inject method.
  private Provider<TeacherPresenter> teacherPresenterProvider;

  // Private, so components are made only through builder() and build(), which guarantee non-null
  // arguments.
  private DaggerTeacherComponent(AppComponent appComponentParam, TeacherContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static TeacherComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam,
      final TeacherContract.View viewParam) {
    // Providers are assigned before the factories that take them; moving a line after its first
    // use would hand a null provider to a factory.
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    // DoubleCheck creates the model on the first get() and returns that object on every later
    // call.
    this.teacherModelProvider = DoubleCheck.provider(TeacherModel_Factory.create(repositoryManagerProvider));
    // Reuses the cached provider instead of wrapping it again, so there is exactly one model per
    // component.
    this.bindUserModelProvider = (Provider) teacherModelProvider;
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // Factory arguments follow TeacherPresenter_Factory.create: model, view, error handler, app
    // manager, application.
    this.teacherPresenterProvider = DoubleCheck.provider(TeacherPresenter_Factory.create(bindUserModelProvider, viewProvider, rxErrorHandlerProvider, appManagerProvider, applicationProvider));
  }

  @Override
  public void inject(TeacherActivity teacherActivity) {
    injectTeacherActivity(teacherActivity);
  }

  @Override
  public void inject(ShopHomeActivity shopHomeActivity) {
    injectShopHomeActivity(shopHomeActivity);
  }

  @Override
  public void inject(ShopAllClassActivity shopAllClassActivity) {
    injectShopAllClassActivity(shopAllClassActivity);
  }

  private TeacherActivity injectTeacherActivity(TeacherActivity instance) {
    // The first inject builds the model and the presenter; for example, injecting TeacherActivity,
    // ShopHomeActivity and ShopAllClassActivity from one component gives all three one presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, teacherPresenterProvider.get());
    return instance;
  }

  private ShopHomeActivity injectShopHomeActivity(ShopHomeActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, teacherPresenterProvider.get());
    return instance;
  }

  private ShopAllClassActivity injectShopAllClassActivity(ShopAllClassActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, teacherPresenterProvider.get());
    return instance;
  }

  private static final class Builder implements TeacherComponent.Builder {
    private TeacherContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(TeacherContract.View view) {
      // Throws a NullPointerException at once on null; a second call overwrites the stored view.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public TeacherComponent build() {
      // Fails with IllegalStateException if view() was never called; the appComponent check
      // follows the same way.
      Preconditions.checkBuilderRequirement(view, TeacherContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerTeacherComponent(appComponent, view);
    }
  }

  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Null from the app component surfaces here as a NullPointerException when the model is
      // first created.
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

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

  private static class com_jess_arms_di_component_AppComponent_appManager implements Provider<AppManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      // Not cached here; it is read once per presenter creation because the presenter provider
      // caches.
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_application implements Provider<Application> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_application(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      // Supplies the Application through the same checked pass-through as the other adapters,
      // failing with a NullPointerException on null.
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
