/*
 * Supplies an AllDiscussActivity with its presenter. injectMembers takes a value from the provider
 * and passes it, with the activity, to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.app.hongxinglin.mvp.ui.main.activity;

import com.app.hongxinglin.mvp.presenter.ColumnSuggestPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllDiscussActivity_MembersInjector implements MembersInjector<AllDiscussActivity> {
  private final Provider<ColumnSuggestPresenter> mPresenterProvider;

  public AllDiscussActivity_MembersInjector(Provider<ColumnSuggestPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<AllDiscussActivity> create(
      Provider<ColumnSuggestPresenter> mPresenterProvider) {
    return new AllDiscussActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AllDiscussActivity instance) {
    // get() is called on every injection, so whether two activities share a presenter depends on
    // how the provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
