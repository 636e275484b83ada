/*
 * Factory for ColumnSuggestModule's layout manager binding. It stores a provider of
 * ColumnSuggestContract.View; get() resolves that view and runs it through the static
 * provideLayoutManager. That method calls the module method and refuses a null result. create()
 * builds the factory from a provider without resolving it yet.
 */
package com.app.hongxinglin.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.app.hongxinglin.mvp.contract.ColumnSuggestContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ColumnSuggestModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<ColumnSuggestContract.View> viewProvider;

  public ColumnSuggestModule_ProvideLayoutManagerFactory(Provider<ColumnSuggestContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(viewProvider.get());
  }

  public static ColumnSuggestModule_ProvideLayoutManagerFactory create(
      Provider<ColumnSuggestContract.View> viewProvider) {
    return new ColumnSuggestModule_ProvideLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(ColumnSuggestContract.View view) {
    // The binding is non-@Nullable, so a null return throws NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(ColumnSuggestModule.provideLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
