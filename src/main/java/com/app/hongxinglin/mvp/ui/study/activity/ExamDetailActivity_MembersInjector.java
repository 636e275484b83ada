/*
 * Supplies ExamDetailActivity with its presenter: create wraps a Provider, and each injectMembers
 * call takes one StudyCorePresenter from it and stores it in the activity's mPresenter through
 * BaseActivity_MembersInjector.
 */
package com.app.hongxinglin.mvp.ui.study.activity;

import com.app.hongxinglin.mvp.presenter.StudyCorePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ExamDetailActivity_MembersInjector implements MembersInjector<ExamDetailActivity> {
  private final Provider<StudyCorePresenter> mPresenterProvider;

  public ExamDetailActivity_MembersInjector(Provider<StudyCorePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ExamDetailActivity> create(
      Provider<StudyCorePresenter> mPresenterProvider) {
    return new ExamDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ExamDetailActivity instance) {
    // get() is called once per injection; whether it returns a new or shared presenter depends on
    // the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
