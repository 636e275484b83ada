/*
 * Supplies SearchModel objects to the dependency graph: the factory keeps a provider of
 * IRepositoryManager, and each get() asks that provider for a manager and hands it to newInstance,
 * which calls the constructor.
 */
package com.app.hongxinglin.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchModel_Factory implements Factory<SearchModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public SearchModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public SearchModel get() {
    // Each get() builds a new SearchModel. Per-activity sharing comes from the scoped component,
    // not from this factory.
    return newInstance(repositoryManagerProvider.get());
  }

  /**
   * Only wraps the provider; the provider is not called until get() runs, so nothing is built
   * here.
   */
  public static SearchModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new SearchModel_Factory(repositoryManagerProvider);
  }

  public static SearchModel newInstance(IRepositoryManager repositoryManager) {
    return new SearchModel(repositoryManager);
  }
}
