/*
 * Supplies the fragment's presenter for Dagger. injectMembers takes a StudyCorePresenter from the
 * held provider on every call and passes it to BaseFragment's injector, which sets mPresenter;
 * create and the constructor only store that provider.
 */
package com.app.hongxinglin.mvp.ui.study.fragment;

import com.app.hongxinglin.mvp.presenter.StudyCorePresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Patient4Fragment_MembersInjector implements MembersInjector<Patient4Fragment> {
  private final Provider<StudyCorePresenter> mPresenterProvider;

  public Patient4Fragment_MembersInjector(Provider<StudyCorePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<Patient4Fragment> create(
      Provider<StudyCorePresenter> mPresenterProvider) {
    return new Patient4Fragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(Patient4Fragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
