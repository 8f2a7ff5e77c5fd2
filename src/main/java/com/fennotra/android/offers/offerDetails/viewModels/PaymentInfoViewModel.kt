/*
 * Backs the payment section. It holds the total text, the fee rows in feeItems bound through the
 * injected feeBinding, and the hasFees and expanded flags. Rows built with createFee report taps
 * on feeClicks.
 */
package com.fennotra.android.offers.offerDetails.viewModels

import android.databinding.ObservableArrayList
import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import com.quatevio.android.flow.ScopeSingleton
import com.fennotra.android.core.ViewModel
import com.fennotra.android.fees.models.Fees
import javax.inject.Inject
import me.tatarka.bindingcollectionadapter2.OnItemBind
import rx.subjects.PublishSubject

@ScopeSingleton
class PaymentInfoViewModel @Inject constructor(
        val feeBinding: OnItemBind<ViewModel>
) : ViewModel {


    val total = ObservableField<String>()

    /**
     * fees is plain mutable state rather than an observable field, so changing it does not update
     * any binding by itself.
     */
    var fees: Fees? = null

    val feeItems = ObservableArrayList<ViewModel>()

    val feeClicks: PublishSubject<FeeViewModel> = PublishSubject.create<FeeViewModel>()

    val hasFees = ObservableField<Boolean>(false)
    val expanded = ObservableBoolean()

    // Builds a fee item whose clicks are forwarded to feeClicks.
    fun createFee(name: String, value: String, emphasized: Boolean): FeeViewModel {
        val model = FeeViewModel(name, value, emphasized)
        // map replaces the clicked View with this row's model, so subscribers to feeClicks learn
        // which fee was tapped.
        model.clicks.map { _ -> model }.subscribe(feeClicks)
        return model
    }
}
