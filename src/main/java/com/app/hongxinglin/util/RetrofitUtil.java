package com.app.hongxinglin.util;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Thread switching for requests.
 */
public class RetrofitUtil {

    /**
     * Subscribes on the io threads and delivers on the main thread. The transformer is raw, so a
     * chain composed with it takes whatever Observer the caller subscribes (some callers subscribe a
     * typed ErrorHandleSubscriber to an Observable<Object>); T only serves callers that name it.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static <T> ObservableTransformer io_ui() {
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
