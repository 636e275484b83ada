/*
 * Builds TagListPresenter instances from five providers. get() runs the constructor with the model
 * and view providers, then sets mErrorHandler, mAppManager and mApplication through
 * TagListPresenter_MembersInjector's static setters. A new presenter is made on each call, and
 * each provider is asked once. newInstance skips the field step entirely.
 */
package com.app.hongxinglin.mvp.presenter;

import android.app.Application;

import com.app.hongxinglin.mvp.contract.TagListContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TagListPresenter_Factory implements Factory<TagListPresenter> {
    private final Provider<TagListContract.Model> modelProvider;

    private final Provider<TagListContract.View> rootViewProvider;

    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<AppManager> mAppManagerProvider;

    private final Provider<Application> mApplicationProvider;

    public TagListPresenter_Factory(
            Provider<TagListContract.Model> modelProvider,
            Provider<TagListContract.View> rootViewProvider,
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
    public TagListPresenter get() {
        // The construction must come before the three setters, since they write into this
        // instance; without them, every ErrorHandleSubscriber in the presenter would receive a
        // null handler.
        TagListPresenter instance =
                new TagListPresenter(modelProvider.get(), rootViewProvider.get());
        TagListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        TagListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        TagListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static TagListPresenter_Factory create(
            Provider<TagListContract.Model> modelProvider,
            Provider<TagListContract.View> rootViewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<AppManager> mAppManagerProvider,
            Provider<Application> mApplicationProvider) {
        return new TagListPresenter_Factory(
                modelProvider,
                rootViewProvider,
                mErrorHandlerProvider,
                mAppManagerProvider,
                mApplicationProvider);
    }

    /**
     * Only the constructor runs here, so the caller still has to set the three injected fields.
     */
    public static TagListPresenter newInstance(
            TagListContract.Model model, TagListContract.View rootView) {
        return new TagListPresenter(model, rootView);
    }
}
