/*
 * Declares generic impression and click events for invitations, with each parameter mapped to a
 * named event property. All values are strings, so InvitationsAnalytics converts the numeric
 * position before logging.
 */
package com.fennotra.android.legacy.myApplications

import com.fennotra.android.analytics.EventName
import com.fennotra.android.analytics.EventProperty

interface InvitationsEventLogApi {

  @EventName("impression")
  fun logImpression(@EventProperty("location") location: String,
                    @EventProperty("sublocation") sublocation: String)

  @EventName("click")
  fun logClick(@EventProperty("location") location: String,
               @EventProperty("sublocation") sublocation: String,
               @EventProperty("type") type: String,
               @EventProperty("id") id: String,
               @EventProperty("position") position: String)
}
