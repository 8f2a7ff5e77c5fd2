/*
 * Persists a messenger user's identity, name link, photo, presence and typing state as a Realm
 * object keyed by uid. Each public accessor delegates to a realmGet$/realmSet$ pair, so a Realm
 * proxy subclass can serve values from the database while an unmanaged instance uses its own
 * fields. The class holds state only: callers set presence, typing and their timestamps, and
 * nothing here derives one from another or clears a typing flag.
 */
package com.fennotra.android.legacy.messages.models;

import io.realm.MessengerUserRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;
import io.realm.internal.RealmObjectProxy;

public class MessengerUser extends RealmObject implements MessengerUserRealmProxyInterface {
    /**
     * Primary key, distinct from userId: uid identifies the stored row, while userId is required
     * but not unique, so two rows may share a userId.
     */
    @PrimaryKey
    @Required
    private String uid;

    @Required
    private String userId;

    /**
     * Optional, unlike userId, so a stored user may have no org.
     */
    private String orgId;

    private String photoUrl;

    /**
     * Link to a PersonName row, which has its own uid primary key; the link may be null, so
     * callers that need a full name or initials must check for it.
     */
    private PersonName personName;

    /**
     * Required string; the setter accepts any value and checks it against no fixed set.
     */
    @Required
    private String presence;

    /**
     * isTyping and typingTimestamp are set independently; setIsTyping(false) leaves the last
     * timestamp in place.
     */
    private boolean isTyping;

    private long typingTimestamp;

    /**
     * Long that defaults to 0 on a new instance; no unit is fixed here.
     */
    private long presenceUpdateTimeStamp;

    /**
     * A flag set by callers; nothing here computes it from the ids.
     */
    private boolean isMe;

    /**
     * A Realm proxy gets its object context injected here; a plain new MessengerUser skips this
     * step and stays unmanaged.
     */
    public MessengerUser() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getUid() {
        return realmGet$uid();
    }

    public void setUid(String uid) {
        realmSet$uid(uid);
    }

    public String getUserId() {
        return realmGet$userId();
    }

    public void setUserId(String userId) {
        realmSet$userId(userId);
    }

    public String getOrgId() {
        return realmGet$orgId();
    }

    public void setOrgId(String orgId) {
        realmSet$orgId(orgId);
    }

    public String getPhotoUrl() {
        return realmGet$photoUrl();
    }

    public void setPhotoUrl(String photoUrl) {
        realmSet$photoUrl(photoUrl);
    }

    public PersonName getPersonName() {
        return realmGet$personName();
    }

    public void setPersonName(PersonName personName) {
        realmSet$personName(personName);
    }

    public String getPresence() {
        return realmGet$presence();
    }

    public void setPresence(String presence) {
        realmSet$presence(presence);
    }

    public boolean isTyping() {
        return realmGet$isTyping();
    }

    public void setIsTyping(boolean isTyping) {
        realmSet$isTyping(isTyping);
    }

    public long getTypingTimestamp() {
        return realmGet$typingTimestamp();
    }

    public void setTypingTimestamp(long typingTimestamp) {
        realmSet$typingTimestamp(typingTimestamp);
    }

    public boolean isMe() {
        return realmGet$isMe();
    }

    public void setIsMe(boolean isMe) {
        realmSet$isMe(isMe);
    }

    public long getPresenceUpdateTimeStamp() {
        return realmGet$presenceUpdateTimeStamp();
    }

    public void setPresenceUpdateTimeStamp(long presenceUpdateTimeStamp) {
        realmSet$presenceUpdateTimeStamp(presenceUpdateTimeStamp);
    }

    @Override
    public String realmGet$uid() {
        return uid;
    }

    @Override
    public void realmSet$uid(String uid) {
        this.uid = uid;
    }

    @Override
    public String realmGet$userId() {
        return userId;
    }

    @Override
    public void realmSet$userId(String userId) {
        this.userId = userId;
    }

    @Override
    public String realmGet$orgId() {
        return orgId;
    }

    @Override
    public void realmSet$orgId(String orgId) {
        this.orgId = orgId;
    }

    @Override
    public String realmGet$photoUrl() {
        return photoUrl;
    }

    @Override
    public void realmSet$photoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    @Override
    public com.fennotra.android.legacy.messages.models.PersonName realmGet$personName() {
        return personName;
    }

    @Override
    public void realmSet$personName(com.fennotra.android.legacy.messages.models.PersonName personName) {
        this.personName = personName;
    }

    @Override
    public String realmGet$presence() {
        return presence;
    }

    @Override
    public void realmSet$presence(String presence) {
        this.presence = presence;
    }

    @Override
    public boolean realmGet$isTyping() {
        return isTyping;
    }

    @Override
    public void realmSet$isTyping(boolean isTyping) {
        this.isTyping = isTyping;
    }

    @Override
    public long realmGet$typingTimestamp() {
        return typingTimestamp;
    }

    @Override
    public void realmSet$typingTimestamp(long typingTimestamp) {
        this.typingTimestamp = typingTimestamp;
    }

    @Override
    public boolean realmGet$isMe() {
        return isMe;
    }

    @Override
    public void realmSet$isMe(boolean isMe) {
        this.isMe = isMe;
    }

    @Override
    public long realmGet$presenceUpdateTimeStamp() {
        return presenceUpdateTimeStamp;
    }

    @Override
    public void realmSet$presenceUpdateTimeStamp(long presenceUpdateTimeStamp) {
        this.presenceUpdateTimeStamp = presenceUpdateTimeStamp;
    }
}
