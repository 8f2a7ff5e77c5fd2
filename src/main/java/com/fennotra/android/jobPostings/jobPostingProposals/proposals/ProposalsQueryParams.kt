/*
 * Holds the job id, page offset, limit and filter for one proposals query, and renders them, with
 * the filter's toString, into a log string.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.proposals

import com.fennotra.android.jobPostings.jobPostingProposals.proposals.models.Filter

data class ProposalsQueryParams(val jobId: String,
                                val offset: Int,
                                val limit: Int,
                                val filter: Filter) {

    fun getFilterString() = filter.toString()

    fun toLogString(): String = "[jobId:$jobId][offset:$offset]" +
            "[limit:$limit][filterString:${getFilterString()}]"
}
