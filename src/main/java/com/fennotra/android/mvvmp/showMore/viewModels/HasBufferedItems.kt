/*
 * Marks a list-item holder that also keeps a separate observable list of buffered view models.
 */
package com.fennotra.android.mvvmp.showMore.viewModels

import android.databinding.ObservableList
import com.fennotra.android.core.ViewModel
import com.fennotra.android.mvvmp.viewModels.interfaces.HasListItems

interface HasBufferedItems : HasListItems {
    val bufferedItems: ObservableList<ViewModel>
}
