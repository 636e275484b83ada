/*
 * Supplies DiscussActivity's presenter from a Provider when Dagger injects the activity.
 */
package com.app.hongxinglin.mvp.ui.main.activity;

import com.app.hongxinglin.mvp.presenter.ColumnSuggestPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiscussActivity_MembersInjector implements MembersInjector<DiscussActivity> {
    /**
     * Queried on every injectMembers call, so the provider's scoping decides whether activities
     * share one presenter.
     */
    private final Provider<ColumnSuggestPresenter> mPresenterProvider;

    public DiscussActivity_MembersInjector(Provider<ColumnSuggestPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<DiscussActivity> create(Provider<ColumnSuggestPresenter> mPresenterProvider) {
        return new DiscussActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(DiscussActivity instance) {
        // Stores the provided presenter in the activity's inherited mPresenter field through the
        // base class's injector.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
