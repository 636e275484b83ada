/*
 * Supplies MedicalDetailActivity with its presenter. Each injectMembers call takes a
 * StudyCorePresenter from the provider and stores it through the base activity's injector;
 * setupActivityComponent starts this through the Dagger component.
 */
package com.app.hongxinglin.mvp.ui.study.activity;

import com.app.hongxinglin.mvp.presenter.StudyCorePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MedicalDetailActivity_MembersInjector implements MembersInjector<MedicalDetailActivity> {
  // Gives the presenter at injection time rather than at construction.
  private final Provider<StudyCorePresenter> mPresenterProvider;

  public MedicalDetailActivity_MembersInjector(
      Provider<StudyCorePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MedicalDetailActivity> create(
      Provider<StudyCorePresenter> mPresenterProvider) {
    return new MedicalDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MedicalDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
