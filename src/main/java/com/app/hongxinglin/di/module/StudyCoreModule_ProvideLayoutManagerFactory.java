/*
 * Supplies the study-core screen's RecyclerView.LayoutManager. get() resolves the view from
 * viewProvider and passes it via the static provideLayoutManager to
 * StudyCoreModule.provideLayoutManager, which builds a two-column GridLayoutManager.
 */
package com.app.hongxinglin.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.app.hongxinglin.mvp.contract.StudyCoreContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StudyCoreModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  /**
   * Fetched lazily on each get(). The factory holds no other state and caches no manager.
   */
  private final Provider<StudyCoreContract.View> viewProvider;

  public StudyCoreModule_ProvideLayoutManagerFactory(Provider<StudyCoreContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(viewProvider.get());
  }

  public static StudyCoreModule_ProvideLayoutManagerFactory create(
      Provider<StudyCoreContract.View> viewProvider) {
    return new StudyCoreModule_ProvideLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(StudyCoreContract.View view) {
    // A null result throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        StudyCoreModule.provideLayoutManager(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
