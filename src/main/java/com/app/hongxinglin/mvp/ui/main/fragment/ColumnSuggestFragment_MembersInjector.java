/*
 * Dagger members injector that gives ColumnSuggestFragment its presenter: each injectMembers call
 * takes a presenter from the provider and passes it to the base fragment's injector, which sets
 * mPresenter.
 */
package com.app.hongxinglin.mvp.ui.main.fragment;

import com.app.hongxinglin.mvp.presenter.ColumnSuggestPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ColumnSuggestFragment_MembersInjector implements MembersInjector<ColumnSuggestFragment> {
  private final Provider<ColumnSuggestPresenter> mPresenterProvider;

  public ColumnSuggestFragment_MembersInjector(Provider<ColumnSuggestPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ColumnSuggestFragment> create(
      Provider<ColumnSuggestPresenter> mPresenterProvider) {
    return new ColumnSuggestFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ColumnSuggestFragment instance) {
    // The provider is asked again on every call, so each injection gets whatever presenter the
    // provider returns.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
