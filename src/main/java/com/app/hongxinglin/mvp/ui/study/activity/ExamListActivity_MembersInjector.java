/*
 * Puts the presenter into an ExamListActivity: injectMembers asks the provider for a
 * StudyCorePresenter and passes it to the base activity's setter, filling mPresenter before
 * getData uses it.
 */
package com.app.hongxinglin.mvp.ui.study.activity;

import com.app.hongxinglin.mvp.presenter.StudyCorePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExamListActivity_MembersInjector implements MembersInjector<ExamListActivity> {
  private final Provider<StudyCorePresenter> mPresenterProvider;

  public ExamListActivity_MembersInjector(Provider<StudyCorePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ExamListActivity> create(
      Provider<StudyCorePresenter> mPresenterProvider) {
    return new ExamListActivity_MembersInjector(mPresenterProvider);}

  @Override
  public void injectMembers(ExamListActivity instance) {
    // The provider is queried on each call, so scoping decides which instance arrives.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());}
}
