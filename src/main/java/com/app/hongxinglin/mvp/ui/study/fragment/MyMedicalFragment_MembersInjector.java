/*
 * Dagger members injector that sets the presenter field of a MyMedicalFragment. create wraps a
 * presenter provider, and each injectMembers call takes one presenter from that provider and hands
 * it to the base fragment injector, which assigns it to the fragment.
 */
package com.app.hongxinglin.mvp.ui.study.fragment;

import com.app.hongxinglin.mvp.presenter.StudyCorePresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyMedicalFragment_MembersInjector implements MembersInjector<MyMedicalFragment> {
  private final Provider<StudyCorePresenter> mPresenterProvider;

  public MyMedicalFragment_MembersInjector(Provider<StudyCorePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyMedicalFragment> create(
      Provider<StudyCorePresenter> mPresenterProvider) {
    return new MyMedicalFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyMedicalFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
