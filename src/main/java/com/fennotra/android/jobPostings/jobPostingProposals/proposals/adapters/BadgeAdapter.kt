/*
 * Turns a raw badge title into a display entry that keeps the raw string and, for the two known
 * badges, adds a localized label.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.proposals.adapters

import com.fennotra.android.mvvmp.Adapter
import com.fennotra.android.mvvmp.Resources
import com.fennotra.android.mvvmp.models.DisplayStringEntry
import com.fennotra.android.providerDetails.R
import com.fennotra.android.providerDetails.models.ProviderDetailsBadge
import javax.inject.Inject

open class BadgeAdapter @Inject constructor(private val resources: Resources) : Adapter<String, DisplayStringEntry> {
    override fun convert(source: String): DisplayStringEntry {
        // Matching is exact string equality against each badge enum's title. Any other value, such
        // as an unknown badge, leaves displayValue null while rawValue still holds the source.
        val displayTitle = when {
            source == ProviderDetailsBadge.TOP_RATED.title -> resources.getString(R.string.provider_details_top_rated)
            source == ProviderDetailsBadge.RISING_TALENT.title -> resources.getString(R.string.provider_details_rising_talent)
            else -> null
        }
        return DisplayStringEntry().apply {
            this.rawValue = source
            this.displayValue = displayTitle
        }
    }
}
