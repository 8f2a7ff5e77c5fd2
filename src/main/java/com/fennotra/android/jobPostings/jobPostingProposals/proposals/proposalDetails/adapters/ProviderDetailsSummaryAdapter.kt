/*
 * Assembles the full provider summary from a job candidate. Plain profile fields are copied
 * directly. Statistics, skills, languages and availability are each delegated to their own
 * injected adapter, so any rule in those adapters applies here. Assignments are reduced to a
 * count.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails.adapters

import com.quatevio.android.flow.ScopeSingleton
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails.models.JobCandidate
import com.fennotra.android.providerDetails.models.ProviderDetailsAssignmentsMetadata
import com.fennotra.android.providerDetails.models.ProviderDetailsAssignmentsTotalMetadata
import com.fennotra.android.providerDetails.models.ProviderDetailsSummary
import javax.inject.Inject

@ScopeSingleton
open class ProviderDetailsSummaryAdapter @Inject constructor(
        private val statisticsAdapter: ProviderDetailsStatisticsAdapter,
        private val skillsAdapter: ProviderDetailsSkillsAdapter,
        private val languagesAdapter: ProviderDetailsLanguagesAdapter,
        private val availabilityAdapter: ProviderDetailsAvailabilityAdapter
) : ModelAdapter<JobCandidate, ProviderDetailsSummary> {

    open fun createSummary(source: JobCandidate): ProviderDetailsSummary {
        val summary = ProviderDetailsSummary()

        summary.id = source.id
        summary.name = source.name

        val country = source.location.country
        val city = source.location.city

        // Country comes before city: "France" and "Paris" give "France, Paris"; either one alone
        // is used as is; neither gives "".
        summary.location = when {
            country != null && city != null -> "$country, $city"
            country != null -> country
            city != null -> city
            else -> ""
        }

        summary.title = source.title
        summary.jobSuccessScore = source.jobSuccessScore
        summary.hourlyRate = source.hourlyRate
        summary.badge = source.badge
        summary.overview = source.profileDescription

        summary.statistics = statisticsAdapter.createStatistics(source)
        // The image stays null when the candidate has no portrait.
        summary.image = source.portrait?.portrait

        val assignmentsMetadata = ProviderDetailsAssignmentsMetadata()
        val totalMetadata = ProviderDetailsAssignmentsTotalMetadata().apply {
            // Only the count is kept; a null assignments list counts as 0.
            total = source.assignments?.size ?: 0
        }
        assignmentsMetadata.metadata = totalMetadata
        summary.assignments = assignmentsMetadata


        // Portfolio items are the candidate's own list, not a copy.
        summary.portfolioItems = source.portfolioItems
        // This throws if any candidate skill has a null id or name.
        summary.skills = skillsAdapter.convertSkills(source.skills)
        summary.languages = languagesAdapter.convertLanguages(source.languages)

        // The availability status is always the fixed "available" text, with the hours taken from
        // the candidate's capacity.
        summary.availability = availabilityAdapter.createAvailability(source)

        return summary
    }
}
