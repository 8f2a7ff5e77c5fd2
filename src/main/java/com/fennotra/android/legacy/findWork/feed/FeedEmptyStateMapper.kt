/*
 * Fills the alert shown when the job feed is empty: a title, a 72dp jobs icon tinted gray3, a
 * subtitle message and a primary button labelled for browsing categories. The input is Unit
 * because every value comes from fixed resources, so each call sets the same content.
 */
package com.fennotra.android.legacy.findWork.feed

import com.quatevio.android.common.ViewModelMapper
import com.quatevio.android.common.viewModels.ActionableAlertViewModel
import com.fennotra.android.legacy.R
import com.fennotra.android.mvvmp.Resources
import javax.inject.Inject

class FeedEmptyStateMapper @Inject constructor(
        private val resources: Resources
) : ViewModelMapper<Unit, ActionableAlertViewModel> {
    /**
     * All resources are looked up first and then written to the view model, and no other field of
     * the alert is touched.
     */
    override fun map(x: Unit, viewModel: ActionableAlertViewModel) {
        val browseCategories = resources.getString(R.string.find_work_job_action_browse_categories)
        val messageFeedEmptyMessage = resources.getString(R.string.find_work_feed_empty_message)
        val findWorkFeedEmptyTitle = resources.getString(R.string.find_work_feed_empty_title)
        val drawable = resources.getDrawable(R.drawable.ic_jobs_black_72dp, null)
        val gray3 = resources.getColor(R.color.gray3, null)
        viewModel.title.set(findWorkFeedEmptyTitle)
        viewModel.icon.set(drawable)
        viewModel.iconColor.set(gray3)
        viewModel.subtitle.set(messageFeedEmptyMessage)
        viewModel.primaryButtonText.set(browseCategories)
    }
}
