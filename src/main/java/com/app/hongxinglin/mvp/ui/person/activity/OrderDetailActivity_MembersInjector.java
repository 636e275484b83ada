/*
 * Supplies OrderDetailActivity with its PersonPresenter. Each injectMembers call takes a presenter
 * from the provider given at construction and hands it to the base activity's presenter injector.
 */
package com.app.hongxinglin.mvp.ui.person.activity;

import com.app.hongxinglin.mvp.presenter.PersonPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderDetailActivity_MembersInjector implements MembersInjector<OrderDetailActivity> {
  private final Provider<PersonPresenter> mPresenterProvider;

  public OrderDetailActivity_MembersInjector(Provider<PersonPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OrderDetailActivity> create(
      Provider<PersonPresenter> mPresenterProvider) {
    return new OrderDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OrderDetailActivity instance) {
    // The presenter goes into the inherited mPresenter field, which the activity uses from
    // initData onward.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
