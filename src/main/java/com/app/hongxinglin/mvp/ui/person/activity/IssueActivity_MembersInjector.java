/*
 * Dagger members injector for IssueActivity: it keeps a PersonPresenter provider, and each
 * injectMembers call asks the provider for a presenter and hands it to the base activity's helper,
 * which stores it in the activity's mPresenter field.
 */
package com.app.hongxinglin.mvp.ui.person.activity;

import com.app.hongxinglin.mvp.presenter.PersonPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IssueActivity_MembersInjector implements MembersInjector<IssueActivity> {
  private final Provider<PersonPresenter> mPresenterProvider;

  public IssueActivity_MembersInjector(Provider<PersonPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<IssueActivity> create(
      Provider<PersonPresenter> mPresenterProvider) {
    return new IssueActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(IssueActivity instance) {
    // A provider may return a new or a shared presenter on each get, so what the activity receives
    // depends on the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
