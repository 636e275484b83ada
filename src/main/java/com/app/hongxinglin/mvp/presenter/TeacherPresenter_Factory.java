/*
 * Creates TeacherPresenter instances for Dagger. It holds one Provider for each dependency. get()
 * calls the constructor with the model and view, then sets the three injected fields through the
 * static setters of TeacherPresenter_MembersInjector, so a presenter is fully wired before it is
 * returned. newInstance only calls the constructor and leaves those fields unset.
 */
package com.app.hongxinglin.mvp.presenter;

import android.app.Application;

import com.app.hongxinglin.mvp.contract.TeacherContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TeacherPresenter_Factory implements Factory<TeacherPresenter> {
  private final Provider<TeacherContract.Model> modelProvider;

  private final Provider<TeacherContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  public TeacherPresenter_Factory(Provider<TeacherContract.Model> modelProvider,
      Provider<TeacherContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Each call reads every provider again and builds a new presenter; constructor arguments come
   * first, then the error handler, app manager and application fields in that order.
   */
  @Override
  public TeacherPresenter get() {
    TeacherPresenter instance = new TeacherPresenter(modelProvider.get(), rootViewProvider.get());
    TeacherPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    TeacherPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    TeacherPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static entry point that stores the given providers unchanged; nothing is resolved until get()
   * is called.
   */
  public static TeacherPresenter_Factory create(Provider<TeacherContract.Model> modelProvider,
      Provider<TeacherContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider) {
    return new TeacherPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider);
  }

  /**
   * Builds a presenter without field injection, so mErrorHandler, mAppManager and mApplication
   * stay null until set separately.
   */
  public static TeacherPresenter newInstance(TeacherContract.Model model,
      TeacherContract.View rootView) {
    return new TeacherPresenter(model, rootView);
  }
}
