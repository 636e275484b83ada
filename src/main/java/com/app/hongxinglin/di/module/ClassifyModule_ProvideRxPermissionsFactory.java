/*
 * Factory for the RxPermissions declared in ClassifyModule. get() resolves ClassifyContract.View
 * from the stored provider and passes it to the static provideRxPermissions. That method delegates
 * to the module and throws if the module returns null.
 */
package com.app.hongxinglin.di.module;

import com.app.hongxinglin.mvp.contract.ClassifyContract;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClassifyModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  private final Provider<ClassifyContract.View> viewProvider;

  public ClassifyModule_ProvideRxPermissionsFactory(Provider<ClassifyContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RxPermissions get() {
    // The view is fetched from the provider on each call, so a new RxPermissions is built each
    // time this factory is asked directly.
    return provideRxPermissions(viewProvider.get());
  }

  public static ClassifyModule_ProvideRxPermissionsFactory create(Provider<ClassifyContract.View> viewProvider) {
    return new ClassifyModule_ProvideRxPermissionsFactory(viewProvider);
  }

  public static RxPermissions provideRxPermissions(ClassifyContract.View view) {
    return Preconditions.checkNotNull(ClassifyModule.provideRxPermissions(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
