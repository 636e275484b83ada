/*
 * Supplies ColumnDetailActivity's presenter. It keeps a Provider, and each injectMembers call asks
 * that provider for a SystemClassDetailPresenter and hands it to the base activity's
 * injectMPresenter, which fills the mPresenter field that the activity's callbacks use.
 */
package com.app.hongxinglin.mvp.ui.main.activity;

import com.app.hongxinglin.mvp.presenter.SystemClassDetailPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ColumnDetailActivity_MembersInjector implements MembersInjector<ColumnDetailActivity> {
  private final Provider<SystemClassDetailPresenter> mPresenterProvider;

  public ColumnDetailActivity_MembersInjector(Provider<SystemClassDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ColumnDetailActivity> create(Provider<SystemClassDetailPresenter> mPresenterProvider) {
    return new ColumnDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ColumnDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
