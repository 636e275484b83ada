/*
 * Supplies RxPermissions for the my-collection view by passing the view from viewProvider to
 * MyCollectionModule.provideRxPermissions. The constructor and create() only store the provider,
 * so nothing is resolved until get() runs.
 */
package com.app.hongxinglin.di.module;

import com.app.hongxinglin.mvp.contract.MyCollectionContract;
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
public final class MyCollectionModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  private final Provider<MyCollectionContract.View> viewProvider;

  public MyCollectionModule_ProvideRxPermissionsFactory(
      Provider<MyCollectionContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RxPermissions get() {
    return provideRxPermissions(viewProvider.get());
  }

  public static MyCollectionModule_ProvideRxPermissionsFactory create(
      Provider<MyCollectionContract.View> viewProvider) {
    return new MyCollectionModule_ProvideRxPermissionsFactory(viewProvider);
  }

  /**
   * Both get() and direct callers go through here. If the module method returns null, this throws
   * NullPointerException with the message below instead of returning null.
   */
  public static RxPermissions provideRxPermissions(MyCollectionContract.View view) {
    return Preconditions.checkNotNull(
        MyCollectionModule.provideRxPermissions(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
