/*
 * Dagger members injector for MedicalManagerFragment. Each injectMembers call takes a
 * StudyCorePresenter from the provider and passes it to BaseFragment_MembersInjector, which sets
 * the fragment's presenter field; create is a static factory that builds the injector around a
 * given provider.
 */
package com.app.hongxinglin.mvp.ui.study.fragment;

import com.app.hongxinglin.mvp.presenter.StudyCorePresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MedicalManagerFragment_MembersInjector
    implements MembersInjector<MedicalManagerFragment> {
  private final Provider<StudyCorePresenter> mPresenterProvider;

  public MedicalManagerFragment_MembersInjector(Provider<StudyCorePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MedicalManagerFragment> create(
      Provider<StudyCorePresenter> mPresenterProvider) {
    return new MedicalManagerFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MedicalManagerFragment instance) {
    // The provider is asked again on every injection, so whether presenters are shared depends on
    // its scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
