/*
 * Holds the observable header values for a profile, all as ready-to-show strings plus a verified
 * flag. It also carries the injected badge view model, so the layout binds the badge's text and
 * icon through it.
 */
package com.fennotra.android.providerDetails.viewModels

import android.databinding.ObservableBoolean
import android.databinding.ObservableField

import com.fennotra.android.core.ViewModel

import javax.inject.Inject

class ProviderDetailsSummaryViewModel @Inject internal constructor(
    val badge: ProviderBadgeViewModel
) : ViewModel {

    val name = ObservableField<String>()
    val role = ObservableField<String>()
    val location = ObservableField<String>()

    val rate = ObservableField<String>()
    val earned = ObservableField<String>()
    val jobs = ObservableField<String>()
    val hours = ObservableField<String>()

    /**
     * A no-argument ObservableBoolean starts false, so a profile shows as unverified until it is
     * set.
     */
    val verified = ObservableBoolean()

    val successRate = ObservableField<String>()
    val responseTime = ObservableField<String>()
    val memberSince = ObservableField<String>()
    val lastSeen = ObservableField<String>()
}
