package com.app.hongxinglin.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Produces ColumnSuggestModel instances for Dagger, either from a stored provider of the
 * repository manager or from a manager supplied directly.
 */
public final class ColumnSuggestModel_Factory implements Factory<ColumnSuggestModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public ColumnSuggestModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  /**
   * Each call constructs a new ColumnSuggestModel and pulls a manager from the provider again.
   */
  @Override
  public ColumnSuggestModel get() {
    return new ColumnSuggestModel(repositoryManagerProvider.get());
  }

  public static ColumnSuggestModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new ColumnSuggestModel_Factory(repositoryManagerProvider);
  }

  /**
   * Builds the model from a given manager without going through the provider.
   */
  public static ColumnSuggestModel newInstance(IRepositoryManager repositoryManager) {
    return new ColumnSuggestModel(repositoryManager);
  }
}
