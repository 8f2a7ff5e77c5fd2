/*
 * Records logout events: a successful logout goes to both LogoutAnalyticsApi and Google Analytics,
 * while a failure goes only to LogoutAnalyticsApi, with its error message.
 */
package com.fennotra.android.drawer.accountInfo.logout

import com.quatevio.android.GoogleAnalyticsOwner
import com.fennotra.android.drawer.R
import javax.inject.Inject

class LogoutAnalytics @Inject constructor(
    private val googleAnalyticsOwner: GoogleAnalyticsOwner,
    private val logoutAnalyticsApi: LogoutAnalyticsApi
) {

    fun logLogout() {
        logoutAnalyticsApi.logLogout()
        googleAnalyticsOwner.trackResourceEvent(R.string.ga_logout)
    }

    fun logLogoutFailure(errorMessage: String) {
        logoutAnalyticsApi.logLogoutFailed(errorMessage)
    }
}
