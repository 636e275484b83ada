/*
 * Injects TeacherActivity by taking a presenter from the provider and storing it as mPresenter
 * through the base activity's injector.
 */
package com.app.hongxinglin.mvp.ui.main.activity;

import com.app.hongxinglin.mvp.presenter.TeacherPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TeacherActivity_MembersInjector implements MembersInjector<TeacherActivity> {
  private final Provider<TeacherPresenter> mPresenterProvider;

  public TeacherActivity_MembersInjector(Provider<TeacherPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  // Static factory that only wraps the provider; nothing is fetched until injectMembers runs.
  public static MembersInjector<TeacherActivity> create(
      Provider<TeacherPresenter> mPresenterProvider) {
    return new TeacherActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TeacherActivity instance) {
    // Asks the provider on every call, so each injection gets whatever instance the provider
    // returns.
    BaseActivity_MembersInjector
        .injectMPresenter(instance, mPresenterProvider.get());
  }
}
