/*
 * Injects the presenter into an ExamFragment: injectMembers asks the provider for a presenter on
 * each call and passes it to the base fragment's injector, which sets mPresenter; create is a
 * factory with the same effect as the constructor.
 */
package com.app.hongxinglin.mvp.ui.study.fragment;

import com.app.hongxinglin.mvp.presenter.StudyCorePresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExamFragment_MembersInjector implements MembersInjector<ExamFragment> {
  private final Provider<StudyCorePresenter> mPresenterProvider;

  public ExamFragment_MembersInjector(Provider<StudyCorePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ExamFragment> create(
      Provider<StudyCorePresenter> mPresenterProvider) {
    return new ExamFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ExamFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
