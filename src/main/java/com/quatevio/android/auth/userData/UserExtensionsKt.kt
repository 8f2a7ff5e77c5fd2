/*
 * Both functions return the org id of the first company in the list with the given role, or null
 * when none has it.
 */
package com.quatevio.android.auth.userData

import com.quatevio.android.auth.userData.models.User

fun User.findFreelancerOrgId() =
    companies.find { it.isFreelancer() }?.orgId

fun User.findClientOrgId() =
    companies.find { it.isClient() }?.orgId
