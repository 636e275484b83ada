/*
 * Injects ThreeZhenActivity's presenter: create wraps the provider, and each injectMembers call
 * pulls a value from it and passes it to the base activity's injector, which assigns mPresenter
 * for later getWuxing calls.
 */
package com.app.hongxinglin.mvp.ui.find.activity;

import com.app.hongxinglin.mvp.presenter.FindPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ThreeZhenActivity_MembersInjector implements MembersInjector<ThreeZhenActivity> {
  private final Provider<FindPresenter> mPresenterProvider;

  public ThreeZhenActivity_MembersInjector(Provider<FindPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ThreeZhenActivity> create(
      Provider<FindPresenter> mPresenterProvider) {
    return new ThreeZhenActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ThreeZhenActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
