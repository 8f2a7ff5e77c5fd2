/*
 * A value pair of freelancer id and job id. equals and hashCode cover both ids, so key comparisons
 * depend on both.
 */
package com.fennotra.android.freelancerDetails

class FreelancerDetailsParams(
        val freelancerId: String,
        val jobId: String
) {
    /**
     * For freelancerId f1 and jobId j9 this yields [orgId:f1][offset:j9].
     */
    fun toTrackingKey() = "[orgId:$freelancerId][offset:$jobId]"

    override fun equals(other: Any?) = this === other
            || other is FreelancerDetailsParams
            && freelancerId == other.freelancerId
            && jobId == other.jobId

    override fun hashCode() = 31 * freelancerId.hashCode() + jobId.hashCode()

    override fun toString() = "FreelancerDetailsParams(freelancerId=$freelancerId, jobId=$jobId)"
}
