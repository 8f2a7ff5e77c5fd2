/*
 * Adapts the shared unavailability reasons mapper for provider details. It switches the footer on,
 * then lets UnavailabilityReasonsMapper fill the rest of the view model from the reason list.
 */
package com.fennotra.android.providerDetails.mappers

import com.quatevio.android.common.ViewModelMapper
import com.fennotra.android.mvvmp.unavailabilityReasons.mappers.UnavailabilityReasonsMapper
import com.fennotra.android.mvvmp.unavailabilityReasons.models.UnavailabilityReason
import com.fennotra.android.mvvmp.unavailabilityReasons.viewModels.UnavailabilityReasonsViewModel

import javax.inject.Inject

open class ProviderDetailsUnavailabilityReasonsMapper @Inject constructor(
        private val unavailabilityReasonsMapper: UnavailabilityReasonsMapper
) : ViewModelMapper<List<UnavailabilityReason>, UnavailabilityReasonsViewModel> {

    override fun map(model: List<UnavailabilityReason>, viewModel: UnavailabilityReasonsViewModel) {
        // The footer flag is written first, so if the shared mapper also sets footerVisible, its
        // value is the one that remains.
        viewModel.footerVisible.set(true)
        unavailabilityReasonsMapper.map(model, viewModel)
    }
}
