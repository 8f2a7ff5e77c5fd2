/*
 * Presenter for the messages drawer item, tying its injected view model to user data, navigation
 * and the activity's current screen.
 */
package com.quatevio.android.messages.drawer

import com.quatevio.android.auth.userData.UserDataService
import com.fennotra.android.drawer.drawerItems.bindNavigation
import com.fennotra.android.drawer.drawerItems.bindSelection
import com.fennotra.android.drawer.drawerItems.resolveKey
import com.fennotra.android.drawer.subscribeToUserChanges
import com.fennotra.android.drawer.drawerItems.viewModels.IconDrawerItemViewModel
import com.fennotra.android.legacy.messages.Messages
import com.fennotra.android.mvvmp.ActivityOwner
import com.fennotra.android.mvvmp.navigation.Navigation
import com.fennotra.android.mvvmp.presenter.ViewModelPresenter
import javax.inject.Inject

class MessagesDrawerItemPresenter @Inject constructor(
    override val viewModel: IconDrawerItemViewModel,
    mapper: MessagesDrawerItemMapper,
    userDataService: UserDataService,
    activityOwner: ActivityOwner,
    navigation: Navigation
) : ViewModelPresenter<IconDrawerItemViewModel>() {
    /**
     * Runs once at construction. User changes are routed through the mapper, navigation gets a
     * factory that builds a fresh Messages key on each call, and selection gets a predicate that
     * holds when resolveKey on its argument yields a Messages.
     */
    init {
        subscribeToUserChanges(userDataService, mapper)
        bindNavigation(navigation) { Messages() }
        bindSelection(activityOwner) { resolveKey(it) is Messages }
    }
}
