/*
 * Read-only notification about a room, filled by Gson: per-organization counts under "orgCounts",
 * a room id, last-read and recent timestamps, and unread story and mention totals.
 */
package com.fennotra.android.legacy.messages.tlapi.models;

import com.google.gson.annotations.SerializedName;

public class UpdateRoomUserNotification {

    @SerializedName(value = "orgCounts")
    private OrgUnreadMessagesCountsResult orgUnreadMessagesCountsResult;
    /**
     * Boxed types stay null when the JSON omits them, so callers must null-check before unboxing.
     */
    private Long updateLastRead;
    private String roomId;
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
