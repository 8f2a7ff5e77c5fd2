/*
 * View model for one photo tip row: it names the row layout to inflate and holds the tip text as
 * an observable field that the layout binds to.
 */
package com.fennotra.android.locationVerification.takePhotoTips.viewModels

import android.databinding.ObservableField
import com.fennotra.android.core.HasLayout
import com.fennotra.android.core.ViewModel
import com.fennotra.android.locationVerification.R

class TakePhotoTipViewModel : ViewModel, HasLayout {

    override val layoutRes: Int = R.layout.take_photo_tip_item

    val text = ObservableField<String>()
}
