/*
 * Backs a languages section that works with show more. The items list feeds listItems,
 * bufferedItems is a second observable list exposed through HasBufferedItems, and the injected
 * showMore view model is exposed through HasShowMore. The injected item binding tells the adapter
 * how to render each entry.
 */
package com.fennotra.android.providerDetails.viewModels

import android.databinding.ObservableArrayList
import android.databinding.ObservableBoolean
import android.databinding.ObservableList

import com.fennotra.android.core.ViewModel
import com.fennotra.android.mvvmp.showMore.viewModels.HasBufferedItems
import com.fennotra.android.mvvmp.showMore.viewModels.HasShowMore
import com.fennotra.android.mvvmp.showMore.viewModels.ShowMoreViewModel
import com.fennotra.android.mvvmp.viewModels.interfaces.HasVisibility

import javax.inject.Inject

import me.tatarka.bindingcollectionadapter2.OnItemBind

class ProviderDetailsLanguagesViewModel @Inject constructor(
        private val showMore: ShowMoreViewModel,
        val itemBinding: OnItemBind<ViewModel>
) : ViewModel, HasBufferedItems, HasShowMore, HasVisibility {

    val items = ObservableArrayList<ViewModel>()
    /**
     * Starts false, so the section stays hidden until something sets it true.
     */
    override val visible = ObservableBoolean(false)

    override val bufferedItems = ObservableArrayList<ViewModel>()

    override val showMoreViewModel get() = showMore

    /**
     * Returns the same items instance, so listItems and items never diverge.
     */
    override val listItems get() = items
}
