/*
 * Forwards clicks on the view model's empty-state primary action to the given callback, and stops
 * once the presenter's scope exits.
 */
package com.fennotra.android.mvvmp.presenter

import android.view.View
import com.fennotra.android.core.exitScopeEvents
import com.fennotra.android.mvvmp.viewModels.interfaces.HasEmptyState
import rx.Subscription

fun <T> ViewModelPresenter<T>.subscribeToEmptyStateAction(onActionClicked: (View) -> Unit): Subscription where T: HasEmptyState {
    return viewModel.emptyState.primaryClicks
            .takeUntil(exitScopeEvents)
            .subscribe(onActionClicked)
}
