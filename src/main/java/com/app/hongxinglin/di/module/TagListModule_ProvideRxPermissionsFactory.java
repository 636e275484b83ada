/*
 * Supplies RxPermissions for the tag-list screen. get() resolves the view from viewProvider and
 * sends it through provideRxPermissions to TagListModule.provideRxPermissions, which wraps the
 * view's activity as a FragmentActivity.
 */
package com.app.hongxinglin.di.module;

import com.app.hongxinglin.mvp.contract.TagListContract;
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
public final class TagListModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  /**
   * Resolved on each get() rather than at construction, so this factory keeps no view of its own.
   */
  private final Provider<TagListContract.View> viewProvider;

  public TagListModule_ProvideRxPermissionsFactory(Provider<TagListContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RxPermissions get() {
    return provideRxPermissions(viewProvider.get());
  }

  public static TagListModule_ProvideRxPermissionsFactory create(
      Provider<TagListContract.View> viewProvider) {
    return new TagListModule_ProvideRxPermissionsFactory(viewProvider);
  }

  public static RxPermissions provideRxPermissions(TagListContract.View view) {
    // A null result throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        TagListModule.provideRxPermissions(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
