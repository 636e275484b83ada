/*
 * Writes the three injected fields into an existing TagListPresenter. injectMembers pulls one
 * value from each stored provider and passes it to the matching static setter. The factory reuses
 * those setters after constructing a presenter, so both paths fill the fields in the same order.
 */
package com.app.hongxinglin.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TagListPresenter_MembersInjector implements MembersInjector<TagListPresenter> {
    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<AppManager> mAppManagerProvider;

    private final Provider<Application> mApplicationProvider;

    public TagListPresenter_MembersInjector(
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<AppManager> mAppManagerProvider,
            Provider<Application> mApplicationProvider) {
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mAppManagerProvider = mAppManagerProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<TagListPresenter> create(
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<AppManager> mAppManagerProvider,
            Provider<Application> mApplicationProvider) {
        return new TagListPresenter_MembersInjector(
                mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(TagListPresenter instance) {
        // The providers are queried on every call, so repeated injection replaces any earlier
        // values.
        injectMErrorHandler(instance, mErrorHandlerProvider.get());
        injectMAppManager(instance, mAppManagerProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    public static void injectMErrorHandler(
            TagListPresenter instance, RxErrorHandler mErrorHandler) {
        // This direct write depends on the presenter's fields having package access within the
        // shared package.
        instance.mErrorHandler = mErrorHandler;
    }

    public static void injectMAppManager(
            TagListPresenter instance, AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }

    public static void injectMApplication(
            TagListPresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
