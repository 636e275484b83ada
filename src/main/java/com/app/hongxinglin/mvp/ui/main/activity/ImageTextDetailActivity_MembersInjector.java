/*
 * Supplies the SystemClassDetailPresenter to an ImageTextDetailActivity. create wraps a Provider,
 * and injectMembers draws a presenter from it and passes it to
 * BaseActivity_MembersInjector.injectMPresenter for the base class.
 */
package com.app.hongxinglin.mvp.ui.main.activity;

import com.app.hongxinglin.mvp.presenter.SystemClassDetailPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImageTextDetailActivity_MembersInjector implements MembersInjector<ImageTextDetailActivity> {
  private final Provider<SystemClassDetailPresenter> mPresenterProvider;

  public ImageTextDetailActivity_MembersInjector(
      Provider<SystemClassDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ImageTextDetailActivity> create(
      Provider<SystemClassDetailPresenter> mPresenterProvider) {
    return new ImageTextDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ImageTextDetailActivity instance) {
    // Each call asks the provider again, so whether the presenter is shared or new depends on how
    // the provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
