/*
 * Supplies RxPermissions for the pay screen. get() fetches the view from viewProvider and routes
 * it through the static provideRxPermissions, which calls PayModule.provideRxPermissions to wrap
 * the activity the view returns.
 */
package com.app.hongxinglin.di.module;

import com.app.hongxinglin.mvp.contract.PayContract;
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
public final class PayModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  /**
   * Queried on every get(), never in the constructor, so the view only has to exist when an
   * instance is requested.
   */
  private final Provider<PayContract.View> viewProvider;

  public PayModule_ProvideRxPermissionsFactory(Provider<PayContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RxPermissions get() {
    return provideRxPermissions(viewProvider.get());
  }

  public static PayModule_ProvideRxPermissionsFactory create(
      Provider<PayContract.View> viewProvider) {
    return new PayModule_ProvideRxPermissionsFactory(viewProvider);
  }

  public static RxPermissions provideRxPermissions(PayContract.View view) {
    return Preconditions.checkNotNull(
        PayModule.provideRxPermissions(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
