/*
 * Holds an observable text and icon for a badge that data-bound views read and callers set after
 * injection.
 */
package com.fennotra.android.providerDetails.viewModels

import android.databinding.ObservableField
import android.graphics.drawable.Drawable

import javax.inject.Inject

class ProviderBadgeViewModel @Inject internal constructor() {

    val text = ObservableField<String>()
    val icon = ObservableField<Drawable>()
}
