package com.app.hongxinglin.di.component;

import android.app.Application;

import com.app.hongxinglin.mvp.contract.BindPhoneContract;
import com.app.hongxinglin.mvp.model.BindPhoneModel;
import com.app.hongxinglin.mvp.model.BindPhoneModel_Factory;
import com.app.hongxinglin.mvp.presenter.BindPhonePresenter;
import com.app.hongxinglin.mvp.presenter.BindPhonePresenter_Factory;
import com.app.hongxinglin.mvp.ui.person.activity.BindPhoneActivity;
import com.app.hongxinglin.mvp.ui.person.activity.ContryCodeActivity;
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
 * BindPhoneComponent, written by hand in the form Dagger generates. The model, the presenter
 * are activity-scoped: one instance per component.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerBindPhoneComponent implements BindPhoneComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<BindPhoneModel> bindPhoneModelProvider;

  private Provider<BindPhoneContract.Model> bindUserModelProvider;

  private Provider<BindPhoneContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<Application> applicationProvider;

  private Provider<BindPhonePresenter> bindPhonePresenterProvider;

  private DaggerBindPhoneComponent(AppComponent appComponentParam, BindPhoneContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static BindPhoneComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam,
      final BindPhoneContract.View viewParam) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.bindPhoneModelProvider = DoubleCheck.provider(BindPhoneModel_Factory.create(repositoryManagerProvider));
    this.bindUserModelProvider = (Provider) bindPhoneModelProvider;
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.bindPhonePresenterProvider = DoubleCheck.provider(BindPhonePresenter_Factory.create(bindUserModelProvider, viewProvider, rxErrorHandlerProvider, appManagerProvider, applicationProvider));
  }

  @Override
  public void inject(BindPhoneActivity bindPhoneActivity) {
    injectBindPhoneActivity(bindPhoneActivity);
  }

  @Override
  public void inject(ContryCodeActivity contryCodeActivity) {
    injectContryCodeActivity(contryCodeActivity);
  }

  private BindPhoneActivity injectBindPhoneActivity(BindPhoneActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, bindPhonePresenterProvider.get());
    return instance;
  }

  private ContryCodeActivity injectContryCodeActivity(ContryCodeActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, bindPhonePresenterProvider.get());
    return instance;
  }

  private static final class Builder implements BindPhoneComponent.Builder {
    private BindPhoneContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(BindPhoneContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public BindPhoneComponent build() {
      Preconditions.checkBuilderRequirement(view, BindPhoneContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerBindPhoneComponent(appComponent, view);
    }
  }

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
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
