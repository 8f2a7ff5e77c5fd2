/*
 * Rebuilds the jobs list for a screen state: any state but CONTENT empties the list, the headers
 * are put back, then one item for that state is appended after them.
 */
package com.fennotra.android.legacy.findWork.jobs.mappers

import com.quatevio.android.common.ScreenState
import com.quatevio.android.common.ScreenState.*
import com.quatevio.android.common.ViewModelMapper
import com.quatevio.android.flow.ScopeSingleton
import com.fennotra.android.legacy.findWork.jobs.JobsViewModel

import javax.inject.Inject

@ScopeSingleton
class JobsScreenStateMapper @Inject constructor(
        private val additionalHeaderMapper: AdditionalHeaderMapper
) : ViewModelMapper<ScreenState, JobsViewModel> {

    override fun map(data: ScreenState, vm: JobsViewModel) {
        // CONTENT keeps the loaded items, so the header mapper only adds headers that are missing;
        // PROGRESS, for example, yields top, bottom, then the loading indicator.
        if (data != CONTENT) vm.listItems.clear()

        additionalHeaderMapper.map(Unit, vm)

        // CONTENT matches no branch, so nothing is appended.
        when (data) {
            EMPTY -> vm.listItems.add(vm.errorAlert)
            PROGRESS -> vm.listItems.add(vm.listLoadingIndicator)
            OFFLINE -> vm.listItems.add(vm.alert)
            ERROR -> vm.listItems.add(vm.errorState)
        }
    }
}
