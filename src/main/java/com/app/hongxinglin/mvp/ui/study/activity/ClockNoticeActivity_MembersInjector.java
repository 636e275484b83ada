/*
 * Hands a ClockNoticeActivity its StudyCorePresenter. The provider is kept from construction, and
 * each injectMembers call passes one value from it to BaseActivity's presenter setter; create only
 * wraps the constructor.
 */
package com.app.hongxinglin.mvp.ui.study.activity;

import com.app.hongxinglin.mvp.presenter.StudyCorePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClockNoticeActivity_MembersInjector implements MembersInjector<ClockNoticeActivity> {
  private final Provider<StudyCorePresenter> mPresenterProvider;

  public ClockNoticeActivity_MembersInjector(Provider<StudyCorePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ClockNoticeActivity> create(
      Provider<StudyCorePresenter> mPresenterProvider) {
    return new ClockNoticeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ClockNoticeActivity instance) {
    // Exactly one get() per injected instance.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
