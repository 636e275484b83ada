/*
 * Injects ClassifyListActivity by asking the stored provider for a ClassifyPresenter and passing
 * it to BaseActivity's injector, which sets mPresenter. create is the static factory. The provider
 * is kept once and queried again on every injectMembers call.
 */
package com.app.hongxinglin.mvp.ui.main.activity;

import com.app.hongxinglin.mvp.presenter.ClassifyPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class ClassifyListActivity_MembersInjector implements MembersInjector<ClassifyListActivity> {
  private final Provider<ClassifyPresenter> mPresenterProvider;

  public ClassifyListActivity_MembersInjector(Provider<ClassifyPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ClassifyListActivity> create(
      Provider<ClassifyPresenter> mPresenterProvider) {
    return new ClassifyListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ClassifyListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
