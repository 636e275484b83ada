/*
 * Supplies a SetingActivity with its PersonPresenter: injectMembers asks the held provider for a
 * presenter and passes it to the base activity injector, which stores it as the activity's
 * presenter.
 */
package com.app.hongxinglin.mvp.ui.person.activity;

import com.app.hongxinglin.mvp.presenter.PersonPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("Guava")
public final class SetingActivity_MembersInjector implements MembersInjector<SetingActivity> {
  private final Provider<PersonPresenter> mPresenterProvider;

  public SetingActivity_MembersInjector(Provider<PersonPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SetingActivity> create(
      Provider<PersonPresenter> mPresenterProvider) {
    return new SetingActivity_MembersInjector(mPresenterProvider);
  }

  /**
   * Each injection makes one provider call, so the activity receives whatever instance the
   * provider returns at that moment.
   */
  @Override
  public void injectMembers(SetingActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
