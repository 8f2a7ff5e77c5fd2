/*
 * Holds the bindable content of an alert row, which is a title, a message and an icon given either
 * as a drawable or as a resource id, and inflates it from screen_state_alert_view.
 */
package com.fennotra.android.mvvmp.viewModels

import android.databinding.ObservableField
import android.graphics.drawable.Drawable
import com.fennotra.android.core.HasLayout
import com.fennotra.android.core.ViewModel
import com.fennotra.android.mvvmp.R
import javax.inject.Inject

/**
 * Being an AccessoryViewModel, it is skipped by countItems and isWithoutContent in Size.kt.
 */
class AlertViewModel @Inject constructor() : HasLayout, ViewModel, AccessoryViewModel {

    override val layoutRes = R.layout.screen_state_alert_view

    val title: ObservableField<String> = ObservableField()
    val message: ObservableField<String> = ObservableField()
    val iconDrawable: ObservableField<Drawable> = ObservableField()
    val iconResId: ObservableField<Int> = ObservableField()
}
