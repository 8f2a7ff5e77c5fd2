/*
 * Forwards invitation list events to two tracking interfaces: an impression goes only to the event
 * log, while a click goes to both the analytics tracker and the event log.
 */
package com.fennotra.android.legacy.myApplications

import javax.inject.Inject

open class InvitationsAnalytics @Inject constructor(
  private val analyticsApi: InvitationsAnalyticsApi,
  private val eventLogApi: InvitationsEventLogApi
) {
  open fun logImpression(location: String, sublocation: String) {
    eventLogApi.logImpression(location, sublocation)
  }

  open fun logClick(
    jobTitle: String,
    invitationId: String,
    location: String,
    sublocation: String,
    type: String,
    position: Int
  ) {
    analyticsApi.trackViewPendingInvitation(jobTitle, invitationId)
    // The invitationId is logged as the event's id, and position is sent as text, so 3 becomes
    // "3".
    eventLogApi.logClick(
        location, sublocation, type, invitationId, position.toString()
    )
  }
}
