/*
 * Supplies the tag-list screen's RecyclerView.LayoutManager. get() fetches the view from
 * viewProvider and hands it via the static provideLayoutManager to
 * TagListModule.provideLayoutManager, yielding a fresh two-column GridLayoutManager on each call.
 */
package com.app.hongxinglin.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.app.hongxinglin.mvp.contract.TagListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TagListModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<TagListContract.View> viewProvider;

  public TagListModule_ProvideLayoutManagerFactory(Provider<TagListContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(viewProvider.get());
  }

  public static TagListModule_ProvideLayoutManagerFactory create(
      Provider<TagListContract.View> viewProvider) {
    return new TagListModule_ProvideLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(TagListContract.View view) {
    // A null from the module method becomes a NullPointerException with the message below, so
    // get() never returns null.
    return Preconditions.checkNotNull(
        TagListModule.provideLayoutManager(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
