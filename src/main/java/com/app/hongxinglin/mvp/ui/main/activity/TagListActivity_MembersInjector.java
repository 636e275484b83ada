/*
 * Supplies a TagListActivity with its presenter when the Dagger component injects it.
 */
package com.app.hongxinglin.mvp.ui.main.activity;

import com.app.hongxinglin.mvp.presenter.TagListPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TagListActivity_MembersInjector implements MembersInjector<TagListActivity> {
  private final Provider<TagListPresenter> mPresenterProvider;

  public TagListActivity_MembersInjector(Provider<TagListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TagListActivity> create(
      Provider<TagListPresenter> mPresenterProvider) {
    return new TagListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TagListActivity instance) {
    // Takes one presenter from the provider per injection and stores it in the base activity's
    // mPresenter field, which getData then calls.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
