/*
 * Builds PersonPresenter objects for Dagger. Each get() first pulls the model and the view from
 * their providers to run the constructor. It then fills the error handler, app manager,
 * application and permission helper through the static setters of PersonPresenter_MembersInjector.
 * The providers are fixed when the factory is built and are read again on every get(), so any
 * sharing of a dependency between presenters comes from the providers' own scope. newInstance runs
 * only the constructor and sets none of those four fields.
 */
package com.app.hongxinglin.mvp.presenter;

import android.app.Application;

import com.app.hongxinglin.mvp.contract.PersonContract;
import com.jess.arms.integration.AppManager;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PersonPresenter_Factory implements Factory<PersonPresenter> {
  private final Provider<PersonContract.Model> modelProvider;

  private final Provider<PersonContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<RxPermissions> rxPermissionsProvider;

  /**
   * Stores each provider without calling it; nothing is resolved until get() asks for it.
   */
  public PersonPresenter_Factory(
      Provider<PersonContract.Model> modelProvider,
      Provider<PersonContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.rxPermissionsProvider = rxPermissionsProvider;
  }

  @Override
  public PersonPresenter get() {
    // Constructor arguments are resolved first, model before view, so the instance exists before
    // any field setter targets it.
    PersonPresenter instance = new PersonPresenter(modelProvider.get(), rootViewProvider.get());
    // Field injection follows construction in a fixed order: error handler, app manager,
    // application, permissions. Each provider is asked exactly once per get().
    PersonPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PersonPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    PersonPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PersonPresenter_MembersInjector.injectRxPermissions(instance, rxPermissionsProvider.get());
    return instance;
  }

  /**
   * Static entry point with the same parameters and order as the constructor; it returns a new
   * factory on each call.
   */
  public static PersonPresenter_Factory create(
      Provider<PersonContract.Model> modelProvider,
      Provider<PersonContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    return new PersonPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, rxPermissionsProvider);
  }

  /**
   * Builds a presenter from values that are already resolved, without touching any provider and
   * without the four field setters.
   */
  public static PersonPresenter newInstance(PersonContract.Model model, PersonContract.View rootView) {
    return new PersonPresenter(model, rootView);
  }
}
