/*
 * Drives the verification info screen. At construction it sets the toolbar title, fills the bottom
 * bar label through the mapper, logs an impression, and subscribes to primary button clicks until
 * the scope exits. A click logs the button text and replaces the current key with the name
 * confirmation screen.
 */
package com.fennotra.android.locationVerification.verificationInfo

import com.quatevio.android.flow.ScopeSingleton
import com.fennotra.android.core.exitScopeEvents
import com.fennotra.android.locationVerification.R
import com.fennotra.android.locationVerification.nameConfirmation.NameConfirmationKey
import com.fennotra.android.mvvmp.Resources
import com.fennotra.android.mvvmp.navigation.Navigation
import com.fennotra.android.mvvmp.presenter.ViewModelPresenter
import com.fennotra.android.mvvmp.presenter.bindToolbarTitle
import com.fennotra.android.mvvmp.presenter.interfaces.HasNavigation
import com.fennotra.android.mvvmp.presenter.interfaces.HasResources
import javax.inject.Inject

@ScopeSingleton
class VerificationInfoPresenter @Inject constructor(
    override val viewModel: VerificationInfoViewModel,
    mapper: VerificationInfoMapper,
    private val analytics: VerificationInfoAnalytics,
    override val navigation: Navigation,
    override val resources: Resources
) : ViewModelPresenter<VerificationInfoViewModel>(), HasNavigation, HasResources {

    /**
     * Kept as a field because the same id labels the button and is resolved again as the click's
     * analytics title.
     */
    private val buttonTextRes = R.string.verification_info_verify_now_title

    init {
        bindToolbarTitle(R.string.verification_info_title)

        mapper.map(buttonTextRes, viewModel)

        analytics.logImpression()

        viewModel.actionsBottomBar.primaryClicks
            .takeUntil(exitScopeEvents)
            .subscribe { showNameConfirmation() }
    }

    private fun showNameConfirmation() {
        analytics.logActionClick(resources.getString(buttonTextRes))
        navigation.replaceKey(view!!.context, NameConfirmationKey())
    }
}
