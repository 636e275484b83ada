/*
 * Supplies the pay screen's RecyclerView.LayoutManager by fetching the view from viewProvider on
 * each get() and passing it to PayModule.provideLayoutManager. Each call therefore yields a new
 * two-column GridLayoutManager.
 */
package com.app.hongxinglin.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.app.hongxinglin.mvp.contract.PayContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PayModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<PayContract.View> viewProvider;

  public PayModule_ProvideLayoutManagerFactory(Provider<PayContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(viewProvider.get());
  }

  public static PayModule_ProvideLayoutManagerFactory create(
      Provider<PayContract.View> viewProvider) {
    return new PayModule_ProvideLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(PayContract.View view) {
    // A null from PayModule.provideLayoutManager becomes a NullPointerException with the message
    // below, so callers never receive null from this method.
    return Preconditions.checkNotNull(
        PayModule.provideLayoutManager(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
