package com.app.hongxinglin.util;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;

/**
 * Second ticks of a countdown.
 */
public class RxCountDown {

    /**
     * Emits the remaining seconds once a second, from time down to 0 (the first at once), then
     * completes. Runs on the computation scheduler; callers pick the observing thread.
     */
    public static Observable<Integer> countdown(int time) {
        final int countTime = Math.max(time, 0);
        return Observable.interval(0, 1, TimeUnit.SECONDS)
                .map(increaseTime -> countTime - increaseTime.intValue())
                .take(countTime + 1);
    }
}
