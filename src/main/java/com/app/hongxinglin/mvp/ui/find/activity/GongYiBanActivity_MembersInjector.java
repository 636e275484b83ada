/*
 * Gives a GongYiBanActivity its FindPresenter. The constructor keeps the provider. Each
 * injectMembers call asks the provider for a presenter and passes it, with the activity, to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.app.hongxinglin.mvp.ui.find.activity;

import com.app.hongxinglin.mvp.presenter.FindPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GongYiBanActivity_MembersInjector implements MembersInjector<GongYiBanActivity> {
  private final Provider<FindPresenter> mPresenterProvider;

  public GongYiBanActivity_MembersInjector(Provider<FindPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GongYiBanActivity> create(
      Provider<FindPresenter> mPresenterProvider) {
    return new GongYiBanActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GongYiBanActivity instance) {
    // get() runs on every injection, so whether presenters are shared across activities depends on
    // the provider given.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
