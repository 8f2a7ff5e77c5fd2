/*
 * Puts the optional top and bottom header items at the start of the jobs list without adding
 * duplicates, so it can run again after every list rebuild. The top item is inserted first, so the
 * bottom item's index check already sees it.
 */
package com.fennotra.android.legacy.findWork.jobs.mappers

import com.quatevio.android.common.ViewModelMapper
import com.quatevio.android.flow.ScopeSingleton
import com.fennotra.android.core.ViewModel
import com.fennotra.android.legacy.findWork.jobs.JobsViewModel

import javax.inject.Inject

@ScopeSingleton
class AdditionalHeaderMapper @Inject constructor() : ViewModelMapper<Unit, JobsViewModel> {

    override fun map(data: Unit, vm: JobsViewModel) {
        vm.topItem?.run {
            if (!vm.listItems.contains(this)) {
                vm.listItems.add(0, this)
            }
        }

        vm.bottomItem?.run {
            if (!vm.listItems.contains(this)) {
                // the bottom header goes right after the top one when that is already shown
                val index = if (vm.hasPrimaryHeader()) 1 else 0
                vm.listItems.add(index, this)
            }
        }
    }

    /**
     * True only when a top item exists and is already in the list, so a missing top item sends the
     * bottom item to index 0.
     */
    private fun JobsViewModel.hasPrimaryHeader() = topItem != null && listItems.contains(topItem)

}
