/*
 * Fills the four field-injected dependencies of an existing PersonPresenter: error handler, app
 * manager, application and permission helper. injectMembers reads each provider once and passes
 * the value to the matching static setter. The factory calls the same static setters right after
 * construction, so both paths write the fields the same way. The setters assign the presenter's
 * fields directly, which needs them to be visible from this package.
 */
package com.app.hongxinglin.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PersonPresenter_MembersInjector implements MembersInjector<PersonPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<RxPermissions> rxPermissionsProvider;

  /**
   * Providers are only kept here; values are fetched on each injectMembers call.
   */
  public PersonPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.rxPermissionsProvider = rxPermissionsProvider;
  }

  public static MembersInjector<PersonPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    return new PersonPresenter_MembersInjector(mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, rxPermissionsProvider);
  }

  /**
   * Every call fetches values from the providers and overwrites whatever the fields held before.
   * The order matches the factory's get().
   */
  @Override
  public void injectMembers(PersonPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectRxPermissions(instance, rxPermissionsProvider.get());
  }

  /**
   * Writes straight to the field with no null check, so passing null clears the dependency.
   */
  public static void injectMErrorHandler(PersonPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMAppManager(PersonPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMApplication(PersonPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  /**
   * Permission helper setter; this is the one field PersonPresenter injects beyond what
   * SearchPresenter injects.
   */
  public static void injectRxPermissions(PersonPresenter instance, RxPermissions rxPermissions) {
    instance.rxPermissions = rxPermissions;
  }
}
