/*
 * Declares the metadata and items accessor pairs that ProposalsListRealmProxy implements; its copy
 * methods also cast plain model objects to this type.
 */
package io.realm;

import com.fennotra.android.jobPostings.jobPostingProposals.proposals.models.ProposalItem;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.models.ProposalsMetadata;

public interface ProposalsListRealmProxyInterface {

    public ProposalsMetadata realmGet$metadata();
    public void realmSet$metadata(ProposalsMetadata value);
    public RealmList<ProposalItem> realmGet$items();
    public void realmSet$items(RealmList<ProposalItem> value);
}
