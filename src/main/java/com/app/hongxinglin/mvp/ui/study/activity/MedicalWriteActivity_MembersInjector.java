/*
 * Injects the presenter into MedicalWriteActivity. Each injectMembers call takes a value from the
 * provider and stores it through the base-activity injector, and create is a static factory
 * equivalent to the constructor.
 */
package com.app.hongxinglin.mvp.ui.study.activity;

import com.app.hongxinglin.mvp.presenter.StudyCorePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MedicalWriteActivity_MembersInjector implements MembersInjector<MedicalWriteActivity> {
  private final Provider<StudyCorePresenter> mPresenterProvider;

  public MedicalWriteActivity_MembersInjector(Provider<StudyCorePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MedicalWriteActivity> create(
      Provider<StudyCorePresenter> mPresenterProvider) {
    return new MedicalWriteActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MedicalWriteActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
