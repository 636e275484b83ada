/*
 * Builds the graph for the collection screen and injects its single activity. The Builder collects
 * an AppComponent and a MyCollectionContract.View. initialize() chains providers so that
 * MyCollectionModel receives the repository manager and MyCollectionPresenter receives the model,
 * view, error handler, app manager and application. The model and presenter are memoized, so the
 * first inject call builds them and later injects through the same component reuse them.
 */
package com.app.hongxinglin.di.component;

import android.app.Application;

import com.app.hongxinglin.mvp.contract.MyCollectionContract;
import com.app.hongxinglin.mvp.model.MyCollectionModel;
import com.app.hongxinglin.mvp.model.MyCollectionModel_Factory;
import com.app.hongxinglin.mvp.presenter.MyCollectionPresenter;
import com.app.hongxinglin.mvp.presenter.MyCollectionPresenter_Factory;
import com.app.hongxinglin.mvp.ui.person.activity.MyCollectionActivity;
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
 * MyCollectionComponent, written by hand in the form Dagger generates. The model, the presenter
 * are activity-scoped: one instance per component.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerMyCollectionComponent implements MyCollectionComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  // Memoizing provider: the first get() creates the model and later calls return it.
  private Provider<MyCollectionModel> myCollectionModelProvider;

  // The memoized model provider viewed under the contract type, so the presenter shares that one
  // model.
  private Provider<MyCollectionContract.Model> bindUserModelProvider;

  private Provider<MyCollectionContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<Application> applicationProvider;

  // One presenter per component; repeated inject calls reuse it.
  private Provider<MyCollectionPresenter> myCollectionPresenterProvider;

  private DaggerMyCollectionComponent(AppComponent appComponentParam, MyCollectionContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  // Requires view() and appComponent() on the builder before build().
  public static MyCollectionComponent.Builder builder() {
    return new Builder();
  }

  // Only links providers, in dependency order, because each factory takes the current field
  // values; nothing is fetched from the AppComponent here.
  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam,
      final MyCollectionContract.View viewParam) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.myCollectionModelProvider = DoubleCheck.provider(MyCollectionModel_Factory.create(repositoryManagerProvider));
    // The raw cast is needed because Java generics do not relate Provider<MyCollectionModel> to
    // Provider<MyCollectionContract.Model>.
    this.bindUserModelProvider = (Provider) myCollectionModelProvider;
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // Factory arguments are in the presenter factory's parameter order.
    this.myCollectionPresenterProvider = DoubleCheck.provider(MyCollectionPresenter_Factory.create(bindUserModelProvider, viewProvider, rxErrorHandlerProvider, appManagerProvider, applicationProvider));
  }

  @Override
  public void inject(MyCollectionActivity myCollectionActivity) {
    injectMyCollectionActivity(myCollectionActivity);
  }

  // The first call creates the model and presenter; a second call through the same component hands
  // back the same presenter.
  private MyCollectionActivity injectMyCollectionActivity(MyCollectionActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, myCollectionPresenterProvider.get());
    return instance;
  }

  private static final class Builder implements MyCollectionComponent.Builder {
    private MyCollectionContract.View view;

    private AppComponent appComponent;

    /**
     * Throws a NullPointerException on null right away; calling it again replaces the stored view.
     */
    @Override
    public Builder view(MyCollectionContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public MyCollectionComponent build() {
      // A skipped setter makes this throw an IllegalStateException. Each build() yields a
      // component with its own presenter.
      Preconditions.checkBuilderRequirement(view, MyCollectionContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMyCollectionComponent(appComponent, view);
    }
  }

  // Forwards to AppComponent.repositoryManager() on each get() and throws a NullPointerException
  // with the message below on a null result.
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

  // Read only while the presenter is created, so once per component.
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

  // A null application fails at the first inject call rather than at build().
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
