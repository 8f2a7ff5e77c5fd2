/*
 * Publishes each uncaught throwable on exceptions and then passes it to the handler that was in
 * place when this object was first loaded.
 */
package com.fennotra.android.analyticsIntegration

import rx.subjects.PublishSubject

object DefaultUncaughtExceptionHandlerDecorator : Thread.UncaughtExceptionHandler {

    val exceptions: PublishSubject<Throwable> = PublishSubject.create<Throwable>()!!
    private val defaultHandler = Thread.getDefaultUncaughtExceptionHandler()

    override fun uncaughtException(t: Thread, e: Throwable) {
        exceptions.onNext(e)
        defaultHandler.uncaughtException(t, e)
    }
}
