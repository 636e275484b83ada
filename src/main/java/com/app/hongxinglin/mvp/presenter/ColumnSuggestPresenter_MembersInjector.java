/*
 * Sets the four package-visible injected fields of ColumnSuggestPresenter from Dagger providers.
 * injectMembers resolves each provider once per call and hands the value to a static setter. The
 * factory calls the same static setters directly, so both paths fill the fields in the same way.
 * The setters store whatever they are given, including null.
 */
package com.app.hongxinglin.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ColumnSuggestPresenter_MembersInjector
    implements MembersInjector<ColumnSuggestPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<RxPermissions> rxPermissionsProvider;

  public ColumnSuggestPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.rxPermissionsProvider = rxPermissionsProvider;
  }

  public static MembersInjector<ColumnSuggestPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    return new ColumnSuggestPresenter_MembersInjector(mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, rxPermissionsProvider);
  }

  /**
   * The fields are set in declaration order, and each provider is queried again on every call.
   */
  @Override
  public void injectMembers(ColumnSuggestPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectRxPermissions(instance, rxPermissionsProvider.get());
  }

  /**
   * Static so that a caller holding a value rather than a provider can set the field. It can write
   * the field directly because the field is package-visible and this class is in the same package.
   */
  public static void injectMErrorHandler(ColumnSuggestPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMAppManager(ColumnSuggestPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMApplication(ColumnSuggestPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectRxPermissions(ColumnSuggestPresenter instance,
      RxPermissions rxPermissions) {
    instance.rxPermissions = rxPermissions;
  }
}
