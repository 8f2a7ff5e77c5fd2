/*
 * Holds the agency rows for freelancer details: a bindable list, a visibility flag, and the
 * injected OnItemBind that picks each row's binding. newAgency only creates a row.
 */
package com.fennotra.android.freelancerDetails.viewModels

import android.databinding.ObservableArrayList
import android.databinding.ObservableBoolean

import com.quatevio.android.flow.ScopeSingleton
import com.fennotra.android.core.ViewModel
import com.fennotra.android.mvvmp.viewModels.interfaces.HasListItems
import com.fennotra.android.mvvmp.viewModels.interfaces.HasVisibility

import javax.inject.Inject

import me.tatarka.bindingcollectionadapter2.OnItemBind

@ScopeSingleton
class FreelancerDetailsAgenciesViewModel
@Inject
constructor(val itemBinding: OnItemBind<ViewModel>) : ViewModel, HasListItems, HasVisibility {

    val items = ObservableArrayList<ViewModel>()
    // Returns the same list instance as items, so bindings reading either see the same changes.
    override val listItems get() = items
    override val visible = ObservableBoolean()

    // The new row is not added to items; the caller must fill it and add it.
    fun newAgency(): FreelancerDetailsAgencyViewModel {
        return FreelancerDetailsAgencyViewModel()
    }
}
