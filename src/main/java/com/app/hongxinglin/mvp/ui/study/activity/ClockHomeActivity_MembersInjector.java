/*
 * Supplies a ClockHomeActivity with its StudyCorePresenter through Dagger's MembersInjector
 * interface. Each injectMembers call takes one presenter from the held Provider and passes it to
 * the base activity's injector, which stores it as the activity's presenter.
 */
package com.app.hongxinglin.mvp.ui.study.activity;

import com.app.hongxinglin.mvp.presenter.StudyCorePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClockHomeActivity_MembersInjector implements MembersInjector<ClockHomeActivity> {
  private final Provider<StudyCorePresenter> mPresenterProvider;

  public ClockHomeActivity_MembersInjector(Provider<StudyCorePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ClockHomeActivity> create(
      Provider<StudyCorePresenter> mPresenterProvider) {
    return new ClockHomeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ClockHomeActivity instance) {
    // get() is called on every injection, so whether two activities share a presenter depends on
    // the Provider's scoping, not on this class.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
