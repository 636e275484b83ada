/*
 * Supplies MedicalExampleActivity with its StudyCorePresenter. The constructor and create only
 * capture the provider. injectMembers pulls an instance and passes it to BaseActivity's presenter
 * injector, and it must run before mPresenter is used.
 */
package com.app.hongxinglin.mvp.ui.study.activity;

import com.app.hongxinglin.mvp.presenter.StudyCorePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MedicalExampleActivity_MembersInjector implements MembersInjector<MedicalExampleActivity> {
  private final Provider<StudyCorePresenter> mPresenterProvider;

  public MedicalExampleActivity_MembersInjector(Provider<StudyCorePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MedicalExampleActivity> create(
      Provider<StudyCorePresenter> mPresenterProvider) {
    return new MedicalExampleActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MedicalExampleActivity instance) {
    // Each injection takes a new get() from the provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
