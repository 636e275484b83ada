/*
 * Fills the error handler, app manager, application and permission helper of an existing
 * StudyCorePresenter. injectMembers fetches each value once from its provider and routes it
 * through the matching static setter. StudyCorePresenter_Factory calls those setters directly
 * after construction, so both ways of obtaining a presenter assign the fields the same way. The
 * setters write directly to the presenter's fields, so those fields must be visible from this
 * package.
 */
package com.app.hongxinglin.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class StudyCorePresenter_MembersInjector implements MembersInjector<StudyCorePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<RxPermissions> rxPermissionsProvider;

  /**
   * Providers are held as given; values are requested only when injectMembers runs.
   */
  public StudyCorePresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.rxPermissionsProvider = rxPermissionsProvider;
  }

  public static MembersInjector<StudyCorePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    return new StudyCorePresenter_MembersInjector(mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, rxPermissionsProvider);
  }

  /**
   * Every invocation asks all four providers again and overwrites the fields, in the same order
   * the factory uses.
   */
  @Override
  public void injectMembers(StudyCorePresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectRxPermissions(instance, rxPermissionsProvider.get());
  }

  /**
   * Direct assignment with no null check; passing null removes the handler from the presenter.
   */
  public static void injectMErrorHandler(StudyCorePresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMAppManager(StudyCorePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMApplication(StudyCorePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  /**
   * Sets the permission helper, the field StudyCorePresenter shares with PersonPresenter but not
   * with SearchPresenter.
   */
  public static void injectRxPermissions(StudyCorePresenter instance, RxPermissions rxPermissions) {
    instance.rxPermissions = rxPermissions;
  }
}
