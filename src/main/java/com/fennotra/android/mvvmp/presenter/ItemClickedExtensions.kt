/*
 * Routes each item the view model emits through onItemClicked to the callback until scope exit;
 * the returned Subscription can also end this earlier.
 */
package com.fennotra.android.mvvmp.presenter

import com.fennotra.android.core.ViewModel
import com.fennotra.android.core.exitScopeEvents
import com.fennotra.android.mvvmp.viewModels.interfaces.HasOnItemClicked
import rx.Subscription

fun <T> ViewModelPresenter<T>.subscribeToItemClicks(onItemClicked: (item: ViewModel) -> Unit): Subscription
        where T: HasOnItemClicked {
    return viewModel.onItemClicked
            .takeUntil(exitScopeEvents)
            .subscribe(onItemClicked)
}
