package com.fennotra.android.mediatorService

import java.util.NoSuchElementException
import javax.inject.Inject
import rx.Completable
import rx.Observable
import rx.Single

/**
 * Mediator service guarantees the right order of processing in mediating network and storage.
 */
class MediatorService @Inject constructor() {

    /**
     *
     * `storageGetter` returns a value -> it is emitted, then the result of `networkGetter` is
     * stored with `storageUpdater` and emitted.
     *
     * `storageGetter` fails with [NoSuchElementException] -> the result of `networkGetter` is
     * stored with `storageCreator` and emitted.
     *
     * This enables load with cache support. When network result is success, storage is
     * guaranteed to be updated before the onNext of the UI code. On failure, the storage update
     * is skipped.
     */
    fun <T> loadWithCache(
            storageGetter: () -> Single<T>,
            networkGetter: () -> Single<T>,
            storageCreator: (T) -> Completable,
            storageUpdater: (T) -> Completable
    ): Observable<T> {

        // Completes the storage write before emitting, so a subscriber's onNext always sees the
        // value already stored; a failed write errors and the value is never emitted.
        fun <T> createAndEmit(value: T, action: (T) -> Completable): Observable<T> {
            return action(value).toObservable<T>()
                    .concatWith(Observable.just(value))
        }

        fun <T> updateAndEmit(value: T, action: (T) -> Completable): Observable<T> {
            return action(value)
                    .toObservable<T>()
                    .concatWith(Observable.just(value))
        }

        // Errors from the network reach the subscriber after the stored value was already emitted,
        // and storage keeps the old value.
        fun fetchAndCache(): Observable<T> {
            return networkGetter().toObservable()
                    .flatMap { data ->
                        updateAndEmit(data, storageUpdater)
                    }
        }

        // NoSuchElementException means storage has nothing; turning it into an empty stream lets
        // the network-and-create branch run, while any other storage error is passed on.
        fun toEmptyOrError(throwable: Throwable): Observable<T> {
            return when (throwable) {
                is NoSuchElementException -> Observable.empty()
                else -> Observable.error(throwable)
            }
        }

        // A stored value is emitted and then refreshed from the network; when storage has
        // nothing, the network value is stored with storageCreator and emitted.
        val networkAndCache = storageGetter()
                .toObservable()
                .onErrorResumeNext(::toEmptyOrError)
                .flatMap { value ->
                    Observable.just(value).concatWith(fetchAndCache()) // Storage result should be emitted first.
                }
                .switchIfEmpty(
                        networkGetter().toObservable()
                                .flatMap { value ->
                                    createAndEmit(value, storageCreator)
                                }
                )

        // networkGetter is invoked once when the stream is built and again on the refresh path, so
        // it must be safe to call more than once.
        return networkAndCache
    }

}
