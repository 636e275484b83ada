/**
 * Stand-in replacement for the MVP library's IRepositoryManager, written from this app's callers:
 * the models get their Retrofit service (always Api.class) from it.
 */
package com.jess.arms.integration;

import androidx.annotation.NonNull;

public interface IRepositoryManager {
    @NonNull
    <T> T obtainRetrofitService(@NonNull Class<T> service);
}
