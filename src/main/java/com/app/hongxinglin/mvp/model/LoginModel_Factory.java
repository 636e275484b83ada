/*
 * Supplies LoginModel objects to the dependency graph: the factory keeps a provider of
 * IRepositoryManager, and each get() asks that provider for a manager and hands it to newInstance,
 * which calls the constructor.
 */
package com.app.hongxinglin.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginModel_Factory implements Factory<LoginModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public LoginModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public LoginModel get() {
    // Each get() builds a new LoginModel. Per-activity sharing comes from the scoped component,
    // not from this factory.
    return newInstance(repositoryManagerProvider.get());
  }

  /**
   * Only wraps the provider; the provider is not called until get() runs.
   */
  public static LoginModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new LoginModel_Factory(repositoryManagerProvider);
  }

  public static LoginModel newInstance(IRepositoryManager repositoryManager) {
    return new LoginModel(repositoryManager);
  }
}
