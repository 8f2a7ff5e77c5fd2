/*
 * Holds the currently attached view and a subject of lifecycle events.
 */
package com.fennotra.android.core

import rx.subjects.PublishSubject

abstract class Presenter<T> {

    var view: T? = null
    val lifecycle: PublishSubject<LifecycleEvent> = PublishSubject.create()
}
