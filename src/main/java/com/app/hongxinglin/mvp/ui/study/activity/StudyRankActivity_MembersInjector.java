/*
 * Supplies a StudyRankActivity's presenter. Each injectMembers call takes a value from the
 * provider and stores it in mPresenter through the shared BaseActivity injector.
 */
package com.app.hongxinglin.mvp.ui.study.activity;

import com.app.hongxinglin.mvp.presenter.StudyCorePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StudyRankActivity_MembersInjector implements MembersInjector<StudyRankActivity> {
  private final Provider<StudyCorePresenter> mPresenterProvider;

  public StudyRankActivity_MembersInjector(
      Provider<StudyCorePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StudyRankActivity> create(
      Provider<StudyCorePresenter> mPresenterProvider) {
    return new StudyRankActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StudyRankActivity instance) {
    // The presenter is fetched from the provider at injection time, not when this injector is
    // created.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
