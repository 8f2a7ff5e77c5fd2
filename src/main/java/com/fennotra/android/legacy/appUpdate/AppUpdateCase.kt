/*
 * Models the two kinds of update prompt as a parcelable sealed hierarchy, so a case can be passed
 * through a Bundle, with parceling done by the PaperParcel-generated CREATORs. UpdateToNewApp
 * carries the current company type, a release-state string and a force flag. UpdateOldApp carries
 * no data.
 */
package com.fennotra.android.legacy.appUpdate

import android.os.Parcelable
import com.quatevio.android.auth.userData.models.Company
import com.quatevio.android.auth.userData.models.User
import com.fennotra.android.legacy.appUpdate.CompanyType.*
import paperparcel.PaperParcel
import paperparcel.PaperParcelable
import timber.log.Timber

sealed class AppUpdateCase : Parcelable {
    @PaperParcel
    data class UpdateToNewApp(
        val companyType: CompanyType,
        val mftAppQtValue: String,
        val bothAppsForceReleased: Boolean
    ) : AppUpdateCase(), PaperParcelable {

        // Picks one of the user's companies of the other type, to switch to
        fun selectCompany(user: User): Company? = when (companyType) {
            NON_CLIENT -> {
                user.companies.firstOrNull { it.resolveCompanyType() == CLIENT }
            }
            CLIENT -> {
                user.companies.firstOrNull { it.resolveCompanyType() == NON_CLIENT }
            }
            // UNDEFINED logs a throwable so the log has a stack trace, then yields null, and the
            // mapper then leaves the switch button unset.
            UNDEFINED -> {
                Timber.e(RuntimeException(), "Undefined type of selected company")
                null
            }
        }

        companion object {
            @JvmField
            val CREATOR = PaperParcelAppUpdateCase_UpdateToNewApp.CREATOR
        }
    }

    @PaperParcel
    class UpdateOldApp : AppUpdateCase(), PaperParcelable {
        companion object {
            @JvmField
            val CREATOR = PaperParcelAppUpdateCase_UpdateOldApp.CREATOR
        }
    }
}
