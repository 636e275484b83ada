/*
 * Builds the object graph for the two search activities. The Builder collects a view and the
 * AppComponent, and build() checks both. initialize() links adapter providers for the app-wide
 * services, a memoized model built on the repository manager, and a memoized presenter built from
 * the model, the view and the other services. Both inject calls store that single presenter in the
 * activity's presenter field, so the two activities share it when they are injected through one
 * component.
 */
package com.app.hongxinglin.di.component;

import android.app.Application;

import com.app.hongxinglin.mvp.contract.SearchContract;
import com.app.hongxinglin.mvp.model.SearchModel;
import com.app.hongxinglin.mvp.model.SearchModel_Factory;
import com.app.hongxinglin.mvp.presenter.SearchPresenter;
import com.app.hongxinglin.mvp.presenter.SearchPresenter_Factory;
import com.app.hongxinglin.mvp.ui.main.activity.SearchActivity;
import com.app.hongxinglin.mvp.ui.main.activity.SearchSecondActivity;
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
 * SearchComponent, written by hand in the form Dagger generates. The model, the presenter
 * are activity-scoped: one instance per component.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerSearchComponent implements SearchComponent {
  // Not memoized: each get() calls the AppComponent again. The model factory is its only user.
  private Provider<IRepositoryManager> repositoryManagerProvider;

  // DoubleCheck-wrapped, so the model factory runs at most once per component.
  private Provider<SearchModel> searchModelProvider;

  // The same provider object as searchModelProvider under the contract's model type; the presenter
  // factory receives this field.
  private Provider<SearchContract.Model> bindUserModelProvider;

  // Yields the view given to the Builder; injecting an activity does not change which view the
  // presenter was built with.
  private Provider<SearchContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<Application> applicationProvider;

  private Provider<SearchPresenter> searchPresenterProvider;

  // Private; only Builder.build() calls it, after both arguments passed their null checks.
  private DaggerSearchComponent(AppComponent appComponentParam, SearchContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  // Returns a new Builder with neither input set.
  public static SearchComponent.Builder builder() {
    return new Builder();
  }

  // Factories capture the provider references given at create time, so each field must be set
  // before the line that passes it on. Reordering could pass null into a factory. No AppComponent
  // call happens here.
  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam,
      final SearchContract.View viewParam) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.searchModelProvider = DoubleCheck.provider(SearchModel_Factory.create(repositoryManagerProvider));
    // Raw cast over erased generics; it keeps one memoized model instance behind both the concrete
    // type and the contract type.
    this.bindUserModelProvider = (Provider) searchModelProvider;
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // Set last because it needs five providers from above; the presenter itself is built on the
    // first get().
    this.searchPresenterProvider = DoubleCheck.provider(SearchPresenter_Factory.create(bindUserModelProvider, viewProvider, rxErrorHandlerProvider, appManagerProvider, applicationProvider));
  }

  // Whichever activity is injected first causes the presenter to be built; the other then receives
  // the same object.
  @Override
  public void inject(SearchActivity searchActivity) {
    injectSearchActivity(searchActivity);
  }

  @Override
  public void inject(SearchSecondActivity searchSecondActivity) {
    injectSearchSecondActivity(searchSecondActivity);
  }

  // Stores the presenter through the activity base class's injector; inject ignores the returned
  // instance.
  private SearchActivity injectSearchActivity(SearchActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, searchPresenterProvider.get());
    return instance;
  }

  private SearchSecondActivity injectSearchSecondActivity(SearchSecondActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, searchPresenterProvider.get());
    return instance;
  }

  // Holds the view and AppComponent until build(); repeated setter calls overwrite, and the order
  // of calls does not matter.
  private static final class Builder implements SearchComponent.Builder {
    private SearchContract.View view;

    private AppComponent appComponent;

    /**
     * A null argument throws a NullPointerException here, before build() is reached.
     */
    @Override
    public Builder view(SearchContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the first missing input, checking the view before the
     * AppComponent.
     */
    @Override
    public SearchComponent build() {
      Preconditions.checkBuilderRequirement(view, SearchContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSearchComponent(appComponent, view);
    }
  }

  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * A null from repositoryManager() becomes a NullPointerException with the message below, at
     * the time the model is first created.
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
