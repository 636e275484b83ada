/*
 * Factory for the layout manager declared in ClassifyModule. It holds one provider of
 * ClassifyContract.View. get() resolves the view and routes it through the static
 * provideLayoutManager, which calls the module method and rejects null. Because it keeps no cached
 * value, every get() yields a new GridLayoutManager.
 */
package com.app.hongxinglin.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.app.hongxinglin.mvp.contract.ClassifyContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClassifyModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<ClassifyContract.View> viewProvider;

  public ClassifyModule_ProvideLayoutManagerFactory(Provider<ClassifyContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(viewProvider.get());
  }

  public static ClassifyModule_ProvideLayoutManagerFactory create(Provider<ClassifyContract.View> viewProvider) {
    return new ClassifyModule_ProvideLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(ClassifyContract.View view) {
    // This throws NullPointerException with the given message rather than letting a null flow into
    // an injection site.
    return Preconditions.checkNotNull(ClassifyModule.provideLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
