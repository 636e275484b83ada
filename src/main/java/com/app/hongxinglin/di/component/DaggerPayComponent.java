/*
 * Builds the object graph for three payment screens. A caller gives the Builder a view and the
 * app-wide AppComponent, build() checks both and calls the private constructor, and initialize()
 * wires the providers in dependency order. The repository manager, error handler, app manager and
 * application come from the AppComponent through small adapter providers. The model is built on
 * the repository manager, and the presenter is built from the model, the view and the other three
 * services. Each inject call hands the same memoized presenter to the screen, so all three screens
 * injected through one component share one presenter.
 */
package com.app.hongxinglin.di.component;

import android.app.Application;

import com.app.hongxinglin.mvp.contract.PayContract;
import com.app.hongxinglin.mvp.model.PayModel;
import com.app.hongxinglin.mvp.model.PayModel_Factory;
import com.app.hongxinglin.mvp.presenter.PayPresenter;
import com.app.hongxinglin.mvp.presenter.PayPresenter_Factory;
import com.app.hongxinglin.mvp.ui.main.activity.CollectInfoActivity;
import com.app.hongxinglin.mvp.ui.main.activity.PayActivity;
import com.app.hongxinglin.mvp.ui.main.activity.PaySuccessActivity;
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
 * PayComponent, written by hand in the form Dagger generates. The model, the presenter
 * are activity-scoped: one instance per component.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerPayComponent implements PayComponent {
  // Adapter over AppComponent.repositoryManager(). It is not wrapped in DoubleCheck, so each get()
  // asks the AppComponent again.
  private Provider<IRepositoryManager> repositoryManagerProvider;

  // Wrapped in DoubleCheck: the first get() builds the model, and later calls return that same
  // object.
  private Provider<PayModel> payModelProvider;

  // The same provider object as payModelProvider, seen through the contract's model type; the
  // presenter factory takes this field, not the concrete one.
  private Provider<PayContract.Model> bindPayModelProvider;

  // Always yields the view given to the Builder; injecting a screen does not replace it.
  private Provider<PayContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<Application> applicationProvider;

  private Provider<PayPresenter> payPresenterProvider;

  // Private, so the Builder is the only way in, and it has already rejected a null view or
  // AppComponent.
  private DaggerPayComponent(AppComponent appComponentParam, PayContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  // Each call returns a fresh Builder with nothing set.
  public static PayComponent.Builder builder() {
    return new Builder();
  }

  // Order matters here: each factory receives provider fields as arguments at this moment, so a
  // field read before its own assignment would hand the factory null. Nothing here calls the
  // AppComponent; the adapters ask it only when get() runs.
  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam,
      final PayContract.View viewParam) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.payModelProvider = DoubleCheck.provider(PayModel_Factory.create(repositoryManagerProvider));
    // Raw cast over erased generics. It reuses the memoized model provider without a new wrapper,
    // so the presenter gets the same model instance.
    this.bindPayModelProvider = (Provider) payModelProvider;
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // Assigned last because it reads five provider fields set above. DoubleCheck makes the first
    // get() build the presenter and keeps it for later calls.
    this.payPresenterProvider = DoubleCheck.provider(PayPresenter_Factory.create(bindPayModelProvider, viewProvider, rxErrorHandlerProvider, appManagerProvider, applicationProvider));
  }

  // Whichever screen is injected first triggers creation of the presenter; later injections reuse
  // it.
  @Override
  public void inject(CollectInfoActivity collectInfoActivity) {
    injectCollectInfoActivity(collectInfoActivity);
  }

  @Override
  public void inject(PayActivity payActivity) {
    injectPayActivity(payActivity);
  }

  @Override
  public void inject(PaySuccessActivity paySuccessActivity) {
    injectPaySuccessActivity(paySuccessActivity);
  }

  // Sets the presenter field that the framework's activity base class declares; inject ignores the
  // returned instance.
  private CollectInfoActivity injectCollectInfoActivity(CollectInfoActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, payPresenterProvider.get());
    return instance;
  }

  private PayActivity injectPayActivity(PayActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, payPresenterProvider.get());
    return instance;
  }

  private PaySuccessActivity injectPaySuccessActivity(PaySuccessActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, payPresenterProvider.get());
    return instance;
  }

  private static final class Builder implements PayComponent.Builder {
    private PayContract.View view;

    private AppComponent appComponent;

    /**
     * A null view throws a NullPointerException at once rather than at build(). Calling again
     * replaces the earlier value.
     */
    @Override
    public Builder view(PayContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the missing type if view() or appComponent() was never
     * called; the view is checked first.
     */
    @Override
    public PayComponent build() {
      Preconditions.checkBuilderRequirement(view, PayContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPayComponent(appComponent, view);
    }
  }

  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * A null from the AppComponent becomes a NullPointerException carrying the message below,
     * raised when a dependency is requested rather than at build time.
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
