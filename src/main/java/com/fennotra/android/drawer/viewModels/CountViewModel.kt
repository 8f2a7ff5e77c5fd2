/*
 * Exposes bindable count text that CountMapper fills from an integer.
 */
package com.fennotra.android.drawer.viewModels

import android.databinding.ObservableField

interface CountViewModel {
    val countText: ObservableField<String>
}
