/*
 * Factory that supplies the RecyclerView.LayoutManager declared in AddressModule. get() takes the
 * AddressContract.View from the stored provider and passes it to the static provideLayoutManager,
 * which calls the module method and rejects a null result; create() wraps a view provider in a new
 * factory.
 */
package com.app.hongxinglin.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.app.hongxinglin.mvp.contract.AddressContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddressModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<AddressContract.View> viewProvider;

  public AddressModule_ProvideLayoutManagerFactory(Provider<AddressContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // The factory keeps no instance of its own, so each call here builds a fresh two-column
    // GridLayoutManager through AddressModule.
    return provideLayoutManager(viewProvider.get());
  }

  public static AddressModule_ProvideLayoutManagerFactory create(Provider<AddressContract.View> viewProvider) {
    return new AddressModule_ProvideLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(AddressContract.View view) {
    return Preconditions.checkNotNull(AddressModule.provideLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
