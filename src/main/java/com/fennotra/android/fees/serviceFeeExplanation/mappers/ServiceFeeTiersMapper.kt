/*
 * Rebuilds the view model's tier list from the service fee's tiers, one ServiceFeeTierViewModel
 * per tier in order. Whether the job is hourly decides the first applicability flag and whether
 * the received text gets a postfix.
 */
package com.fennotra.android.fees.serviceFeeExplanation.mappers

import android.content.Context

import com.quatevio.android.common.ViewModelMapper
import com.quatevio.android.flow.ScopeSingleton
import com.fennotra.android.fees.FeesUtils
import com.fennotra.android.fees.R
import com.fennotra.android.fees.models.FeeTier
import com.fennotra.android.fees.models.FeesDto
import com.fennotra.android.fees.serviceFeeExplanation.viewModels.ServiceFeeExplanationViewModel
import com.fennotra.android.fees.serviceFeeExplanation.viewModels.ServiceFeeTierViewModel

import javax.inject.Inject

@ScopeSingleton
class ServiceFeeTiersMapper @Inject constructor(
        private val context: Context,
        private val feesUtils: FeesUtils
) : ViewModelMapper<FeesDto, ServiceFeeExplanationViewModel> {

    override fun map(model: FeesDto, viewModel: ServiceFeeExplanationViewModel) {
        val fees = model.fees
        val tiers = feesUtils.getServiceFee(fees).tiers
        val hourlyJob = model.isHourlyJob
        // Cleared first, so mapping again replaces the tiers instead of appending to them.
        viewModel.tiers.clear()
        for (tier in tiers) {
            viewModel.tiers.add(ServiceFeeTierViewModel(
                    isTierApplicable(hourlyJob, tier),
                    tier.isApplicable,
                    tier.name,
                    tier.rate.displayValue,
                    formatReceivedValue(hourlyJob, tier),
                    tier.workHoursDescription
            ))
        }
    }

    private fun isTierApplicable(hourlyJob: Boolean, tier: FeeTier): Boolean {
        // Example: for an hourly job, a tier with isFirstApplicable false and isApplicable true
        // gives false here, while the second constructor argument stays true.
        return if (hourlyJob) tier.isFirstApplicable else tier.isApplicable
    }

    private fun formatReceivedValue(hourlyJob: Boolean, tier: FeeTier): String {
        // Force-unwrapped, so a tier with no received display value throws; for hourly jobs the
        // hourly postfix string is appended to it.
        val displayValue = tier.received.displayValue!!
        return if (hourlyJob) {
            displayValue + context.getString(R.string.fees_service_fee_explanation_hourly_postfix)
        } else {
            displayValue
        }
    }
}
