/*
 * Declares the analytics event sent when a discarded draft proposal is restored; the annotations
 * give the event name, its type and the property key for each string argument.
 */
package com.fennotra.android.legacy.findWork.savedProposals

import com.fennotra.android.analytics.EventName
import com.fennotra.android.analytics.EventProperty
import com.fennotra.android.analytics.EventType
import com.fennotra.android.analytics.EventTypes

interface SavedProposalAnalyticsApi {

    @EventName("Submit Proposal - Undo Discard Draft Proposal")
    @EventType(EventTypes.Other)
    fun trackUndoDiscardDraftProposal(
            @EventProperty("Screen") panel: String,
            @EventProperty("Job ID") jobId: String,
            @EventProperty("Job Name") jobTitle: String
    )
}
