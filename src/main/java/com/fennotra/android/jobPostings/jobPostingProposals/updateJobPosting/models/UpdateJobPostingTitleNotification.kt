/*
 * Immutable pair of a job id and its new title, passed through the bus.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.updateJobPosting.models

data class UpdateJobPostingTitleNotification(
        val jobId: String,
        val jobTitle: String
)
