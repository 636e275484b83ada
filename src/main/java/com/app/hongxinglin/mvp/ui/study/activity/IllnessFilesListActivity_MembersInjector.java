/*
 * Puts a StudyCorePresenter into an IllnessFilesListActivity. On each injectMembers call, the
 * Provider kept from construction supplies a presenter, which is stored through the base
 * activity's presenter injector.
 */
package com.app.hongxinglin.mvp.ui.study.activity;

import com.app.hongxinglin.mvp.presenter.StudyCorePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IllnessFilesListActivity_MembersInjector implements MembersInjector<IllnessFilesListActivity> {
  private final Provider<StudyCorePresenter> mPresenterProvider;

  public IllnessFilesListActivity_MembersInjector(Provider<StudyCorePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<IllnessFilesListActivity> create(
      Provider<StudyCorePresenter> mPresenterProvider) {
    return new IllnessFilesListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(IllnessFilesListActivity instance) {
    // get() runs once per injection, so every call takes whatever instance the provider returns at
    // that moment.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
