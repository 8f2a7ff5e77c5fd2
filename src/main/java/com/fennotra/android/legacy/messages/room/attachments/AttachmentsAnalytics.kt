/*
 * Records an attachment send in two places: the room analytics events through RoomAnalytics, and a
 * Google Analytics resource event whose label is a small JSON object.
 */
package com.fennotra.android.legacy.messages.room.attachments

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.quatevio.android.GoogleAnalyticsOwner
import com.quatevio.android.flow.ScopeSingleton
import com.fennotra.android.legacy.R
import com.fennotra.android.legacy.messages.room.RoomAnalytics
import javax.inject.Inject

@ScopeSingleton
class AttachmentsAnalytics @Inject constructor(
    private val roomAnalytics: RoomAnalytics,
    private val googleAnalyticsOwner: GoogleAnalyticsOwner,
    private val gson: Gson
) {

    fun trackSendAttachment(
        roomId: String, roomName: String, messageId: String,
        roomType: Int, attachmentCount: Int
    ) {
        // For a count of 3 this builds the label {"attachment_count":3}, which Gson serializes
        // below.
        val payload = JsonObject()
        payload.addProperty("attachment_count", attachmentCount)

        roomAnalytics.logSendAttachment(roomId, roomName, messageId, roomType, attachmentCount)

        googleAnalyticsOwner.trackResourceEvent(
            R.string.dash_room_title_ga,
            R.string.dash_room_send_attachment_action_ga,
            gson.toJson(payload)
        )
    }
}
