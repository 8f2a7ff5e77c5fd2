/*
 * Declares attachment analytics events for the submit proposal flow. AttachmentsModule turns this
 * interface into an implementation through AnalyticsService.createService. Each annotated
 * parameter becomes a named event property.
 */
package com.fennotra.android.legacy.findWork.submitProposal.coverLetter.attachments

import com.fennotra.android.analytics.EventName
import com.fennotra.android.analytics.EventProperty
import com.fennotra.android.analytics.EventType
import com.fennotra.android.analytics.EventTypes

interface AttachmentAnalyticsApi {
    @EventName("Submit Proposal - Remove File")
    @EventType(EventTypes.Other)
    fun trackRemoveFile(@EventProperty("Job ID") jobId: String,
                        @EventProperty("Job Name") jobName: String)

    /**
     * The retry flag is sent as a String property, not a Boolean.
     */
    @EventName("Submit Proposal - Attach File")
    @EventType(EventTypes.Other)
    fun trackAttachFile(@EventProperty("Job ID") jobId: String,
                        @EventProperty("Job Name") jobName: String,
                        @EventProperty("Retry?") retry: String)

    /**
     * The failure reason goes out as free text under the Fail Reason property.
     */
    @EventName("Submit Proposal - File Attachment Failed")
    @EventType(EventTypes.Other)
    fun trackFileAttachmentFailed(@EventProperty("Job ID") jobId: String,
                                  @EventProperty("Job Name") jobName: String,
                                  @EventProperty("Fail Reason") failReason: String)
}
