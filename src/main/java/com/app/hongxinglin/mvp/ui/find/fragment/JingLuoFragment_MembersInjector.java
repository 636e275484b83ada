/*
 * Gives a JingLuoFragment its FindPresenter. The provider passed to create or to the constructor
 * is kept, and every injectMembers call takes one presenter from it and writes it through the base
 * fragment's presenter setter.
 */
package com.app.hongxinglin.mvp.ui.find.fragment;

import com.app.hongxinglin.mvp.presenter.FindPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JingLuoFragment_MembersInjector
    implements MembersInjector<JingLuoFragment> {
  /**
   * Final, so an injector always uses the provider it was built with.
   */
  private final Provider<FindPresenter> mPresenterProvider;

  public JingLuoFragment_MembersInjector(Provider<FindPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<JingLuoFragment> create(
      Provider<FindPresenter> mPresenterProvider) {
    return new JingLuoFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(JingLuoFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
