/*
 * Supplies proposal details through the Fetcher contract by handing the mediator four lambdas: a
 * local read, a network request, a save and a remove. The local store is queried by proposal id,
 * and the network call needs both job and proposal ids. Marking a proposal viewed and watching
 * proposal updates are passed straight through to UpdateProposalService.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails

import com.quatevio.android.flow.ScopeSingleton
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails.models.ProposalDetailsResponse
import com.fennotra.android.jobPostings.jobPostingProposals.updateProposal.UpdateProposalService
import com.fennotra.android.jobPostings.jobPostingProposals.updateProposal.models.UpdateProposalNotification
import com.fennotra.android.mediatorService.MediatorService
import com.fennotra.android.mvvmp.Fetcher
import javax.inject.Inject
import okhttp3.ResponseBody
import rx.Observable
import rx.Single
import rx.android.schedulers.AndroidSchedulers

@ScopeSingleton
class ProposalDetailsService @Inject constructor(
        private val api: ProposalDetailsApi,
        private val repository: ProposalDetailsRepository,
        private val mediatorService: MediatorService,
        private val updateProposalService: UpdateProposalService
) : Fetcher<ProposalDetailsParams, ProposalDetailsResponse> {

    override fun fetch(paramsCreator: () -> ProposalDetailsParams): Observable<ProposalDetailsResponse> {
        // The creator runs once here, so every lambda below shares this one params instance.
        val params = paramsCreator()
        // cached read, network request, cache insert, cache update
        return mediatorService.loadWithCache(
                { repository.fetchProposalDetails(params.proposalId) },
                { getFromNetwork(params) },
                { repository.saveProposalDetails(it) },
                { repository.removeProposalDetails(it) }
        )
    }

    /**
     * Nothing is fetched here; it returns whatever markViewed emits for this job and proposal
     * pair.
     */
    fun downloadProposal(params: ProposalDetailsParams): Single<ResponseBody> {
        return updateProposalService.markViewed(params.jobId, params.proposalId)
    }

    private fun getFromNetwork(params: ProposalDetailsParams): Single<ProposalDetailsResponse> {
        // The API result is moved onto the Android main thread before the mediator sees it.
        return api.fetchProposalDetails(params.jobId, params.proposalId)
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Update notifications are forwarded unchanged, with no filtering by proposal.
     */
    fun getUpdateNotifications(): Observable<UpdateProposalNotification> {
        return updateProposalService.observeNotifications()
    }
}
