package com.fennotra.android.mvvmp

import rx.Observable

/**
 * P is consumed, R produced: the params are created on each fetch and the result is emitted.
 */
interface Fetcher<in P, out R> {
    fun fetch(paramsCreator: () -> P): Observable<@UnsafeVariance R>
}
