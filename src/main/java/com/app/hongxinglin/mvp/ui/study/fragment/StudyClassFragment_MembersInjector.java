/*
 * Supplies a StudyCorePresenter to a StudyClassFragment. The provider is kept from construction
 * onward. Each injectMembers call takes one presenter from the provider and passes it to the base
 * fragment's injector, which stores it in the fragment's presenter field.
 */
package com.app.hongxinglin.mvp.ui.study.fragment;

import com.app.hongxinglin.mvp.presenter.StudyCorePresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StudyClassFragment_MembersInjector implements MembersInjector<StudyClassFragment> {
  private final Provider<StudyCorePresenter> mPresenterProvider;

  public StudyClassFragment_MembersInjector(Provider<StudyCorePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StudyClassFragment> create(
      Provider<StudyCorePresenter> mPresenterProvider) {
    return new StudyClassFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StudyClassFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
