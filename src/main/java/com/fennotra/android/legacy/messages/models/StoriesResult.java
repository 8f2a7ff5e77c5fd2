/*
 * StoriesResult is a Realm-stored list of Story objects for one room, keyed by roomId, with a
 * separately stored total; Room links to one through its stories field. Its accessors go through
 * StoriesResultRealmProxyInterface so a managed proxy can override them.
 */
package com.fennotra.android.legacy.messages.models;

import io.realm.RealmList;
import io.realm.StoriesResultRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;
import io.realm.internal.RealmObjectProxy;

public class StoriesResult extends RealmObject implements StoriesResultRealmProxyInterface {

    @PrimaryKey
    @Required
    private String roomId;
    /**
     * total is not computed from stories.size(); each setter changes only its own value.
     */
    private int total;
    private RealmList<Story> stories;

    public StoriesResult() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getRoomId() {
        return realmGet$roomId();
    }

    public void setRoomId(String roomId) {
        realmSet$roomId(roomId);
    }

    public int getTotal() {
        return realmGet$total();
    }

    public void setTotal(int total) {
        realmSet$total(total);
    }

    public RealmList<Story> getStories() {
        return realmGet$stories();
    }

    public void setStories(RealmList<Story> stories) {
        realmSet$stories(stories);
    }

    @Override
    public String realmGet$roomId() {
        return roomId;
    }

    @Override
    public void realmSet$roomId(String roomId) {
        this.roomId = roomId;
    }

    @Override
    public int realmGet$total() {
        return total;
    }

    @Override
    public void realmSet$total(int total) {
        this.total = total;
    }

    @Override
    public RealmList<Story> realmGet$stories() {
        return stories;
    }

    @Override
    public void realmSet$stories(RealmList<Story> stories) {
        this.stories = stories;
    }
}
