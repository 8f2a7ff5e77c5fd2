/*
 * Defines the three display outcomes an embedded screen can take.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.embedded

enum class EmbeddedScreenState {
    CONTENT, ERROR, EMPTY
}
