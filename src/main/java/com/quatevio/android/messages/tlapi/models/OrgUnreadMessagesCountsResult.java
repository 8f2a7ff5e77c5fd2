/*
 * Same shape as MessagesCount: wraps the per-organization "counts" list, here reached through the
 * "orgCounts" key of UpdateRoomUserNotification; the list is null if absent.
 */
package com.quatevio.android.messages.tlapi.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OrgUnreadMessagesCountsResult {
    @SerializedName(value = "counts")
    private List<OrgUnreadMessagesCount> orgUnreadMessagesCounts;

    public List<OrgUnreadMessagesCount> getOrgUnreadMessagesCounts() {
        return orgUnreadMessagesCounts;
    }
}
