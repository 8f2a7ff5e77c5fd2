/*
 * Fills the reasons sheet view model from a list of reasons. It records whether any reasons exist
 * and builds a plural title from their count. It then rebuilds the item list with one item view
 * model per reason, each filled by the single-reason mapper.
 */
package com.fennotra.android.mvvmp.unavailabilityReasons.mappers

import com.quatevio.android.common.ViewModelMapper
import com.fennotra.android.mvvmp.R
import com.fennotra.android.mvvmp.Resources
import com.fennotra.android.mvvmp.unavailabilityReasons.models.UnavailabilityReason
import com.fennotra.android.mvvmp.unavailabilityReasons.viewModels.UnavailabilityReasonsViewModel
import javax.inject.Inject

class UnavailabilityReasonsMapper @Inject constructor(
        private val unavailabilityReasonMapper: UnavailabilityReasonMapper,
        private val resources: Resources) : ViewModelMapper<List<UnavailabilityReason>, UnavailabilityReasonsViewModel> {

    override fun map(model: List<UnavailabilityReason>, viewModel: UnavailabilityReasonsViewModel) {
        val areThereReasons = model.isNotEmpty()

        viewModel.hasReasons.set(areThereReasons)

        // With an empty list only hasReasons changes; the earlier title and items stay as they
        // were.
        when (areThereReasons) {
            true -> {
                val numberOfReasons = model.size
                // The count is passed twice, once to pick the plural form and once as the format
                // argument, so 3 reasons gives the plural form with 3 substituted.
                val title = resources.getQuantityString(R.plurals.unavailability_reasons_title, numberOfReasons, numberOfReasons)
                viewModel.title.set(title)
                // Clearing first keeps a repeated map from appending the same reasons again.
                viewModel.reasonItems.clear()
                model.forEach({ reason ->
                    val reasonViewModel = viewModel.createItemViewModel()
                    unavailabilityReasonMapper.map(reason, reasonViewModel)
                    viewModel.reasonItems.add(reasonViewModel)
                })
            }
        }
    }
}
