/**
 * Stand-in replacement for the MVP library's RepositoryManager: builds one Retrofit (Gson and
 * RxJava 2 adapters) on the base URL that the given provider returns, and one service per interface
 * class; both are built again when that URL changes (the app's server switch).
 */
package com.jess.arms.integration;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RepositoryManager implements IRepositoryManager {
    private final Provider<String> mBaseUrl;
    private Retrofit mRetrofit;
    private final Map<Class<?>, Object> mServices = new HashMap<>();

    /**
     * @param baseUrl asked each time a service is obtained; must end with '/'
     */
    public RepositoryManager(Provider<String> baseUrl) {
        this.mBaseUrl = baseUrl;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public synchronized <T> T obtainRetrofitService(@NonNull Class<T> service) {
        String baseUrl = mBaseUrl.get();
        if (mRetrofit != null && !mRetrofit.baseUrl().toString().equals(baseUrl)) {
            mRetrofit = null;
            mServices.clear();
        }
        T retrofitService = (T) mServices.get(service);
        if (retrofitService == null) {
            if (mRetrofit == null) {
                mRetrofit = new Retrofit.Builder()
                        .baseUrl(baseUrl)
                        .client(new OkHttpClient())
                        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                        .addConverterFactory(GsonConverterFactory.create())
                        .build();
            }
            retrofitService = mRetrofit.create(service);
            mServices.put(service, retrofitService);
        }
        return retrofitService;
    }
}
