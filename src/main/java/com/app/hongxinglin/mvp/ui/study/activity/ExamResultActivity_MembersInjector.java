/*
 * Gives an ExamResultActivity its presenter through Dagger. injectMembers takes a
 * StudyCorePresenter from the provider and hands it to the base activity's injector, which sets
 * the presenter the activity uses as mPresenter. create is a static factory that wraps the same
 * provider in a new injector.
 */
package com.app.hongxinglin.mvp.ui.study.activity;

import com.app.hongxinglin.mvp.presenter.StudyCorePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExamResultActivity_MembersInjector implements MembersInjector<ExamResultActivity> {
  private final Provider<StudyCorePresenter> mPresenterProvider;

  public ExamResultActivity_MembersInjector(Provider<StudyCorePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ExamResultActivity> create(
      Provider<StudyCorePresenter> mPresenterProvider) {
    return new ExamResultActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ExamResultActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
