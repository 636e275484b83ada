/*
 * Builds StudyCorePresenter objects for Dagger. get() pulls the model and the view from their
 * providers to run the constructor. It then sets the error handler, app manager, application and
 * permission helper through StudyCorePresenter_MembersInjector's static setters. Each get() reads
 * every provider again, so whether two presenters share a dependency is up to the providers'
 * scope. newInstance only runs the constructor.
 */
package com.app.hongxinglin.mvp.presenter;

import android.app.Application;

import com.app.hongxinglin.mvp.contract.StudyCoreContract;
import com.jess.arms.integration.AppManager;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class StudyCorePresenter_Factory implements Factory<StudyCorePresenter> {
  private final Provider<StudyCoreContract.Model> modelProvider;

  private final Provider<StudyCoreContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<RxPermissions> rxPermissionsProvider;

  /**
   * Captures six providers without calling any of them; the order matches create() and the
   * parameters of get().
   */
  public StudyCorePresenter_Factory(
      Provider<StudyCoreContract.Model> modelProvider,
      Provider<StudyCoreContract.View> rootViewProvider,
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
  public StudyCorePresenter get() {
    // Model and view are resolved before any field, since the instance must exist before the
    // setters can write to it.
    StudyCorePresenter instance =
        new StudyCorePresenter(modelProvider.get(), rootViewProvider.get());
    // Four setters follow in the same order as PersonPresenter_Factory. Each one takes a single
    // provider call per get().
    StudyCorePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    StudyCorePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    StudyCorePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    StudyCorePresenter_MembersInjector.injectRxPermissions(instance, rxPermissionsProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor; each call yields a distinct factory.
   */
  public static StudyCorePresenter_Factory create(
      Provider<StudyCoreContract.Model> modelProvider,
      Provider<StudyCoreContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    return new StudyCorePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, rxPermissionsProvider);
  }

  /**
   * Creates a presenter from concrete values and skips all four field setters, so those fields are
   * set only if the caller injects them separately.
   */
  public static StudyCorePresenter newInstance(
      StudyCoreContract.Model model, StudyCoreContract.View rootView) {
    return new StudyCorePresenter(model, rootView);
  }
}
