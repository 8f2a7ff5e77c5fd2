/*
 * Holds the more-info list: items is an observable list of row models, and the injected
 * itemBinding binds each item.
 */
package com.fennotra.android.offers.offerDetails.viewModels

import android.databinding.ObservableArrayList
import com.quatevio.android.flow.ScopeSingleton
import com.fennotra.android.core.ViewModel
import javax.inject.Inject
import me.tatarka.bindingcollectionadapter2.OnItemBind

@ScopeSingleton
class MoreInfoViewModel @Inject constructor(
        val itemBinding: OnItemBind<ViewModel>
) : ViewModel {

    val items = ObservableArrayList<ViewModel>()
}
