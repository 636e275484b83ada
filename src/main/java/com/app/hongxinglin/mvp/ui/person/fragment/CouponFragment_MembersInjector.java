/*
 * Supplies a CouponFragment with its PersonPresenter: injectMembers gets one from the held
 * provider and passes it to the base fragment injector, which sets the fragment's presenter field.
 */
package com.app.hongxinglin.mvp.ui.person.fragment;

import com.app.hongxinglin.mvp.presenter.PersonPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("Guava")
public final class CouponFragment_MembersInjector implements MembersInjector<CouponFragment> {
  private final Provider<PersonPresenter> mPresenterProvider;

  public CouponFragment_MembersInjector(Provider<PersonPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CouponFragment> create(
      Provider<PersonPresenter> mPresenterProvider) {
    return new CouponFragment_MembersInjector(mPresenterProvider);
  }

  /**
   * create and the constructor are equivalent; each injection makes one provider call.
   */
  @Override
  public void injectMembers(CouponFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
