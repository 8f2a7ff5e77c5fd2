/*
 * Drives the name confirmation screen: on creation it sets the toolbar title, fills the view model
 * with the user's names and listens for the bottom bar's primary button. A click checks that both
 * names are present, logs the analytics and moves to the photo tips screen, passing the names on.
 * The subscription ends with the scope's exit events, so clicks that arrive after the screen is
 * left are ignored.
 */
package com.fennotra.android.locationVerification.nameConfirmation

import android.view.View
import com.quatevio.android.auth.userData.UserDataService
import com.quatevio.android.flow.ScopeSingleton
import com.fennotra.android.core.exitScopeEvents
import com.fennotra.android.locationVerification.R
import com.fennotra.android.locationVerification.nameConfirmation.models.NameConfirmationDto
import com.fennotra.android.locationVerification.takePhotoTips.TakePhotoTipsKey
import com.fennotra.android.mvvmp.Resources
import com.fennotra.android.mvvmp.navigation.Navigation
import com.fennotra.android.mvvmp.presenter.ViewModelPresenter
import com.fennotra.android.mvvmp.presenter.bindToolbarTitle
import com.fennotra.android.mvvmp.presenter.interfaces.HasNavigation
import com.fennotra.android.mvvmp.presenter.interfaces.HasResources
import javax.inject.Inject
import rx.functions.Action1

@ScopeSingleton
internal class NameConfirmationPresenter @Inject constructor(
    override val viewModel: NameConfirmationViewModel,
    mapper: NameConfirmationMapper,
    private val analytics: NameConfirmationAnalytics,
    override val resources: Resources,
    userDataService: UserDataService,
    override val navigation: Navigation
) : ViewModelPresenter<NameConfirmationViewModel>(), HasNavigation, HasResources {


    /**
     * The mapper runs before the click subscription is made, so the names are already in the view
     * model when continueToTakePhotoTips reads them.
     */
    init {
        bindToolbarTitle(R.string.name_confirmation_title)

        // The DTO is built from firstName and userName, in that order, and the mapper uses them as
        // first and last name.
        mapper.map(
            NameConfirmationDto(
                userDataService.firstName,
                userDataService.userName
            ),
            viewModel
        )

        // takeUntil completes the click stream when the scope exits, so the subscription does not
        // outlive this presenter.
        viewModel.actionsBottomBar.primaryClicks
            .takeUntil(exitScopeEvents)
            .subscribe(Action1<View> { continueToTakePhotoTips() })
    }

    /**
     * Reads the names from the view model rather than from UserDataService, so it uses whatever
     * the mapper last wrote.
     */
    private fun continueToTakePhotoTips() {
        val firstName = viewModel.firstName.value
        val lastName = viewModel.lastName.value

        // Only continue when both names are filled in
        if (!firstName.isNullOrEmpty() && !lastName.isNullOrEmpty()) {
            // Analytics fires only after the check passes, so a click with a missing name records
            // nothing and does not navigate.
            analytics.trackConfirmNameClick()
            val context = view!!.context
            // The !! operators cannot throw here because the check above has already ruled out
            // null for both names.
            navigation.replaceKey(context, TakePhotoTipsKey(firstName!!, lastName!!))
        }
    }
}
