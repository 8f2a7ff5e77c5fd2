/*
 * Sets a portrait view model's thumbnail and initials from a user paired with a company.
 */
package com.fennotra.android.drawer.mappers

import com.quatevio.android.common.ViewModelMapper
import com.quatevio.android.flow.ScopeSingleton
import com.fennotra.android.drawer.models.UserCompanyDto
import com.fennotra.android.drawer.viewModels.PortraitViewModel
import javax.inject.Inject

@ScopeSingleton
class PortraitMapper @Inject constructor(
) : ViewModelMapper<UserCompanyDto, PortraitViewModel> {

    override fun map(model: UserCompanyDto, viewModel: PortraitViewModel) {
        // Only a freelancer company shows the user's own thumbnail. For any other company, null is
        // written explicitly, so a thumbnail left from an earlier freelancer mapping does not
        // remain. Initials are always set.
        val thumbnail = if (model.company.isFreelancer) {
            model.user.me.thumbnail
        } else {
            null
        }
        viewModel.thumbnail.set(thumbnail)
        viewModel.initials.set(model.company.initials)
    }

}
