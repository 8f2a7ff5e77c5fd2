/*
 * Declares the offset, metadata and items accessors that the proxy implements; the copy methods
 * cast plain InvitationsResponse objects to this interface as well, so those objects must
 * implement it too.
 */
package io.realm;

import com.fennotra.android.invitations.models.InvitationsMetadata;
import com.fennotra.android.invitations.models.InvitationsResponseItem;

public interface InvitationsResponseRealmProxyInterface {
    public Integer realmGet$offset();
    public void realmSet$offset(Integer value);
    public InvitationsMetadata realmGet$metadata();
    public void realmSet$metadata(InvitationsMetadata value);
    public RealmList<InvitationsResponseItem> realmGet$items();
    public void realmSet$items(RealmList<InvitationsResponseItem> value);
}
