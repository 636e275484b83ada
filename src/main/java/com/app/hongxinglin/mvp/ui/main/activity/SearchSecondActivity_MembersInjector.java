/*
 * Gives SearchSecondActivity its SearchPresenter: injectMembers takes one presenter from the
 * provider and stores it in the base activity's presenter field through
 * BaseActivity_MembersInjector.
 */
package com.app.hongxinglin.mvp.ui.main.activity;

import com.app.hongxinglin.mvp.presenter.SearchPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchSecondActivity_MembersInjector
    implements MembersInjector<SearchSecondActivity> {
  private final Provider<SearchPresenter> mPresenterProvider;

  public SearchSecondActivity_MembersInjector(Provider<SearchPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SearchSecondActivity> create(
      Provider<SearchPresenter> mPresenterProvider) {
    return new SearchSecondActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SearchSecondActivity instance) {
    // Each call asks the provider again, so whether the presenter is shared or new depends on that
    // provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
