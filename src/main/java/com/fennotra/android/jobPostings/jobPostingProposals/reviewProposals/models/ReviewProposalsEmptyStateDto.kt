/*
 * Holds the two flags that both review-proposals mappers read.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.reviewProposals.models

data class ReviewProposalsEmptyStateDto(
    val isSuggestedFreelancersEnabled: Boolean,
    val isSuggestedFreelancersListIsNotEmpty: Boolean
)
