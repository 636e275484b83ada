/*
 * Factory for MainModule's layout manager binding. It holds a provider of MainContract.View. get()
 * resolves the view from that provider and passes it to the static provideLayoutManager, which
 * calls MainModule.provideLayoutManager and throws if the result is null.
 */
package com.app.hongxinglin.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.app.hongxinglin.mvp.contract.MainContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<MainContract.View> viewProvider;

  public MainModule_ProvideLayoutManagerFactory(Provider<MainContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(viewProvider.get());
  }

  public static MainModule_ProvideLayoutManagerFactory create(Provider<MainContract.View> viewProvider) {
    return new MainModule_ProvideLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(MainContract.View view) {
    // Because the binding is not marked @Nullable, a null from MainModule.provideLayoutManager
    // throws NullPointerException with this message.
    return Preconditions.checkNotNull(MainModule.provideLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
