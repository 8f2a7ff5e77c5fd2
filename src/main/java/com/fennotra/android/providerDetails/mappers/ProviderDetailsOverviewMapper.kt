/*
 * Shows the provider's overview text. The section is visible only for a non-empty string, and the
 * text goes through TextProcessor to become styled text.
 */
package com.fennotra.android.providerDetails.mappers

import android.text.SpannedString

import com.quatevio.android.common.ViewModelMapper
import com.quatevio.android.common.textProcessing.TextProcessor
import com.fennotra.android.providerDetails.viewModels.ProviderDetailsOverviewViewModel

import javax.inject.Inject

class ProviderDetailsOverviewMapper @Inject constructor(
        private val textProcessor: TextProcessor
) : ViewModelMapper<String, ProviderDetailsOverviewViewModel> {

    override fun map(model: String, viewModel: ProviderDetailsOverviewViewModel) {
        viewModel.visible.set(model.isNotEmpty())
        // If processing returns null, an empty SpannedString is stored instead, so description is
        // never set to null.
        viewModel.description.set(textProcessor.process(model) ?: SpannedString(""))
    }
}
