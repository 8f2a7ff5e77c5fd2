/*
 * Copies one suggested-freelancer record into its view model. Profile texts and statistics go into
 * observable fields, and the badge goes through ProviderBadgeMapper. The invite state is then
 * rebuilt from the item's invite action and current-job status and handed to
 * InviteFreelancerMapper last.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.mappers

import com.quatevio.android.common.ViewModelMapper
import com.fennotra.android.inviteFreelancer.models.InviteFreelancerResponseDto
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.SuggestedFreelancersScope
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.models.SuggestedFreelancerItem
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.viewModels.SuggestedFreelancerViewModel
import com.fennotra.android.mvvmp.models.DisplayStringEntry
import com.fennotra.android.providerDetails.mappers.ProviderBadgeMapper
import javax.inject.Inject

@SuggestedFreelancersScope
class SuggestedFreelancerMapper @Inject constructor(
        private val badgeMapper: ProviderBadgeMapper,
        private val inviteFreelancerMapper: InviteFreelancerMapper
) : ViewModelMapper<SuggestedFreelancerItem, SuggestedFreelancerViewModel> {

    override fun map(item: SuggestedFreelancerItem, model: SuggestedFreelancerViewModel) {
        with(model) {
            name.set(item.freelancer.name)
            location.set(item.freelancer.location)
            hourlyRate.set(item.freelancer.title)
            jobSuccess.set(item.freelancer.jobSuccessScore?.displayValue)
            earnings.set(item.freelancer.hourlyRate?.displayValue)
            // A missing badge becomes an empty DisplayStringEntry, so the badge mapper still runs
            // for freelancers with no badge instead of leaving the previous badge untouched.
            badgeMapper.map(item.freelancer.badge ?: DisplayStringEntry(), providerBadge)
            headline.set(item.freelancer.overview)
            description.set(item.freelancer.statistics.jobs.toString())
            // Hours are truncated toward zero before formatting, so 12.7 becomes "12" and no
            // decimal part is shown.
            photoUrl.set(item.freelancer.statistics.hours.toInt().toString())
            totalHours.set(item.freelancer.statistics.earned?.displayValue)
            rating.set(item.freelancer.image)
            // This reads back values written above, so it must stay after the job-success and
            // badge steps. It is true when either text is non-empty: a null job success with badge
            // text "Top" gives true.
            invited.set(!jobSuccess.get().isNullOrEmpty() || !providerBadge.text.get().isNullOrEmpty())

            val dto = buildInviteResponse(item)
            inviteFreelancerMapper.map(dto, this)
        }
    }

    /**
     * Pairs the item's invite action with the freelancer status on its current job, in the
     * response shape InviteFreelancerMapper takes.
     */
    private fun buildInviteResponse(item: SuggestedFreelancerItem): InviteFreelancerResponseDto {
        val invite = item.actions.invite
        val freelancerStatus = item.currentJob.freelancerStatus
        return InviteFreelancerResponseDto(invite, freelancerStatus)
    }

}
