/*
 * A Dagger members injector that fills ClockThemeListActivity's presenter field. Each
 * injectMembers call takes a presenter from the provider at that moment and passes it to the base
 * activity's injector, and create is a static factory for the same object.
 */
package com.app.hongxinglin.mvp.ui.study.activity;

import com.app.hongxinglin.mvp.presenter.StudyCorePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClockThemeListActivity_MembersInjector
    implements MembersInjector<ClockThemeListActivity> {
  private final Provider<StudyCorePresenter> mPresenterProvider;

  public ClockThemeListActivity_MembersInjector(Provider<StudyCorePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ClockThemeListActivity> create(
      Provider<StudyCorePresenter> mPresenterProvider) {
    return new ClockThemeListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ClockThemeListActivity instance) {
    // The provider is queried on each injection rather than at construction, so its scope decides
    // whether the instance is shared.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
