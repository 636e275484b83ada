/*
 * Factory for FindModule's layout manager. get() obtains FindContract.View from the stored
 * provider and passes it to the static provideLayoutManager, which calls
 * FindModule.provideLayoutManager and null-checks the result. create() just wraps the provider.
 */
package com.app.hongxinglin.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.app.hongxinglin.mvp.contract.FindContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FindModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<FindContract.View> viewProvider;

  public FindModule_ProvideLayoutManagerFactory(Provider<FindContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // The factory keeps no instance, so each get() creates a new two-column GridLayoutManager for
    // the current view's activity.
    return provideLayoutManager(viewProvider.get());
  }

  public static FindModule_ProvideLayoutManagerFactory create(Provider<FindContract.View> viewProvider) {
    return new FindModule_ProvideLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(FindContract.View view) {
    return Preconditions.checkNotNull(FindModule.provideLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
