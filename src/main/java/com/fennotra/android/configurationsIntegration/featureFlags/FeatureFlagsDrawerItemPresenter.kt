/*
 * Drives the feature-flags drawer item. On each user update it reads the flag and passes it
 * through the mapper, which sets the item's visibility. The subscription ends when the scope
 * exits. Clicking the item opens Rox's flags list screen.
 */
package com.fennotra.android.configurationsIntegration.featureFlags

import android.content.Intent
import com.quatevio.android.auth.userData.UserDataService
import com.fennotra.android.core.exitScopeEvents
import com.fennotra.android.drawer.drawerItems.bindOnClick
import com.fennotra.android.drawer.drawerItems.viewModels.IconDrawerItemViewModel
import com.fennotra.android.mvvmp.presenter.ViewModelPresenter
import io.rollout.android.activities.FlagsListActivity
import javax.inject.Inject

class FeatureFlagsDrawerItemPresenter @Inject constructor(
        override val viewModel: IconDrawerItemViewModel,
        mapper: FeatureFlagsDrawerItemMapper,
        userDataService: UserDataService,
        featureFlagsConfiguration: FeatureFlagsConfigurations
) : ViewModelPresenter<IconDrawerItemViewModel>() {

    init {
        // isEnabled is called again on every user update, so the item follows the flag value as it
        // stood at that user change.
        userDataService.userUpdates
            .takeUntil(exitScopeEvents)
            .map { featureFlagsConfiguration.isEnabled() }
            .subscribe { mapper.map(it, viewModel) }

        bindOnClick {
            openFlagsList()
        }
    }

    private fun openFlagsList() {
        // view!! throws if the click arrives while no view is attached.
        val context = view!!.context
        context.startActivity(Intent(context, FlagsListActivity::class.java))
    }
}
