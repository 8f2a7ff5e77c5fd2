/*
 * Opens job postings screens from deep links: canHandle admits view intents that the injected
 * adapter accepts, and handle turns the intent into params. It then lets handleCompany gate on the
 * link's company and on job postings being enabled, and replaces navigation with a history built
 * from those params. The stack always starts at the job postings list and grows deeper only when a
 * job id is present.
 */
package com.fennotra.android.jobPostings.intentHandler

import android.content.Context
import android.content.Intent
import com.quatevio.android.auth.userData.UserDataService
import com.fennotra.android.freelancerDetails.FreelancerDetailsKey
import com.fennotra.android.freelancerDetails.FreelancerDetailsParams
import com.fennotra.android.intentHandlers.IntentAdapter
import com.fennotra.android.intentHandlers.IntentHandler
import com.fennotra.android.intentHandlers.handleCompany
import com.fennotra.android.intentHandlers.isViewIntent
import com.fennotra.android.jobPostings.JobPostingsKey
import com.fennotra.android.jobPostings.R
import com.fennotra.android.jobPostings.jobPostingProposals.JobPostingProposalsKey
import com.fennotra.android.jobPostings.jobPostingProposals.JobPostingProposalsViewModel.ScreenTab
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails.ProposalDetailsKey
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails.ProposalDetailsNavigationSource
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails.ProposalDetailsParams
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.SuggestedFreelancersKey
import com.fennotra.android.mvvmp.MainActivityScope
import com.fennotra.android.mvvmp.Resources
import com.fennotra.android.mvvmp.navigation.Direction
import com.fennotra.android.mvvmp.navigation.History
import com.fennotra.android.mvvmp.navigation.Navigation
import javax.inject.Inject

@MainActivityScope
class JobPostingsIntentHandler @Inject constructor(
    private val userDataService: UserDataService,
    private val navigation: Navigation,
    private val resources: Resources,
    private val intentAdapter: IntentAdapter<JobPostingsIntentHandlerParams>
) : IntentHandler {
    companion object {
        /**
         * Filter value that sends a link to the suggested freelancers branch instead of proposal
         * details; its setter is private and nothing here changes it.
         */
        var defaultTab: String = "suggested"
            private set
    }

    override fun canHandle(intent: Intent): Boolean =
        isViewIntent(intent) && intentAdapter.accepts(intent)

    override fun handle(context: Context, intent: Intent) {
        val params = intentAdapter.adapt(intent)

        // A missing company context is passed on as an empty string.
        handleCompany(context, navigation, userDataService,
            { params.companyContext.orEmpty() },
            { it.isJobPostingsEnabled },
            { navigate(context, params) }
        )
    }

    private fun navigate(context: Context, params: JobPostingsIntentHandlerParams) {
        navigation.navigate(
            context, History.emptyBuilder().apply {
                push(JobPostingsKey())
                // Example: jobId "42", filter "suggested" and objectId "7" give JobPostingsKey,
                // proposals for 42, suggested freelancers for 42, then details for freelancer 7; a
                // null or empty jobId stops after JobPostingsKey.
                if (!params.jobId.isNullOrEmpty()) {
                    addProposalsKey(this, params)
                    // Any other filter, including null, takes the proposal details branch, which
                    // adds nothing without an objectId.
                    if (params.filter == defaultTab)
                        addSuggestedFreelancersKey(this, params)
                    else addProposalDetailKey(this, params)
                }
            }.build(), Direction.REPLACE
        )
    }

    private fun addProposalsKey(builder: History.Builder, params: JobPostingsIntentHandlerParams) {
        with(builder) {
            // jobId is non-null here because navigate only calls this after checking it.
            JobPostingProposalsKey(
                params.jobId!!,
                resources.getString(R.string.job_postings_proposals_default_title),
                ScreenTab.PROPOSALS
            ).also {
                push(it)
                // The key starts on the PROPOSALS tab; a filter equal to a tab's lowercased name
                // switches currentKey to that tab, and an unknown filter keeps PROPOSALS.
                ScreenTab.values().find { tab -> tab.name.toLowerCase() == params.filter }
                    ?.let { filterTab -> it.currentKey = filterTab }
            }
        }
    }

    private fun addProposalDetailKey(every: History.Builder, params: JobPostingsIntentHandlerParams) {
        // Without an objectId the stack ends at the proposals screen.
        if (!params.objectId.isNullOrEmpty()) {
            every.push(
                ProposalDetailsKey(
                    ProposalDetailsParams(params.jobId!!, params.objectId!!, ProposalDetailsNavigationSource.DEEP_LINK)
                )
            )
        }
    }

    private fun addSuggestedFreelancersKey(every: History.Builder, params: JobPostingsIntentHandlerParams) {
        with(every) {
            val suggestedFreelancersKey = SuggestedFreelancersKey(
                params.jobId!!, resources.getString(R.string.job_postings_suggested_freelancers_title)
            )
            push(suggestedFreelancersKey)
            if (!params.objectId.isNullOrEmpty()) {
                val personDiskId = params.jobId
                val params = FreelancerDetailsParams(params.objectId!!, params.jobId)
                // The details key gets the suggested freelancers key as its third argument, and
                // the job id both as personDiskId and inside its params.
                val freelancerDetailsKey = FreelancerDetailsKey(
                    personDiskId,
                    params,
                    suggestedFreelancersKey
                )
                push(freelancerDetailsKey)
            }
        }
    }

}
