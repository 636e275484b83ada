/*
 * Gives ShopAllClassActivity its TeacherPresenter: injectMembers takes one presenter from the
 * provider and stores it in the base activity's presenter field through
 * BaseActivity_MembersInjector.
 */
package com.app.hongxinglin.mvp.ui.main.activity;

import com.app.hongxinglin.mvp.presenter.TeacherPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopAllClassActivity_MembersInjector
    implements MembersInjector<ShopAllClassActivity> {
  private final Provider<TeacherPresenter> mPresenterProvider;

  public ShopAllClassActivity_MembersInjector(Provider<TeacherPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ShopAllClassActivity> create(
      Provider<TeacherPresenter> mPresenterProvider) {
    return new ShopAllClassActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ShopAllClassActivity instance) {
    // Each call asks the provider again, so whether the presenter is shared or new depends on that
    // provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
