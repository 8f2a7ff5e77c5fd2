/*
 * Wraps the per-organization unread counts list under the JSON key "counts".
 * UpdateRoomUserNotification uses it as its "orgCounts" value.
 */
package com.fennotra.android.legacy.messages.tlapi.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OrgUnreadMessagesCountsResult {

    @SerializedName(value = "counts")
    private List<OrgUnreadMessagesCount> orgUnreadMessagesCounts;

    public List<OrgUnreadMessagesCount> getOrgUnreadMessagesCounts() {
        return orgUnreadMessagesCounts;
    }

}
