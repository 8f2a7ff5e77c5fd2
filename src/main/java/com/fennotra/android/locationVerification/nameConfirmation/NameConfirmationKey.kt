/*
 * Identifies the name confirmation screen in navigation and, through annotations, ties it to its
 * layout, component, presenter and view model; because it is a LocationVerificationKey,
 * exitLocationVerification removes it along with the rest of the flow.
 */
package com.fennotra.android.locationVerification.nameConfirmation

import com.fennotra.android.analytics.AnalyticsScreenName
import com.fennotra.android.core.HasLayout
import com.fennotra.android.core.WithComponent
import com.fennotra.android.core.WithPresenter
import com.fennotra.android.core.WithViewModel
import com.fennotra.android.locationVerification.LocationVerificationKey
import com.fennotra.android.locationVerification.R
import com.fennotra.android.locationVerification.verificationInfo.VerificationInfoKey
import flow.ClassKey
import flow.TreeKey

@AnalyticsScreenName("ID Verification: Confirm Name")
@WithComponent(NameConfirmationComponent::class)
@WithPresenter(NameConfirmationPresenter::class)
@WithViewModel(NameConfirmationViewModel::class)
class NameConfirmationKey : ClassKey(), HasLayout, LocationVerificationKey, TreeKey {
    override val layoutRes = R.layout.name_confirmation_view

    /**
     * As a Flow TreeKey, its parent is VerificationInfoKey, so this screen's scope nests under
     * that screen's scope; returning a new key on each call relies on ClassKey comparing keys by
     * class.
     */
    override fun getParentKey(): Any = VerificationInfoKey()
}
