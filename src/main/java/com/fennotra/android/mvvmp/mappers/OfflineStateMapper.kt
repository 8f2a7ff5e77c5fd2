/*
 * Fills an AlertViewModel with a fixed no-internet title, a network error message and an error
 * icon, and ignores the Unit input. The @Inject constructor lets the dependency injector supply
 * Resources, and the class is open so it can be subclassed.
 */
package com.fennotra.android.mvvmp.mappers

import com.quatevio.android.common.ViewModelMapper
import com.fennotra.android.mvvmp.R
import com.fennotra.android.mvvmp.Resources
import com.fennotra.android.mvvmp.viewModels.AlertViewModel

import javax.inject.Inject

open class OfflineStateMapper @Inject constructor(private val resources: Resources) : ViewModelMapper<Unit, AlertViewModel> {
    override fun map(x: Unit, viewModel: AlertViewModel) {
        val title = resources.getString(R.string.connection_status_no_internet)
        val message = resources.getString(R.string.error_network_full_message)
        val icon = resources.getDrawable(R.drawable.ic_error, null)

        with(viewModel) {
            this.title.set(title)
            this.iconDrawable.set(icon)
            this.message.set(message)
        }
    }
}
