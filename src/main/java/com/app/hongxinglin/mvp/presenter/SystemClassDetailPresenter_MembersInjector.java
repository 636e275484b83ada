/*
 * Sets the three injected fields of an existing SystemClassDetailPresenter. injectMembers takes
 * one value from each provider and hands it to the matching static setter. The same setters are
 * called by the presenter factory right after construction, so both paths assign the fields the
 * same way.
 */
package com.app.hongxinglin.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SystemClassDetailPresenter_MembersInjector implements MembersInjector<SystemClassDetailPresenter> {
    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<AppManager> mAppManagerProvider;

    private final Provider<Application> mApplicationProvider;

    public SystemClassDetailPresenter_MembersInjector(
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<AppManager> mAppManagerProvider,
            Provider<Application> mApplicationProvider) {
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mAppManagerProvider = mAppManagerProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<SystemClassDetailPresenter> create(
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<AppManager> mAppManagerProvider,
            Provider<Application> mApplicationProvider) {
        return new SystemClassDetailPresenter_MembersInjector(
                mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(SystemClassDetailPresenter instance) {
        // Every call asks each provider again, so injecting the same presenter twice overwrites
        // its fields with whatever the providers return the second time.
        injectMErrorHandler(instance, mErrorHandlerProvider.get());
        injectMAppManager(instance, mAppManagerProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    public static void injectMErrorHandler(
            SystemClassDetailPresenter instance, RxErrorHandler mErrorHandler) {
        // The assignment works because the presenter's fields have package access and this class
        // sits in the same package.
        instance.mErrorHandler = mErrorHandler;
    }

    public static void injectMAppManager(
            SystemClassDetailPresenter instance, AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }

    public static void injectMApplication(
            SystemClassDetailPresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
