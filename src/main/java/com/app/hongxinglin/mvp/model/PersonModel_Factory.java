/*
 * Dagger factory for PersonModel. get reads the repository manager provider on every call and
 * returns a new PersonModel. create wraps a provider, and newInstance builds a model straight from
 * a manager, skipping the provider.
 */
package com.app.hongxinglin.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonModel_Factory implements Factory<PersonModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public PersonModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public PersonModel get() {
    return new PersonModel(repositoryManagerProvider.get());
  }

  public static PersonModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new PersonModel_Factory(repositoryManagerProvider);
  }

  public static PersonModel newInstance(IRepositoryManager repositoryManager) {
    return new PersonModel(repositoryManager);
  }
}
