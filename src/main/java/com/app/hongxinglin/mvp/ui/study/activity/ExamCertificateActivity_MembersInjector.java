/*
 * A Dagger members injector that sets ExamCertificateActivity's presenter. Each injectMembers call
 * takes a presenter from the stored provider and hands it to the base activity's injector, and
 * create is a static factory for the same object.
 */
package com.app.hongxinglin.mvp.ui.study.activity;

import com.app.hongxinglin.mvp.presenter.StudyCorePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExamCertificateActivity_MembersInjector
    implements MembersInjector<ExamCertificateActivity> {
  private final Provider<StudyCorePresenter> mPresenterProvider;

  public ExamCertificateActivity_MembersInjector(
      Provider<StudyCorePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ExamCertificateActivity> create(
      Provider<StudyCorePresenter> mPresenterProvider) {
    return new ExamCertificateActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ExamCertificateActivity instance) {
    // The provider is asked only when injection happens, so whether the presenter instance is
    // shared depends on the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
