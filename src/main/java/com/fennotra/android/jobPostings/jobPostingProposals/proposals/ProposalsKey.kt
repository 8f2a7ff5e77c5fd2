/*
 * Key contract for proposal list tabs: a job id plus the tab it shows.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.proposals

import com.fennotra.android.inviteFreelancer.HasJobIdKey
import com.fennotra.android.jobPostings.jobPostingProposals.JobPostingProposalsViewModel

interface ProposalsKey : HasJobIdKey {
    val screenTab: JobPostingProposalsViewModel.ScreenTab
}
