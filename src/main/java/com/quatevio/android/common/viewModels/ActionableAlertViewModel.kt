/*
 * Holds the bindable state for an alert with an icon, texts and two action buttons, inflated from
 * a fixed layout. Clicks go from each listener into its own PublishSubject for subscribers, while
 * helpUrl and actionUrl are plain fields that send no change notification.
 */
package com.quatevio.android.common.viewModels

import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import android.graphics.drawable.Drawable
import android.view.View
import com.fennotra.android.core.HasLayout
import com.fennotra.android.core.ViewModel
import com.fennotra.android.mvvmp.R
import com.fennotra.android.mvvmp.viewModels.AccessoryViewModel
import javax.inject.Inject
import rx.subjects.PublishSubject

open class ActionableAlertViewModel @Inject constructor() : HasLayout, ViewModel,
    AccessoryViewModel {
    override val layoutRes = R.layout.screen_state_actionable_alert_view
    val title = ObservableField<String>()
    val subtitle = ObservableField<String>()
    var helpUrl: String? = null
    val description = ObservableField<CharSequence>()
    val icon = ObservableField<Drawable>()
    val iconColor = ObservableField<Int>()
    val visible = ObservableBoolean()

    val primaryClicks = PublishSubject.create<View>()!!
    val primaryButtonText = ObservableField<String>()

    /**
     * Each read of this property builds a new listener, and every click it receives is pushed into
     * primaryClicks along with the clicked view.
     */
    val primaryClickListener: View.OnClickListener
        get() = View.OnClickListener { primaryClicks.onNext(it) }

    val secondaryClicks = PublishSubject.create<View>()!!
    val secondaryButtonText = ObservableField<String>()

    val secondaryClickListener: View.OnClickListener
        get() = View.OnClickListener { secondaryClicks.onNext(it) }

    var actionUrl: String? = null
}
