/*
 * Holds the drawer's item list and click stream; the mapper fills items, and the injected item
 * binding chooses how each entry is bound.
 */
package com.fennotra.android.drawer.drawerItems.viewModels

import android.databinding.ObservableArrayList
import android.databinding.ObservableList
import com.quatevio.android.flow.ScopeSingleton
import com.fennotra.android.core.ViewModel
import com.fennotra.android.mvvmp.viewModels.interfaces.HasListItems
import com.fennotra.android.mvvmp.viewModels.interfaces.HasOnItemClicked
import me.tatarka.bindingcollectionadapter2.OnItemBind
import rx.subjects.PublishSubject
import javax.inject.Inject

@ScopeSingleton
class DrawerItemsViewModel @Inject constructor(val itemBinding: OnItemBind<ViewModel>) : ViewModel,
        HasListItems, HasOnItemClicked {

    val items = ObservableArrayList<ViewModel>()

    /**
     * Returns the same list instance as items, so edits through either reach the bound view.
     */
    override val listItems: ObservableList<ViewModel>
        get() = items

    override val onItemClicked: PublishSubject<ViewModel> = PublishSubject.create<ViewModel>()!!
}
