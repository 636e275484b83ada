/*
 * Supplies MedicalListFragment with its StudyCorePresenter: create wraps the provider, and each
 * injectMembers call takes a presenter from it and passes it to the base fragment's injector,
 * which sets mPresenter.
 */
package com.app.hongxinglin.mvp.ui.main.fragment;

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
    // Provider.get runs on every call, so each injection receives whatever presenter the provider
    // yields.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
