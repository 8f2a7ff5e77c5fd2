/*
 * State of the verification info screen: a toolbar and an action bar. There is one instance per
 * scope, so the mapper and presenter write to the same object the layout binds to.
 */
package com.fennotra.android.locationVerification.verificationInfo

import com.quatevio.android.common.viewModels.ToolbarViewModel
import com.quatevio.android.flow.ScopeSingleton
import com.fennotra.android.core.ViewModel
import com.fennotra.android.mvvmp.actionsBottomBar.ActionsBottomBarViewModel
import com.fennotra.android.mvvmp.viewModels.interfaces.HasToolbar
import javax.inject.Inject

@ScopeSingleton
class VerificationInfoViewModel @Inject constructor(

    // HasToolbar
    override val toolbar: ToolbarViewModel,

    val actionsBottomBar: ActionsBottomBarViewModel

) : ViewModel, HasToolbar
