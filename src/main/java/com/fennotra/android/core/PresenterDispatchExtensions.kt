/*
 * Drives a Presenter's lifecycle: each call updates view and emits the matching event on the
 * subject. exitScope detaches any view first, so DETACH_VIEW precedes EXIT_SCOPE, and then
 * completes the subject. After that, attachView and enterScope throw IllegalArgumentException.
 */
package com.fennotra.android.core

import timber.log.Timber

fun <T> Presenter<T>.attachView(view: T) {
    if (view == null) throw NullPointerException("new view must not be null")
    // Attaching the view already held does nothing. A different view replaces the old one, and the
    // old one gets a DETACH_VIEW first.
    if (view != this.view) {
        if (this.view != null) detachView(this.view!!)
        Timber.d("${describeObject()}::onViewAttached")

        checkSubjectLifecycle()

        this.view = view
        lifecycle.onNext(LifecycleEvent.ATTACH_VIEW)
    }
}

fun <T> Presenter<T>.detachView(view: T) {
    if (view == null) throw NullPointerException("dropped view must not be null")
    // A view other than the current one is ignored, so a stale detach callback leaves the
    // presenter's state alone.
    if (this.view == view) {
        Timber.d("${describeObject()}::onViewDetached")

        lifecycle.onNext(LifecycleEvent.DETACH_VIEW)

        this.view = null
    }
}

fun <T> Presenter<T>.enterScope() {
    Timber.d("${describeObject()}::onEnterScope")

    checkSubjectLifecycle()

    lifecycle.onNext(LifecycleEvent.ENTER_SCOPE)
}

fun <T> Presenter<T>.exitScope() {
    if (view != null) detachView(view!!)

    Timber.d("${describeObject()}::onExitScope")

    checkSubjectLifecycle()

    lifecycle.onNext(LifecycleEvent.EXIT_SCOPE)
    lifecycle.onCompleted()
}

private fun <T> Presenter<T>.checkSubjectLifecycle() {
    if (lifecycle.hasCompleted() || lifecycle.hasThrowable()) {
        throw IllegalArgumentException("${describeObject()} lifecycle hasCompleted = ${lifecycle.hasCompleted()} hasThrowable = ${lifecycle.hasThrowable()}")
    }
}
