/*
 * Pairs a user with a company as one mapper input.
 */
package com.fennotra.android.drawer.models

import com.quatevio.android.auth.userData.models.Company
import com.quatevio.android.auth.userData.models.User

data class UserCompanyDto(val user: User, val company: Company)
