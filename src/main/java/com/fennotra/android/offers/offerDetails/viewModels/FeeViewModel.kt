/*
 * Describes one fee row, shown with the offer_fee_item layout. The constructor copies name, value
 * and emphasis into observable fields, and clicks emits the View that was tapped.
 */
package com.fennotra.android.offers.offerDetails.viewModels

import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import android.view.View
import com.fennotra.android.core.HasLayout
import com.fennotra.android.core.ViewModel
import com.fennotra.android.offers.R
import rx.subjects.PublishSubject

class FeeViewModel(name: String, value: String, emphasized: Boolean) : HasLayout, ViewModel {

    val name = ObservableField<String>()
    val value = ObservableField<String>()
    val emphasized = ObservableBoolean()

    val clicks: PublishSubject<View> = PublishSubject.create<View>()

    private val layoutId = R.layout.offer_fee_item

    init {
        this.name.set(name)
        this.value.set(value)
        this.emphasized.set(emphasized)
    }

    /**
     * The layout id is fixed, so every fee row uses the same layout whatever its values.
     */
    override val layoutRes: Int get() = layoutId
}
