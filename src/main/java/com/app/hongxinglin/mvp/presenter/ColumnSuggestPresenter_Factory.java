/*
 * Builds ColumnSuggestPresenter for Dagger. get() takes the model and view from their providers
 * and passes them to the constructor, then fills the four field dependencies through the static
 * setters of ColumnSuggestPresenter_MembersInjector. Every get() call asks each provider again and
 * creates a new presenter, so any reuse comes from the providers or the scope, not from this
 * class.
 */
package com.app.hongxinglin.mvp.presenter;

import android.app.Application;

import com.app.hongxinglin.mvp.contract.ColumnSuggestContract;
import com.jess.arms.integration.AppManager;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ColumnSuggestPresenter_Factory implements Factory<ColumnSuggestPresenter> {
  private final Provider<ColumnSuggestContract.Model> modelProvider;

  private final Provider<ColumnSuggestContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<RxPermissions> rxPermissionsProvider;

  public ColumnSuggestPresenter_Factory(
      Provider<ColumnSuggestContract.Model> modelProvider,
      Provider<ColumnSuggestContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<RxPermissions> rxPermissionsProvider
  ) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.rxPermissionsProvider = rxPermissionsProvider;
  }

  /**
   * The constructor runs before the fields are set, so the presenter cannot use the injected
   * fields in its constructor.
   */
  @Override
  public ColumnSuggestPresenter get() {
    ColumnSuggestPresenter instance = new ColumnSuggestPresenter(modelProvider.get(), rootViewProvider.get());
    ColumnSuggestPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ColumnSuggestPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    ColumnSuggestPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ColumnSuggestPresenter_MembersInjector.injectRxPermissions(instance, rxPermissionsProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public static ColumnSuggestPresenter_Factory create(
      Provider<ColumnSuggestContract.Model> modelProvider,
      Provider<ColumnSuggestContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    return new ColumnSuggestPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, rxPermissionsProvider);
  }

  /**
   * Skips field injection, so the four injected fields stay null unless something sets them
   * afterwards, such as the members injector.
   */
  public static ColumnSuggestPresenter newInstance(ColumnSuggestContract.Model model, ColumnSuggestContract.View rootView) {
    return new ColumnSuggestPresenter(model, rootView);
  }
}
