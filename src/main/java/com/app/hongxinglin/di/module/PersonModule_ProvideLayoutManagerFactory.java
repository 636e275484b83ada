/*
 * Supplies the person screen's RecyclerView.LayoutManager. get() pulls the view from viewProvider
 * and hands it to the static provideLayoutManager, which delegates to
 * PersonModule.provideLayoutManager.
 */
package com.app.hongxinglin.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.app.hongxinglin.mvp.contract.PersonContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PersonModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<PersonContract.View> viewProvider;

  public PersonModule_ProvideLayoutManagerFactory(Provider<PersonContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(viewProvider.get());
  }

  public static PersonModule_ProvideLayoutManagerFactory create(
      Provider<PersonContract.View> viewProvider) {
    return new PersonModule_ProvideLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(PersonContract.View view) {
    // If the module returns null, this throws NullPointerException with the message below. No
    // instance is cached here, so two get() calls give two separate managers.
    return Preconditions.checkNotNull(
        PersonModule.provideLayoutManager(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
