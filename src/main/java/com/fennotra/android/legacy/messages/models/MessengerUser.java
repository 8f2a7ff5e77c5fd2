package com.fennotra.android.legacy.messages.models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

/**
 * Realm-persisted messenger user keyed by uid, separate from userId, which is required but not
 * unique.
 */
public class MessengerUser extends RealmObject {
    @PrimaryKey
    @Required
    private String uid;

    @Required
    private String userId;

    private String orgId;

    private String photoUrl;

    private PersonName personName;

    /**
     * Presence is a required free-form string; nothing here restricts its values.
     */
    @Required
    private String presence;

    private boolean isTyping;

    /**
     * Typing and presence timestamps are plain longs whose unit is not set here, and they default
     * to zero when never written.
     */
    private long typingTimestamp;

    private long presenceUpdateTimeStamp;

    /**
     * Stored flag marking the current user; nothing here derives it from the ids.
     */
    private boolean isMe;

    public MessengerUser() {
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public PersonName getPersonName() {
        return personName;
    }

    public void setPersonName(PersonName personName) {
        this.personName = personName;
    }

    public String getPresence() {
        return presence;
    }

    public void setPresence(String presence) {
        this.presence = presence;
    }

    public boolean isTyping() {
        return isTyping;
    }

    public void setIsTyping(boolean isTyping) {
        this.isTyping = isTyping;
    }

    public long getTypingTimestamp() {
        return typingTimestamp;
    }

    public void setTypingTimestamp(long typingTimestamp) {
        this.typingTimestamp = typingTimestamp;
    }

    public boolean isMe() {
        return isMe;
    }

    public void setIsMe(boolean isMe) {
        this.isMe = isMe;
    }

    public long getPresenceUpdateTimeStamp() {
        return presenceUpdateTimeStamp;
    }

    public void setPresenceUpdateTimeStamp(long presenceUpdateTimeStamp) {
        this.presenceUpdateTimeStamp = presenceUpdateTimeStamp;
    }

}
