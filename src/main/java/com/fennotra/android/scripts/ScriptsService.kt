/*
 * Supplies script text by combining local storage with downloads. Every downloaded body is saved
 * to storage and then read back from it, so callers get what storage returns.
 */
package com.fennotra.android.scripts

import com.fennotra.android.mvvmp.AppScope
import javax.inject.Inject
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.functions.Action1
import rx.functions.Func1

@AppScope
open class ScriptsService @Inject constructor(private val feesApi: ScriptsApi, private val storage: ScriptsStorage) {

    /**
     * Emits the stored or bundled copy first and the downloaded one second, and
     * distinctUntilChanged drops the second when its text equals the first.
     */
    open fun loadScript(id: String): Observable<String> {
        return storage.loadScript(id)
                .concatWith(downloadScript(id))
                .distinctUntilChanged()
    }

    fun fetchLatestScript(id: String): Observable<String> {
        // Sending the current time as a query parameter gives each request a new URL, so a cached
        // HTTP entry for an earlier URL cannot answer it.
        return feesApi.getScriptWithTimestamp(id, System.currentTimeMillis())
                .toObservable()
                .doOnNext(Action1<String> { content -> storage.saveScript(id, content) })
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(Func1<String, Observable<String>> { content -> storage.loadScript(id) })
                .take(1)
    }

    private fun downloadScript(id: String): Observable<String> {
        return feesApi.getScript(id)
                .toObservable()
                .doOnNext(Action1<String> { content -> storage.saveScript(id, content) })
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(Func1<String, Observable<String>> { content -> storage.loadScript(id) })
                .take(1)
    }
}
