/*
 * Gives a MedicalActiviteActivity its StudyCorePresenter. The Provider kept from construction
 * supplies one on every injectMembers call, and it is set through the base activity's presenter
 * injector.
 */
package com.app.hongxinglin.mvp.ui.study.activity;

import com.app.hongxinglin.mvp.presenter.StudyCorePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MedicalActiviteActivity_MembersInjector implements MembersInjector<MedicalActiviteActivity> {
  private final Provider<StudyCorePresenter> mPresenterProvider;

  public MedicalActiviteActivity_MembersInjector(Provider<StudyCorePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MedicalActiviteActivity> create(
      Provider<StudyCorePresenter> mPresenterProvider) {
    return new MedicalActiviteActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MedicalActiviteActivity instance) {
    // get() is called on each injection, so injecting twice asks the provider twice.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
