package com.fennotra.android.legacy.appUpdate

import com.quatevio.android.auth.userData.models.User

/**
 * The user is read only for UpdateToNewApp, where the mapper asserts it non-null; UpdateOldApp may
 * leave it null.
 */
data class AppUpdateDto(val case: AppUpdateCase,
                        val user: User? = null /*nullable to protect not-null when it's not used*/)
