/*
 * Supplies the search screen's RecyclerView.LayoutManager. get() resolves the view from
 * viewProvider and forwards it to SearchModule.provideLayoutManager through the static
 * provideLayoutManager. create() and the constructor only store the provider.
 */
package com.app.hongxinglin.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.app.hongxinglin.mvp.contract.SearchContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<SearchContract.View> viewProvider;

  public SearchModule_ProvideLayoutManagerFactory(Provider<SearchContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(viewProvider.get());
  }

  public static SearchModule_ProvideLayoutManagerFactory create(
      Provider<SearchContract.View> viewProvider) {
    return new SearchModule_ProvideLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(SearchContract.View view) {
    // Whatever SearchModule returns is passed on unchanged unless it is null, which raises
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        SearchModule.provideLayoutManager(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
