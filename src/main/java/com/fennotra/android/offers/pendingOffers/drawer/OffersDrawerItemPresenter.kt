/*
 * Wires the offers drawer entry to app state. It remaps the entry whenever the user data changes,
 * opens pending offers when tapped, and marks itself selected while the current screen resolves to
 * a pending offers key. All wiring happens once in the constructor, so the view model is kept
 * current from creation.
 */
package com.fennotra.android.offers.pendingOffers.drawer

import com.quatevio.android.auth.userData.UserDataService
import com.fennotra.android.drawer.drawerItems.viewModels.IconDrawerItemViewModel
import com.fennotra.android.drawer.drawerItems.bindNavigation
import com.fennotra.android.drawer.drawerItems.bindSelection
import com.fennotra.android.drawer.drawerItems.resolveKey
import com.fennotra.android.drawer.subscribeToUserChanges
import com.fennotra.android.mvvmp.ActivityOwner
import com.fennotra.android.mvvmp.navigation.Navigation
import com.fennotra.android.mvvmp.presenter.ViewModelPresenter
import com.fennotra.android.offers.pendingOffers.PendingOffersKey
import javax.inject.Inject

class OffersDrawerItemPresenter @Inject constructor(
        override val viewModel: IconDrawerItemViewModel,
        mapper: OffersDrawerItemMapper,
        userDataService: UserDataService,
        activityOwner: ActivityOwner,
        navigation: Navigation
) : ViewModelPresenter<IconDrawerItemViewModel>() {

    init {
        // Each user update goes through the mapper, which also decides whether the entry is
        // visible.
        subscribeToUserChanges(userDataService, mapper)
        // A new PendingOffersKey is built on each navigation.
        bindNavigation(
                navigation
        ) { PendingOffersKey() }
        // Selection is derived from the active screen's key type, not its content, so any pending
        // offers screen counts as a match.
        bindSelection(activityOwner) { resolveKey(it) is PendingOffersKey }
    }
}
