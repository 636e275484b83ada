/*
 * Injects the presenter into MedicalAddEffectActivity: each injectMembers call takes a value from
 * the stored provider and passes it to BaseActivity_MembersInjector, which sets the activity's
 * mPresenter field.
 */
package com.app.hongxinglin.mvp.ui.study.activity;

import com.app.hongxinglin.mvp.presenter.StudyCorePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MedicalAddEffectActivity_MembersInjector implements MembersInjector<MedicalAddEffectActivity> {
  private final Provider<StudyCorePresenter> mPresenterProvider;

  public MedicalAddEffectActivity_MembersInjector(Provider<StudyCorePresenter> mPresenterProvider) {

    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MedicalAddEffectActivity> create(
      Provider<StudyCorePresenter> mPresenterProvider) {
    return new MedicalAddEffectActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MedicalAddEffectActivity instance) {
    // Runs from setupActivityComponent's inject call, before mPresenter is used.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
