/*
 * Value object that names one page of suggested freelancers for a job. It is compared by value, so
 * equal requests are interchangeable.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers

class SuggestedFreelancersQueryParams(
        val jobId: String,
        val offset: Int,
        val limit: Int
) {

    /**
     * Builds the Realm primary key for a cached page; for example, jobId j1, offset 20 and limit
     * 10 give [jobId:j1][offset:20][limit:10]. Changing this format leaves entries saved under the
     * old format unreachable by load.
     */
    fun toKeyString() = "[jobId:$jobId][offset:$offset][limit:$limit]"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SuggestedFreelancersQueryParams) return false

        if (jobId != other.jobId) return false
        if (offset != other.offset) return false
        if (limit != other.limit) return false

        return true
    }

    override fun hashCode(): Int {
        var result = jobId.hashCode()
        result = 31 * result + offset
        result = 31 * result + limit
        return result
    }

    override fun toString(): String {
        return "SuggestedFreelancersQueryParams(jobId=$jobId, offset=$offset, limit=$limit)"
    }
}
