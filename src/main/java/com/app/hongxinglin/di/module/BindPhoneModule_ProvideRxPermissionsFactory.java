/*
 * Factory for the RxPermissions binding of BindPhoneModule. get() asks the stored provider for the
 * current BindPhoneContract.View and forwards it through the static provideRxPermissions, which
 * calls the module method and null-checks its result. The static method can also be called
 * directly with a view.
 */
package com.app.hongxinglin.di.module;

import com.app.hongxinglin.mvp.contract.BindPhoneContract;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BindPhoneModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  private final Provider<BindPhoneContract.View> viewProvider;

  public BindPhoneModule_ProvideRxPermissionsFactory(Provider<BindPhoneContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RxPermissions get() {
    return provideRxPermissions(viewProvider.get());
  }

  public static BindPhoneModule_ProvideRxPermissionsFactory create(Provider<BindPhoneContract.View> viewProvider) {
    // create() is the only step needed to wire the factory; it does not touch the provider until
    // get() is called.
    return new BindPhoneModule_ProvideRxPermissionsFactory(viewProvider);
  }

  public static RxPermissions provideRxPermissions(BindPhoneContract.View view) {
    return Preconditions.checkNotNull(BindPhoneModule.provideRxPermissions(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
