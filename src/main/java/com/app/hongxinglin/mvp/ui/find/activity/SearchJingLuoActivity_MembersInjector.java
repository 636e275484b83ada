/*
 * Supplies SearchJingLuoActivity's presenter: each injectMembers call asks the stored provider for
 * a FindPresenter and hands it to the base activity's injector, which assigns mPresenter.
 */
package com.app.hongxinglin.mvp.ui.find.activity;

import com.app.hongxinglin.mvp.presenter.FindPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchJingLuoActivity_MembersInjector implements MembersInjector<SearchJingLuoActivity> {
  private final Provider<FindPresenter> mPresenterProvider;

  public SearchJingLuoActivity_MembersInjector(Provider<FindPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SearchJingLuoActivity> create(
      Provider<FindPresenter> mPresenterProvider) {
    return new SearchJingLuoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SearchJingLuoActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
