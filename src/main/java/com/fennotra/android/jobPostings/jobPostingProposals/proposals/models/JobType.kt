/*
 * Holds one string constant, HOURLY, as a plain val on a singleton object.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.proposals.models

object JobType {
    val HOURLY = "hourly"
}
