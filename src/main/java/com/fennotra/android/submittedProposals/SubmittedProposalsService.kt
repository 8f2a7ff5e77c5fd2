/*
 * Supplies submitted-proposal pages to a list presenter. It turns the cursor params into query
 * params and passes mediatorService.loadWithCache a cached read, a network fetch and two cache
 * writes. All four use the same queryParams, so the cache entry and the network page match.
 */
package com.fennotra.android.submittedProposals

import com.quatevio.android.auth.userData.UserDataService
import com.quatevio.android.flow.ScopeSingleton
import com.fennotra.android.mediatorService.MediatorService
import com.fennotra.android.mvvmp.Fetcher
import com.fennotra.android.mvvmp.presenter.extensions.fetch.list.CursorParams
import com.fennotra.android.submittedProposals.models.SubmittedProposalsQueryParams
import com.fennotra.android.submittedProposals.models.SubmittedProposalsResponse
import javax.inject.Inject
import rx.Observable
import rx.android.schedulers.AndroidSchedulers

@ScopeSingleton
open class SubmittedProposalsService @Inject constructor(
    private val api: SubmittedProposalsApi,
    private val repository: SubmittedProposalsRepository,
    private val userDataService: UserDataService,
    private val mediatorService: MediatorService
) : Fetcher<CursorParams, SubmittedProposalsResponse> {

    override fun fetch(paramsCreator: () -> CursorParams): Observable<SubmittedProposalsResponse> {
        val queryParams = paramsCreator().toQueryParams()

        // The lambdas go in as cache read, network load, create and update; they are only passed
        // here, not called.
        return mediatorService.loadWithCache(
            { repository.fetchResponse(queryParams) },
            { getSubmittedProposals(queryParams) },
            { repository.createResponse(queryParams, it) },
            { repository.updateResponse(queryParams, it) }
        )
    }

    /**
     * This is the network path; observeOn delivers its results on the Android main thread.
     */
    private fun getSubmittedProposals(params: SubmittedProposalsQueryParams) = api
        .fetchAppliedProposals(params.offset, params.limit)
        .observeOn(AndroidSchedulers.mainThread())

    /**
     * The access token is read from userDataService on each fetch call, so a new token applies to
     * the next page request.
     */
    private fun CursorParams.toQueryParams() = SubmittedProposalsQueryParams(
        userDataService.accessToken, cursor, limit
    )
}
