/*
 * Puts a PersonPresenter into a PersonFragment's mPresenter. create wraps a provider, and each
 * injectMembers call takes one presenter from it and hands it to BaseFragment's injector.
 */
package com.app.hongxinglin.mvp.ui.person.fragment;

import com.app.hongxinglin.mvp.presenter.PersonPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonFragment_MembersInjector
    implements MembersInjector<PersonFragment> {
  private final Provider<PersonPresenter> mPresenterProvider;

  public PersonFragment_MembersInjector(Provider<PersonPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PersonFragment> create(Provider<PersonPresenter> mPresenterProvider) {
      return new PersonFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PersonFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
