/*
 * Fixed limits on how many freelancer suggestions to use and how many to place per row.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers

object Config {

    val minSuggestions = 3

    val maxSuggestions = 20

    val suggestionsPerRow = 3

}
