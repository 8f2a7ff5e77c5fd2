/*
 * Helpers that tie a drawer item presenter to clicks, navigation and the current screen key; each
 * returns a subscription that ends when exitScopeEvents emits, and resolveKey reduces Flow
 * composite keys to a single key.
 */
package com.fennotra.android.drawer.drawerItems

import android.view.View
import com.fennotra.android.core.Key
import com.fennotra.android.core.exitScopeEvents
import com.fennotra.android.drawer.drawerItems.viewModels.IconDrawerItemViewModel
import com.fennotra.android.drawer.viewModels.DrawerItemViewModel
import com.fennotra.android.mvvmp.ActivityOwner
import com.fennotra.android.mvvmp.navigation.Direction
import com.fennotra.android.mvvmp.navigation.History
import com.fennotra.android.mvvmp.navigation.Navigation
import com.fennotra.android.mvvmp.presenter.ViewModelPresenter
import flow.MultiKey
import flow.TreeKey
import rx.Subscription

fun <T : DrawerItemViewModel> ViewModelPresenter<T>.bindOnClick(
        onClicked: (view: View) -> Unit
): Subscription = viewModel.clicks
        .takeUntil(exitScopeEvents)
        .subscribe(onClicked)

fun <T : DrawerItemViewModel> ViewModelPresenter<T>.bindNavigation(
        navigation: Navigation,
        createKey: () -> Key
): Subscription = bindOnClick {
    // The key is built at click time and becomes the entire history, replacing the current one;
    // view is asserted non-null, so a click that arrives with no attached view throws.
    navigation.navigate(
            view!!.context,
            History.of(createKey()),
            Direction.REPLACE
    )
}

/**
 * Selection is recomputed from incomingKey alone on every key change, so it follows navigation
 * without remembering the previous key.
 */
fun <T : IconDrawerItemViewModel> ViewModelPresenter<T>.bindSelection(
        activityOwner: ActivityOwner,
        isSelected: (Any) -> Boolean
): Subscription = activityOwner.keyChangeSubject
        .map { isSelected(it.incomingKey) }
        .takeUntil(exitScopeEvents)
        .subscribe { viewModel.selected.set(it) }

// Unwraps multi and tree keys down to the innermost key.
fun resolveKey(key: Any): Any {
    // For example, a MultiKey whose last key is a TreeKey with parent P resolves to P; only the
    // last of a MultiKey's keys is followed.
    return when (key) {
        is MultiKey -> resolveKey(key.keys[key.keys.size - 1])
        is TreeKey -> resolveKey(key.parentKey)
        else -> key
    }
}
