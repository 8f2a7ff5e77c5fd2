/*
 * Sets up the About drawer item when it is constructed. User changes go through
 * AboutDrawerItemMapper, and clicking navigates to an About key. The item is selected when the
 * resolved current key is an About.
 */
package com.fennotra.android.about.drawer

import com.quatevio.android.auth.userData.UserDataService
import com.fennotra.android.about.About
import com.fennotra.android.drawer.subscribeToUserChanges
import com.fennotra.android.drawer.drawerItems.bindNavigation
import com.fennotra.android.drawer.drawerItems.bindSelection
import com.fennotra.android.drawer.drawerItems.resolveKey
import com.fennotra.android.drawer.drawerItems.viewModels.IconDrawerItemViewModel
import com.fennotra.android.mvvmp.ActivityOwner
import com.fennotra.android.mvvmp.navigation.Navigation
import com.fennotra.android.mvvmp.presenter.ViewModelPresenter
import javax.inject.Inject

class AboutDrawerItemPresenter @Inject constructor(override val viewModel: IconDrawerItemViewModel,
                                                    mapper: AboutDrawerItemMapper,
                                                    userDataService: UserDataService,
                                                    activityOwner: ActivityOwner,
                                                    navigation: Navigation)
    : ViewModelPresenter<IconDrawerItemViewModel>() {

    init {
        subscribeToUserChanges(userDataService, mapper)
        // The factory builds a new About key each time it is invoked, rather than reusing one
        // instance.
        bindNavigation(navigation) { About() }
        // This predicate is true only when resolveKey returns an About instance for its argument.
        bindSelection(activityOwner) { resolveKey(it) is About }
    }
}
