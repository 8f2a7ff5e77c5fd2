/*
 * Declares the two event-log events for rooms, impression and click, each carrying location,
 * sublocation and the room id; impression adds the room name and click adds a story id.
 */
package com.fennotra.android.legacy.messages.room

import com.fennotra.android.analytics.EventName
import com.fennotra.android.analytics.EventProperty

interface RoomEventLogApi {
    @EventName("impression")
    fun logImpression(
        @EventProperty("location") location: String,
        @EventProperty("sublocation") sublocation: String,
        @EventProperty("room_id") roomId: String,
        @EventProperty("name") roomName: String
    )

    @EventName("click")
    fun logClick(
        @EventProperty("location") location: String,
        @EventProperty("sublocation") sublocation: String,
        @EventProperty("room_id") roomId: String,
        @EventProperty("story_id") storyId: String
    )
}
