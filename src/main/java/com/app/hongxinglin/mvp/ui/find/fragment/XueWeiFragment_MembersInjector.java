/*
 * Injects a XueWeiFragment: create wraps a FindPresenter provider, and each injectMembers call
 * asks that provider for a presenter and stores it through the base fragment's presenter setter.
 */
package com.app.hongxinglin.mvp.ui.find.fragment;

import com.app.hongxinglin.mvp.presenter.FindPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class XueWeiFragment_MembersInjector implements MembersInjector<XueWeiFragment> {
  private final Provider<FindPresenter> mPresenterProvider;

  public XueWeiFragment_MembersInjector(Provider<FindPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<XueWeiFragment> create(Provider<FindPresenter> mPresenterProvider) {
    return new XueWeiFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(XueWeiFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
