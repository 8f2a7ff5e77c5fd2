/*
 * Holds the success screen's state: the injected toolbar and bottom action bar, plus an
 * empty-state alert whose action the presenter subscribes to. The alert is created here rather
 * than injected, so each view model instance has its own.
 */
package com.fennotra.android.locationVerification.verificationSuccess

import com.quatevio.android.common.viewModels.ActionableAlertViewModel
import com.quatevio.android.common.viewModels.ToolbarViewModel
import com.quatevio.android.flow.ScopeSingleton
import com.fennotra.android.core.ViewModel
import com.fennotra.android.mvvmp.actionsBottomBar.ActionsBottomBarViewModel
import com.fennotra.android.mvvmp.viewModels.interfaces.HasEmptyState
import com.fennotra.android.mvvmp.viewModels.interfaces.HasToolbar
import javax.inject.Inject

@ScopeSingleton
class VerificationSuccessViewModel @Inject constructor(
        override val toolbar: ToolbarViewModel,
        val actionsBottomBar: ActionsBottomBarViewModel
) : ViewModel, HasEmptyState, HasToolbar {

    override val emptyState = ActionableAlertViewModel()
}
