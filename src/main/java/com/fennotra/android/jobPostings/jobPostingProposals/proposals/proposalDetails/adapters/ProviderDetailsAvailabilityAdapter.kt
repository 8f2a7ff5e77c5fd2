/*
 * Builds the availability block of the provider details from a job candidate.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails.adapters

import com.quatevio.android.flow.ScopeSingleton
import com.fennotra.android.jobPostings.R
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails.models.JobCandidate
import com.fennotra.android.mvvmp.Resources
import com.fennotra.android.providerDetails.models.ProviderDetailsAvailability
import javax.inject.Inject

@ScopeSingleton
class ProviderDetailsAvailabilityAdapter @Inject constructor(
        private val resources: Resources
) : ModelAdapter<JobCandidate, ProviderDetailsAvailability> {

    fun createAvailability(source: JobCandidate): ProviderDetailsAvailability {
        val availability = ProviderDetailsAvailability()
        // The status is always the localized "available" string, whatever the candidate data says.
        availability.status = resources.getString(R.string.job_postings_proposal_details_available)
        // A null capacity becomes an empty string, so the hours field is never null.
        availability.hours = source.availabilityCapacity ?: ""
        return availability
    }
}
