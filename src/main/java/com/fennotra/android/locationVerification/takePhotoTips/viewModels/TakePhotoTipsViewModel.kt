/*
 * Holds the state of the photo tips screen: a toolbar, an action bar, and an observable list of
 * row view models. It also holds the item binding that pairs each row with its layout. One
 * instance is injected per scope, so the mapper fills the same list the screen binds to.
 */
package com.fennotra.android.locationVerification.takePhotoTips.viewModels

import android.databinding.ObservableArrayList
import com.quatevio.android.common.viewModels.ToolbarViewModel
import com.quatevio.android.flow.ScopeSingleton
import com.fennotra.android.core.ViewModel
import com.fennotra.android.mvvmp.actionsBottomBar.ActionsBottomBarViewModel
import com.fennotra.android.mvvmp.viewModels.interfaces.HasListItems
import com.fennotra.android.mvvmp.viewModels.interfaces.HasToolbar
import me.tatarka.bindingcollectionadapter2.OnItemBind
import javax.inject.Inject

@ScopeSingleton
class TakePhotoTipsViewModel @Inject constructor(

    // HasToolbar
    override val toolbar: ToolbarViewModel,

    val actionsBottomBar: ActionsBottomBarViewModel,

    // HasListItems
    val itemBinding: OnItemBind<ViewModel>

) : ViewModel, HasListItems, HasToolbar {

    // HasListItems
    override val listItems: ObservableArrayList<ViewModel> = ObservableArrayList()
}
