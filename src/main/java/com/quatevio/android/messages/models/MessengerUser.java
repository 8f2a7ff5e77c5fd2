/*
 * Holds one chat user's profile and live status as a Realm record keyed by uid, apart from the
 * userId and orgId values that Member also carries. It links to a PersonName for display names and
 * stores presence and typing state beside the times they were last set. Nothing here updates those
 * times, so callers must set each timestamp along with its flag.
 */
package com.quatevio.android.messages.models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

public class MessengerUser extends RealmObject {
    /**
     * Unique Realm key; userId is stored separately and is not made unique here.
     */
    @PrimaryKey
    @Required
    private String uid;

    @Required
    private String userId;

    private String orgId;

    private String photoUrl;

    private PersonName personName;

    @Required
    private String presence;

    private boolean isTyping;

    /**
     * Set by callers when typing state changes; this class fixes no unit for it.
     */
    private long typingTimestamp;

    private boolean isMe;

    private long presenceUpdateTimeStamp;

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
