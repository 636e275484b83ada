/*
 * Dagger members injector for ZhuanTiDetailActivity. It keeps a FindPresenter provider, and each
 * injectMembers call takes a presenter from that provider and assigns it to the activity's
 * mPresenter through BaseActivity's injector.
 */
package com.app.hongxinglin.mvp.ui.find.activity;

import com.app.hongxinglin.mvp.presenter.FindPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ZhuanTiDetailActivity_MembersInjector implements MembersInjector<ZhuanTiDetailActivity> {
  private final Provider<FindPresenter> mPresenterProvider;

  public ZhuanTiDetailActivity_MembersInjector(Provider<FindPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ZhuanTiDetailActivity> create(
      Provider<FindPresenter> mPresenterProvider) {
    return new ZhuanTiDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ZhuanTiDetailActivity instance) {
    // Whether each injection gets a new presenter depends on the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
