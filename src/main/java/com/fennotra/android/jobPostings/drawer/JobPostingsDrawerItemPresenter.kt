/*
 * Wires the job postings drawer entry once, at construction: user updates are mapped into the view
 * model, a tap navigates to a new JobPostingsKey, and the entry counts as selected while the
 * activity's current key resolves to a JobPostingsKey.
 */
package com.fennotra.android.jobPostings.drawer

import com.quatevio.android.auth.userData.UserDataService
import com.fennotra.android.drawer.drawerItems.bindNavigation
import com.fennotra.android.drawer.drawerItems.bindSelection
import com.fennotra.android.drawer.drawerItems.resolveKey
import com.fennotra.android.drawer.drawerItems.viewModels.IconDrawerItemViewModel
import com.fennotra.android.drawer.subscribeToUserChanges
import com.fennotra.android.jobPostings.JobPostingsKey
import com.fennotra.android.mvvmp.ActivityOwner
import com.fennotra.android.mvvmp.navigation.Navigation
import com.fennotra.android.mvvmp.presenter.ViewModelPresenter
import javax.inject.Inject

class JobPostingsDrawerItemPresenter @Inject constructor(
    override val viewModel: IconDrawerItemViewModel,
    mapper: JobPostingsDrawerItemMapper,
    userDataService: UserDataService,
    activityOwner: ActivityOwner,
    navigation: Navigation
) : ViewModelPresenter<IconDrawerItemViewModel>() {
    init {
        subscribeToUserChanges(userDataService, mapper)
        bindNavigation(navigation) { JobPostingsKey() }
        // Checked by type, so any JobPostingsKey instance marks the entry, not only the one
        // created on tap.
        bindSelection(activityOwner) { resolveKey(it) is JobPostingsKey }
    }
}
