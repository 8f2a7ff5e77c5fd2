/*
 * Holds the names, titles, portrait strings and descriptions for the client and freelancer panels,
 * plus the offer's date range. All of them are observable fields that start unset.
 */
package com.fennotra.android.offers.offerDetails.viewModels

import android.databinding.ObservableField
import com.quatevio.android.flow.ScopeSingleton
import com.fennotra.android.core.ViewModel
import javax.inject.Inject

@ScopeSingleton
class PartiesInfoViewModel @Inject constructor() : ViewModel {

    val clientName = ObservableField<String>()
    val clientTitle = ObservableField<String>()
    val clientPortrait = ObservableField<String>()
    /**
     * The client description is a CharSequence, so it can hold styled text; the freelancer one is
     * a plain String.
     */
    val clientDescription = ObservableField<CharSequence>()
    val freelancerName = ObservableField<String>()
    val freelancerTitle = ObservableField<String>()
    val freelancerPortrait = ObservableField<String>()
    val freelancerDescription = ObservableField<String>()

    val dateRange = ObservableField<String>()
}
