/*
 * Holds per-organization unread counts taken from the JSON key "counts"; the list stays null if
 * that key is missing.
 */
package com.quatevio.android.messages.tlapi.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MessagesCount {
    @SerializedName(value = "counts")
    private List<OrgUnreadMessagesCount> orgUnreadMessagesCounts;

    public List<OrgUnreadMessagesCount> getOrgUnreadMessagesCounts() {
        return orgUnreadMessagesCounts;
    }
}
