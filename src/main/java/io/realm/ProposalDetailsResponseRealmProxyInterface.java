/*
 * Declares realmGet$ and realmSet$ accessor pairs for a proposal details response. The response
 * holds a string applicationId plus six linked objects: the room, the client-side application, the
 * candidate as applicant, the job, the offer and the current user. Each getter returns the object
 * type that its matching setter takes, so an implementing class can read and write each field by
 * name.
 */
package io.realm;

import com.fennotra.android.jobPostings.jobPostingProposals.proposals.models.ProposalOffer;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.models.ProposalRoom;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails.models.ClientProposal;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails.models.ClientProposalJob;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails.models.CurrentUser;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails.models.JobCandidate;

public interface ProposalDetailsResponseRealmProxyInterface {
    public String realmGet$applicationId();
    public void realmSet$applicationId(String value);
    public ProposalRoom realmGet$room();
    public void realmSet$room(ProposalRoom value);
    public ClientProposal realmGet$application();
    public void realmSet$application(ClientProposal value);
    public JobCandidate realmGet$applicant();
    public void realmSet$applicant(JobCandidate value);
    public ClientProposalJob realmGet$job();
    public void realmSet$job(ClientProposalJob value);
    public ProposalOffer realmGet$offer();
    public void realmSet$offer(ProposalOffer value);
    public CurrentUser realmGet$currentUser();
    public void realmSet$currentUser(CurrentUser value);
}
