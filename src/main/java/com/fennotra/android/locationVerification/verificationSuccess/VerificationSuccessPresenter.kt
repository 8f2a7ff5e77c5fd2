/*
 * Drives the success screen. On creation it sets the toolbar title, logs one impression and
 * subscribes to the empty-state action. A back press and that action both end in
 * finishWithNavigationMethod. It records the click with the matching navigation method and then
 * exits location verification.
 */
package com.fennotra.android.locationVerification.verificationSuccess

import android.content.Context
import com.quatevio.android.flow.ScopeSingleton
import com.fennotra.android.core.HandlesBack
import com.fennotra.android.locationVerification.R
import com.fennotra.android.locationVerification.exitLocationVerification
import com.fennotra.android.mvvmp.Resources
import com.fennotra.android.mvvmp.navigation.Navigation
import com.fennotra.android.mvvmp.presenter.ViewModelPresenter
import com.fennotra.android.mvvmp.presenter.bindToolbarTitle
import com.fennotra.android.mvvmp.presenter.interfaces.HasNavigation
import com.fennotra.android.mvvmp.presenter.interfaces.HasResources
import com.fennotra.android.mvvmp.presenter.subscribeToEmptyStateAction
import javax.inject.Inject

@ScopeSingleton
class VerificationSuccessPresenter @Inject constructor(
        override val viewModel: VerificationSuccessViewModel,
        private val analytics: VerificationSuccessAnalytics,
        override val navigation: Navigation,
        override val resources: Resources
) : ViewModelPresenter<VerificationSuccessViewModel>(), HandlesBack, HasNavigation, HasResources {

    init {
        bindToolbarTitle(R.string.verification_success_screen_title)

        analytics.logImpression()

        // The empty-state button is the call to action. Tapping it leaves the screen the same way
        // as back, but it is logged as "CTA Button".
        subscribeToEmptyStateAction {
            finishWithNavigationMethod(VerificationSuccessNavigationMethod.CALL_TO_ACTION.value)
        }
    }

    /**
     * Throws if no view is attached, so it must only be read while the presenter has a view.
     */
    private val viewContext: Context
        get() = view!!.context

    override fun handleBack(): Boolean {
        return finishWithNavigationMethod(VerificationSuccessNavigationMethod.BACK.value)
    }

    /**
     * Logging runs before navigation, so the click is recorded even though the screen is being
     * left. Always returns true, so handleBack reports every back press as handled.
     */
    private fun finishWithNavigationMethod(navigationMethod: String): Boolean {
        analytics.logNavigationClick(navigationMethod)
        navigation.exitLocationVerification(viewContext)
        return true
    }
}
