/*
 * Builds the presenter for four detail activities from one view and the app-wide AppComponent. The
 * Builder collects both inputs, build() checks that each was set, and the private constructor runs
 * initialize() once to link providers: the repository manager feeds the model, and the model,
 * view, error handler, app manager and application feed the presenter. Nothing is created until
 * the first inject call asks the presenter provider for a value. Every activity injected through
 * one component gets the same presenter, tied to the single view given to the builder.
 */
package com.app.hongxinglin.di.component;

import android.app.Application;

import com.app.hongxinglin.mvp.contract.SystemClassDetailContract;
import com.app.hongxinglin.mvp.model.SystemClassDetailModel;
import com.app.hongxinglin.mvp.model.SystemClassDetailModel_Factory;
import com.app.hongxinglin.mvp.presenter.SystemClassDetailPresenter;
import com.app.hongxinglin.mvp.presenter.SystemClassDetailPresenter_Factory;
import com.app.hongxinglin.mvp.ui.main.activity.ColumnDetailActivity;
import com.app.hongxinglin.mvp.ui.main.activity.ImageTextDetailActivity;
import com.app.hongxinglin.mvp.ui.main.activity.SingleClassDetailActivity;
import com.app.hongxinglin.mvp.ui.main.activity.SystemClassDetailActivity;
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
 * SystemClassDetailComponent, written by hand in the form Dagger generates. The model, the presenter
 * are activity-scoped: one instance per component.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerSystemClassDetailComponent implements SystemClassDetailComponent {
  // Adapter over AppComponent.repositoryManager(); it has no cache, so each get() asks the app
  // component again.
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<SystemClassDetailModel> systemClassDetailModelProvider;

  // The same object as systemClassDetailModelProvider, seen through the contract type, so the
  // presenter and any other user share one model instance.
  private Provider<SystemClassDetailContract.Model> bindUserModelProvider;

  private Provider<SystemClassDetailContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<Application> applicationProvider;

  // Cached provider; its first get() builds the model and the presenter, and later calls return
  // that same presenter.
  private Provider<SystemClassDetailPresenter> systemClassDetailPresenterProvider;

  // Only Builder.build() calls this, after both arguments have been checked as non-null.
  private DaggerSystemClassDetailComponent(AppComponent appComponentParam, SystemClassDetailContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static SystemClassDetailComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam,
      final SystemClassDetailContract.View viewParam) {
    // Order matters: each provider field must be assigned before it is passed to a factory, or
    // that factory would hold a null provider and fail when asked for a value.
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    // DoubleCheck.provider wraps the factory so that the first get() creates the model and caches
    // it, and later get() calls return the cached object, with locking for calls from several
    // threads.
    this.systemClassDetailModelProvider = DoubleCheck.provider(SystemClassDetailModel_Factory.create(repositoryManagerProvider));
    // Raw cast with no new provider, so the cached model is reused instead of a second DoubleCheck
    // being created around it.
    this.bindUserModelProvider = (Provider) systemClassDetailModelProvider;
    // InstanceFactory returns the same view object on every get(); the builder has already
    // rejected null.
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // Presenter constructor arguments come in this order: model, view, error handler, app manager,
    // application; they must match SystemClassDetailPresenter_Factory.create.
    this.systemClassDetailPresenterProvider = DoubleCheck.provider(SystemClassDetailPresenter_Factory.create(bindUserModelProvider, viewProvider, rxErrorHandlerProvider, appManagerProvider, applicationProvider));
  }

  @Override
  public void inject(SystemClassDetailActivity systemClassDetailActivity) {
    injectSystemClassDetailActivity(systemClassDetailActivity);
  }

  @Override
  public void inject(SingleClassDetailActivity singleClassDetailActivity) {
    injectSingleClassDetailActivity(singleClassDetailActivity);
  }

  @Override
  public void inject(ImageTextDetailActivity imageTextDetailActivity) {
    injectImageTextDetailActivity(imageTextDetailActivity);
  }

  @Override
  public void inject(ColumnDetailActivity columnDetailActivity) {
    injectColumnDetailActivity(columnDetailActivity);
  }

  private SystemClassDetailActivity injectSystemClassDetailActivity(SystemClassDetailActivity instance) {
    // The first inject on this component triggers creation of the model and the presenter; for
    // example, injecting SystemClassDetailActivity and then ColumnDetailActivity hands both the
    // same presenter object.
    BaseActivity_MembersInjector.injectMPresenter(instance, systemClassDetailPresenterProvider.get());
    return instance;
  }

  private SingleClassDetailActivity injectSingleClassDetailActivity(SingleClassDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, systemClassDetailPresenterProvider.get());
    return instance;
  }

  private ImageTextDetailActivity injectImageTextDetailActivity(ImageTextDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, systemClassDetailPresenterProvider.get());
    return instance;
  }

  private ColumnDetailActivity injectColumnDetailActivity(ColumnDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, systemClassDetailPresenterProvider.get());
    return instance;
  }

  private static final class Builder implements SystemClassDetailComponent.Builder {
    private SystemClassDetailContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(SystemClassDetailContract.View view) {
      // Rejects null at once with a NullPointerException; calling this again replaces the earlier
      // view.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public SystemClassDetailComponent build() {
      // Throws IllegalStateException when view() or appComponent() was never called, so a
      // component is never built with a missing input.
      Preconditions.checkBuilderRequirement(view, SystemClassDetailContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSystemClassDetailComponent(appComponent, view);
    }
  }

  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from the app component raises a NullPointerException here, at the moment a
      // dependent object is created, rather than later inside the presenter.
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
      // Like the other adapters, this has no cache, but the presenter provider asks for it only
      // once because it caches its own result.
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
