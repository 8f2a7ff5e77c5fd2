/*
 * Navigation key for the photo tips screen. It carries the person's name, picks the component,
 * presenter and view model through annotations and the layout through a property, and sits below
 * name confirmation in the key tree.
 */
package com.fennotra.android.locationVerification.takePhotoTips

import com.fennotra.android.analytics.AnalyticsScreenName
import com.fennotra.android.core.HasLayout
import com.fennotra.android.core.WithComponent
import com.fennotra.android.core.WithPresenter
import com.fennotra.android.core.WithViewModel
import com.fennotra.android.locationVerification.LocationVerificationKey
import com.fennotra.android.locationVerification.R
import com.fennotra.android.locationVerification.nameConfirmation.NameConfirmationKey
import com.fennotra.android.locationVerification.takePhotoTips.viewModels.TakePhotoTipsViewModel
import flow.TreeKey

@AnalyticsScreenName("ID Verification: Acceptable ID Types Explainer")
@WithComponent(TakePhotoTipsComponent::class)
@WithPresenter(TakePhotoTipsPresenter::class)
@WithViewModel(TakePhotoTipsViewModel::class)
data class TakePhotoTipsKey(
        val firstName: String,
        val lastName: String) : LocationVerificationKey, HasLayout, TreeKey {
    /**
     * A new NameConfirmationKey is built on every call and serves as the parent in the tree.
     */
    override fun getParentKey(): Any = NameConfirmationKey()

    override val layoutRes: Int
        get() = R.layout.take_photo_tips_view
}
