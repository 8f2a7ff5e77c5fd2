/*
 * Wires the submitted-proposals drawer entry during construction. The view model is re-filled by
 * the mapper as user data changes, tapping the entry navigates, and its selected state follows the
 * key of the current activity.
 */
package com.fennotra.android.submittedProposals.drawer

import com.quatevio.android.auth.userData.UserDataService
import com.fennotra.android.drawer.subscribeToUserChanges
import com.fennotra.android.drawer.drawerItems.bindNavigation
import com.fennotra.android.drawer.drawerItems.bindSelection
import com.fennotra.android.drawer.drawerItems.resolveKey
import com.fennotra.android.drawer.drawerItems.viewModels.IconDrawerItemViewModel
import com.fennotra.android.mvvmp.ActivityOwner
import com.fennotra.android.mvvmp.navigation.Navigation
import com.fennotra.android.mvvmp.presenter.ViewModelPresenter
import com.fennotra.android.submittedProposals.SubmittedProposalsKey
import javax.inject.Inject

class SubmittedProposalsDrawerItemPresenter @Inject constructor(
    override val viewModel: IconDrawerItemViewModel,
    mapper: SubmittedProposalsDrawerItemMapper,
    userDataService: UserDataService,
    activityOwner: ActivityOwner,
    navigation: Navigation
) : ViewModelPresenter<IconDrawerItemViewModel>() {

    init {
        // Re-runs the mapper on user data changes, so the entry's visibility follows the selected
        // company.
        subscribeToUserChanges(userDataService, mapper)
        // A fresh SubmittedProposalsKey is built for each navigation.
        bindNavigation(navigation) { SubmittedProposalsKey() }
        // The entry is marked selected when the key resolved from the current activity is a
        // SubmittedProposalsKey.
        bindSelection(activityOwner) { resolveKey(it) is SubmittedProposalsKey }
    }
}
