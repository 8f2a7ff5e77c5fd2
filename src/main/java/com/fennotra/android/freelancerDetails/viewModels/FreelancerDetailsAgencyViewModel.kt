/*
 * Bindable state for one agency row: a badge plus observable fields that the row layout binds to.
 * The fields start empty and verified starts false; the caller fills them after creating the row.
 */
package com.fennotra.android.freelancerDetails.viewModels

import android.databinding.ObservableBoolean
import android.databinding.ObservableField

import com.quatevio.android.flow.ScopeSingleton
import com.fennotra.android.core.HasLayout
import com.fennotra.android.core.ViewModel
import com.fennotra.android.freelancerDetails.R
import com.fennotra.android.providerDetails.viewModels.ProviderBadgeViewModel

@ScopeSingleton
class FreelancerDetailsAgencyViewModel(
        val badge: ProviderBadgeViewModel = ProviderBadgeViewModel()
) : HasLayout, ViewModel {

    val title = ObservableField<String>()
    /**
     * Only title is declared non-nullable. Subtitle, location and rate accept null when a value is
     * absent.
     */
    val subtitle = ObservableField<String?>()
    val location = ObservableField<String?>()
    val verified = ObservableBoolean()
    val rate = ObservableField<String?>()
    /**
     * Read by layoutRes so each agency row inflates the same layout.
     */
    private val layoutId = R.layout.freelancer_details_agency

    override val layoutRes get() = layoutId
}
