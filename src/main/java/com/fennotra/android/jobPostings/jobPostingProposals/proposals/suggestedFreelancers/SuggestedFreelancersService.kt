/*
 * Fetcher for pages of suggested freelancers that combines the network API with the local cache.
 * fetch builds the query parameters once and passes MediatorService four lambdas that read, fetch,
 * create and update entries, all under those same parameters. Title changes for job postings are
 * exposed separately as a stream.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers

import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.models.SuggestedFreelancersResponse
import com.fennotra.android.jobPostings.jobPostingProposals.updateJobPosting.UpdateJobPostingService
import com.fennotra.android.jobPostings.jobPostingProposals.updateJobPosting.models.UpdateJobPostingTitleNotification
import com.fennotra.android.mediatorService.MediatorService
import com.fennotra.android.mvvmp.Fetcher

import javax.inject.Inject

import rx.Observable
import rx.Single
import rx.android.schedulers.AndroidSchedulers

@SuggestedFreelancersScope
class SuggestedFreelancersService @Inject constructor(
        private val api: SuggestedFreelancersApi,
        private val repository: SuggestedFreelancersRepository,
        private val mediatorService: MediatorService,
        private val updateJobPostingService: UpdateJobPostingService
) : Fetcher<SuggestedFreelancersQueryParams, SuggestedFreelancersResponse> {

    override fun fetch(paramsCreator: () -> SuggestedFreelancersQueryParams): Observable<SuggestedFreelancersResponse> {
        // Evaluated once per fetch call, so the cache key and the network request cannot diverge
        // even if the creator would return different values later.
        val params = paramsCreator()
        return mediatorService.loadWithCache(
                storageGetter = { repository.load(params) },
                networkGetter = { fetchFromApi(params) },
                storageCreator = { repository.save(params, it) },
                storageUpdater = { repository.update(params, it) }
        )
    }

    private fun fetchFromApi(params: SuggestedFreelancersQueryParams)
            : Single<SuggestedFreelancersResponse>
            = api.getSuggestedFreelancers(
            jobId = params.jobId,
            offset = params.offset,
            limit = params.limit
    ).observeOn(AndroidSchedulers.mainThread())

    fun getTitleUpdates(): Observable<UpdateJobPostingTitleNotification> = updateJobPostingService.observeTitleNotifications()

}
