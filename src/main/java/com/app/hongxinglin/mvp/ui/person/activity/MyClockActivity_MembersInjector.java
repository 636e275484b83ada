/*
 * Dagger member injector for MyClockActivity. It keeps a provider of StudyCorePresenter, and on
 * each injectMembers call it takes a presenter from that provider and passes it to the base
 * activity's presenter setter.
 */
package com.app.hongxinglin.mvp.ui.person.activity;

import com.app.hongxinglin.mvp.presenter.StudyCorePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyClockActivity_MembersInjector implements MembersInjector<MyClockActivity> {
  private final Provider<StudyCorePresenter> mPresenterProvider;

  public MyClockActivity_MembersInjector(Provider<StudyCorePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyClockActivity> create(
      Provider<StudyCorePresenter> mPresenterProvider) {
    return new MyClockActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyClockActivity instance) {
    // get() runs on every injection, so the provider's own scope decides whether two activity
    // instances receive the same presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
