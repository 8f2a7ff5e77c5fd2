/*
 * Declares the logout analytics events; LogoutModule builds the implementation through
 * AnalyticsService, and each method's annotations give the event name, the type and, on failure,
 * the Error property.
 */
package com.fennotra.android.drawer.accountInfo.logout

import com.fennotra.android.analytics.EventName
import com.fennotra.android.analytics.EventProperty
import com.fennotra.android.analytics.EventType
import com.fennotra.android.analytics.EventTypes

interface LogoutAnalyticsApi {

    @EventName("General - Logout")
    @EventType(EventTypes.Other)
    fun logLogout()

    @EventName("General - Logout Failed")
    @EventType(EventTypes.Other)
    fun logLogoutFailed(@EventProperty("Error") errorMessage: String)
}
