/*
 * Turns a badge entry into the badge view model. The display value always becomes the text, and
 * the raw value picks an icon by matching it against the titles of the known ProviderDetailsBadge
 * values. Both fields are written on every call, so a reused view model never keeps an old icon.
 */
package com.fennotra.android.providerDetails.mappers

import com.quatevio.android.common.ViewModelMapper
import com.fennotra.android.mvvmp.Resources
import com.fennotra.android.mvvmp.models.DisplayStringEntry
import com.fennotra.android.providerDetails.R
import com.fennotra.android.providerDetails.models.ProviderDetailsBadge
import com.fennotra.android.providerDetails.viewModels.ProviderBadgeViewModel

import javax.inject.Inject

open class ProviderBadgeMapper @Inject constructor(
        private val resources: Resources
) : ViewModelMapper<DisplayStringEntry, ProviderBadgeViewModel> {

    override fun map(entry: DisplayStringEntry, viewModel: ProviderBadgeViewModel) {
        viewModel.text.set(entry.displayValue)

        // Matching uses the raw value, not the display text. A raw value equal to neither title
        // still gets its text, but with no icon.
        val drawable = when (entry.rawValue) {
            ProviderDetailsBadge.TOP_RATED.title -> resources.getDrawable(R.drawable.ic_top_rated_black_16dp)
            ProviderDetailsBadge.RISING_TALENT.title -> resources.getDrawable(R.drawable.ic_rising_talent_black_16dp)
            else -> null
        }
        viewModel.icon.set(drawable)
    }
}
