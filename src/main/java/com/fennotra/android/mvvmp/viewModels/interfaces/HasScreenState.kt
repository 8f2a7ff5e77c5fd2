/*
 * Exposes the current ScreenState as a bindable field for the screen.
 */
package com.fennotra.android.mvvmp.viewModels.interfaces

import android.databinding.ObservableField
import com.quatevio.android.common.ScreenState

interface HasScreenState {

    val screenState: ObservableField<ScreenState>
}
