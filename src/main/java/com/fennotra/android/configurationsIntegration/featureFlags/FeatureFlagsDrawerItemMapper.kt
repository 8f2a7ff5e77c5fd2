/*
 * Maps the feature-flags Boolean onto a drawer item view model. Title, count and badgeCount are
 * filled from fixed resources on every call, and the item is visible only when the flag is true.
 * count receives a drawable resource id and badgeCount a color value.
 */
package com.fennotra.android.configurationsIntegration.featureFlags

import com.quatevio.android.common.ViewModelMapper
import com.fennotra.android.configurationsIntegration.R
import com.fennotra.android.drawer.drawerItems.viewModels.IconDrawerItemViewModel
import com.fennotra.android.mvvmp.Resources
import javax.inject.Inject

class FeatureFlagsDrawerItemMapper @Inject constructor(private val resources: Resources) : ViewModelMapper<Boolean, IconDrawerItemViewModel> {
    override fun map(value: Boolean, viewModel: IconDrawerItemViewModel) {
        with(viewModel) {
            title.set(resources.getString(R.string.feature_flags_drawer_title))
            count.set(R.drawable.ic_close_black_24dp)
            badgeCount.set(resources.getColor(R.color.colorSecondary))

            visible.value = value
        }
    }
}
