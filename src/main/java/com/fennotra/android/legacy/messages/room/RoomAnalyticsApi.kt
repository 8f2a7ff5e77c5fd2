/*
 * Declares the analytics events for rooms: each method is one event whose name and type come from
 * its annotations, and each parameter becomes a named property of that event. Every value is a
 * string, so callers convert room types and counts to text before calling.
 */
package com.fennotra.android.legacy.messages.room

import com.fennotra.android.analytics.EventName
import com.fennotra.android.analytics.EventProperty
import com.fennotra.android.analytics.EventType
import com.fennotra.android.analytics.EventTypes

interface RoomAnalyticsApi {
    @EventName("Messages - Enter Room")
    @EventType(EventTypes.Other)
    fun enterRoom(
        @EventProperty("Room ID") roomId: String,
        @EventProperty("Room Name") roomName: String,
        @EventProperty("Room Type") roomType: String
    )

    @EventName("Messages - Send Message")
    @EventType(EventTypes.Other)
    fun sendMessage(
        @EventProperty("Room ID") roomId: String,
        @EventProperty("Room Name") roomName: String,
        @EventProperty("Message ID") messageId: String,
        @EventProperty("Room Type") roomType: String
    )

    /**
     * The attachment count arrives as text; RoomAnalytics passes attachmentCount.toString().
     */
    @EventName("Messages - Send Attachment")
    @EventType(EventTypes.Other)
    fun sendAttachment(
        @EventProperty("Room ID") roomId: String,
        @EventProperty("Room Name") roomName: String,
        @EventProperty("Message ID") messageId: String,
        @EventProperty("Room Type") roomType: String,
        @EventProperty("Attachment Count") attachmentCount: String
    )
}
