/*
 * Gives ClockListFragment its presenter. Each injectMembers call asks the provider for a
 * StudyCorePresenter and passes it to the base fragment injector, which fills the mPresenter field
 * the fragment uses.
 */
package com.app.hongxinglin.mvp.ui.main.fragment;

import com.app.hongxinglin.mvp.presenter.StudyCorePresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClockListFragment_MembersInjector
    implements MembersInjector<ClockListFragment> {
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
    // Calls the provider on each injection, so the provider alone decides whether instances are
    // shared.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
