package com.fennotra.android.providerDetails.viewModels

import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import android.graphics.drawable.Drawable
import android.view.View

import com.fennotra.android.core.ViewModel
import com.fennotra.android.mvvmp.viewModels.interfaces.HasVisibility

import javax.inject.Inject

import rx.subjects.PublishSubject

/**
 * A tappable row with a title and icon, visible by default.
 */
class ProviderDetailsItemViewModel @Inject constructor() : ViewModel, HasVisibility {

    val title = ObservableField<String>()
    val icon = ObservableField<Drawable>()
    private val visible = ObservableBoolean(true)

    /**
     * Emits the clicked View on every tap; only subscribers present at the time receive it,
     * because a PublishSubject does not replay.
     */
    val clicks: PublishSubject<View> = PublishSubject.create<View>()

    /**
     * Backed by the private flag, so callers can observe and set visibility through this property.
     */
    override val visibleState: ObservableBoolean
        get() = visible
}
