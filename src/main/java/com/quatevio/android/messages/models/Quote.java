/*
 * Stores a quoted message as a Realm record keyed by objectReferenceId, which ObjectReference
 * reaches through its quote link. The message text is required. The author is held through a
 * Member link and a Bot link, both nullable, and nothing here requires exactly one of them to be
 * set.
 */
package com.quatevio.android.messages.models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

public class Quote extends RealmObject {
    @PrimaryKey
    @Required
    private String objectReferenceId;

    @Required
    private String message;

    private Member member;

    private Bot bot;

    /**
     * Defaults to 0 until set; this class fixes no time unit for it.
     */
    private long created;

    public String getObjectReferenceId() {
        return objectReferenceId;
    }

    public void setObjectReferenceId(String objectReferenceId) {
        this.objectReferenceId = objectReferenceId;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Member getMember() {
        return member;
    }

    public void setMember(Member member) {
        this.member = member;
    }

    public Bot getBot() {
        return bot;
    }

    public void setBot(Bot bot) {
        this.bot = bot;
    }

    public long getCreated() {
        return created;
    }

    public void setCreated(long created) {
        this.created = created;
    }
}
