/*
 * Declares realmGet$ and realmSet$ accessor pairs for one proposal list item. Each item is made of
 * five linked model objects: a message, a room, an applicant as ProposalCandidate, an offer, and
 * the application as ProposalData. Every setter takes the same type that its getter returns.
 */
package io.realm;

import com.fennotra.android.jobPostings.jobPostingProposals.proposals.models.ProposalCandidate;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.models.ProposalData;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.models.ProposalMessage;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.models.ProposalOffer;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.models.ProposalRoom;

public interface ProposalItemRealmProxyInterface {
    public ProposalMessage realmGet$message();
    public void realmSet$message(ProposalMessage value);
    public ProposalRoom realmGet$room();
    public void realmSet$room(ProposalRoom value);
    public ProposalCandidate realmGet$applicant();
    public void realmSet$applicant(ProposalCandidate value);
    public ProposalOffer realmGet$offer();
    public void realmSet$offer(ProposalOffer value);
    public ProposalData realmGet$application();
    public void realmSet$application(ProposalData value);
}
