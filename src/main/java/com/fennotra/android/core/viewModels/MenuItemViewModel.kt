package com.fennotra.android.core.viewModels

import android.databinding.ObservableBoolean
import android.databinding.ObservableInt

/**
 * ViewModel for a menu item.
 *
 * Can hold text, secondary text and its state.
 */
class MenuItemViewModel {
    /**
     * Holds 0 until set, so a one-argument item has no secondary text resource.
     */
    val textRes = ObservableInt()
    val secondaryTextRes = ObservableInt()
    /**
     * Exposed as a plain field so Java and binding code read it without a getter.
     */
    @JvmField
    val selected = ObservableBoolean()

    constructor(textRes: Int) {
        this.textRes.set(textRes)
    }

    constructor(textRes: Int, secondaryTextRes: Int) {
        this.textRes.set(textRes)
        this.secondaryTextRes.set(secondaryTextRes)
    }
}
