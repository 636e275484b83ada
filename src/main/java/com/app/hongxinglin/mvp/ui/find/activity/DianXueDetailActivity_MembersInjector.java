/*
 * Supplies DianXueDetailActivity's mPresenter through the dependency injector. Each injectMembers
 * call takes one FindPresenter from the provider and passes it to BaseActivity's injector, which
 * sets the field. create is a static factory that only wraps the constructor.
 */
package com.app.hongxinglin.mvp.ui.find.activity;

import com.app.hongxinglin.mvp.presenter.FindPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DianXueDetailActivity_MembersInjector implements MembersInjector<DianXueDetailActivity> {
  private final Provider<FindPresenter> mPresenterProvider;

  public DianXueDetailActivity_MembersInjector(Provider<FindPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DianXueDetailActivity> create(
      Provider<FindPresenter> mPresenterProvider) {
    return new DianXueDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DianXueDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
