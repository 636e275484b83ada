/*
 * Dagger factory for TeacherModel: get() pulls a repository manager from the stored provider and
 * constructs a new model on every call, create() wraps a provider, and newInstance() builds a
 * model from a manager already in hand.
 */
package com.app.hongxinglin.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeacherModel_Factory implements Factory<TeacherModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public TeacherModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public TeacherModel get() {
    return newInstance(repositoryManagerProvider.get());
  }

  public static TeacherModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new TeacherModel_Factory(repositoryManagerProvider);
  }

  public static TeacherModel newInstance(IRepositoryManager repositoryManager) {
    return new TeacherModel(repositoryManager);
  }
}
