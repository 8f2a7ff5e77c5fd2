/*
 * Drives the work history and feedback row, using a fixed title and icon from resources. The row
 * is shown only when the assignments metadata reports a positive total.
 */
package com.fennotra.android.providerDetails.mappers

import com.quatevio.android.common.ViewModelMapper
import com.fennotra.android.mvvmp.Resources
import com.fennotra.android.providerDetails.R
import com.fennotra.android.providerDetails.models.ProviderDetailsAssignmentsMetadata
import com.fennotra.android.providerDetails.viewModels.ProviderDetailsItemViewModel

import javax.inject.Inject

class ProviderDetailsWorkHistoryMapper @Inject constructor(
        private val resources: Resources
) : ViewModelMapper<ProviderDetailsAssignmentsMetadata, ProviderDetailsItemViewModel> {

    override fun map(model: ProviderDetailsAssignmentsMetadata, viewModel: ProviderDetailsItemViewModel) {
        // Missing metadata or a null total counts as 0, which hides the row. A total of 3 shows
        // it, while 0 or any negative value hides it.
        viewModel.visible.set((model.metadata?.total ?: 0) > 0)
        viewModel.title.set(resources.getString(R.string.provider_details_work_history_and_feedback))
        viewModel.icon.set(resources.getDrawable(R.drawable.ic_work_history_24dp, null))
    }
}
