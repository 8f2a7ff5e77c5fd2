/*
 * Declares the cache contract for proposal pages keyed by their query parameters: load reads a
 * stored response as a Single, while save and update write one back as Completables.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.proposals

import com.fennotra.android.jobPostings.jobPostingProposals.proposals.models.ProposalsResponse
import rx.Completable
import rx.Single

interface ProposalsRepository {

    fun load(queryParams: ProposalsQueryParams): Single<ProposalsResponse>
    fun save(queryParams: ProposalsQueryParams, proposalsResponse: ProposalsResponse): Completable
    fun update(queryParams: ProposalsQueryParams, proposalsResponse: ProposalsResponse): Completable
}
