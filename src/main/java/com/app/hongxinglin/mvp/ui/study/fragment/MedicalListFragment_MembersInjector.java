/*
 * Dagger members injector for MedicalListFragment. On each injectMembers call it takes a
 * StudyCorePresenter from the provider and hands it to BaseFragment_MembersInjector, which sets
 * the fragment's presenter; create is a static factory for the injector.
 */
package com.app.hongxinglin.mvp.ui.study.fragment;

import com.app.hongxinglin.mvp.presenter.StudyCorePresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MedicalListFragment_MembersInjector implements MembersInjector<MedicalListFragment> {
  private final Provider<StudyCorePresenter> mPresenterProvider;

  public MedicalListFragment_MembersInjector(Provider<StudyCorePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MedicalListFragment> create(
      Provider<StudyCorePresenter> mPresenterProvider) {
    return new MedicalListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MedicalListFragment instance) {
    // Provider.get runs on every injection, so the provider's scope decides whether fragments
    // share one presenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
