/*
 * Supplies an AddPatientActivity with a PersonPresenter taken from the held Provider each time
 * injectMembers runs. The presenter is stored in the activity's mPresenter field through the same
 * BaseActivity injector the other activity injectors use.
 */
package com.app.hongxinglin.mvp.ui.person.activity;

import com.app.hongxinglin.mvp.presenter.PersonPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddPatientActivity_MembersInjector
    implements MembersInjector<AddPatientActivity> {
  private final Provider<PersonPresenter> mPresenterProvider;

  public AddPatientActivity_MembersInjector(Provider<PersonPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<AddPatientActivity> create(
      Provider<PersonPresenter> mPresenterProvider) {
    return new AddPatientActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddPatientActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
