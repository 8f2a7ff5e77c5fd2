/*
 * Bindable portrait state: the thumbnail starts null and the initials start empty, and
 * PortraitMapper sets both.
 */
package com.fennotra.android.drawer.viewModels

import android.databinding.ObservableField
import javax.inject.Inject

class PortraitViewModel @Inject constructor() {
    val thumbnail = ObservableField<String>()
    val initials = ObservableField<String>("")
}
