/*
 * Bindable suggested-rate state: observable display text and validity for data binding,
 * PublishSubject click streams fed by views, and plain rate and explanationUrl fields that the
 * mapper fills.
 */
package com.fennotra.android.mvvmp.suggestedRate

import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import android.view.View
import javax.inject.Inject
import rx.subjects.PublishSubject

class SuggestedRateViewModel @Inject constructor() {

    val rateDisplay = ObservableField<String>()

    val rateValid = ObservableBoolean()

    val learnMoreClicks: PublishSubject<View> = PublishSubject.create<View>()

    val explanationClicks: PublishSubject<View> = PublishSubject.create<View>()

    var rate: Double? = null

    lateinit var explanationUrl: String
}
