/*
 * Maps to the view model with no input model (Unit). Its only job is to give the bottom action bar
 * its two labels, passed as string resource ids rather than resolved text.
 */
package com.fennotra.android.locationVerification.photoConfirmation

import com.quatevio.android.common.ViewModelMapper
import com.quatevio.android.flow.ScopeSingleton
import com.fennotra.android.locationVerification.R
import com.fennotra.android.mvvmp.actionsBottomBar.ActionsBottomBarDto
import com.fennotra.android.mvvmp.actionsBottomBar.ActionsBottomBarMapper
import javax.inject.Inject

@ScopeSingleton
class PhotoConfirmationMapper
@Inject constructor(
        private val actionsBottomBarMapper: ActionsBottomBarMapper
) : ViewModelMapper<Unit, PhotoConfirmationViewModel> {

    // The model argument is ignored. Each call rebuilds the same dto and overwrites the bottom
    // bar's labels, so repeated calls are harmless.
    override fun map(model: Unit, viewModel: PhotoConfirmationViewModel) {
        val dto = ActionsBottomBarDto(
                primaryActionText = R.string.photo_confirmation_title_upload_title,
                secondaryActionText = R.string.photo_confirmation_title_change_title
        )
        actionsBottomBarMapper.map(dto, viewModel.actionsBottomBar)
    }
}
