/*
 * Identifies the job, proposal and freelancer that an interview request concerns.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.startInterview

data class StartInterviewParams(val jobId: String, val jobName: String, val proposalId: String, val freelancerId: String)
