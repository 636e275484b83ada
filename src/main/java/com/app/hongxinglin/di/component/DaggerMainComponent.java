/*
 * Wires the main screen's graph and injects its activity and fragment. The Builder takes an
 * AppComponent and a MainContract.View, and initialize() links providers so that MainModel gets
 * the repository manager and MainPresenter gets the model, view, error handler, app manager and
 * application. Because the model and presenter are memoized, MainActivity and MainFragment
 * injected by one component share a single presenter tied to the single view. Nothing is created
 * until the first inject call.
 */
package com.app.hongxinglin.di.component;

import android.app.Application;

import com.app.hongxinglin.mvp.contract.MainContract;
import com.app.hongxinglin.mvp.model.MainModel;
import com.app.hongxinglin.mvp.model.MainModel_Factory;
import com.app.hongxinglin.mvp.presenter.MainPresenter;
import com.app.hongxinglin.mvp.presenter.MainPresenter_Factory;
import com.app.hongxinglin.mvp.ui.main.activity.MainActivity;
import com.app.hongxinglin.mvp.ui.main.fragment.MainFragment;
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
 * MainComponent, written by hand in the form Dagger generates. The model, the presenter
 * are activity-scoped: one instance per component.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerMainComponent implements MainComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  // The first get() builds MainModel; every later get() returns that same object.
  private Provider<MainModel> mainModelProvider;

  // The same provider as mainModelProvider under the contract type, so the presenter reuses the
  // memoized model.
  private Provider<MainContract.Model> bindUserModelProvider;

  private Provider<MainContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<Application> applicationProvider;

  // Memoized, so repeated injections through one component never build a second presenter.
  private Provider<MainPresenter> mainPresenterProvider;

  private DaggerMainComponent(AppComponent appComponentParam, MainContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  // Call view() and appComponent() on the builder before build(); a skipped setter makes build()
  // throw.
  public static MainComponent.Builder builder() {
    return new Builder();
  }

  // Assignment order matters: each factory call takes the provider fields' current values, so
  // dependencies are assigned before their users.
  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam,
      final MainContract.View viewParam) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.mainModelProvider = DoubleCheck.provider(MainModel_Factory.create(repositoryManagerProvider));
    // The raw cast bridges Provider<MainModel> to Provider<MainContract.Model>, which Java
    // generics do not relate; the object is unchanged.
    this.bindUserModelProvider = (Provider) mainModelProvider;
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // Factory arguments follow its parameter order; wrong ordering of same-typed arguments would
    // compile unnoticed.
    this.mainPresenterProvider = DoubleCheck.provider(MainPresenter_Factory.create(bindUserModelProvider, viewProvider, rxErrorHandlerProvider, appManagerProvider, applicationProvider));
  }

  @Override
  public void inject(MainActivity mainActivity) {
    injectMainActivity(mainActivity);
  }

  @Override
  public void inject(MainFragment mainFragment) {
    injectMainFragment(mainFragment);
  }

  // Injecting MainActivity and then MainFragment with the same component hands both the same
  // MainPresenter.
  private MainActivity injectMainActivity(MainActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mainPresenterProvider.get());
    return instance;
  }

  // The fragment goes through BaseFragment_MembersInjector instead of the activity injector, but
  // receives the same presenter instance.
  private MainFragment injectMainFragment(MainFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mainPresenterProvider.get());
    return instance;
  }

  private static final class Builder implements MainComponent.Builder {
    private MainContract.View view;

    private AppComponent appComponent;

    /**
     * Rejects null immediately with a NullPointerException, so a missing view is caught before
     * build().
     */
    @Override
    public Builder view(MainContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public MainComponent build() {
      // Throws an IllegalStateException naming the type if its setter was never called. Each
      // build() creates an independent component.
      Preconditions.checkBuilderRequirement(view, MainContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMainComponent(appComponent, view);
    }
  }

  // Queries the AppComponent on every get() and throws a NullPointerException if it returns null.
  // It is reached once, when the memoized model is built.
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

  // Not memoized, but read only during the single creation of the presenter.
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

  // A null application surfaces only when the presenter is first built, during an inject call.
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
