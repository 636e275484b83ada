/**
 * Stand-in replacement for the MVP library's BaseModel, written from this app's callers: models
 * take the repository manager in their constructor and read it as mRepositoryManager. It is a
 * LifecycleObserver so the models' @OnLifecycleEvent methods run once BasePresenter adds it to the
 * view's lifecycle.
 */
package com.jess.arms.mvp;

import androidx.lifecycle.LifecycleObserver;

import com.jess.arms.integration.IRepositoryManager;

public class BaseModel implements IModel, LifecycleObserver {
    protected IRepositoryManager mRepositoryManager;

    public BaseModel(IRepositoryManager repositoryManager) {
        this.mRepositoryManager = repositoryManager;
    }
}
