package com.app.hongxinglin.mvp.ui.main.activity;

import com.app.hongxinglin.mvp.presenter.SystemClassDetailPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SingleClassDetailActivity_MembersInjector implements MembersInjector<SingleClassDetailActivity> {
  private final Provider<SystemClassDetailPresenter> mPresenterProvider;

  public SingleClassDetailActivity_MembersInjector(
      Provider<SystemClassDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SingleClassDetailActivity> create(
      Provider<SystemClassDetailPresenter> mPresenterProvider) {
    return new SingleClassDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SingleClassDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
