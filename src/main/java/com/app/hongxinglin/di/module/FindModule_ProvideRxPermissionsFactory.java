/*
 * Factory for FindModule's RxPermissions. It keeps a provider of FindContract.View, resolves it on
 * each get(), and delegates to the static provideRxPermissions. That method calls the module
 * method and throws on a null result.
 */
package com.app.hongxinglin.di.module;

import com.app.hongxinglin.mvp.contract.FindContract;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FindModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  private final Provider<FindContract.View> viewProvider;

  public FindModule_ProvideRxPermissionsFactory(Provider<FindContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RxPermissions get() {
    return provideRxPermissions(viewProvider.get());
  }

  public static FindModule_ProvideRxPermissionsFactory create(Provider<FindContract.View> viewProvider) {
    return new FindModule_ProvideRxPermissionsFactory(viewProvider);
  }

  public static RxPermissions provideRxPermissions(FindContract.View view) {
    // A null from the module method throws NullPointerException with this message, because the
    // binding is not marked @Nullable.
    return Preconditions.checkNotNull(FindModule.provideRxPermissions(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
