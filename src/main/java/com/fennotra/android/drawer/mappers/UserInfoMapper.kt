/*
 * Writes a User's name, portrait and company label into a UserInfoViewModel. The portrait is
 * handed to PortraitMapper with the user paired with its selected company, so the portrait and the
 * label both follow the same company.
 */
package com.fennotra.android.drawer.mappers

import com.quatevio.android.auth.userData.models.User
import com.quatevio.android.common.ViewModelMapper
import com.quatevio.android.flow.ScopeSingleton
import com.fennotra.android.drawer.R
import com.fennotra.android.drawer.models.UserCompanyDto
import com.fennotra.android.drawer.viewModels.UserInfoViewModel
import com.fennotra.android.mvvmp.Resources
import javax.inject.Inject

@ScopeSingleton
class UserInfoMapper @Inject constructor(
        private val resources: Resources,
        private val portraitMapper: PortraitMapper
) : ViewModelMapper<User, UserInfoViewModel> {

    override fun map(model: User, viewModel: UserInfoViewModel) {
        viewModel.name.set(model.me.name)

        val company =
                model.selectedCompany
        portraitMapper.map(UserCompanyDto(model, company), viewModel.portrait)

        // A freelancer company is labelled with the localized freelancer string, and any other
        // company shows its own name.
        val companyName = if (model.selectedCompany.isFreelancer) {
            resources.getString(R.string.freelancer)
        } else {
            model.selectedCompany.name
        }
        viewModel.companyName.set(companyName)
    }
}
