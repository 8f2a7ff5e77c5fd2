/*
 * Fills one language row: the name line joins language and level, and the level field shows the
 * verification status's display text.
 */
package com.fennotra.android.providerDetails.mappers

import com.quatevio.android.common.ViewModelMapper
import com.fennotra.android.providerDetails.models.ProviderDetailsLanguage
import com.fennotra.android.providerDetails.viewModels.ProviderDetailsLanguageViewModel

import javax.inject.Inject

class ProviderDetailsLanguageMapper @Inject constructor(
) : ViewModelMapper<ProviderDetailsLanguage, ProviderDetailsLanguageViewModel> {

    override fun map(model: ProviderDetailsLanguage, viewModel: ProviderDetailsLanguageViewModel) {
        // Plain concatenation: for example, language "Spanish" with level "Fluent" gives "Spanish:
        // Fluent".
        viewModel.name.set(model.language + ": " + model.level)
        viewModel.level.set(model.verificationStatus.displayValue)
    }
}
