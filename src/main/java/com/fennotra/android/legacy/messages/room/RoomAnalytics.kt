/*
 * Reports room activity to two logging interfaces: entering a room and sending a message go to
 * both the analytics and event-log APIs, while attachments go only to analytics. Each method turns
 * the integer room type into a RoomType first and passes its stringValue on.
 */
package com.fennotra.android.legacy.messages.room

import com.quatevio.android.messages.models.RoomType
import javax.inject.Inject

class RoomAnalytics @Inject constructor(
    private val analyticsApi: RoomAnalyticsApi,
    private val eventLogApi: RoomEventLogApi
) {
    fun logRoomEnter(
        roomId: String,
        roomName: String,
        roomType: Int,
        location: String,
        sublocation: String
    ) {
        analyticsApi.enterRoom(roomId, roomName, toRoomType(roomType).stringValue)
        eventLogApi.logImpression(location, sublocation, roomId, roomName)
    }

    fun logSendMessage(
        roomId: String,
        roomName: String,
        messageId: String,
        roomType: Int,
        storyId: String,
        location: String,
        sublocation: String
    ) {
        analyticsApi.sendMessage(roomId, roomName, messageId, toRoomType(roomType).stringValue)
        // The event log receives storyId as the click's story id, while messageId is sent only to
        // analytics.
        eventLogApi.logClick(location, sublocation, roomId, storyId)
    }

    fun logSendAttachment(
        roomId: String,
        roomName: String,
        messageId: String,
        roomType: Int,
        attachmentCount: Int
    ) {
        analyticsApi.sendAttachment(
            roomId,
            roomName,
            messageId,
            toRoomType(roomType).stringValue,
            attachmentCount.toString()
        )
    }

    /**
     * Matches only GROUP, INTERVIEW and ONE_ON_ONE by intValue; any other integer throws, which
     * aborts the caller before either API is called.
     */
    private fun toRoomType(value: Int): RoomType {
        return when (value) {
            RoomType.GROUP.intValue ->
                RoomType.GROUP
            RoomType.INTERVIEW.intValue ->
                RoomType.INTERVIEW
            RoomType.ONE_ON_ONE.intValue ->
                RoomType.ONE_ON_ONE
            else ->
                throw IllegalArgumentException(
                    "The provided value is not recognized as a RoomType"
                )
        }
    }
}
