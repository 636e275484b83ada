/*
 * Builds SystemClassDetailPresenter instances from five providers. get() constructs the presenter
 * with a model and a view, then sets its three injected fields through the static setters of
 * SystemClassDetailPresenter_MembersInjector. Each call to get() creates a new presenter and asks
 * every provider once. create wraps the providers, while newInstance only runs the constructor.
 */
package com.app.hongxinglin.mvp.presenter;

import android.app.Application;

import com.app.hongxinglin.mvp.contract.SystemClassDetailContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SystemClassDetailPresenter_Factory implements Factory<SystemClassDetailPresenter> {
    private final Provider<SystemClassDetailContract.Model> modelProvider;

    private final Provider<SystemClassDetailContract.View> rootViewProvider;

    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<AppManager> mAppManagerProvider;

    private final Provider<Application> mApplicationProvider;

    public SystemClassDetailPresenter_Factory(
            Provider<SystemClassDetailContract.Model> modelProvider,
            Provider<SystemClassDetailContract.View> rootViewProvider,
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
    public SystemClassDetailPresenter get() {
        // The constructor has to run first, because the field setters need an existing instance;
        // skipping them would leave mErrorHandler null for the subscribers.
        SystemClassDetailPresenter instance =
                new SystemClassDetailPresenter(modelProvider.get(), rootViewProvider.get());
        SystemClassDetailPresenter_MembersInjector.injectMErrorHandler(
                instance, mErrorHandlerProvider.get());
        SystemClassDetailPresenter_MembersInjector.injectMAppManager(
                instance, mAppManagerProvider.get());
        SystemClassDetailPresenter_MembersInjector.injectMApplication(
                instance, mApplicationProvider.get());
        return instance;
    }

    public static SystemClassDetailPresenter_Factory create(
            Provider<SystemClassDetailContract.Model> modelProvider,
            Provider<SystemClassDetailContract.View> rootViewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<AppManager> mAppManagerProvider,
            Provider<Application> mApplicationProvider) {
        return new SystemClassDetailPresenter_Factory(
                modelProvider,
                rootViewProvider,
                mErrorHandlerProvider,
                mAppManagerProvider,
                mApplicationProvider);
    }

    /**
     * The presenter comes back without its three injected fields, so they stay null until
     * something such as the members injector fills them.
     */
    public static SystemClassDetailPresenter newInstance(
            SystemClassDetailContract.Model model, SystemClassDetailContract.View rootView) {
        return new SystemClassDetailPresenter(model, rootView);
    }
}
