/*
 * Declares the getter and setter pairs for the three persisted fields; the proxy implements them,
 * and the copy helpers cast both source and managed objects to this type to read and write fields
 * the same way.
 */
package io.realm;

import com.fennotra.android.submittedProposals.models.SubmittedProposalsItem;
import com.fennotra.android.submittedProposals.models.SubmittedProposalsMetadata;

public interface SubmittedProposalsResponseRealmProxyInterface {
    public String realmGet$primaryKey();
    public void realmSet$primaryKey(String value);
    public SubmittedProposalsMetadata realmGet$metadata();
    public void realmSet$metadata(SubmittedProposalsMetadata value);
    public RealmList<SubmittedProposalsItem> realmGet$items();
    public void realmSet$items(RealmList<SubmittedProposalsItem> value);
}
