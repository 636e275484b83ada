package com.app.hongxinglin.di.component;

import android.app.Application;

import com.app.hongxinglin.di.module.ColumnSuggestModule_ProvideRxPermissionsFactory;
import com.app.hongxinglin.mvp.contract.ColumnSuggestContract;
import com.app.hongxinglin.mvp.model.ColumnSuggestModel;
import com.app.hongxinglin.mvp.model.ColumnSuggestModel_Factory;
import com.app.hongxinglin.mvp.presenter.ColumnSuggestPresenter;
import com.app.hongxinglin.mvp.presenter.ColumnSuggestPresenter_Factory;
import com.app.hongxinglin.mvp.ui.main.activity.AllDiscussActivity;
import com.app.hongxinglin.mvp.ui.main.activity.ColumnIntroduceActivity;
import com.app.hongxinglin.mvp.ui.main.activity.DiscussActivity;
import com.app.hongxinglin.mvp.ui.main.fragment.ColumnListFragment;
import com.app.hongxinglin.mvp.ui.main.fragment.ColumnSuggestFragment;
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
 * ColumnSuggestComponent, written by hand in the form Dagger generates. The model, the presenter and
 * RxPermissions are activity-scoped: one instance per component.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerColumnSuggestComponent implements ColumnSuggestComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<ColumnSuggestModel> columnSuggestModelProvider;

  private Provider<ColumnSuggestContract.Model> bindUserModelProvider;

  private Provider<ColumnSuggestContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxPermissions> provideRxPermissionsProvider;

  private Provider<ColumnSuggestPresenter> columnSuggestPresenterProvider;

  private DaggerColumnSuggestComponent(AppComponent appComponentParam, ColumnSuggestContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static ColumnSuggestComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam,
      final ColumnSuggestContract.View viewParam) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.columnSuggestModelProvider = DoubleCheck.provider(ColumnSuggestModel_Factory.create(repositoryManagerProvider));
    this.bindUserModelProvider = (Provider) columnSuggestModelProvider;
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.provideRxPermissionsProvider = DoubleCheck.provider(ColumnSuggestModule_ProvideRxPermissionsFactory.create(viewProvider));
    this.columnSuggestPresenterProvider = DoubleCheck.provider(ColumnSuggestPresenter_Factory.create(bindUserModelProvider, viewProvider, rxErrorHandlerProvider, appManagerProvider, applicationProvider, provideRxPermissionsProvider));
  }

  @Override
  public void inject(ColumnIntroduceActivity columnIntroduceActivity) {
    injectColumnIntroduceActivity(columnIntroduceActivity);
  }

  @Override
  public void inject(ColumnListFragment columnListFragment) {
    injectColumnListFragment(columnListFragment);
  }

  @Override
  public void inject(ColumnSuggestFragment columnSuggestFragment) {
    injectColumnSuggestFragment(columnSuggestFragment);
  }

  @Override
  public void inject(DiscussActivity discussActivity) {
    injectDiscussActivity(discussActivity);
  }

  @Override
  public void inject(AllDiscussActivity allDiscussActivity) {
    injectAllDiscussActivity(allDiscussActivity);
  }

  private ColumnIntroduceActivity injectColumnIntroduceActivity(ColumnIntroduceActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, columnSuggestPresenterProvider.get());
    return instance;
  }

  private ColumnListFragment injectColumnListFragment(ColumnListFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, columnSuggestPresenterProvider.get());
    return instance;
  }

  private ColumnSuggestFragment injectColumnSuggestFragment(ColumnSuggestFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, columnSuggestPresenterProvider.get());
    return instance;
  }

  private DiscussActivity injectDiscussActivity(DiscussActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, columnSuggestPresenterProvider.get());
    return instance;
  }

  private AllDiscussActivity injectAllDiscussActivity(AllDiscussActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, columnSuggestPresenterProvider.get());
    return instance;
  }

  private static final class Builder implements ColumnSuggestComponent.Builder {
    private ColumnSuggestContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(ColumnSuggestContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ColumnSuggestComponent build() {
      Preconditions.checkBuilderRequirement(view, ColumnSuggestContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerColumnSuggestComponent(appComponent, view);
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
