/*
 * Supplies MedicalHomeActivity with its StudyCorePresenter. The constructor and create only store
 * the provider. injectMembers takes one instance from it and passes it to BaseActivity's presenter
 * injector, and it must run before onClick or getData touches mPresenter.
 */
package com.app.hongxinglin.mvp.ui.study.activity;

import com.app.hongxinglin.mvp.presenter.StudyCorePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MedicalHomeActivity_MembersInjector implements MembersInjector<MedicalHomeActivity> {
  private final Provider<StudyCorePresenter> mPresenterProvider;

  public MedicalHomeActivity_MembersInjector(Provider<StudyCorePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MedicalHomeActivity> create(
      Provider<StudyCorePresenter> mPresenterProvider) {
    return new MedicalHomeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MedicalHomeActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
