/*
 * Navigation key for the photo confirmation screen. The annotations bind its presenter, view
 * model, subcomponent, layout and analytics screen name. It carries the user's first and last
 * name, which the presenter later reads for the upload, and names the photo tips screen as its
 * parent in the tree. Equality and hashing use both names, so two keys with the same names count
 * as the same screen state.
 */
package com.fennotra.android.locationVerification.photoConfirmation

import com.fennotra.android.analytics.AnalyticsScreenName
import com.fennotra.android.core.HasLayout
import com.fennotra.android.core.WithComponent
import com.fennotra.android.core.WithPresenter
import com.fennotra.android.core.WithViewModel
import com.fennotra.android.locationVerification.LocationVerificationKey
import com.fennotra.android.locationVerification.R
import com.fennotra.android.locationVerification.takePhotoTips.TakePhotoTipsKey
import flow.TreeKey

@AnalyticsScreenName("ID Verification: Confirm Photo")
@WithPresenter(PhotoConfirmationPresenter::class)
@WithViewModel(PhotoConfirmationViewModel::class)
@WithComponent(PhotoConfirmationComponent::class)
class PhotoConfirmationKey(
        val firstName: String,
        val lastName: String
) : HasLayout, LocationVerificationKey, TreeKey {

    private val layoutId: Int = R.layout.photo_confirmation_view

    /**
     * Builds a fresh tips key with the same names each call, so the parent relation depends on
     * that key's own equality.
     */
    override fun getParentKey(): Any {
        return TakePhotoTipsKey(firstName, lastName)
    }

    override val layoutRes: Int
        get() = layoutId

    /**
     * Compares only the two names and ignores identity, which keeps navigation history matching
     * after a key is recreated.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PhotoConfirmationKey) return false

        if (firstName != other.firstName) return false
        if (lastName != other.lastName) return false

        return true
    }

    /**
     * Uses the standard 31-multiplier combination, consistent with equals. For example, name
     * hashes 1 and 2 give 31*1+2=33, and swapping them gives 31*2+1=63.
     */
    override fun hashCode(): Int {
        var result = firstName.hashCode()
        result = 31 * result + lastName.hashCode()
        return result
    }

    override fun toString(): String {
        return "PhotoConfirmationKey(firstName=$firstName, lastName=$lastName)"
    }
}
