/*
 * Supplies the screen's presenter to a SystemClassDetailActivity when the Dagger component injects
 * it.
 */
package com.app.hongxinglin.mvp.ui.main.activity;

import com.app.hongxinglin.mvp.presenter.SystemClassDetailPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SystemClassDetailActivity_MembersInjector implements MembersInjector<SystemClassDetailActivity> {
  private final Provider<SystemClassDetailPresenter> mPresenterProvider;

  public SystemClassDetailActivity_MembersInjector(
      Provider<SystemClassDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SystemClassDetailActivity> create(
      Provider<SystemClassDetailPresenter> mPresenterProvider) {
    return new SystemClassDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SystemClassDetailActivity instance) {
    // Each call asks the provider for a presenter and stores it into mPresenter through the base
    // activity's injector; whether that is a new instance depends on the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
