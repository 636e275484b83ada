/*
 * Gives a WuXingActivity its presenter through dependency injection. It holds a provider for
 * FindPresenter, and each injectMembers call takes one presenter from that provider and passes it
 * to BaseActivity's injector, which stores it as the activity's mPresenter.
 */
package com.app.hongxinglin.mvp.ui.find.activity;

import com.app.hongxinglin.mvp.presenter.FindPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WuXingActivity_MembersInjector
    implements MembersInjector<WuXingActivity> {
  private final Provider<FindPresenter> mPresenterProvider;

  public WuXingActivity_MembersInjector(
      Provider<FindPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WuXingActivity> create(
      Provider<FindPresenter> mPresenterProvider) {
    return new WuXingActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WuXingActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
