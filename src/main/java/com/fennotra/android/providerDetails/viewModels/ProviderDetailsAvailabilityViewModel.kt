/*
 * Holds an observable availability status and message for binding. Nothing here fills either
 * value.
 */
package com.fennotra.android.providerDetails.viewModels

import android.databinding.ObservableField

import com.fennotra.android.core.ViewModel

import javax.inject.Inject

class ProviderDetailsAvailabilityViewModel @Inject constructor() : ViewModel {
    val status = ObservableField<String>()
    val message = ObservableField<String>()
}
