/*
 * Groups association item view models in an observable list. The injected item binding tells the
 * binding adapter how to render each entry, and an observable flag tracks whether the group is
 * expanded.
 */
package com.fennotra.android.providerDetails.viewModels

import android.databinding.ObservableArrayList
import android.databinding.ObservableField
import android.databinding.ObservableList

import com.fennotra.android.core.ViewModel
import com.fennotra.android.mvvmp.viewModels.interfaces.HasListItems

import javax.inject.Inject

import me.tatarka.bindingcollectionadapter2.OnItemBind

class ProviderDetailsAssociationViewModel @Inject internal constructor(
        val itemBinding: OnItemBind<ViewModel>
) : ViewModel, HasListItems {

    /**
     * Starts true, so the group shows expanded until something sets it false.
     */
    val expanded = ObservableField(true)

    val items = ObservableArrayList<ViewModel>()

    /**
     * Returns the same instance as items, so adding to either list reaches bound views.
     */
    override val listItems: ObservableList<ViewModel>
        get() = items
}
