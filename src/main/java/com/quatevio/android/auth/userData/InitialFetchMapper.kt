/*
 * Maps each company emission to INITIAL_FETCH, ignoring which company it is.
 */
package com.quatevio.android.auth.userData

import com.quatevio.android.auth.userData.models.Company
import com.fennotra.android.mvvmp.presenter.extensions.fetch.FetchOperationType
import rx.functions.Func1

internal object InitialFetchMapper : Func1<Company, FetchOperationType> {
    override fun call(company: Company) = FetchOperationType.INITIAL_FETCH
}
