/*
 * Fills an AppUpdateViewModel's title, message and button texts from an AppUpdateDto. For
 * UpdateOldApp it shows a fixed upgrade prompt with only the primary button. For UpdateToNewApp it
 * picks the target package and wording from the company type and asks PlayStoreUtils whether that
 * package is installed. It then chooses texts by the release-state string, by whether the device
 * runs Android 6.0 or later, and by installation.
 */
package com.fennotra.android.legacy.appUpdate

import android.content.Context
import android.os.Build
import com.quatevio.android.auth.userData.models.User
import com.quatevio.android.common.ViewModelMapper
import com.quatevio.android.flow.ScopeSingleton
import com.fennotra.android.legacy.R
import com.fennotra.android.mvvmp.Resources
import timber.log.Timber
import javax.inject.Inject

@ScopeSingleton
class AppUpdateMapper @Inject constructor(
    private val utils: PlayStoreUtils,
    private val context: Context,
    private val resources: Resources
) :
    ViewModelMapper<AppUpdateDto, AppUpdateViewModel> {

    /**
     * A null user throws at the !! when the case is UpdateToNewApp. UpdateOldApp never reads the
     * user.
     */
    override fun map(model: AppUpdateDto, viewModel: AppUpdateViewModel) {
        if (model.case is AppUpdateCase.UpdateToNewApp) {
            mapNewApp(model.case, model.user!!, viewModel)
        } else if (model.case is AppUpdateCase.UpdateOldApp) {
            viewModel.title.set(resources.getString(R.string.time_for_upgrade_label))
            viewModel.message
                .set(resources.getString(R.string.time_for_upgrade_text))
            viewModel.primaryButtonText.set(resources.getString(R.string.upgrade_now_button))

            // Only the primary button stays visible, and its secondary text is not set here.
            viewModel.secondaryButtonVisible.set(false)
        }
    }

    private fun mapNewApp(appCase: AppUpdateCase.UpdateToNewApp, user: User, viewModel: AppUpdateViewModel) {
        // True from API 23 (Android 6.0). The branches below 6.0 set an empty primary button text
        // instead of Open or Download.
        val sdkFlag = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
        val packageId: String
        val actionPart: String
        val messagePart: String
        // NON_CLIENT targets the main package. CLIENT and UNDEFINED both fall to the else branch
        // and target the client package.
        if (appCase.companyType == CompanyType.NON_CLIENT) {
            packageId = "com.fennotra.android.apps.main"
            actionPart = resources.getString(R.string.app_update_new_app_action_part_client)
            messagePart = resources.getString(R.string.app_update_new_app_message_part_freelancers)
        } else {
            packageId = "com.fennotra.android.apps.client"
            actionPart = resources.getString(R.string.app_update_new_app_action_part_freelancer)
            messagePart = resources.getString(R.string.app_update_new_app_message_part_clients)
        }
        // On 6.0 and later this picks Open when the package is present and Download when it is
        // absent.
        val flInstalled = utils.isPackageInstalled(packageId)

        // Only "Released" and "ForceReleased" are handled. Any other value logs an error and
        // leaves the view model as it was.
        when (appCase.mftAppQtValue) {
            "Released" -> {
                // In the Released state the secondary button is always shown, as "Got it" below
                // 6.0 and "Maybe later" on 6.0 and later, so the prompt can be dismissed.
                if (!sdkFlag) {
                    viewModel.title.set(resources.getString(R.string.app_update_new_app_title_released))
                    viewModel.message
                        .set(resources.getString(R.string.app_update_new_app_message_released_pre6))
                    viewModel.primaryButtonText.set("")
                    viewModel.secondaryButtonText.set(resources.getString(R.string.app_update_new_app_action_got_it))
                    viewModel.secondaryButtonVisible.set(true)
                } else if (sdkFlag && flInstalled) {
                    viewModel.title.set(resources.getString(R.string.app_update_new_app_title_going_away))
                    // The string takes messagePart as a format argument, and the not-installed
                    // variant below takes none.
                    viewModel.message.set(
                        context.resources
                            .getString(R.string.app_update_new_app_message_released_6plus_fl_installed, messagePart)
                    )
                    viewModel.primaryButtonText .set(resources.getString(R.string.app_update_new_app_action_open))
                    viewModel.secondaryButtonText.set(resources.getString(R.string.app_update_new_app_action_maybe_later))
                    viewModel.secondaryButtonVisible.set(true)
                } else if (sdkFlag && !flInstalled) {
                    viewModel.title.set(resources.getString(R.string.app_update_new_app_title_released))
                    viewModel.message
                        .set(resources.getString(R.string.app_update_new_app_message_released_6plus_fl_not_installed))
                    viewModel.primaryButtonText.set(resources.getString(R.string.app_update_new_app_action_download))
                    viewModel.secondaryButtonText.set(resources.getString(R.string.app_update_new_app_action_maybe_later))
                    viewModel.secondaryButtonVisible.set(true)
                }
            }
            "ForceReleased" -> {
                // ForceReleased never sets a dismiss text. Its secondary button only ever becomes
                // visible when a company switch is possible, and it is never hidden here.
                if (!sdkFlag) {
                    viewModel.title.set(resources.getString(R.string.app_update_new_app_title_not_available))
                    viewModel.message
                        .set(
                            resources.getString(
                                R.string.app_update_new_app_message_force_released_pre6,
                                messagePart
                            )
                        )
                    viewModel.primaryButtonText.set("")
                } else if (sdkFlag && flInstalled) {
                    viewModel.title.set(resources.getString(R.string.app_update_new_app_title_not_available))
                    viewModel.message.set(
                        context.resources
                            .getString(R.string.app_update_new_app_message_force_released_6plus_fl_installed, messagePart)
                    )
                    viewModel.primaryButtonText.set(resources.getString(R.string.app_update_new_app_action_open))
                } else if (sdkFlag && !flInstalled) {
                    viewModel.title.set(resources.getString(R.string.app_update_new_app_title_released))
                    viewModel.message
                        .set(resources.getString(R.string.app_update_new_app_message_force_released_6plus_fl_not_installed))
                    viewModel.primaryButtonText.set(resources.getString(R.string.app_update_new_app_action_download))
                }

                // Example: a NON_CLIENT case whose user also has a CLIENT company gets a "Switch
                // to" button with the client action text. Without such a company the secondary
                // fields stay untouched.
                val selectedCompany = appCase.selectCompany(user)
                if (selectedCompany != null) {
                    viewModel.secondaryButtonText
                        .set(resources.getString(R.string.app_update_new_app_action_switch_to, actionPart))
                    viewModel.secondaryButtonVisible.set(true)
                }
            }
            else -> {
                // A fresh RuntimeException gives Timber a stack trace pointing to this spot.
                Timber.e(RuntimeException(), "Unexpected value of QT flag: ${appCase.mftAppQtValue}")
            }
        }
    }
}
