/*
 * Holds one row of the details screen, with a title, an icon, a visibility flag and a stream of
 * click events.
 */
package com.fennotra.android.providerDetails.viewModels

import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import android.graphics.drawable.Drawable
import android.view.View

import com.fennotra.android.core.ViewModel
import com.fennotra.android.mvvmp.viewModels.interfaces.HasVisibility

import javax.inject.Inject

import rx.subjects.PublishSubject

class ProviderDetailsItemViewModel @Inject constructor() : ViewModel, HasVisibility {

    val title = ObservableField<String>()
    val icon = ObservableField<Drawable>()
    override val visible = ObservableBoolean(true)

    /**
     * A PublishSubject sends each click only to subscribers already attached, so observers must
     * subscribe before the row can be clicked.
     */
    val clicks: PublishSubject<View> = PublishSubject.create<View>()
}
