/*
 * Fills NameConfirmationViewModel from a NameConfirmationDto: it sets up the bottom bar with the
 * confirm-name label and copies the two names into observable properties that the view binds to
 * and the presenter reads back.
 */
package com.fennotra.android.locationVerification.nameConfirmation

import com.quatevio.android.common.ViewModelMapper
import com.quatevio.android.flow.ScopeSingleton
import com.fennotra.android.locationVerification.R
import com.fennotra.android.locationVerification.nameConfirmation.models.NameConfirmationDto
import com.fennotra.android.mvvmp.actionsBottomBar.ActionsBottomBarDto
import com.fennotra.android.mvvmp.actionsBottomBar.ActionsBottomBarMapper
import javax.inject.Inject

@ScopeSingleton
internal class NameConfirmationMapper @Inject constructor(
    private val actionsBottomBarMapper: ActionsBottomBarMapper
) : ViewModelMapper<NameConfirmationDto, NameConfirmationViewModel> {

    override fun map(
        model: NameConfirmationDto,
        viewModel: NameConfirmationViewModel
    ) {
        // The bar gets the confirm-name label as its first value and null as its second, and the
        // same label string is logged as the click action in NameConfirmationAnalytics.
        val actionsBottomBarDto = ActionsBottomBarDto(
            R.string.name_confirmation_confirm_name_title,
            null
        )

        actionsBottomBarMapper.map(actionsBottomBarDto, viewModel.actionsBottomBar)
        // The names are copied as given, with no trimming or null check; the presenter refuses to
        // continue later if either one is null or empty.
        viewModel.firstName.value = model.firstName
        viewModel.lastName.value = model.lastName
    }
}
