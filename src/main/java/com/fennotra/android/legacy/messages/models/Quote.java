/*
 * Persists a quoted message as a Realm object keyed by objectReferenceId, holding its text, its
 * creation time and optional links to a Member and a Bot. The accessors delegate to
 * realmGet$/realmSet$, so a Realm proxy can read and write the database, while an unmanaged
 * instance keeps its values in its fields.
 */
package com.fennotra.android.legacy.messages.models;

import io.realm.QuoteRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;
import io.realm.internal.RealmObjectProxy;

public class Quote extends RealmObject implements QuoteRealmProxyInterface {

    /**
     * Primary key with only a public getter; the value is assigned through
     * realmSet$objectReferenceId.
     */
    @PrimaryKey
    @Required
    private String objectReferenceId;

    @Required
    private String message;

    /**
     * member and bot are separate optional links, and nothing here requires exactly one of them,
     * so callers should handle both being null or both being set.
     */
    private Member member;

    private Bot bot;

    /**
     * Long that defaults to 0 on a new instance; the class applies no unit or range.
     */
    private long created;

    public Quote() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getObjectReferenceId() {
        return realmGet$objectReferenceId();
    }

    public String getMessage() {
        return realmGet$message();
    }

    public void setMessage(String message) {
        realmSet$message(message);
    }

    public Member getMember() {
        return realmGet$member();
    }

    public void setMember(Member member) {
        realmSet$member(member);
    }

    public Bot getBot() {
        return realmGet$bot();
    }

    public void setBot(Bot bot) {
        realmSet$bot(bot);
    }

    public long getCreated() {
        return realmGet$created();
    }

    public void setCreated(long created) {
        realmSet$created(created);
    }

    @Override
    public String realmGet$objectReferenceId() {
        return objectReferenceId;
    }

    @Override
    public void realmSet$objectReferenceId(String objectReferenceId) {
        this.objectReferenceId = objectReferenceId;
    }

    @Override
    public String realmGet$message() {
        return message;
    }

    @Override
    public void realmSet$message(String message) {
        this.message = message;
    }

    @Override
    public Member realmGet$member() {
        return member;
    }

    @Override
    public void realmSet$member(Member member) {
        this.member = member;
    }

    @Override
    public Bot realmGet$bot() {
        return bot;
    }

    @Override
    public void realmSet$bot(Bot bot) {
        this.bot = bot;
    }

    @Override
    public long realmGet$created() {
        return created;
    }

    @Override
    public void realmSet$created(long created) {
        this.created = created;
    }
}
