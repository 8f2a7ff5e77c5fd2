/*
 * Holds the bindable state of one offer list row: its title, subtitle and badge count, plus a
 * subject that emits the clicked view. The layout resource used to draw the row is also given
 * here.
 */
package com.fennotra.android.offers.viewModels

import android.databinding.ObservableField
import android.databinding.ObservableInt
import android.view.View
import com.fennotra.android.core.HasLayout
import com.fennotra.android.core.ViewModel
import com.fennotra.android.offers.R
import rx.subjects.PublishSubject

class OfferItemViewModel(val id: String,
                         val note: String?): HasLayout, ViewModel {
    val title = ObservableField<String>()
    val subtitle = ObservableField<CharSequence>()
    val badgeCount = ObservableInt()
    /**
     * A PublishSubject passes each click only to the subscribers attached at that moment, so
     * earlier clicks are not replayed to later subscribers.
     */
    val clickSubject = PublishSubject.create<View>()
    override val layoutRes = R.layout.offer_item
}
