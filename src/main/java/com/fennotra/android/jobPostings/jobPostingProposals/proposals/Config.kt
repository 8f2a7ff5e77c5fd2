/*
 * Holds the proposals page size, 10 by default, settable only inside this object.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.proposals

object Config {
    var pageSize: Int = 10
        private set
}
