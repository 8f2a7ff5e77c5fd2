/*
 * Fills the agencies section view model from a list of agencies. The section is hidden when the
 * list is empty, and the item list is rebuilt from scratch on every call.
 */
package com.fennotra.android.freelancerDetails.mappers

import com.quatevio.android.common.ViewModelMapper
import com.quatevio.android.flow.ScopeSingleton
import com.fennotra.android.freelancerDetails.models.FreelancerDetailsAgency
import com.fennotra.android.freelancerDetails.viewModels.FreelancerDetailsAgenciesViewModel
import javax.inject.Inject

@ScopeSingleton
class FreelancerDetailsAgenciesMapper @Inject constructor(
    private val itemMapper: FreelancerDetailsAgencyMapper
) : ViewModelMapper<List<FreelancerDetailsAgency>, FreelancerDetailsAgenciesViewModel> {

    override fun map(
        model: List<FreelancerDetailsAgency>,
        viewModel: FreelancerDetailsAgenciesViewModel
    ) {
        viewModel.visible.set(model.isNotEmpty())
        // Clearing first makes repeated calls replace the items rather than append to them. A list
        // of two agencies always leaves exactly two items.
        viewModel.items.clear()
        model.forEach { agency ->
            val newAgency = viewModel.newAgency()
            itemMapper.map(agency, newAgency)
            viewModel.items.add(newAgency)
        }
    }
}
