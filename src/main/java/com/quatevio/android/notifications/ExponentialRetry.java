package com.quatevio.android.notifications;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

/**
 * Resubscribes after 2^n seconds on the n-th error, at most {@code maxRetries} times.
 */
public class ExponentialRetry<T> implements Observable.Transformer<T, T> {
    int maxRetries;

    public ExponentialRetry(int maxRetries) {
        this.maxRetries = maxRetries;
    }

    /**
     * Each error is paired with the next attempt number from 1 to maxRetries; once these are
     * used up, the next error is passed on and no further resubscribe happens. With 3 retries the
     * waits are 2, 4 and 8 seconds.
     */
    @Override
    public Observable<T> call(Observable<T> source) {
        return source.retryWhen(errors -> errors
                .zipWith(Observable.range(1, maxRetries + 1), (error, attempt) -> attempt > maxRetries
                        ? Observable.<Long>error(error)
                        : Observable.timer((long) Math.pow(2.0, attempt), TimeUnit.SECONDS)
                                .observeOn(AndroidSchedulers.mainThread()))
                .flatMap(wait -> wait));
    }
}
