@file:JvmName("CompanyTypeKt")

package com.fennotra.android.legacy.appUpdate

import com.quatevio.android.auth.userData.models.Company
import com.fennotra.android.legacy.appUpdate.CompanyType.*

fun Company.resolveCompanyType() = if (isFreelancer || isAgency) {
    // Agency wins over client, so a company flagged as both agency and client resolves to
    // NON_CLIENT.
    NON_CLIENT
} else if (isClient && !isAgency) {
    // The !isAgency check is always true here, since agencies returned above.
    CLIENT
} else {
    UNDEFINED
}

/**
 * A company whose role is "agency", matched exactly like the freelancer and client roles.
 */
val Company.isAgency get() = role == "agency"
