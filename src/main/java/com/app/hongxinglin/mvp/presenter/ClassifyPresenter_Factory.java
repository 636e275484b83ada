/*
 * Builds ClassifyPresenter instances for Dagger. get() takes the model and view from their
 * providers for constructor injection, then sets the three @Inject fields through
 * ClassifyPresenter_MembersInjector's static setters. Each get() call constructs a new presenter
 * and asks every provider again.
 */
package com.app.hongxinglin.mvp.presenter;

import android.app.Application;

import com.app.hongxinglin.mvp.contract.ClassifyContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ClassifyPresenter_Factory implements Factory<ClassifyPresenter> {
  /**
   * One provider per dependency, held so that values are requested on each get() and not when the
   * factory is built.
   */
  private final Provider<ClassifyContract.Model> modelProvider;

  private final Provider<ClassifyContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  public ClassifyPresenter_Factory(Provider<ClassifyContract.Model> modelProvider,
      Provider<ClassifyContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ClassifyPresenter get() {
    ClassifyPresenter instance = new ClassifyPresenter(modelProvider.get(), rootViewProvider.get());
    // Field injection has to follow the constructor, because the fields can only be assigned on an
    // instance that already exists.
    ClassifyPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ClassifyPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    ClassifyPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ClassifyPresenter_Factory create(Provider<ClassifyContract.Model> modelProvider,
      Provider<ClassifyContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider) {
    return new ClassifyPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor, so the returned presenter's mErrorHandler, mAppManager and
   * mApplication stay null until something injects them.
   */
  public static ClassifyPresenter newInstance(ClassifyContract.Model model,
      ClassifyContract.View rootView) {
    return new ClassifyPresenter(model, rootView);
  }
}
