package com.app.hongxinglin.di.component;

import android.app.Application;

import com.app.hongxinglin.mvp.contract.ClassifyContract;
import com.app.hongxinglin.mvp.model.ClassifyModel;
import com.app.hongxinglin.mvp.model.ClassifyModel_Factory;
import com.app.hongxinglin.mvp.presenter.ClassifyPresenter;
import com.app.hongxinglin.mvp.presenter.ClassifyPresenter_Factory;
import com.app.hongxinglin.mvp.ui.main.activity.ClassifyActivity;
import com.app.hongxinglin.mvp.ui.main.activity.ClassifyListActivity;
import com.app.hongxinglin.mvp.ui.main.fragment.ShopFragment;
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
 * ClassifyComponent, written by hand in the form Dagger generates. The model, the presenter
 * are activity-scoped: one instance per component.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerClassifyComponent implements ClassifyComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<ClassifyModel> classifyModelProvider;

  private Provider<ClassifyContract.Model> bindUserModelProvider;

  private Provider<ClassifyContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<Application> applicationProvider;

  private Provider<ClassifyPresenter> classifyPresenterProvider;

  private DaggerClassifyComponent(AppComponent appComponentParam, ClassifyContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static ClassifyComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam,
      final ClassifyContract.View viewParam) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.classifyModelProvider = DoubleCheck.provider(ClassifyModel_Factory.create(repositoryManagerProvider));
    this.bindUserModelProvider = (Provider) classifyModelProvider;
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.classifyPresenterProvider = DoubleCheck.provider(ClassifyPresenter_Factory.create(bindUserModelProvider, viewProvider, rxErrorHandlerProvider, appManagerProvider, applicationProvider));
  }

  @Override
  public void inject(ClassifyActivity classifyActivity) {
    injectClassifyActivity(classifyActivity);
  }

  @Override
  public void inject(ShopFragment shopFragment) {
    injectShopFragment(shopFragment);
  }

  @Override
  public void inject(ClassifyListActivity classifyListActivity) {
    injectClassifyListActivity(classifyListActivity);
  }

  private ClassifyActivity injectClassifyActivity(ClassifyActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, classifyPresenterProvider.get());
    return instance;
  }

  private ShopFragment injectShopFragment(ShopFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, classifyPresenterProvider.get());
    return instance;
  }

  private ClassifyListActivity injectClassifyListActivity(ClassifyListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, classifyPresenterProvider.get());
    return instance;
  }

  private static final class Builder implements ClassifyComponent.Builder {
    private ClassifyContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(ClassifyContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ClassifyComponent build() {
      Preconditions.checkBuilderRequirement(view, ClassifyContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerClassifyComponent(appComponent, view);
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
