/*
 * Supplies a SearchNameActivity's presenter. Each injectMembers call takes a value from the
 * provider and stores it in mPresenter through the shared BaseActivity injector.
 */
package com.app.hongxinglin.mvp.ui.study.activity;

import com.app.hongxinglin.mvp.presenter.StudyCorePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchNameActivity_MembersInjector implements MembersInjector<SearchNameActivity> {
  private final Provider<StudyCorePresenter> mPresenterProvider;

  public SearchNameActivity_MembersInjector(
      Provider<StudyCorePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SearchNameActivity> create(
      Provider<StudyCorePresenter> mPresenterProvider) {
    return new SearchNameActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SearchNameActivity instance) {
    // The presenter is fetched from the provider at injection time, not when this injector is
    // created.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
