/*
 * Factory that supplies the RxPermissions declared in AddressModule. get() reads the
 * AddressContract.View from its provider on every call and hands it to the static
 * provideRxPermissions, which calls the module method and checks that the result is not null.
 */
package com.app.hongxinglin.di.module;

import com.app.hongxinglin.mvp.contract.AddressContract;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddressModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  private final Provider<AddressContract.View> viewProvider;

  public AddressModule_ProvideRxPermissionsFactory(Provider<AddressContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RxPermissions get() {
    return provideRxPermissions(viewProvider.get());
  }

  public static AddressModule_ProvideRxPermissionsFactory create(Provider<AddressContract.View> viewProvider) {
    return new AddressModule_ProvideRxPermissionsFactory(viewProvider);
  }

  public static RxPermissions provideRxPermissions(AddressContract.View view) {
    // The binding is not marked @Nullable, so a null from the module method throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(AddressModule.provideRxPermissions(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
