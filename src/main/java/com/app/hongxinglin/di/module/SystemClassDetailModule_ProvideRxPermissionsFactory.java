/*
 * Supplies RxPermissions for the system-class-detail screen. get() resolves the view from
 * viewProvider and forwards it through provideRxPermissions to
 * SystemClassDetailModule.provideRxPermissions. create() and the constructor just store the
 * provider, so nothing runs until get().
 */
package com.app.hongxinglin.di.module;

import com.app.hongxinglin.mvp.contract.SystemClassDetailContract;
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
public final class SystemClassDetailModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  private final Provider<SystemClassDetailContract.View> viewProvider;

  public SystemClassDetailModule_ProvideRxPermissionsFactory(
      Provider<SystemClassDetailContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RxPermissions get() {
    return provideRxPermissions(viewProvider.get());
  }

  public static SystemClassDetailModule_ProvideRxPermissionsFactory create(
      Provider<SystemClassDetailContract.View> viewProvider) {
    return new SystemClassDetailModule_ProvideRxPermissionsFactory(viewProvider);
  }

  public static RxPermissions provideRxPermissions(SystemClassDetailContract.View view) {
    // Rejects a null module result with NullPointerException and the message below. A view whose
    // activity is not a FragmentActivity fails before this check with ClassCastException.
    return Preconditions.checkNotNull(
        SystemClassDetailModule.provideRxPermissions(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
