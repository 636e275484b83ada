/*
 * Dagger factory for TagListModel: get() builds a new model from the provider's repository manager
 * on every call, create wraps a provider, and newInstance builds directly from a given manager.
 */
package com.app.hongxinglin.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TagListModel_Factory implements Factory<TagListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public TagListModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public TagListModel get() {
    return new TagListModel(repositoryManagerProvider.get());
  }

  public static TagListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new TagListModel_Factory(repositoryManagerProvider);
  }

  public static TagListModel newInstance(IRepositoryManager repositoryManager) {
    return new TagListModel(repositoryManager);
  }
}
