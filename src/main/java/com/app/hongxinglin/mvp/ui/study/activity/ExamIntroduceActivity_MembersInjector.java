/*
 * Puts the presenter into an ExamIntroduceActivity: injectMembers takes whatever
 * StudyCorePresenter the provider yields and passes it to the base activity's setter, which fills
 * mPresenter.
 */
package com.app.hongxinglin.mvp.ui.study.activity;

import com.app.hongxinglin.mvp.presenter.StudyCorePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExamIntroduceActivity_MembersInjector implements MembersInjector<ExamIntroduceActivity> {
  private final Provider<StudyCorePresenter> mPresenterProvider;

  public ExamIntroduceActivity_MembersInjector(Provider<StudyCorePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ExamIntroduceActivity> create(
      Provider<StudyCorePresenter> mPresenterProvider) {
    return new ExamIntroduceActivity_MembersInjector(mPresenterProvider);}

  @Override
  public void injectMembers(ExamIntroduceActivity instance) {
    // Each call asks the provider again, so the instance depends on how the provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());}
}
