/*
 * Fills an ActionableAlertViewModel's title and subtitle with two strings looked up by the
 * resource ids given at construction. The Unit model carries no data, so every call writes the
 * same text.
 */
package com.fennotra.android.mvvmp.mappers

import com.quatevio.android.common.ViewModelMapper
import com.quatevio.android.common.viewModels.ActionableAlertViewModel
import com.fennotra.android.mvvmp.Resources

class EmptyStateMapper(
        private val resources: Resources,
        private val titleResId: Int,
        private val messageResId: Int
) : ViewModelMapper<Unit,ActionableAlertViewModel> {
    override fun map(model: Unit, viewModel: ActionableAlertViewModel) {
        val title = resources.getString(titleResId)
        val message = resources.getString(messageResId)

        with(viewModel) {
            this.title.set(title)
            this.subtitle.set(message)

        }
    }
}
