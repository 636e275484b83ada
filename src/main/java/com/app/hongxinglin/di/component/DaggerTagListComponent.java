/*
 * Wires one presenter for the tag list and live list activities. Builder.build() checks that a
 * view and an AppComponent were supplied, then the constructor links providers in initialize():
 * the repository manager feeds the model, and the model, view and three app-level services feed
 * the presenter. Creation is deferred until an inject method first asks for the presenter, and the
 * cached result is then reused. Both inject paths write the same presenter into the activity's
 * mPresenter field, so two activities injected from one component share one presenter and one
 * view.
 */
package com.app.hongxinglin.di.component;

import android.app.Application;

import com.app.hongxinglin.mvp.contract.TagListContract;
import com.app.hongxinglin.mvp.model.TagListModel;
import com.app.hongxinglin.mvp.model.TagListModel_Factory;
import com.app.hongxinglin.mvp.presenter.TagListPresenter;
import com.app.hongxinglin.mvp.presenter.TagListPresenter_Factory;
import com.app.hongxinglin.mvp.ui.main.activity.LiveListActivity;
import com.app.hongxinglin.mvp.ui.main.activity.TagListActivity;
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
 * TagListComponent, written by hand in the form Dagger generates. The model, the presenter
 * are activity-scoped: one instance per component.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerTagListComponent implements TagListComponent {
  // Reads AppComponent.repositoryManager() on each get(); there is no caching at this level.
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<TagListModel> tagListModelProvider;

  // Aliases tagListModelProvider under the contract interface type, keeping a single cached model.
  private Provider<TagListContract.Model> bindUserModelProvider;

  private Provider<TagListContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<Application> applicationProvider;

  // After the first get(), this always returns the same presenter for this component.
  private Provider<TagListPresenter> tagListPresenterProvider;

  private DaggerTagListComponent(AppComponent appComponentParam, TagListContract.View viewParam) {

    // All providers are set here, before any inject method can run, because inject reads
    // tagListPresenterProvider.
    initialize(appComponentParam, viewParam);
  }

  public static TagListComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam,
      final TagListContract.View viewParam) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    // The model receives a provider rather than a manager, so the repository manager is fetched
    // only when the model is first built.
    this.tagListModelProvider = DoubleCheck.provider(TagListModel_Factory.create(repositoryManagerProvider));
    // Unchecked cast of the same provider object; a separate wrapper here would allow a second
    // model instance.
    this.bindUserModelProvider = (Provider) tagListModelProvider;
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // Arguments must stay in the order TagListPresenter_Factory.create expects: model, view, error
    // handler, app manager, application.
    this.tagListPresenterProvider = DoubleCheck.provider(TagListPresenter_Factory.create(bindUserModelProvider, viewProvider, rxErrorHandlerProvider, appManagerProvider, applicationProvider));
  }

  @Override
  public void inject(TagListActivity tagListActivity) {
    injectTagListActivity(tagListActivity);
  }

  @Override
  public void inject(LiveListActivity liveListActivity) {
    injectLiveListActivity(liveListActivity);
  }

  private TagListActivity injectTagListActivity(TagListActivity instance) {
    // Injecting TagListActivity and then LiveListActivity through one component gives both the
    // same presenter, built on the first of the two calls.
    BaseActivity_MembersInjector.injectMPresenter(instance, tagListPresenterProvider.get());
    return instance;
  }

  private LiveListActivity injectLiveListActivity(LiveListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, tagListPresenterProvider.get());
    return instance;
  }

  private static final class Builder implements TagListComponent.Builder {
    private TagListContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(TagListContract.View view) {
      // Null fails immediately with a NullPointerException instead of failing later at build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public TagListComponent build() {
      // Throws IllegalStateException naming the missing type when a required setter was skipped;
      // checks run view first, then appComponent.
      Preconditions.checkBuilderRequirement(view, TagListContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerTagListComponent(appComponent, view);
    }
  }

  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // If the app component returns null, creating the model fails here with a
      // NullPointerException carrying this message.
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
      // Evaluated once per presenter creation, since the presenter provider caches its result.
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
