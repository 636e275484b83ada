/*
 * Dagger factory for StudyCoreModel: get() takes a repository manager from the provider on each
 * call and builds a new model, create wraps a provider, and newInstance builds a model directly
 * from a manager the caller already holds.
 */
package com.app.hongxinglin.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StudyCoreModel_Factory implements Factory<StudyCoreModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public StudyCoreModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public StudyCoreModel get() {
    // A fresh model is built on every call; this factory keeps no instance of its own.
    return new StudyCoreModel(repositoryManagerProvider.get());
  }

  public static StudyCoreModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new StudyCoreModel_Factory(repositoryManagerProvider);
  }

  public static StudyCoreModel newInstance(IRepositoryManager repositoryManager) {
    return new StudyCoreModel(repositoryManager);
  }
}
