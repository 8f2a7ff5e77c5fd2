package com.fennotra.android.mvvmp.viewModels.interfaces

import android.databinding.ObservableList
import com.fennotra.android.core.ViewModel

/**
 * The interface states the View Model backed up by a one or more View Models that represent
 * items in a list.
 */
interface HasListItems {
    /**
     * Mixes content items with AccessoryViewModel entries; use countItems for content size.
     */
    val listItems: ObservableList<ViewModel>
}
