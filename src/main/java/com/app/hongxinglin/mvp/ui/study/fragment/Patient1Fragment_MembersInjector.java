/*
 * Dagger members injector that sets the presenter field of a Patient1Fragment. create wraps a
 * presenter provider, and each injectMembers call takes one presenter from that provider and
 * passes it to the base fragment injector, which assigns it to the fragment.
 */
package com.app.hongxinglin.mvp.ui.study.fragment;

import com.app.hongxinglin.mvp.presenter.StudyCorePresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Patient1Fragment_MembersInjector implements MembersInjector<Patient1Fragment> {
  private final Provider<StudyCorePresenter> mPresenterProvider;

  public Patient1Fragment_MembersInjector(Provider<StudyCorePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<Patient1Fragment> create(
      Provider<StudyCorePresenter> mPresenterProvider) {
    return new Patient1Fragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(Patient1Fragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
