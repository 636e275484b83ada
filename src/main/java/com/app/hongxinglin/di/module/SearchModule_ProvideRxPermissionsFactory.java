/*
 * Supplies RxPermissions for the search screen. get() takes the view from viewProvider and passes
 * it to the static provideRxPermissions, which calls SearchModule.provideRxPermissions.
 */
package com.app.hongxinglin.di.module;

import com.app.hongxinglin.mvp.contract.SearchContract;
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
public final class SearchModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  /**
   * Read only inside get(), so each request fetches the view afresh instead of using one captured
   * when the factory was built.
   */
  private final Provider<SearchContract.View> viewProvider;

  public SearchModule_ProvideRxPermissionsFactory(Provider<SearchContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RxPermissions get() {
    return provideRxPermissions(viewProvider.get());
  }

  public static SearchModule_ProvideRxPermissionsFactory create(
      Provider<SearchContract.View> viewProvider) {
    return new SearchModule_ProvideRxPermissionsFactory(viewProvider);
  }

  public static RxPermissions provideRxPermissions(SearchContract.View view) {
    // A null result from the module throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        SearchModule.provideRxPermissions(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
