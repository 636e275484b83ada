/*
 * Supplies the system-class-detail screen's RecyclerView.LayoutManager. get() pulls the view from
 * viewProvider and passes it through the static provideLayoutManager to
 * SystemClassDetailModule.provideLayoutManager, which returns a new two-column GridLayoutManager
 * each time.
 */
package com.app.hongxinglin.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.app.hongxinglin.mvp.contract.SystemClassDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SystemClassDetailModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  /**
   * Not queried until get(), so the view may be bound after the factory exists.
   */
  private final Provider<SystemClassDetailContract.View> viewProvider;

  public SystemClassDetailModule_ProvideLayoutManagerFactory(
      Provider<SystemClassDetailContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(viewProvider.get());
  }

  public static SystemClassDetailModule_ProvideLayoutManagerFactory create(
      Provider<SystemClassDetailContract.View> viewProvider) {
    return new SystemClassDetailModule_ProvideLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(SystemClassDetailContract.View view) {
    // A null from the module method throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        SystemClassDetailModule.provideLayoutManager(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
