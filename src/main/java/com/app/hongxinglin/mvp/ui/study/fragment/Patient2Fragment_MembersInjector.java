/*
 * Dagger members injector for Patient2Fragment: each injectMembers call takes a fresh
 * StudyCorePresenter from the provider and hands it to the base fragment's presenter setter, so
 * the fragment's mPresenter is filled before its own code uses it.
 */
package com.app.hongxinglin.mvp.ui.study.fragment;

import com.app.hongxinglin.mvp.presenter.StudyCorePresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Patient2Fragment_MembersInjector implements MembersInjector<Patient2Fragment> {
  private final Provider<StudyCorePresenter> mPresenterProvider;

  public Patient2Fragment_MembersInjector(Provider<StudyCorePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<Patient2Fragment> create(
      Provider<StudyCorePresenter> mPresenterProvider) {
    return new Patient2Fragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(Patient2Fragment instance) {
    // Calls get() once per injection, so the provider's scoping alone decides whether injected
    // fragments share one presenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
