/*
 * Dagger members injector for Patient3Fragment: every injectMembers call fetches a
 * StudyCorePresenter from the provider and stores it through the base fragment's presenter setter,
 * which fills mPresenter for the fragment's later calls.
 */
package com.app.hongxinglin.mvp.ui.study.fragment;

import com.app.hongxinglin.mvp.presenter.StudyCorePresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Patient3Fragment_MembersInjector implements MembersInjector<Patient3Fragment> {
  private final Provider<StudyCorePresenter> mPresenterProvider;

  public Patient3Fragment_MembersInjector(Provider<StudyCorePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<Patient3Fragment> create(
      Provider<StudyCorePresenter> mPresenterProvider) {
    return new Patient3Fragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(Patient3Fragment instance) {
    // One get() per injection. Whether instances are shared depends only on how the provider is
    // scoped.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
