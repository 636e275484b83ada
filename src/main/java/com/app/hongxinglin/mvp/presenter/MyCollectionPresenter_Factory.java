/*
 * Builds MyCollectionPresenter objects for Dagger's Factory interface. The model and root view go
 * into the constructor. The error handler, app manager and application are then set as fields
 * through the static setters of MyCollectionPresenter_MembersInjector. Each get() call asks every
 * provider for a value and returns a new presenter.
 */
package com.app.hongxinglin.mvp.presenter;

import android.app.Application;

import com.app.hongxinglin.mvp.contract.MyCollectionContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds one provider per dependency: two feed the constructor and three feed field injection.
 */
public final class MyCollectionPresenter_Factory implements Factory<MyCollectionPresenter> {
  private final Provider<MyCollectionContract.Model> modelProvider;

  private final Provider<MyCollectionContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  public MyCollectionPresenter_Factory(
      Provider<MyCollectionContract.Model> modelProvider,
      Provider<MyCollectionContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MyCollectionPresenter get() {
    // Fields are assigned only after the constructor returns, so mErrorHandler, mAppManager and
    // mApplication are still null inside the presenter's constructor.
    MyCollectionPresenter instance =
        newInstance(modelProvider.get(), rootViewProvider.get());
    MyCollectionPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MyCollectionPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    MyCollectionPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only wraps the five providers; none of them is queried until get() runs.
   */
  public static MyCollectionPresenter_Factory create(
      Provider<MyCollectionContract.Model> modelProvider,
      Provider<MyCollectionContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider) {
    return new MyCollectionPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider);
  }

  /**
   * Builds a presenter from the constructor arguments alone; the three injectable fields stay
   * unset unless the caller injects them afterwards.
   */
  public static MyCollectionPresenter newInstance(MyCollectionContract.Model model,
      MyCollectionContract.View rootView) {
    return new MyCollectionPresenter(model, rootView);
  }
}
