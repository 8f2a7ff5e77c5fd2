/*
 * Fills an actionable alert with the saved jobs empty state: a title, the message as subtitle, a
 * heart icon and a gray icon color, all read from resources.
 */
package com.fennotra.android.legacy.findWork.saved.savedJobs

import com.quatevio.android.common.ViewModelMapper
import com.quatevio.android.common.viewModels.ActionableAlertViewModel
import com.fennotra.android.legacy.R
import com.fennotra.android.mvvmp.Resources

import javax.inject.Inject

class SavedJobsEmptyStateMapper @Inject constructor(
        private val resources: Resources
) : ViewModelMapper<Unit, ActionableAlertViewModel> {

    override fun map(data: Unit, vm: ActionableAlertViewModel) {

        val message = resources.getString(R.string.find_work_saved_jobs_empty_message)
        val title = resources.getString(R.string.find_work_saved_jobs_empty_title)
        val icon = resources.getDrawable(R.drawable.ic_heart_empty_black_72dp, null)
        val gray = resources.getColor(R.color.gray3, null)

        // All four fields are overwritten on every call, so mapping the same alert again shows the
        // same content.
        vm.title.set(title)
        vm.icon.set(icon)
        vm.iconColor.set(gray)
        vm.subtitle.set(message)
    }
}
