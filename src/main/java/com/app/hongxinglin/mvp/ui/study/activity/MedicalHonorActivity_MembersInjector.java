/*
 * Gives a MedicalHonorActivity its presenter. Each injectMembers call takes a value from the
 * provider and stores it through the base activity's injector, so whether instances share a
 * presenter depends on how the provider is scoped.
 */
package com.app.hongxinglin.mvp.ui.study.activity;

import com.app.hongxinglin.mvp.presenter.StudyCorePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MedicalHonorActivity_MembersInjector
    implements MembersInjector<MedicalHonorActivity> {
  private final Provider<StudyCorePresenter> mPresenterProvider;

  public MedicalHonorActivity_MembersInjector(Provider<StudyCorePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MedicalHonorActivity> create(
      Provider<StudyCorePresenter> mPresenterProvider) {
    return new MedicalHonorActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MedicalHonorActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
