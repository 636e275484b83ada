/*
 * Supplies a ZhuanYeDetailActivity with its FindPresenter. The provider passed to create or to the
 * constructor is kept, and each injectMembers call takes a presenter from it and stores it through
 * the base activity's presenter setter.
 */
package com.app.hongxinglin.mvp.ui.find.activity;

import com.app.hongxinglin.mvp.presenter.FindPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ZhuanYeDetailActivity_MembersInjector
    implements MembersInjector<ZhuanYeDetailActivity> {
  private final Provider<FindPresenter> mPresenterProvider;

  public ZhuanYeDetailActivity_MembersInjector(Provider<FindPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ZhuanYeDetailActivity> create(
      Provider<FindPresenter> mPresenterProvider) {
    return new ZhuanYeDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ZhuanYeDetailActivity instance) {
    // The provider is asked again on every call, so injecting twice requests two presenters from
    // it.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
