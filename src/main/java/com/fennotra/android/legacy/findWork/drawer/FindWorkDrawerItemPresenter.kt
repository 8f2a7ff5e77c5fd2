/*
 * Wires the find-work drawer item. The injected mapper fills the view model from user data, a tap
 * navigates to find work, and the selected state comes from the key of the activity owned by
 * activityOwner. All three bindings are set up once in the initializer, so the presenter needs no
 * other setup calls.
 */
package com.fennotra.android.legacy.findWork.drawer

import com.quatevio.android.auth.userData.UserDataService
import com.fennotra.android.drawer.drawerItems.bindNavigation
import com.fennotra.android.drawer.drawerItems.bindSelection
import com.fennotra.android.drawer.drawerItems.resolveKey
import com.fennotra.android.drawer.drawerItems.viewModels.IconDrawerItemViewModel
import com.fennotra.android.drawer.subscribeToUserChanges
import com.fennotra.android.legacy.findWork.FindWorkKey
import com.fennotra.android.legacy.findWork.saved.SavedPath
import com.fennotra.android.mvvmp.ActivityOwner
import com.fennotra.android.mvvmp.navigation.Navigation
import com.fennotra.android.mvvmp.presenter.ViewModelPresenter
import javax.inject.Inject

class FindWorkDrawerItemPresenter @Inject constructor(
        override val viewModel: IconDrawerItemViewModel,
        mapper: FindWorkDrawerItemMapper,
        userDataService: UserDataService,
        activityOwner: ActivityOwner,
        navigation: Navigation
) : ViewModelPresenter<IconDrawerItemViewModel>() {

    init {
        subscribeToUserChanges(userDataService, mapper)
        // The lambda builds a new FindWorkKey each time it runs instead of sharing one instance.
        bindNavigation(navigation) { FindWorkKey() }
        // The item counts as selected when the current key resolves to a SavedPath.
        bindSelection(activityOwner) { resolveKey(it) is SavedPath }
    }
}
