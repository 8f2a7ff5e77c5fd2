/*
 * Accessors for id and the dateCreated link, through which the copy helpers read and write both
 * fields.
 */
package io.realm;

import com.fennotra.android.mvvmp.models.DisplayLongEntry;

public interface InvitationRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public DisplayLongEntry realmGet$dateCreated();
    public void realmSet$dateCreated(DisplayLongEntry value);
}
