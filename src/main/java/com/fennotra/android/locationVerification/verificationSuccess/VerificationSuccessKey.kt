/*
 * Defines the navigation key for the location verification success screen. Its annotations tie the
 * screen to its view model, presenter, Dagger component, slide-up transition and analytics screen
 * name. The class body only supplies the layout resource to inflate for the screen.
 */
package com.fennotra.android.locationVerification.verificationSuccess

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

@WithViewModel(VerificationSuccessViewModel::class)
@WithPresenter(VerificationSuccessPresenter::class)
@WithComponent(VerificationSuccessComponent::class)
@WithTransition(SlideUpScreenTransition::class)
@AnalyticsScreenName("ID Verification: Location Verification Success")
class VerificationSuccessKey : ClassKey(), LocationVerificationKey, HasLayout {

    override val layoutRes: Int = R.layout.verification_success_view
}
