/*
 * Supplies proposal pages to the presentation layer by combining a cached copy with a network
 * request. It also passes proposal-update notifications and job-title changes through to their own
 * services. fetch builds the query parameters once and hands four lambdas to the mediator service:
 * load from the repository, request from the API, save a fresh response, and update a stored one.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.proposals

import com.fennotra.android.jobPostings.jobPostingProposals.proposals.models.ProposalsResponse
import com.fennotra.android.jobPostings.jobPostingProposals.updateJobPosting.UpdateJobPostingService
import com.fennotra.android.jobPostings.jobPostingProposals.updateProposal.UpdateProposalService
import com.fennotra.android.jobPostings.jobPostingProposals.updateProposal.models.UpdateProposalNotification
import com.fennotra.android.mediatorService.MediatorService
import com.fennotra.android.mvvmp.Fetcher
import javax.inject.Inject
import rx.Observable
import rx.Single
import rx.android.schedulers.AndroidSchedulers

open class ProposalsService @Inject constructor(
    private val api: ProposalsApi,
    private val repository: ProposalsRepository,
    private val mediatorService: MediatorService,
    private val updateProposalService: UpdateProposalService,
    private val updateJobPostingService: UpdateJobPostingService
) : Fetcher<ProposalsQueryParams, ProposalsResponse> {

    override fun fetch(paramsCreator: () -> ProposalsQueryParams): Observable<ProposalsResponse> {
        // The creator is called exactly once, so every lambda below closes over the same params
        // instance and the cached entry and the network request describe the same page.
        val params = paramsCreator()
        return mediatorService.loadWithCache(
            { repository.load(params) },
            { requestProposals(params) },
            { repository.save(params, it) },
            { repository.update(params, it) }
        )
    }

    /**
     * Of the filter, only its title is sent, together with the job id, offset and limit. The
     * result is delivered on the Android main thread.
     */
    private fun requestProposals(params: ProposalsQueryParams): Single<ProposalsResponse> {
        val filter = params.filter
        return api.fetchProposals(
            params.jobId,
            params.offset,
            params.limit,
            filter.title
        )
            .observeOn(AndroidSchedulers.mainThread())
    }

    open fun observeProposalUpdates(): Observable<UpdateProposalNotification> {
        return updateProposalService.observeNotifications()
    }

    open fun updateJobPosting(jobId: String, jobTitle: String) {
        updateJobPostingService.updateTitle(jobId, jobTitle)
    }
}
