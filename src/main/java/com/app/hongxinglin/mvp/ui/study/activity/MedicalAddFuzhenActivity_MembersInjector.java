/*
 * Dagger member injector for the activity: it holds a StudyCorePresenter provider and, for each
 * instance it injects, hands the provider's result to the base activity injector that sets
 * mPresenter.
 */
package com.app.hongxinglin.mvp.ui.study.activity;

import com.app.hongxinglin.mvp.presenter.StudyCorePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MedicalAddFuzhenActivity_MembersInjector implements MembersInjector<MedicalAddFuzhenActivity> {
  private final Provider<StudyCorePresenter> mPresenterProvider;

  public MedicalAddFuzhenActivity_MembersInjector(Provider<StudyCorePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MedicalAddFuzhenActivity> create(
      Provider<StudyCorePresenter> mPresenterProvider) {
    return new MedicalAddFuzhenActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MedicalAddFuzhenActivity instance) {
    // Only the presenter field declared in BaseActivity is set; this activity declares no injected
    // fields of its own.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
