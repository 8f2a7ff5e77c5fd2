/*
 * The copy helpers in RoomsResultRealmProxy cast both proxies and plain RoomsResult objects to
 * this interface to read and write the four persisted fields.
 */
package io.realm;

import com.fennotra.android.legacy.messages.models.Room;

public interface RoomsResultRealmProxyInterface {
    public String realmGet$orgId();
    public void realmSet$orgId(String value);
    public int realmGet$total();
    public void realmSet$total(int value);
    public long realmGet$latestUpdate();
    public void realmSet$latestUpdate(long value);
    public RealmList<Room> realmGet$rooms();
    public void realmSet$rooms(RealmList<Room> value);
}
