/*
 * Supplies an AddAddressActivity with its AddressPresenter. The held Provider is asked for a
 * presenter on every injection, and the BaseActivity injector stores that presenter in the
 * activity's mPresenter field.
 */
package com.app.hongxinglin.mvp.ui.person.activity;

import com.app.hongxinglin.mvp.presenter.AddressPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddAddressActivity_MembersInjector
    implements MembersInjector<AddAddressActivity> {
  private final Provider<AddressPresenter> mPresenterProvider;

  public AddAddressActivity_MembersInjector(Provider<AddressPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that does the same as the constructor, so a caller needs only the provider to
   * build the injector.
   */
  public static MembersInjector<AddAddressActivity> create(
      Provider<AddressPresenter> mPresenterProvider) {
    return new AddAddressActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddAddressActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
