/*
 * Puts a PersonPresenter into an OrderFragment's mPresenter. create wraps a provider, and each
 * injectMembers call takes one presenter from it and hands it to BaseFragment's injector.
 */
package com.app.hongxinglin.mvp.ui.person.fragment;

import com.app.hongxinglin.mvp.presenter.PersonPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderFragment_MembersInjector
    implements MembersInjector<OrderFragment> {
  private final Provider<PersonPresenter> mPresenterProvider;

  public OrderFragment_MembersInjector(Provider<PersonPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OrderFragment> create(Provider<PersonPresenter> mPresenterProvider) {
      return new OrderFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OrderFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
