/*
 * Factory for LoginModule's layout manager binding. It stores a provider of LoginContract.View.
 * get() resolves the view and passes it through the static provideLayoutManager, which invokes the
 * module method and rejects null. create() constructs the factory around a provider.
 */
package com.app.hongxinglin.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.app.hongxinglin.mvp.contract.LoginContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<LoginContract.View> viewProvider;

  public LoginModule_ProvideLayoutManagerFactory(Provider<LoginContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // No instance is cached here, so every call yields a fresh GridLayoutManager with a span count
    // of 2.
    return provideLayoutManager(viewProvider.get());
  }

  public static LoginModule_ProvideLayoutManagerFactory create(Provider<LoginContract.View> viewProvider) {
    return new LoginModule_ProvideLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(LoginContract.View view) {
    return Preconditions.checkNotNull(LoginModule.provideLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
