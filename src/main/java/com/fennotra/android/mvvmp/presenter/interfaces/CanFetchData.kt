/*
 * Declares how to fetch an Observable of R from lazily provided params PR, keeping the stored
 * params and their handler.
 */
package com.fennotra.android.mvvmp.presenter.interfaces

import com.fennotra.android.mvvmp.presenter.extensions.fetch.params.ParamsHandler
import rx.Observable

interface CanFetchData<PR, R> {
    var params: PR?
    fun fetchData(provider: () -> PR): Observable<R>
    val paramsHandler: ParamsHandler<PR, R>
}
