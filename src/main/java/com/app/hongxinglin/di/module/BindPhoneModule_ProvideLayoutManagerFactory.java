/*
 * Factory for the layout manager binding of BindPhoneModule. The view provider passed to create()
 * or the constructor is stored, and each get() resolves the view from it. It then goes through the
 * static provideLayoutManager, which runs BindPhoneModule.provideLayoutManager and null-checks its
 * result.
 */
package com.app.hongxinglin.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.app.hongxinglin.mvp.contract.BindPhoneContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BindPhoneModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<BindPhoneContract.View> viewProvider;

  public BindPhoneModule_ProvideLayoutManagerFactory(Provider<BindPhoneContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(viewProvider.get());
  }

  public static BindPhoneModule_ProvideLayoutManagerFactory create(Provider<BindPhoneContract.View> viewProvider) {
    return new BindPhoneModule_ProvideLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(BindPhoneContract.View view) {
    // checkNotNull throws NullPointerException with this message if the module method ever returns
    // null, since the binding is not marked @Nullable.
    return Preconditions.checkNotNull(BindPhoneModule.provideLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
