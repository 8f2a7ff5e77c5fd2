/*
 * Emits INITIAL_FETCH each time the selected company changes, through InitialFetchMapper, for as
 * long as that stream emits.
 */
package com.quatevio.android.auth.userData

import com.fennotra.android.mvvmp.presenter.extensions.fetch.FetchOperationType
import rx.Observable

fun initialFetchOrigins(userDataService: UserDataService): Observable<FetchOperationType> =
    userDataService.selectedCompanyChanges.map(InitialFetchMapper)
