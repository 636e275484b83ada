/*
 * Injects ClockCertificateActivity by fetching a StudyCorePresenter from the given provider and
 * handing it to BaseActivity_MembersInjector, which sets the activity's presenter field.
 */
package com.app.hongxinglin.mvp.ui.study.activity;

import com.app.hongxinglin.mvp.presenter.StudyCorePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClockCertificateActivity_MembersInjector implements MembersInjector<ClockCertificateActivity> {
  private final Provider<StudyCorePresenter> mPresenterProvider;

  public ClockCertificateActivity_MembersInjector(Provider<StudyCorePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * A static factory that does the same as the constructor.
   */
  public static MembersInjector<ClockCertificateActivity> create(
      Provider<StudyCorePresenter> mPresenterProvider) {
    return new ClockCertificateActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ClockCertificateActivity instance) {
    // Calls get() once per injection. Whether each activity receives a fresh presenter depends on
    // the provider passed in.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
