package com.app.hongxinglin.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Makes ClassifyModel instances for Dagger, through a stored provider of the repository manager or
 * directly from a manager the caller holds.
 */
public final class ClassifyModel_Factory implements Factory<ClassifyModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public ClassifyModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  /**
   * A new ClassifyModel is built on every call with a manager freshly drawn from the provider.
   */
  @Override
  public ClassifyModel get() {
    return new ClassifyModel(repositoryManagerProvider.get());
  }

  public static ClassifyModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new ClassifyModel_Factory(repositoryManagerProvider);
  }

  /**
   * Builds the model from a manager already in hand, without the provider.
   */
  public static ClassifyModel newInstance(IRepositoryManager repositoryManager) {
    return new ClassifyModel(repositoryManager);
  }
}
