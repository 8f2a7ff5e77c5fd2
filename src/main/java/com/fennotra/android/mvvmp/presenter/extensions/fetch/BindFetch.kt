package com.fennotra.android.mvvmp.presenter.extensions.fetch

import com.fennotra.android.core.LifecycleEvent
import com.fennotra.android.core.enterScopeEvents
import com.fennotra.android.core.exitScopeEvents
import com.fennotra.android.mvvmp.presenter.ViewModelPresenter
import rx.Observable
import rx.functions.Func1

typealias FetchMapping<R> = Map<FetchOperationType, () -> Observable<R>>

// Binds for all fetch operations activity will react for. Only fetch operations that are mentioned in origins observable will be observed.
// Map has mapping from FetchOperation type to its implementation
fun <P: ViewModelPresenter<VM>, VM, R> P.bindFetch(
        origins: Observable<FetchOperationType>,
        map: FetchMapping<R>
) {
    // Each time the scope is entered the origins stream is subscribed again, and everything is
    // torn down when the scope is exited.
    enterScopeEvents
            .flatMap(Func1<LifecycleEvent, Observable<FetchOperationType>> { origins })
            .switchMap(Func1<FetchOperationType, Observable<R>> { resolveFetch(it, map) })
            .takeUntil(exitScopeEvents)
            .subscribe()
}

private fun <R>resolveFetch(
        type: FetchOperationType,
        map: FetchMapping<R>
): Observable<R> {
    // Screens without a factory for a type fail on its first emission, so the map must cover every
    // type the origins observable can emit.
    val factory = map.get(type)
    if (factory != null) {
        return factory()
    }
    throw IllegalStateException("$type is not expected for this type of screen")
}
