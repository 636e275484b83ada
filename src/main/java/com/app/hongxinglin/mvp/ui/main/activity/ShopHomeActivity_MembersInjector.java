/*
 * Supplies a ShopHomeActivity with its TeacherPresenter. create wraps the provider, and each
 * injectMembers call asks it for a presenter and passes that to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.app.hongxinglin.mvp.ui.main.activity;

import com.app.hongxinglin.mvp.presenter.TeacherPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopHomeActivity_MembersInjector implements MembersInjector<ShopHomeActivity> {
  private final Provider<TeacherPresenter> mPresenterProvider;

  public ShopHomeActivity_MembersInjector(Provider<TeacherPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ShopHomeActivity> create(
      Provider<TeacherPresenter> mPresenterProvider) {
    return new ShopHomeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ShopHomeActivity instance) {
    // get() is called once per injection, so whether activities share a presenter depends only on
    // how the provider is bound.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
