/*
 * Injects the activity's presenter from a Dagger Provider. create builds the injector, and
 * injectMembers stores one provided StudyCorePresenter into the mPresenter field declared by
 * BaseActivity.
 */
package com.app.hongxinglin.mvp.ui.study.activity;

import com.app.hongxinglin.mvp.presenter.StudyCorePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ToClockActivity_MembersInjector implements MembersInjector<ToClockActivity> {
  private final Provider<StudyCorePresenter> mPresenterProvider;

  public ToClockActivity_MembersInjector(Provider<StudyCorePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ToClockActivity> create(
      Provider<StudyCorePresenter> mPresenterProvider) {
    return new ToClockActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ToClockActivity instance) {
    // get() runs on each injection; whether it returns a shared or fresh presenter depends on the
    // provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
