/*
 * Supplies a ClockListActivity with its StudyCorePresenter through Dagger's MembersInjector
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
public final class ClockListActivity_MembersInjector implements MembersInjector<ClockListActivity> {
  private final Provider<StudyCorePresenter> mPresenterProvider;

  public ClockListActivity_MembersInjector(Provider<StudyCorePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ClockListActivity> create(
      Provider<StudyCorePresenter> mPresenterProvider) {
    return new ClockListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ClockListActivity instance) {
    // get() runs on every injection, so a repeated injection may replace the presenter, depending
    // on the Provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
