/*
 * Holds the bindable state of a service-fee explanation view: observable text, flags and a tier
 * list that layouts observe, plus subjects that pass clicks back out. One instance is shared
 * within its scope.
 */
package com.fennotra.android.fees.serviceFeeExplanation.viewModels

import android.databinding.ObservableArrayList
import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import android.databinding.ObservableList
import android.text.Spanned
import android.view.View

import com.quatevio.android.flow.ScopeSingleton
import com.fennotra.android.core.ViewModel

import javax.inject.Inject

import me.tatarka.bindingcollectionadapter2.OnItemBind

import rx.subjects.PublishSubject

@ScopeSingleton
class ServiceFeeExplanationViewModel @Inject constructor(
        val tierBinding: OnItemBind<ViewModel>
) : ViewModel {
    val expanded = ObservableBoolean()
    val explanation = ObservableField<Spanned>()
    val title = ObservableField<String>()
    val subtitle = ObservableField<String>()
    val rateText = ObservableField<String>()
    val footnote = ObservableField<String>()
    val disclaimer = ObservableField<Spanned>()
    val visible = ObservableBoolean()
    /**
     * Changes to this list notify bound adapters, and tierBinding decides how each item is laid
     * out.
     */
    val tiers: ObservableList<ViewModel> = ObservableArrayList<ViewModel>()
    /**
     * A PublishSubject passes on only the clicks emitted after a subscriber attaches, so earlier
     * clicks are lost.
     */
    val closeClicks = PublishSubject.create<View>()
    val infoClicks = PublishSubject.create<View>()
}
