/*
 * Injects the presenter into MedicalMyActivity. Each injectMembers call takes a value from the
 * provider and stores it through the base-activity injector, and create is a static factory
 * equivalent to the constructor.
 */
package com.app.hongxinglin.mvp.ui.study.activity;

import com.app.hongxinglin.mvp.presenter.StudyCorePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MedicalMyActivity_MembersInjector implements MembersInjector<MedicalMyActivity> {
  private final Provider<StudyCorePresenter> mPresenterProvider;

  public MedicalMyActivity_MembersInjector(Provider<StudyCorePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MedicalMyActivity> create(
      Provider<StudyCorePresenter> mPresenterProvider) {
    return new MedicalMyActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MedicalMyActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
