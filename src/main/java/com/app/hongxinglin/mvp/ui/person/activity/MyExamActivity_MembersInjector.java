/*
 * Dagger member injector for MyExamActivity. It holds a StudyCorePresenter provider, and on each
 * injectMembers call it passes a presenter from that provider to the base activity's presenter
 * setter.
 */
package com.app.hongxinglin.mvp.ui.person.activity;

import com.app.hongxinglin.mvp.presenter.StudyCorePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyExamActivity_MembersInjector implements MembersInjector<MyExamActivity> {
  private final Provider<StudyCorePresenter> mPresenterProvider;

  public MyExamActivity_MembersInjector(Provider<StudyCorePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyExamActivity> create(
      Provider<StudyCorePresenter> mPresenterProvider) {
    return new MyExamActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyExamActivity instance) {
    // get() runs on every call, so the provider's scope decides whether the presenter is shared.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
