package com.fennotra.android.mvvmp.viewModels.interfaces

import android.databinding.ObservableBoolean

/**
 * A section that is shown only while visible is set.
 */
interface HasVisibility {
    val visible: ObservableBoolean
}
