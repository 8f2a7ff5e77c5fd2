/*
 * Cache contract for pages of suggested freelancers, keyed by SuggestedFreelancersQueryParams.
 * SuggestedFreelancersService passes save, load and update to MediatorService.loadWithCache, and
 * SuggestedFreelancersStorage implements them over Realm.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers

import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.models.SuggestedFreelancersResponse

import rx.Completable
import rx.Single

interface SuggestedFreelancersRepository {

    fun save(queryParams: SuggestedFreelancersQueryParams,
             response: SuggestedFreelancersResponse): Completable

    fun load(queryParams: SuggestedFreelancersQueryParams): Single<SuggestedFreelancersResponse>

    fun update(queryParams: SuggestedFreelancersQueryParams,
               response: SuggestedFreelancersResponse): Completable
}
