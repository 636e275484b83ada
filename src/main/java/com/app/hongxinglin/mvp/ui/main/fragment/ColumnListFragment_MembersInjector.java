/*
 * Gives ColumnListFragment its presenter. Each injectMembers call asks the provider for a
 * ColumnSuggestPresenter and passes it to the base fragment injector, which sets the mPresenter
 * field.
 */
package com.app.hongxinglin.mvp.ui.main.fragment;

import com.app.hongxinglin.mvp.presenter.ColumnSuggestPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ColumnListFragment_MembersInjector
    implements MembersInjector<ColumnListFragment> {
  private final Provider<ColumnSuggestPresenter> mPresenterProvider;

  public ColumnListFragment_MembersInjector(Provider<ColumnSuggestPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ColumnListFragment> create(
      Provider<ColumnSuggestPresenter> mPresenterProvider) {
    return new ColumnListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ColumnListFragment instance) {
    // Calls the provider on each injection, so the provider alone decides whether instances are
    // shared.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
