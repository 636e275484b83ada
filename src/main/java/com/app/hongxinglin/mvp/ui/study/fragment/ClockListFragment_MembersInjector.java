/*
 * Supplies ClockListFragment's presenter. injectMembers takes one value from the provider and
 * passes it with the fragment to the base fragment's injector, which stores it as mPresenter, the
 * object that getData and the tap handlers call.
 */
package com.app.hongxinglin.mvp.ui.study.fragment;

import com.app.hongxinglin.mvp.presenter.StudyCorePresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClockListFragment_MembersInjector implements MembersInjector<ClockListFragment> {
  private final Provider<StudyCorePresenter> mPresenterProvider;

  public ClockListFragment_MembersInjector(Provider<StudyCorePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ClockListFragment> create(
      Provider<StudyCorePresenter> mPresenterProvider) {
    return new ClockListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ClockListFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
