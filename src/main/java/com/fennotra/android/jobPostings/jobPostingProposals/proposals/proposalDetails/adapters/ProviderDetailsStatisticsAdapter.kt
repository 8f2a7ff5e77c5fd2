/*
 * Builds earnings, hours and jobs statistics for a candidate, each as a raw value plus display
 * text.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails.adapters

import com.quatevio.android.flow.ScopeSingleton
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails.models.JobCandidate
import com.fennotra.android.mvvmp.models.DisplayDoubleEntry
import com.fennotra.android.mvvmp.models.DisplayIntegerEntry
import com.fennotra.android.providerDetails.models.ProviderDetailsStatistics
import javax.inject.Inject

@ScopeSingleton
class ProviderDetailsStatisticsAdapter @Inject constructor() : ModelAdapter<JobCandidate, ProviderDetailsStatistics> {

    fun createStatistics(source: JobCandidate): ProviderDetailsStatistics {
        val statistics = ProviderDetailsStatistics()
        // Earnings are passed through as the same object.
        statistics.earned = source.earnings

        statistics.hours = DisplayDoubleEntry().apply {
            // The raw value keeps the exact hours; only the display text is rounded.
            rawValue = source.totalHours.toDouble()
            // Rounds half up, so 12.5 hours shows "13" and 12.4 shows "12".
            displayValue = Math.round(source.totalHours).toString()
        }

        statistics.jobs = DisplayIntegerEntry().apply {
            // The job count is widened to Long for the raw value; 7 jobs shows "7".
            rawValue = source.totalJobsWorked.toLong()
            displayValue = source.totalJobsWorked.toString()
        }

        return statistics
    }
}
