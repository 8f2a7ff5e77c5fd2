/*
 * Presenter for the settings item in the navigation drawer. Its constructor wires three behaviours
 * to the injected view model. It refreshes the item through SettingsDrawerItemMapper on user
 * changes from UserDataService. It navigates to a new SettingsPath. It marks the item selected
 * when the activity's key resolves to a SettingsPath.
 */
package com.fennotra.android.settings.drawer

import com.quatevio.android.auth.userData.UserDataService
import com.fennotra.android.drawer.subscribeToUserChanges
import com.fennotra.android.drawer.drawerItems.bindNavigation
import com.fennotra.android.drawer.drawerItems.bindSelection
import com.fennotra.android.drawer.drawerItems.resolveKey
import com.fennotra.android.drawer.drawerItems.viewModels.IconDrawerItemViewModel
import com.fennotra.android.mvvmp.ActivityOwner
import com.fennotra.android.mvvmp.navigation.Navigation
import com.fennotra.android.mvvmp.presenter.ViewModelPresenter
import com.fennotra.android.settings.SettingsPath
import javax.inject.Inject

class SettingsDrawerItemPresenter : ViewModelPresenter<IconDrawerItemViewModel> {

    override val viewModel: IconDrawerItemViewModel

    @Inject constructor(
        viewModel: IconDrawerItemViewModel,
        mapper: SettingsDrawerItemMapper,
        userDataService: UserDataService,
        activityOwner: ActivityOwner,
        navigation: Navigation) : super() {
        // Assigned before the bind calls below, because they receive this and would otherwise meet
        // the val still unset.
        this.viewModel = viewModel

        this.subscribeToUserChanges(userDataService, mapper)
        // The lambda builds a fresh SettingsPath each time it runs, not once here.
        this.bindNavigation(navigation) { SettingsPath() }
        // Selection is only a type test: any SettingsPath counts, whatever it holds.
        this.bindSelection(activityOwner) { resolveKey(it) is SettingsPath }
    }
}
