/*
 * Read-only view of a room-user update: room id, last-read and recent timestamps, unread story and
 * mention counts, and per-organization counts under the key "orgCounts". Boxed types let each
 * getter return null when its key was absent, so callers must check before unboxing.
 */
package com.quatevio.android.messages.tlapi.models;

import com.google.gson.annotations.SerializedName;

public class UpdateRoomUserNotification {
    private String roomId;
    private Long updateLastRead;

    @SerializedName(value = "orgCounts")
    private OrgUnreadMessagesCountsResult orgUnreadMessagesCountsResult;

    private Long recentTimestamp;
    private Integer unreadStories;
    private Integer unreadMentions;

    public OrgUnreadMessagesCountsResult getOrgUnreadMessagesCountsResult() {
        return orgUnreadMessagesCountsResult;
    }

    public Long getUpdateLastRead() {
        return updateLastRead;
    }

    public String getRoomId() {
        return roomId;
    }

    public Long getRecentTimestamp() {
        return recentTimestamp;
    }

    public Integer getUnreadStories() {
        return unreadStories;
    }

    public Integer getUnreadMentions() {
        return unreadMentions;
    }
}
