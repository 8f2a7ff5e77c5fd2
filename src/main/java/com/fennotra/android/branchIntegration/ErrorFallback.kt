/*
 * Recovers any failed Single<Unit> with a successful Unit, discarding the error.
 */
package com.fennotra.android.branchIntegration

import rx.Single
import rx.functions.Func1

internal object ErrorFallback: Func1<Throwable, Single<Unit>> {
    override fun call(t: Throwable) = recoverWithUnit(t)

    fun recoverWithUnit(e: Throwable): Single<Unit> = Single.just(Unit)
}
