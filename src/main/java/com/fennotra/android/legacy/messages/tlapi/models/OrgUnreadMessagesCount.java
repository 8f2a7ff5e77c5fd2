/*
 * Mutable holder for one organization's unread counts: a mention count and an unread-story count,
 * keyed by orgId. Gson fills it by matching field names.
 */
package com.fennotra.android.legacy.messages.tlapi.models;

public class OrgUnreadMessagesCount {

    private String orgId;
    /**
     * Both counts are primitive ints, so a count missing from the JSON reads as 0 rather than
     * null.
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
