/*
 * Dagger members injector that gives ExamListFragment its StudyCorePresenter: each injectMembers
 * call gets a presenter from the provider and passes it to the base fragment's injector, which
 * sets mPresenter.
 */
package com.app.hongxinglin.mvp.ui.main.fragment;

import com.app.hongxinglin.mvp.presenter.StudyCorePresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExamListFragment_MembersInjector implements MembersInjector<ExamListFragment> {
  private final Provider<StudyCorePresenter> mPresenterProvider;

  public ExamListFragment_MembersInjector(Provider<StudyCorePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ExamListFragment> create(
      Provider<StudyCorePresenter> mPresenterProvider) {
    return new ExamListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ExamListFragment instance) {
    // The provider is asked on every injection, not cached in this class.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
