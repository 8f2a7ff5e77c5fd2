package com.fennotra.android.legacy.messages.models;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

/**
 * Cached room list for one organization, keyed by orgId, so each org holds at most one stored
 * result and saving again replaces it.
 */
public class RoomsResult extends RealmObject {
    @PrimaryKey
    @Required
    private String orgId;
    /**
     * Kept apart from rooms and not checked against rooms.size() here.
     */
    private int total;
    private RealmList<Room> rooms;
    private long latestUpdate;

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public RealmList<Room> getRooms() {
        return rooms;
    }

    public void setRooms(RealmList<Room> rooms) {
        this.rooms = rooms;
    }

    public long getLatestUpdate() {
        return latestUpdate;
    }

    public void setLatestUpdate(long latestUpdate) {
        this.latestUpdate = latestUpdate;
    }
}
