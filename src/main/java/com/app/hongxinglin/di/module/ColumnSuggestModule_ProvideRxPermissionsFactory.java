/*
 * Factory for ColumnSuggestModule's RxPermissions binding. Each get() pulls the
 * ColumnSuggestContract.View from the stored provider and delegates to the static
 * provideRxPermissions. That method calls the module method and throws if it yields null.
 */
package com.app.hongxinglin.di.module;

import com.app.hongxinglin.mvp.contract.ColumnSuggestContract;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ColumnSuggestModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  private final Provider<ColumnSuggestContract.View> viewProvider;

  public ColumnSuggestModule_ProvideRxPermissionsFactory(Provider<ColumnSuggestContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RxPermissions get() {
    return provideRxPermissions(viewProvider.get());
  }

  public static ColumnSuggestModule_ProvideRxPermissionsFactory create(
      Provider<ColumnSuggestContract.View> viewProvider) {
    return new ColumnSuggestModule_ProvideRxPermissionsFactory(viewProvider);
  }

  public static RxPermissions provideRxPermissions(ColumnSuggestContract.View view) {
    // A null result from ColumnSuggestModule.provideRxPermissions surfaces here as
    // NullPointerException with this message, not later at the injection site.
    return Preconditions.checkNotNull(ColumnSuggestModule.provideRxPermissions(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
