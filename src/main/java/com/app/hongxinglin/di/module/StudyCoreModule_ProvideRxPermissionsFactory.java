/*
 * Supplies RxPermissions for the study-core screen. get() fetches the view from viewProvider and
 * routes it through provideRxPermissions to StudyCoreModule.provideRxPermissions, which wraps the
 * view's activity cast to FragmentActivity.
 */
package com.app.hongxinglin.di.module;

import com.app.hongxinglin.mvp.contract.StudyCoreContract;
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
public final class StudyCoreModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  private final Provider<StudyCoreContract.View> viewProvider;

  public StudyCoreModule_ProvideRxPermissionsFactory(
      Provider<StudyCoreContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RxPermissions get() {
    return provideRxPermissions(viewProvider.get());
  }

  public static StudyCoreModule_ProvideRxPermissionsFactory create(
      Provider<StudyCoreContract.View> viewProvider) {
    return new StudyCoreModule_ProvideRxPermissionsFactory(viewProvider);
  }

  public static RxPermissions provideRxPermissions(StudyCoreContract.View view) {
    // Callers get either a non-null RxPermissions or a NullPointerException with the message
    // below. A view whose activity is not a FragmentActivity fails earlier with
    // ClassCastException.
    return Preconditions.checkNotNull(
        StudyCoreModule.provideRxPermissions(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
