/*
 * Carries one organization's id with its mention and unread-story counts, the element type of the
 * "counts" lists; with no name annotations, the JSON keys are the field names.
 */
package com.quatevio.android.messages.tlapi.models;

public class OrgUnreadMessagesCount {
    private String orgId;
    /**
     * Primitive counts stay 0 when the key is missing, so an absent count and a zero count look
     * the same.
     */
    private int mentionsCount;
    private int unreadStoriesCount;

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public int getMentionsCount() {
        return mentionsCount;
    }

    public void setMentionsCount(int mentionsCount) {
        this.mentionsCount = mentionsCount;
    }

    public int getUnreadStoriesCount() {
        return unreadStoriesCount;
    }

    public void setUnreadStoriesCount(int unreadStoriesCount) {
        this.unreadStoriesCount = unreadStoriesCount;
    }
}
