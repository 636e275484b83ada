/*
 * Dagger factory that builds an RxPermissions object for the teacher screen. get() asks
 * viewProvider for the teacher View and passes it to the static
 * TeacherModule.provideRxPermissions, which rejects a null result.
 */
package com.app.hongxinglin.di.module;

import com.app.hongxinglin.mvp.contract.TeacherContract;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TeacherModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  private final Provider<TeacherContract.View> viewProvider;

  public TeacherModule_ProvideRxPermissionsFactory(Provider<TeacherContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RxPermissions get() {
    // Each get() makes a fresh view lookup and module call; this factory caches nothing itself.
    return provideRxPermissions(viewProvider.get());
  }

  public static TeacherModule_ProvideRxPermissionsFactory create(Provider<TeacherContract.View> viewProvider) {
    return new TeacherModule_ProvideRxPermissionsFactory(viewProvider);
  }

  public static RxPermissions provideRxPermissions(TeacherContract.View view) {
    // checkNotNull throws a NullPointerException with this message when the module method returns
    // null, because the binding is not marked @Nullable.
    return Preconditions.checkNotNull(TeacherModule.provideRxPermissions(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
