package com.app.hongxinglin.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies FindModel instances to Dagger, from a stored provider of the repository manager or from
 * a manager passed in directly.
 */
public final class FindModel_Factory implements Factory<FindModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public FindModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  /**
   * Each call builds a new FindModel with a manager fetched from the provider again.
   */
  @Override
  public FindModel get() {
    return new FindModel(repositoryManagerProvider.get());
  }

  public static FindModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new FindModel_Factory(repositoryManagerProvider);
  }

  /**
   * Builds the model from a manager the caller already holds.
   */
  public static FindModel newInstance(IRepositoryManager repositoryManager) {
    return new FindModel(repositoryManager);
  }
}
