/*
 * Makes a child presenter follow its parent's lifecycle by replaying the parent's enter-scope,
 * attach, detach and exit events on the child.
 */
package com.fennotra.android.mvvmp.presenter

import com.fennotra.android.core.LifecycleEvent
import com.fennotra.android.core.Presenter
import com.fennotra.android.core.attachView
import com.fennotra.android.core.detachView
import com.fennotra.android.core.enterScope
import com.fennotra.android.core.exitScope
import com.fennotra.android.core.lifecycleEvents

fun <T> Presenter<T>.bindNestedPresenter(child: Presenter<in T>) {
    // Any lifecycle event other than these four throws IllegalStateException inside the
    // subscriber.
    lifecycleEvents.subscribe { event ->
        when (event) {
            LifecycleEvent.ENTER_SCOPE -> child.enterScope()
            // The child receives the parent's own view, which must be non-null here; because the
            // child is Presenter<in T>, it may accept a supertype of T.
            LifecycleEvent.ATTACH_VIEW -> child.attachView(view!!)
            LifecycleEvent.DETACH_VIEW -> child.detachView(view!!)
            LifecycleEvent.EXIT_SCOPE -> child.exitScope()
            else -> throw IllegalStateException("Unexpected value for lifecycle: $event")
        }
    }
}
