/*
 * Holds the stories of one room as a Realm record keyed by roomId, at most one per room. total is
 * stored as given and is not computed from the stories list, so the two can differ.
 */
package com.quatevio.android.messages.models;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

public class StoriesResult extends RealmObject {

    @PrimaryKey @Required
    private String roomId;
    private int total;
    private RealmList<Story> stories;

    public StoriesResult() {
    }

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
