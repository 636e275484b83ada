/*
 * Builds the object graph for the personal-area screens, four activities and four fragments. Its
 * Builder takes a view and the AppComponent, and build() verifies both. initialize() connects the
 * providers: app-wide services come from the AppComponent through adapters, the model from the
 * repository manager, an RxPermissions object from the view through PersonModule's factory, and
 * the presenter from all of these. Each inject call puts the one memoized presenter into the
 * screen. Fragments go through the fragment base class's injector and activities through the
 * activity base class's injector.
 */
package com.app.hongxinglin.di.component;

import android.app.Application;

import com.app.hongxinglin.di.module.PersonModule_ProvideRxPermissionsFactory;
import com.app.hongxinglin.mvp.contract.PersonContract;
import com.app.hongxinglin.mvp.model.PersonModel;
import com.app.hongxinglin.mvp.model.PersonModel_Factory;
import com.app.hongxinglin.mvp.presenter.PersonPresenter;
import com.app.hongxinglin.mvp.presenter.PersonPresenter_Factory;
import com.app.hongxinglin.mvp.ui.person.activity.AddPatientActivity;
import com.app.hongxinglin.mvp.ui.person.activity.IssueActivity;
import com.app.hongxinglin.mvp.ui.person.activity.OrderDetailActivity;
import com.app.hongxinglin.mvp.ui.person.activity.SetingActivity;
import com.app.hongxinglin.mvp.ui.person.fragment.CouponFragment;
import com.app.hongxinglin.mvp.ui.person.fragment.MyCertificateFragment;
import com.app.hongxinglin.mvp.ui.person.fragment.OrderFragment;
import com.app.hongxinglin.mvp.ui.person.fragment.PersonFragment;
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
 * PersonComponent, written by hand in the form Dagger generates. The model, the presenter and
 * RxPermissions are activity-scoped: one instance per component.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerPersonComponent implements PersonComponent {
  // Adapter onto the AppComponent that is not memoized; its only consumer here is the model
  // factory.
  private Provider<IRepositoryManager> repositoryManagerProvider;

  // DoubleCheck-wrapped, so the model is created on the first request and reused afterwards.
  private Provider<PersonModel> personModelProvider;

  // The same provider as personModelProvider, typed as the contract's model; the presenter factory
  // reads this one.
  private Provider<PersonContract.Model> bindUserModelProvider;

  // Returns the Builder's view on every call; the permissions factory and the presenter factory
  // both depend on it.
  private Provider<PersonContract.View> viewProvider;

  // Three more AppComponent adapters; the presenter factory is their only consumer in this class.
  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<Application> applicationProvider;

  // Memoized and created from the view provider, so it is tied to the single view passed to the
  // Builder.
  private Provider<RxPermissions> provideRxPermissionsProvider;

  // Every inject helper reads this provider, and because it is memoized all eight screens receive
  // the same presenter.
  private Provider<PersonPresenter> personPresenterProvider;

  // Reached only from Builder.build(), after both arguments were checked non-null.
  private DaggerPersonComponent(AppComponent appComponentParam, PersonContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  // A new, empty Builder on each call; separate components built from separate Builders share
  // nothing created in this class.
  public static PersonComponent.Builder builder() {
    return new Builder();
  }

  // Each factory keeps the provider references passed to it now, so every field must be assigned
  // before the line that uses it. No AppComponent method runs during this setup.
  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam,
      final PersonContract.View viewParam) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.personModelProvider = DoubleCheck.provider(PersonModel_Factory.create(repositoryManagerProvider));
    // Unchecked raw cast that relies on generic erasure; it lets the presenter use the memoized
    // model instead of creating a second one.
    this.bindUserModelProvider = (Provider) personModelProvider;
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // Must follow viewProvider and precede the presenter line, which takes it as its last
    // argument.
    this.provideRxPermissionsProvider = DoubleCheck.provider(PersonModule_ProvideRxPermissionsFactory.create(viewProvider));
    // Depends on six providers above, so it comes last; nothing is built until the first injection
    // calls get().
    this.personPresenterProvider = DoubleCheck.provider(PersonPresenter_Factory.create(bindUserModelProvider, viewProvider, rxErrorHandlerProvider, appManagerProvider, applicationProvider, provideRxPermissionsProvider));
  }

  // The first inject on this component builds the presenter, whichever screen it is; later
  // injections reuse it.
  @Override
  public void inject(PersonFragment personFragment) {
    injectPersonFragment(personFragment);
  }

  @Override
  public void inject(OrderFragment orderFragment) {
    injectOrderFragment(orderFragment);
  }

  // Activities and fragments get the identical presenter object; only the injector class used in
  // the helper differs.
  @Override
  public void inject(OrderDetailActivity orderDetailActivity) {
    injectOrderDetailActivity(orderDetailActivity);
  }

  @Override
  public void inject(SetingActivity setingActivity) {
    injectSetingActivity(setingActivity);
  }

  @Override
  public void inject(CouponFragment couponFragment) {
    injectCouponFragment(couponFragment);
  }

  @Override
  public void inject(MyCertificateFragment myCertificateFragment) {
    injectMyCertificateFragment(myCertificateFragment);
  }

  @Override
  public void inject(AddPatientActivity addPatientActivity) {
    injectAddPatientActivity(addPatientActivity);
  }

  @Override
  public void inject(IssueActivity issueActivity) {
    injectIssueActivity(issueActivity);
  }

  // Writes the presenter through BaseFragment_MembersInjector into the field on the fragment base
  // class; inject discards the returned instance.
  private PersonFragment injectPersonFragment(PersonFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, personPresenterProvider.get());
    return instance;
  }

  private OrderFragment injectOrderFragment(OrderFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, personPresenterProvider.get());
    return instance;
  }

  // Activities use BaseActivity_MembersInjector instead, but the presenter passed is the same one
  // the fragments get.
  private OrderDetailActivity injectOrderDetailActivity(OrderDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, personPresenterProvider.get());
    return instance;
  }

  private SetingActivity injectSetingActivity(SetingActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, personPresenterProvider.get());
    return instance;
  }

  private CouponFragment injectCouponFragment(CouponFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, personPresenterProvider.get());
    return instance;
  }

  private MyCertificateFragment injectMyCertificateFragment(MyCertificateFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, personPresenterProvider.get());
    return instance;
  }

  private AddPatientActivity injectAddPatientActivity(AddPatientActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, personPresenterProvider.get());
    return instance;
  }

  private IssueActivity injectIssueActivity(IssueActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, personPresenterProvider.get());
    return instance;
  }

  // Holds the two inputs until build(). The setters can be called in any order and repeatedly, and
  // the last value wins.
  private static final class Builder implements PersonComponent.Builder {
    private PersonContract.View view;

    private AppComponent appComponent;

    /**
     * Rejects null immediately with a NullPointerException, so build() only has to catch a setter
     * that was never called.
     */
    @Override
    public Builder view(PersonContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException naming the missing class; the view is
     * checked before the AppComponent.
     */
    @Override
    public PersonComponent build() {
      Preconditions.checkBuilderRequirement(view, PersonContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPersonComponent(appComponent, view);
    }
  }

  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * A null from repositoryManager() becomes a NullPointerException with the message below,
     * thrown when the model is first requested.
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
