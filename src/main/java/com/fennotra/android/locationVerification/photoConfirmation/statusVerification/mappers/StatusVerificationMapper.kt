/*
 * Fills the screen's fixed text without an input model. It sets the progress dialog title and
 * message and the error alert's title and icon. It also builds a support message from the user's
 * email and locale, the app version name and code, and the device name and OS version. Setting
 * visible to true makes the error alert shown whenever this mapper runs;
 * StatusVerificationErrorMapper separately supplies its subtitle and buttons.
 */
package com.fennotra.android.locationVerification.photoConfirmation.statusVerification.mappers

import com.quatevio.android.auth.userData.UserDataService
import com.quatevio.android.common.Utils
import com.quatevio.android.common.ViewModelMapper
import com.quatevio.android.flow.ScopeSingleton
import com.fennotra.android.locationVerification.R
import com.fennotra.android.locationVerification.photoConfirmation.statusVerification.StatusVerificationViewModel
import com.fennotra.android.mvvmp.Resources
import com.fennotra.android.mvvmp.appVersion.AppVersionService

import javax.inject.Inject

@ScopeSingleton
class StatusVerificationMapper @Inject constructor(
        private val resources: Resources,
        private val utils: Utils,
        private val appVersionService: AppVersionService,
        private val userDataService: UserDataService
) : ViewModelMapper<Unit, StatusVerificationViewModel> {
    override fun map(model: Unit, viewModel: StatusVerificationViewModel) {
        val title = resources.getString(R.string.status_verification_progress_title)
        val message = resources.getString(R.string.status_verification_progress_message)

        viewModel.progress.title.set(title)
        viewModel.progress.message.set(message)

        // The six format arguments are passed in this fixed order and must match the placeholders
        // of status_verification_support_message.
        val supportMessage = resources.getString(R.string.status_verification_support_message,
                userDataService.email,
                userDataService.locale,
                appVersionService.name,
                appVersionService.code,
                utils.deviceName,
                utils.osVersion
        )
        viewModel.supportMessage.set(supportMessage)

        val errorTitle = resources.getString(R.string.status_verification_error_title)
        val errorIcon = resources.getDrawable(R.drawable.ic_verification_error, null)
        val errorViewModel = viewModel.errorAlert
        errorViewModel.title.set(errorTitle)
        errorViewModel.icon.set(errorIcon)
        errorViewModel.visible.set(true)
    }
}
