/*
 * Declares the accessor pairs that ProposalOfferRealmProxy implements for id, room and status;
 * copy and createDetachedCopy call them through casts to this type.
 */
package io.realm;

import com.fennotra.android.jobPostings.jobPostingProposals.proposals.models.ProposalRoom;
import com.fennotra.android.mvvmp.models.DisplayStringEntry;

public interface ProposalOfferRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public ProposalRoom realmGet$room();
    public void realmSet$room(ProposalRoom value);
    public DisplayStringEntry realmGet$status();
    public void realmSet$status(DisplayStringEntry value);
}
