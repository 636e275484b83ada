/*
 * Builds AddressModel instances for Dagger, either through a stored provider of the repository
 * manager or directly from a manager the caller already holds.
 */
package com.app.hongxinglin.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressModel_Factory implements Factory<AddressModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public AddressModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  /**
   * Each call creates a new AddressModel and asks the provider for a manager again; no instance is
   * reused here.
   */
  @Override
  public AddressModel get() {
    return new AddressModel(repositoryManagerProvider.get());
  }

  public static AddressModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new AddressModel_Factory(repositoryManagerProvider);
  }

  /**
   * Bypasses the provider and wraps the given manager straight away.
   */
  public static AddressModel newInstance(IRepositoryManager repositoryManager) {
    return new AddressModel(repositoryManager);
  }
}
