/*
 * Gives an ExamRankActivity its presenter through Dagger. injectMembers takes one
 * StudyCorePresenter from the provider and passes it to the base activity's injector, which sets
 * the presenter the activity uses as mPresenter. create is a static factory wrapping the same
 * provider.
 */
package com.app.hongxinglin.mvp.ui.study.activity;

import com.app.hongxinglin.mvp.presenter.StudyCorePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExamRankActivity_MembersInjector implements MembersInjector<ExamRankActivity> {
  private final Provider<StudyCorePresenter> mPresenterProvider;

  public ExamRankActivity_MembersInjector(Provider<StudyCorePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ExamRankActivity> create(
      Provider<StudyCorePresenter> mPresenterProvider) {
    return new ExamRankActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ExamRankActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
