/*
 * Holds the per-organization unread counts that Gson reads from the JSON key "counts". The class
 * only offers a getter.
 */
package com.fennotra.android.legacy.messages.tlapi.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MessagesCount {

    @SerializedName(value = "counts")
    private List<OrgUnreadMessagesCount> orgUnreadMessagesCounts;

    public List<OrgUnreadMessagesCount> getOrgUnreadMessagesCounts() {
        return orgUnreadMessagesCounts;
    }
}
