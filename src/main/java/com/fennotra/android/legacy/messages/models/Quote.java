package com.fennotra.android.legacy.messages.models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

/**
 * Realm-persisted quoted message keyed by the object reference id, which has no setter here.
 */
public class Quote extends RealmObject {

    @PrimaryKey
    @Required
    private String objectReferenceId;

    @Required
    private String message;

    /**
     * The member and bot links are independent and either may be null; nothing here enforces that
     * exactly one is set.
     */
    private Member member;

    private Bot bot;

    private long created;

    public Quote() {
    }

    public String getObjectReferenceId() {
        return objectReferenceId;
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
