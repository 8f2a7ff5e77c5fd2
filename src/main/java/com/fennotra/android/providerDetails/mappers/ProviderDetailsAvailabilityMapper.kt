/*
 * Copies an availability model's status into the view model's status, and its hours into the
 * message field, unchanged.
 */
package com.fennotra.android.providerDetails.mappers

import com.quatevio.android.common.ViewModelMapper
import com.fennotra.android.providerDetails.models.ProviderDetailsAvailability
import com.fennotra.android.providerDetails.viewModels.ProviderDetailsAvailabilityViewModel

import javax.inject.Inject

class ProviderDetailsAvailabilityMapper @Inject constructor(
) : ViewModelMapper<ProviderDetailsAvailability, ProviderDetailsAvailabilityViewModel> {

    override fun map(model: ProviderDetailsAvailability, viewModel: ProviderDetailsAvailabilityViewModel) {
        viewModel.status.set(model.status)
        viewModel.message.set(model.hours)
    }
}
