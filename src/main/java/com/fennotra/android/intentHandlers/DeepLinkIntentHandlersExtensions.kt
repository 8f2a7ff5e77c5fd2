/*
 * Reports whether an intent is a view action carrying data and a cached user exists.
 */
package com.fennotra.android.intentHandlers

import android.content.Intent
import com.quatevio.android.auth.userData.UserDataService

@Deprecated("")
fun canHandleDeepLink(userDataService: UserDataService, intent: Intent) =
    intent.action == Intent.ACTION_VIEW && intent.data != null && userDataService.hasCachedUser
