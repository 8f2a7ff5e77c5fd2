/*
 * Declares the id and dateCreated accessors the proxy implements and the copy methods call through
 * casts.
 */
package io.realm;

import com.fennotra.android.mvvmp.models.DisplayLongEntry;

public interface SubmittedProposalRealmProxyInterface {

    public String realmGet$id();
    public void realmSet$id(String value);
    public DisplayLongEntry realmGet$dateCreated();
    public void realmSet$dateCreated(DisplayLongEntry value);
}
