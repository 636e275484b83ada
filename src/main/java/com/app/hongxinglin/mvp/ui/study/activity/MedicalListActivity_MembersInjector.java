/*
 * Gives a MedicalListActivity its presenter. Each injectMembers call takes a value from the
 * provider and stores it through the base activity's injector, so whether instances share a
 * presenter depends on the provider's scope.
 */
package com.app.hongxinglin.mvp.ui.study.activity;

import com.app.hongxinglin.mvp.presenter.StudyCorePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MedicalListActivity_MembersInjector
    implements MembersInjector<MedicalListActivity> {
  private final Provider<StudyCorePresenter> mPresenterProvider;

  public MedicalListActivity_MembersInjector(Provider<StudyCorePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MedicalListActivity> create(
      Provider<StudyCorePresenter> mPresenterProvider) {
    return new MedicalListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MedicalListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
