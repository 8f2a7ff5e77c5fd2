package com.fennotra.android.legacy.messages.models;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

/**
 * Cached story list for one room, keyed by roomId, so each room holds at most one stored result.
 */
public class StoriesResult extends RealmObject {

    @PrimaryKey
    @Required
    private String roomId;
    /**
     * Not derived from stories and not checked against stories.size() here.
     */
    private int total;
    private RealmList<Story> stories;

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public RealmList<Story> getStories() {
        return stories;
    }

    public void setStories(RealmList<Story> stories) {
        this.stories = stories;
    }
}
