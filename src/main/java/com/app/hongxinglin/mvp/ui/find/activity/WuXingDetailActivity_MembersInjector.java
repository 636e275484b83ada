/*
 * Supplies WuXingDetailActivity's presenter. The component built in setupActivityComponent calls
 * injectMembers, which takes a FindPresenter from the provider and stores it through
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.app.hongxinglin.mvp.ui.find.activity;

import com.app.hongxinglin.mvp.presenter.FindPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WuXingDetailActivity_MembersInjector implements MembersInjector<WuXingDetailActivity> {
  private final Provider<FindPresenter> mPresenterProvider;

  public WuXingDetailActivity_MembersInjector(Provider<FindPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WuXingDetailActivity> create(
      Provider<FindPresenter> mPresenterProvider) {
    return new WuXingDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WuXingDetailActivity instance) {
    // Each injection calls get(), so whether the presenter is new or shared depends on the
    // provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
