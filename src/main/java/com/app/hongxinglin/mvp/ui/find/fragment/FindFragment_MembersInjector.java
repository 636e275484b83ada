/*
 * Fills a FindFragment's presenter field. It keeps the FindPresenter provider given at
 * construction, and each injectMembers call takes a presenter from it and stores it through the
 * base fragment's setter.
 */
package com.app.hongxinglin.mvp.ui.find.fragment;

import com.app.hongxinglin.mvp.presenter.FindPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FindFragment_MembersInjector implements MembersInjector<FindFragment> {
  private final Provider<FindPresenter> mPresenterProvider;

  public FindFragment_MembersInjector(Provider<FindPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FindFragment> create(Provider<FindPresenter> mPresenterProvider) {
    return new FindFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FindFragment instance) {
    // The provider is asked on every call, so injecting twice asks it twice.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
