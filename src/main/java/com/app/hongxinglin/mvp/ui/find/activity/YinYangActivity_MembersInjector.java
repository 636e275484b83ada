/*
 * Supplies a YinYangActivity with its presenter. create wraps a provider, and each injectMembers
 * call asks that provider for a presenter and hands it to the base activity's presenter setter.
 */
package com.app.hongxinglin.mvp.ui.find.activity;

import com.app.hongxinglin.mvp.presenter.FindPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class YinYangActivity_MembersInjector implements MembersInjector<YinYangActivity> {
  private final Provider<FindPresenter> mPresenterProvider;

  public YinYangActivity_MembersInjector(Provider<FindPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<YinYangActivity> create(
      Provider<FindPresenter> mPresenterProvider) {
    return new YinYangActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(YinYangActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
