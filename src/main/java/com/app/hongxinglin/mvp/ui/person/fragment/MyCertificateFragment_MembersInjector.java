/*
 * Supplies a MyCertificateFragment with its PersonPresenter: injectMembers gets one from the held
 * provider and hands it to the base fragment injector, which sets the fragment's presenter field.
 */
package com.app.hongxinglin.mvp.ui.person.fragment;

import com.app.hongxinglin.mvp.presenter.PersonPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("Guava")
public final class MyCertificateFragment_MembersInjector implements MembersInjector<MyCertificateFragment> {
  private final Provider<PersonPresenter> mPresenterProvider;

  public MyCertificateFragment_MembersInjector(Provider<PersonPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyCertificateFragment> create(
      Provider<PersonPresenter> mPresenterProvider) {
    return new MyCertificateFragment_MembersInjector(mPresenterProvider);
  }

  /**
   * create and the constructor are equivalent; each injection makes one provider call.
   */
  @Override
  public void injectMembers(MyCertificateFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
