package com.app.hongxinglin.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates MyCollectionModel instances for Dagger, either through a stored provider of the
 * repository manager or straight from a manager the caller passes in.
 */
public final class MyCollectionModel_Factory implements Factory<MyCollectionModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public MyCollectionModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  /**
   * Every call makes a new MyCollectionModel and asks the provider for a manager again; nothing is
   * cached.
   */
  @Override
  public MyCollectionModel get() {
    return new MyCollectionModel(repositoryManagerProvider.get());
  }

  public static MyCollectionModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new MyCollectionModel_Factory(repositoryManagerProvider);
  }

  /**
   * Builds the model directly from the given manager, skipping the provider.
   */
  public static MyCollectionModel newInstance(IRepositoryManager repositoryManager) {
    return new MyCollectionModel(repositoryManager);
  }
}
