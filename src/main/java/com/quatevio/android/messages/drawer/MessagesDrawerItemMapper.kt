/*
 * Fills a drawer item view model from a User. Fixed title text and resource values are set first,
 * then the selected company's mentions count is passed to countMapper together with the same view
 * model.
 */
package com.quatevio.android.messages.drawer

import com.quatevio.android.auth.userData.models.User
import com.quatevio.android.common.ViewModelMapper
import com.fennotra.android.drawer.drawerItems.viewModels.IconDrawerItemViewModel
import com.fennotra.android.drawer.mappers.CountMapper
import com.fennotra.android.legacy.R
import com.fennotra.android.mvvmp.Resources
import javax.inject.Inject

class MessagesDrawerItemMapper @Inject constructor(
    private val resources: Resources,
    private val countMapper: CountMapper
) : ViewModelMapper<User, IconDrawerItemViewModel> {
    override fun map(model: User, viewModel: IconDrawerItemViewModel) {
        viewModel.title.set(resources.getString(R.string.messages))
        viewModel.count.set(R.drawable.ic_inbox_grey600_24dp)
        viewModel.badgeCount.set(resources.getColor(R.color.colorSecondary))
        // This runs on every map call, so the count follows whichever company is selected at that
        // moment.
        countMapper.map(model.selectedCompany.mentionsCount, viewModel)
    }
}
