/*
 * Names the two views this screen can show: proposals or suggested freelancers.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.reviewProposals

enum class ReviewProposalsScreenState {
    PROPOSALS,
    SUGGESTED_FREELANCERS
}
