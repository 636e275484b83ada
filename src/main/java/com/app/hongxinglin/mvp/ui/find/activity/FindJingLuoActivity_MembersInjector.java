/*
 * Gives a FindJingLuoActivity its FindPresenter. The constructor keeps the provider. Each
 * injectMembers call asks the provider for a presenter and passes it, with the activity, to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.app.hongxinglin.mvp.ui.find.activity;

import com.app.hongxinglin.mvp.presenter.FindPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FindJingLuoActivity_MembersInjector implements MembersInjector<FindJingLuoActivity> {
  private final Provider<FindPresenter> mPresenterProvider;

  public FindJingLuoActivity_MembersInjector(Provider<FindPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FindJingLuoActivity> create(
      Provider<FindPresenter> mPresenterProvider) {
    return new FindJingLuoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FindJingLuoActivity instance) {
    // get() is called again on every injection, so whether two activities share a presenter
    // depends on the provider passed in.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
