/*
 * Writes the saved jobs count into the view model twice: as the nested jobs list's scroll offset
 * and, through a plural string, as the header text.
 */
package com.fennotra.android.legacy.findWork.saved.savedJobs

import com.quatevio.android.common.ViewModelMapper
import com.quatevio.android.flow.ScopeSingleton
import com.fennotra.android.legacy.R
import com.fennotra.android.mvvmp.Resources

import javax.inject.Inject

@ScopeSingleton
class SavedJobsMapper @Inject constructor(
        private val resources: Resources
) : ViewModelMapper<Int, SavedJobsViewModel> {

    override fun map(data: Int, vm: SavedJobsViewModel) {
        vm.jobsViewModel.scrollOffset.set(data)
        // The count is both the plural selector and the format argument, so 1 and 3 pick different
        // plural forms, each showing its number.
        vm.header.text.set(resources.getQuantityString(R.plurals.find_work_saved_jobs_count, data, data))
    }
}
