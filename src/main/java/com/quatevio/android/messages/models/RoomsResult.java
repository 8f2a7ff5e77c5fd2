/*
 * Groups the rooms of one organization as a Realm record keyed by orgId, so storing a new result
 * for the same orgId targets the same row. total and latestUpdate are kept as given and are not
 * derived from the rooms list, so total may differ from rooms.size().
 */
package com.quatevio.android.messages.models;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

public class RoomsResult extends RealmObject {

    @PrimaryKey @Required
    private String orgId;
    /**
     * Set independently of rooms; nothing here checks it against the list length.
     */
    private int total;
    private RealmList<Room> rooms;
    private long latestUpdate;

    public RoomsResult() {
    }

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
