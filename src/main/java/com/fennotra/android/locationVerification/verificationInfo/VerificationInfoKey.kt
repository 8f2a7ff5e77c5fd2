/*
 * Describes the verification info screen for Flow navigation. The annotations tie it to its
 * component, presenter, view model, slide-up transition and analytics screen name. The layout id
 * names the view to inflate.
 */
package com.fennotra.android.locationVerification.verificationInfo

import com.fennotra.android.analytics.AnalyticsScreenName
import com.fennotra.android.core.HasLayout
import com.fennotra.android.core.WithComponent
import com.fennotra.android.core.WithPresenter
import com.fennotra.android.core.WithTransition
import com.fennotra.android.core.WithViewModel
import com.fennotra.android.core.transitions.SlideUpScreenTransition
import com.fennotra.android.locationVerification.LocationVerificationKey
import com.fennotra.android.locationVerification.R
import flow.ClassKey

/**
 * Shared by the screen annotation and by VerificationInfoAnalytics, so both report the same screen
 * name.
 */
const val VERIFICATION_INFO_ANALYTICS_SCREEN_NAME = "ID Verification: Location Verification Explainer"

@AnalyticsScreenName(VERIFICATION_INFO_ANALYTICS_SCREEN_NAME)
@WithComponent(VerificationInfoComponent::class)
@WithPresenter(VerificationInfoPresenter::class)
@WithTransition(SlideUpScreenTransition::class)
@WithViewModel(VerificationInfoViewModel::class)
class VerificationInfoKey : ClassKey(), HasLayout, LocationVerificationKey {

    override val layoutRes: Int = R.layout.verification_info_view
}
