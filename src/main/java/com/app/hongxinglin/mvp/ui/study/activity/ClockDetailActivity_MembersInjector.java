/*
 * Injects ClockDetailActivity's presenter. Each injectMembers call takes a StudyCorePresenter from
 * the provider and passes it to BaseActivity_MembersInjector.injectMPresenter together with the
 * activity.
 */
package com.app.hongxinglin.mvp.ui.study.activity;

import com.app.hongxinglin.mvp.presenter.StudyCorePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClockDetailActivity_MembersInjector implements MembersInjector<ClockDetailActivity> {
  /**
   * The provider is held here and only queried when injectMembers runs.
   */
  private final Provider<StudyCorePresenter> mPresenterProvider;

  public ClockDetailActivity_MembersInjector(Provider<StudyCorePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ClockDetailActivity> create(
      Provider<StudyCorePresenter> mPresenterProvider) {
    return new ClockDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ClockDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
