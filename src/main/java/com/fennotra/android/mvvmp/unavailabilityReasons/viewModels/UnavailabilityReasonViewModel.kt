/*
 * Item view model for one reason row, bound to the unavailability_reason_item layout. It holds
 * observable text and visibility fields filled by the mapper, the plain URL, URI and code for
 * handlers, and click subjects that the sheet view model maps into its own selection streams.
 */
package com.fennotra.android.mvvmp.unavailabilityReasons.viewModels

import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import android.view.View
import com.fennotra.android.core.HasLayout
import com.fennotra.android.core.ViewModel
import com.fennotra.android.mvvmp.R
import rx.subjects.PublishSubject

class UnavailabilityReasonViewModel : HasLayout, ViewModel {

    private val layoutId = R.layout.unavailability_reason_item

    var learnMoreUrl: String? = null

    var ctaUri: String? = null

    var code: Int? = null

    val title = ObservableField<String>()

    val message = ObservableField<String>()

    val learnMoreLinkVisible = ObservableBoolean(false)

    val learnMoreVisible = ObservableBoolean(false)

    val ctaLabel = ObservableField<String>()

    val ctaVisible = ObservableBoolean(false)

    val learnMoreClicks = PublishSubject.create<View>()!!

    val ctaClicks = PublishSubject.create<View>()!!

    override val layoutRes get() = layoutId
}
