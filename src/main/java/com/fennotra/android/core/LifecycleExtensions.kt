/*
 * Read-only streams over a Presenter's lifecycle subject, giving either every event or one event
 * type. Because the subject is a PublishSubject, subscribers only see events emitted after they
 * subscribe.
 */
package com.fennotra.android.core

import rx.Observable

/**
 * asObservable hides the subject, so callers cannot emit events through it.
 */
val Presenter<*>.lifecycleEvents: Observable<LifecycleEvent>
    get() = lifecycle.asObservable()

fun Presenter<*>.filterLifecycle(event: LifecycleEvent): Observable<LifecycleEvent> = lifecycle.filter {
    it == event
}

val Presenter<*>.enterScopeEvents: Observable<LifecycleEvent>
    get() = filterLifecycle(LifecycleEvent.ENTER_SCOPE)

val Presenter<*>.attachViewEvents: Observable<LifecycleEvent>
    get() = filterLifecycle(LifecycleEvent.ATTACH_VIEW)

val Presenter<*>.detachViewEvents: Observable<LifecycleEvent>
    get() = filterLifecycle(LifecycleEvent.DETACH_VIEW)

val Presenter<*>.exitScopeEvents: Observable<LifecycleEvent>
    get() = filterLifecycle(LifecycleEvent.EXIT_SCOPE)
