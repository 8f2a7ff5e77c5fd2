/*
 * Defines the contract for the provider details screen's view model. Besides the layout, error
 * state, refresh, screen state, scrolling and toolbar interfaces, a concrete subclass must supply
 * the summary header, the unavailability reasons, the bottom action bar, the
 * CollapsingToolbarHandler and the ChildScrollUpListener. The class holds no state of its own, so
 * each subclass decides how these parts are built and shared.
 */
package com.fennotra.android.providerDetails.viewModels

import com.fennotra.android.core.HasLayout
import com.fennotra.android.core.ViewModel
import com.fennotra.android.mvvmp.actionsBottomBar.ActionsBottomBarViewModel
import com.fennotra.android.mvvmp.errorState.HasErrorState
import com.fennotra.android.mvvmp.unavailabilityReasons.viewModels.UnavailabilityReasonsViewModel
import com.fennotra.android.mvvmp.viewModels.interfaces.HasRefresh
import com.fennotra.android.mvvmp.viewModels.interfaces.HasScreenState
import com.fennotra.android.mvvmp.viewModels.interfaces.HasScrolling
import com.fennotra.android.mvvmp.viewModels.interfaces.HasToolbar
import com.fennotra.android.providerDetails.animationHandlers.ChildScrollUpListener
import com.fennotra.android.providerDetails.animationHandlers.CollapsingToolbarHandler

abstract class ProviderDetailsViewModel : HasLayout, ViewModel, HasErrorState, HasRefresh, HasScreenState,
        HasScrolling, HasToolbar {

    abstract val summary: ProviderDetailsSummaryViewModel
    abstract val unavailabilityReasons: UnavailabilityReasonsViewModel
    abstract val collapsingToolbarHandler: CollapsingToolbarHandler
    abstract val childScrollUpListener: ChildScrollUpListener
    abstract val actionsBottomBar: ActionsBottomBarViewModel
}
