/*
 * Builds the graph for the login screens and injects them. The Builder collects an AppComponent
 * and a LoginContract.View, and initialize() links providers so that LoginModel gets the
 * repository manager and LoginPresenter gets the model, view, error handler, app manager and
 * application. An RxPermissions provider, also built from the view, feeds only LoginActivity. The
 * model, presenter and RxPermissions are memoized per component, so LoginActivity and
 * WXEntryActivity receive the same presenter when injected by one component.
 */
package com.app.hongxinglin.di.component;

import android.app.Application;

import com.app.hongxinglin.di.module.LoginModule_ProvideRxPermissionsFactory;
import com.app.hongxinglin.mvp.contract.LoginContract;
import com.app.hongxinglin.mvp.model.LoginModel;
import com.app.hongxinglin.mvp.model.LoginModel_Factory;
import com.app.hongxinglin.mvp.presenter.LoginPresenter;
import com.app.hongxinglin.mvp.presenter.LoginPresenter_Factory;
import com.app.hongxinglin.mvp.ui.login.activity.LoginActivity;
import com.app.hongxinglin.mvp.ui.login.activity.LoginActivity_MembersInjector;
import com.app.hongxinglin.wxapi.WXEntryActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;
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
 * LoginComponent, written by hand in the form Dagger generates. The model, the presenter and
 * RxPermissions are activity-scoped: one instance per component.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerLoginComponent implements LoginComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<LoginModel> loginModelProvider;

  // The memoized LoginModel provider under its contract type, so the presenter gets that single
  // model.
  private Provider<LoginContract.Model> bindUserModelProvider;

  private Provider<LoginContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<Application> applicationProvider;

  // Depends only on the view provider; the presenter factory does not receive it.
  private Provider<RxPermissions> provideRxPermissionsProvider;

  private Provider<LoginPresenter> loginPresenterProvider;

  private DaggerLoginComponent(AppComponent appComponentParam, LoginContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  // Set both the view and the AppComponent on the returned builder before build(), or build()
  // throws.
  public static LoginComponent.Builder builder() {
    return new Builder();
  }

  // Providers are linked in dependency order because each factory takes the provider fields'
  // values at call time; nothing is created until an inject call.
  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam,
      final LoginContract.View viewParam) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.loginModelProvider = DoubleCheck.provider(LoginModel_Factory.create(repositoryManagerProvider));
    // The raw cast is needed because Provider<LoginModel> is not a Provider<LoginContract.Model>
    // in Java generics.
    this.bindUserModelProvider = (Provider) loginModelProvider;
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // RxPermissions is derived from the component's view, so it belongs to whatever view the
    // builder was given.
    this.provideRxPermissionsProvider = DoubleCheck.provider(LoginModule_ProvideRxPermissionsFactory.create(viewProvider));
    this.loginPresenterProvider = DoubleCheck.provider(LoginPresenter_Factory.create(bindUserModelProvider, viewProvider, rxErrorHandlerProvider, appManagerProvider, applicationProvider));
  }

  @Override
  public void inject(LoginActivity loginActivity) {
    injectLoginActivity(loginActivity);
  }

  @Override
  public void inject(WXEntryActivity wxEntryActivity) {
    injectWXEntryActivity(wxEntryActivity);
  }

  // Presenter first, then RxPermissions. LoginActivity is the only target given RxPermissions, and
  // calling this again returns the same memoized objects.
  private LoginActivity injectLoginActivity(LoginActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, loginPresenterProvider.get());
    LoginActivity_MembersInjector.injectMRxPermissions(instance, provideRxPermissionsProvider.get());
    return instance;
  }

  // Receives only the presenter; provideRxPermissionsProvider is never read here, so an inject
  // through this path does not create RxPermissions.
  private WXEntryActivity injectWXEntryActivity(WXEntryActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, loginPresenterProvider.get());
    return instance;
  }

  // Each setter rejects null at once with a NullPointerException; a later call replaces the stored
  // value.
  private static final class Builder implements LoginComponent.Builder {
    private LoginContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(LoginContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public LoginComponent build() {
      // Throws an IllegalStateException for whichever requirement is still null; every build()
      // returns a new component with its own memoized objects.
      Preconditions.checkBuilderRequirement(view, LoginContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerLoginComponent(appComponent, view);
    }
  }

  // Forwards to the AppComponent on each get() and throws a NullPointerException if the result is
  // null.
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

  // Read only while the presenter is created, so once per component despite not being memoized
  // itself.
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

  // A null from application() surfaces as a NullPointerException at the first inject call, not at
  // build().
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
