/*
 * The icon drawer item plus an email body, written by the mapper and read by the presenter on
 * click.
 */
package com.fennotra.android.drawer.feedback

import android.databinding.ObservableField
import com.fennotra.android.core.HasLayout
import com.fennotra.android.drawer.R
import com.fennotra.android.drawer.drawerItems.viewModels.IconDrawerItemViewModel
import javax.inject.Inject

class FeedbackDrawerItemViewModel @Inject constructor() : IconDrawerItemViewModel(), HasLayout {

    override val layoutRes = R.layout.icon_drawer_item

    val feedbackMessage = ObservableField<String>()
}
