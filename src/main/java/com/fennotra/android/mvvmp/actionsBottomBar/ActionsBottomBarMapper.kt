/*
 * Copies an ActionsBottomBarDto into an ActionsBottomBarViewModel, resolving each non-null
 * resource id to text through Resources and making the bar visible on every call.
 */
package com.fennotra.android.mvvmp.actionsBottomBar

import com.quatevio.android.common.ViewModelMapper
import com.fennotra.android.mvvmp.Resources
import javax.inject.Inject

open class ActionsBottomBarMapper @Inject constructor(
        private val resources: Resources
) : ViewModelMapper<ActionsBottomBarDto, ActionsBottomBarViewModel> {
    override fun map(model: ActionsBottomBarDto, viewModel: ActionsBottomBarViewModel) {
        viewModel.loading.set(true)

        val hasPrimary = model.primaryActionText != null
        val hasSecondary = model.secondaryActionText != null
        if (hasPrimary) {
            viewModel.primaryActionText.set(resources.getString(model.primaryActionText!!))
        }
        if (hasSecondary) {
            viewModel.secondaryActionText.set(resources.getString(model.secondaryActionText!!))
        }
        // A null id leaves earlier text in place but hides its area: the primary id drives
        // actionsVisible, the secondary drives statusVisible.
        viewModel.actionsVisible.set(hasPrimary)
        viewModel.statusVisible.set(hasSecondary)
        viewModel.visible.set(true)
    }
}
