/*
 * Base class holding at most one attached view and broadcasting lifecycle events through a
 * PublishSubject. Attach, detach and scope calls emit the matching event, and subclasses subscribe
 * to a single event type through observeEvent.
 */
package com.fennotra.android.common

import rx.Observable
import rx.subjects.PublishSubject
import timber.log.Timber

abstract class Presenter<T> {

    var view: T? = null
        private set

    /**
     * A PublishSubject does not replay, so a subscriber sees only events emitted after it
     * subscribes.
     */
    private val lifecycle = PublishSubject.create<LifecycleEvent>()

    fun attachView(view: T) {
        if (view == null) {
            throw NullPointerException("new view must not be null")
        }
        // Re-attaching the current view does nothing. A different view first detaches the old one,
        // so DETACH_VIEW is emitted before ATTACH_VIEW.
        if (this.view == view) {
            return
        }

        if (this.view != null) {
            detachView(this.view!!)
        }

        Timber.d(describeInstance() + "::onViewAttached")
        this.view = view
        lifecycle.onNext(LifecycleEvent.ATTACH_VIEW)
    }

    fun detachView(view: T) {
        if (view == null) {
            throw NullPointerException("dropped view must not be null")
        }
        // A view other than the attached one is ignored, and the current view stays in place.
        if (this.view == view) {
            Timber.d(describeInstance() + "::onViewDetached")
            lifecycle.onNext(LifecycleEvent.DETACH_VIEW)
            this.view = null
        }
    }

    fun enterScope() {
        Timber.d(describeInstance() + "::onEnterScope")
        lifecycle.onNext(LifecycleEvent.ENTER_SCOPE)
    }

    open fun exitScope() {
        Timber.d(describeInstance() + "::onExitScope")
        lifecycle.onNext(LifecycleEvent.EXIT_SCOPE)
    }

    protected fun observeEvent(event: LifecycleEvent): Observable<LifecycleEvent> {
        return lifecycle.filter { it == event }
    }
}
