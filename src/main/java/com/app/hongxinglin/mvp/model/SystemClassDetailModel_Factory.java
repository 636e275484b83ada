/*
 * Dagger factory for SystemClassDetailModel: get() pulls a repository manager from the provider
 * and builds a new model on each call, create wraps a provider, and newInstance builds from a
 * manager the caller already has.
 */
package com.app.hongxinglin.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SystemClassDetailModel_Factory implements Factory<SystemClassDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public SystemClassDetailModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public SystemClassDetailModel get() {
    // No instance is cached here, so each call yields a separate model.
    return new SystemClassDetailModel(repositoryManagerProvider.get());
  }

  public static SystemClassDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new SystemClassDetailModel_Factory(repositoryManagerProvider);
  }

  public static SystemClassDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new SystemClassDetailModel(repositoryManager);
  }
}
