/*
 * Holds two integer constants, 2 and 5, for proposal details.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails

object Config {

    @Suppress("MemberVisibilityCanPrivate")
    val firstValue = 2

    @Suppress("MemberVisibilityCanPrivate")
    val secondValue = 5

}
