/*
 * Gives a ClockMyActivity its StudyCorePresenter. It holds a provider, and each injectMembers call
 * takes one presenter from it and hands it to BaseActivity's presenter setter; create is a static
 * factory doing the same as the constructor.
 */
package com.app.hongxinglin.mvp.ui.study.activity;

import com.app.hongxinglin.mvp.presenter.StudyCorePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClockMyActivity_MembersInjector implements MembersInjector<ClockMyActivity> {
  private final Provider<StudyCorePresenter> mPresenterProvider;

  public ClockMyActivity_MembersInjector(Provider<StudyCorePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ClockMyActivity> create(
      Provider<StudyCorePresenter> mPresenterProvider) {
    return new ClockMyActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ClockMyActivity instance) {
    // One get() per injection; whether that yields a new presenter depends on the provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
