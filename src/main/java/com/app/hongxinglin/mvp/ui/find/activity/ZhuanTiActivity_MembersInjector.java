/*
 * Dagger members injector for ZhuanTiActivity. It holds a FindPresenter provider, and
 * injectMembers asks that provider for a presenter and stores it into the activity's mPresenter
 * through BaseActivity's injector.
 */
package com.app.hongxinglin.mvp.ui.find.activity;

import com.app.hongxinglin.mvp.presenter.FindPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ZhuanTiActivity_MembersInjector implements MembersInjector<ZhuanTiActivity> {
  private final Provider<FindPresenter> mPresenterProvider;

  public ZhuanTiActivity_MembersInjector(Provider<FindPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ZhuanTiActivity> create(
      Provider<FindPresenter> mPresenterProvider) {
    return new ZhuanTiActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ZhuanTiActivity instance) {
    // Calls get() on every injection, so whether the presenter is shared depends on the provider's
    // scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
