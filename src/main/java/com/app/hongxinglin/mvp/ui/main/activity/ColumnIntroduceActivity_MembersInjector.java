/*
 * Supplies ColumnIntroduceActivity with its presenter: create wraps a Provider of
 * ColumnSuggestPresenter, and each injectMembers call takes a presenter from that provider and
 * passes it to the BaseActivity injector, which stores it as the mPresenter that the activity's
 * click handlers and data requests use.
 */
package com.app.hongxinglin.mvp.ui.main.activity;

import com.app.hongxinglin.mvp.presenter.ColumnSuggestPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ColumnIntroduceActivity_MembersInjector implements MembersInjector<ColumnIntroduceActivity> {
  private final Provider<ColumnSuggestPresenter> mPresenterProvider;

  public ColumnIntroduceActivity_MembersInjector(
      Provider<ColumnSuggestPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ColumnIntroduceActivity> create(
      Provider<ColumnSuggestPresenter> mPresenterProvider) {
    return new ColumnIntroduceActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ColumnIntroduceActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
