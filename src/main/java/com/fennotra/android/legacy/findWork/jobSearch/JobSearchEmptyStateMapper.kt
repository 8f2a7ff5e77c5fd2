/*
 * Fills an alert view model with the fixed empty-search-results content: a title, a message, a
 * search icon and its tint colour. The input is Unit, so every call sets the same values read from
 * resources.
 */
package com.fennotra.android.legacy.findWork.jobSearch

import com.quatevio.android.common.ViewModelMapper
import com.quatevio.android.common.viewModels.ActionableAlertViewModel
import com.fennotra.android.legacy.R
import com.fennotra.android.mvvmp.Resources
import javax.inject.Inject

class JobSearchEmptyStateMapper @Inject constructor(
    private val resources: Resources
) : ViewModelMapper<Unit, ActionableAlertViewModel> {

    override fun map(x: Unit, viewModel: ActionableAlertViewModel) {
        val message = resources.getString(R.string.find_work_search_results_empty_message)
        val title = resources.getString(R.string.find_work_feed_empty_title)
        val drawable = resources.getDrawable(R.drawable.ic_search_black_72dp, null)
        val color = resources.getColor(R.color.gray3, null)

        viewModel.title.set(title)
        viewModel.icon.set(drawable)
        viewModel.iconColor.set(color)
        // The empty-results message goes into the subtitle slot, under the title.
        viewModel.subtitle.set(message)
    }
}
