/*
 * Declares one analytics event for viewing a pending invitation, with the job name and invitation
 * id attached through property annotations; MyApplicationsModule obtains its implementation from
 * AnalyticsService.
 */
package com.fennotra.android.legacy.myApplications

import com.fennotra.android.analytics.EventName
import com.fennotra.android.analytics.EventProperty
import com.fennotra.android.analytics.EventType
import com.fennotra.android.analytics.EventTypes

interface InvitationsAnalyticsApi {
  @EventName("Invitations - View Pending Invitation")
  @EventType(EventTypes.Other)
  fun trackViewPendingInvitation(@EventProperty("Job Name") jobName: String,
                                 @EventProperty("Invitation ID") invitationId: String)
}
