/*
 * RoomsResult is a Realm-stored set of rooms for one organisation, keyed by orgId. It pairs a
 * reported total with a RealmList of Room objects and a latestUpdate timestamp. Its public
 * accessors route through the RoomsResultRealmProxyInterface realmGet$/realmSet$ methods, so a
 * managed proxy can override them to read and write the stored row.
 */
package com.fennotra.android.legacy.messages.models;

import io.realm.RealmList;
import io.realm.RoomsResultRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;
import io.realm.internal.RealmObjectProxy;

public class RoomsResult extends RealmObject implements RoomsResultRealmProxyInterface {
    @PrimaryKey
    @Required
    private String orgId;
    /**
     * total is stored as given and is not computed from rooms.size(); setting one leaves the other
     * unchanged.
     */
    private int total;
    private RealmList<Room> rooms;
    private long latestUpdate;

    /**
     * The context injection runs only when Realm instantiates a proxy subclass.
     */
    public RoomsResult() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getOrgId() {
        return realmGet$orgId();
    }

    public void setOrgId(String orgId) {
        realmSet$orgId(orgId);
    }

    public int getTotal() {
        return realmGet$total();
    }

    public void setTotal(int total) {
        realmSet$total(total);
    }

    public RealmList<Room> getRooms() {
        return realmGet$rooms();
    }

    public void setRooms(RealmList<Room> rooms) {
        realmSet$rooms(rooms);
    }

    public long getLatestUpdate() {
        return realmGet$latestUpdate();
    }

    public void setLatestUpdate(long latestUpdate) {
        realmSet$latestUpdate(latestUpdate);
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
    public int realmGet$total() {
        return total;
    }

    @Override
    public void realmSet$total(int total) {
        this.total = total;
    }

    @Override
    public RealmList<Room> realmGet$rooms() {
        return rooms;
    }

    @Override
    public void realmSet$rooms(RealmList<Room> rooms) {
        this.rooms = rooms;
    }

    @Override
    public long realmGet$latestUpdate() {
        return latestUpdate;
    }

    @Override
    public void realmSet$latestUpdate(long latestUpdate) {
        this.latestUpdate = latestUpdate;
    }
}
