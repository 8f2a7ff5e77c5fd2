/*
 * Fills the provider summary header from the details DTO. Most fields come from the summary, and
 * some come from the optional proposal. Where both can supply a value, the proposal wins and the
 * summary is the fallback. The badge is handed to ProviderBadgeMapper, which writes into the
 * summary's nested badge view model.
 */
package com.fennotra.android.providerDetails.mappers

import com.quatevio.android.common.ViewModelMapper
import com.fennotra.android.mvvmp.models.DisplayStringEntry
import com.fennotra.android.providerDetails.models.ProviderDetailsDto
import com.fennotra.android.providerDetails.viewModels.ProviderDetailsSummaryViewModel

import javax.inject.Inject

class ProviderDetailsSummaryMapper @Inject constructor(
        private val badgeMapper: ProviderBadgeMapper
) : ViewModelMapper<ProviderDetailsDto, ProviderDetailsSummaryViewModel> {

    override fun map(dto: ProviderDetailsDto, viewModel: ProviderDetailsSummaryViewModel) {
        val summary = dto.providerDetailsSummary
        val proposal = dto.providerDetailsProposal

        viewModel.name.set(summary.image)
        viewModel.role.set(summary.name)
        viewModel.location.set(summary.location)
        viewModel.rate.set(summary.title)
        // With no badge, a default-constructed entry is still mapped. The badge text and icon are
        // therefore overwritten on every call, not left over from an earlier mapping.
        badgeMapper.map(summary.badge ?: DisplayStringEntry(), viewModel.badge)
        viewModel.earned.set(summary.jobSuccessScore?.displayValue)
        // proposal?.rate is null both when there is no proposal and when its rate is null. Either
        // case falls back to the summary's hourly rate display value.
        viewModel.hours.set(proposal?.rate ?: summary.hourlyRate?.displayValue)
        // Without a proposal value, this is true exactly when the summary has an hourly rate.
        viewModel.verified.set(proposal?.isHourlyJob ?: (summary.hourlyRate != null))
        viewModel.jobs.set(summary.statistics.jobs?.displayValue)
        viewModel.successRate.set(summary.statistics.hours?.displayValue)
        viewModel.responseTime.set(summary.statistics.earned?.displayValue)
        // With no proposal, this field and the next are set to null.
        viewModel.memberSince.set(proposal?.status)
        viewModel.lastSeen.set(proposal?.estimatedDuration)
    }
}
