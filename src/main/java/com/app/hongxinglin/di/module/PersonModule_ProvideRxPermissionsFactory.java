/*
 * Supplies RxPermissions for the person screen by resolving the view from viewProvider inside
 * get(). The view then passes through provideRxPermissions to PersonModule.provideRxPermissions.
 */
package com.app.hongxinglin.di.module;

import com.app.hongxinglin.mvp.contract.PersonContract;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} of {@link RxPermissions}
 *
 * @see Module
 * @see Provides
 */
public final class PersonModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  private final Provider<PersonContract.View> viewProvider;

  public PersonModule_ProvideRxPermissionsFactory(Provider<PersonContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RxPermissions get() {
    return provideRxPermissions(viewProvider.get());
  }

  public static PersonModule_ProvideRxPermissionsFactory create(
      Provider<PersonContract.View> viewProvider) {
    return new PersonModule_ProvideRxPermissionsFactory(viewProvider);
  }

  /**
   * Can be called without a factory instance when a view is already at hand. It throws
   * NullPointerException with the message below if the module yields null, and ClassCastException
   * if the view's activity is not a FragmentActivity.
   */
  public static RxPermissions provideRxPermissions(PersonContract.View view) {
    return Preconditions.checkNotNull(
        PersonModule.provideRxPermissions(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
