/*
 * Fills a navigation drawer entry for offers from the current user. It sets the entry's title and
 * other display values from app resources, and shows the entry only for users whose selected
 * company is a freelancer with offers enabled.
 */
package com.fennotra.android.offers.pendingOffers.drawer

import com.quatevio.android.auth.userData.models.User
import com.quatevio.android.common.ViewModelMapper
import com.fennotra.android.drawer.drawerItems.viewModels.IconDrawerItemViewModel
import com.fennotra.android.mvvmp.Resources
import com.fennotra.android.offers.R
import javax.inject.Inject

class OffersDrawerItemMapper @Inject constructor(
    private val resources: Resources
) : ViewModelMapper<User, IconDrawerItemViewModel> {

    override fun map(model: User, viewModel: IconDrawerItemViewModel) {
        viewModel.title.set(resources.getString(R.string.offers_title))
        viewModel.count.set(R.drawable.ic_offers_grey600_24dp)
        viewModel.badgeCount.set(resources.getColor(R.color.colorSecondary))
        // Both flags must be true, so the entry is hidden when either one is false.
        viewModel.visible.value = (
                model.selectedCompany.isFreelancer && model.isOffersEnabled
        )
    }
}
