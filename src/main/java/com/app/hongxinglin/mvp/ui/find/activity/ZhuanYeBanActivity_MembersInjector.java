/*
 * Dagger members injector for ZhuanYeBanActivity. create wraps a provider of FindPresenter, and
 * injectMembers passes the presenter it yields to the base activity's injector, which fills the
 * mPresenter field.
 */
package com.app.hongxinglin.mvp.ui.find.activity;

import com.app.hongxinglin.mvp.presenter.FindPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ZhuanYeBanActivity_MembersInjector implements MembersInjector<ZhuanYeBanActivity> {
  private final Provider<FindPresenter> mPresenterProvider;

  public ZhuanYeBanActivity_MembersInjector(Provider<FindPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ZhuanYeBanActivity> create(Provider<FindPresenter> mPresenterProvider) {
    return new ZhuanYeBanActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ZhuanYeBanActivity instance) {
    // Calls get on every injection; whether that returns a shared or a new presenter depends on
    // how the provider is bound.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
