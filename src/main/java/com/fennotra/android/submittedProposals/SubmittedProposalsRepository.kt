/*
 * Declares the local cache for submitted-proposals responses, keyed by query params: one response
 * is read as a Single, and a fresh or refreshed response is written as a Completable.
 */
package com.fennotra.android.submittedProposals

import com.fennotra.android.submittedProposals.models.SubmittedProposalsQueryParams
import com.fennotra.android.submittedProposals.models.SubmittedProposalsResponse
import rx.Completable
import rx.Single

interface SubmittedProposalsRepository {

    fun fetchResponse(queryParams: SubmittedProposalsQueryParams): Single<SubmittedProposalsResponse>
    fun createResponse(queryParams: SubmittedProposalsQueryParams, response: SubmittedProposalsResponse): Completable
    fun updateResponse(queryParams: SubmittedProposalsQueryParams, response: SubmittedProposalsResponse): Completable
}
