/*
 * Supplies the teacher screen's RecyclerView.LayoutManager. get() fetches the view from
 * viewProvider and passes it through the static provideLayoutManager to
 * TeacherModule.provideLayoutManager, which creates a new two-column GridLayoutManager.
 */
package com.app.hongxinglin.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.app.hongxinglin.mvp.contract.TeacherContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TeacherModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<TeacherContract.View> viewProvider;

  public TeacherModule_ProvideLayoutManagerFactory(Provider<TeacherContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(viewProvider.get());
  }

  public static TeacherModule_ProvideLayoutManagerFactory create(
      Provider<TeacherContract.View> viewProvider) {
    return new TeacherModule_ProvideLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(TeacherContract.View view) {
    // Keeps get() from ever returning null: a null module result throws NullPointerException with
    // the message below. The view is fetched fresh on every call.
    return Preconditions.checkNotNull(
        TeacherModule.provideLayoutManager(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
