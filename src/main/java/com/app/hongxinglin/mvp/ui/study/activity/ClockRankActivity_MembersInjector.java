/*
 * Injects a ClockRankActivity by taking one StudyCorePresenter from the provider and handing it to
 * BaseActivity_MembersInjector, which stores it as the activity's presenter.
 */
package com.app.hongxinglin.mvp.ui.study.activity;

import com.app.hongxinglin.mvp.presenter.StudyCorePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClockRankActivity_MembersInjector implements MembersInjector<ClockRankActivity> {
  private final Provider<StudyCorePresenter> mPresenterProvider;

  public ClockRankActivity_MembersInjector(Provider<StudyCorePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ClockRankActivity> create(
      Provider<StudyCorePresenter> mPresenterProvider) {
    return new ClockRankActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ClockRankActivity instance) {
    // The provider is asked on every injection, so whether activities share a presenter depends on
    // that provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
