/*
 * Declares the get and set pair for each of the three links, so the copy helpers can read and
 * write links on proxies and plain models through one cast.
 */
package io.realm;

import com.fennotra.android.submittedProposals.models.SubmittedProposal;
import com.fennotra.android.submittedProposals.models.SubmittedProposalClient;
import com.fennotra.android.submittedProposals.models.SubmittedProposalJob;

public interface SubmittedProposalsItemRealmProxyInterface {
    public SubmittedProposal realmGet$proposal();
    public void realmSet$proposal(SubmittedProposal value);
    public SubmittedProposalJob realmGet$job();
    public void realmSet$job(SubmittedProposalJob value);
    public SubmittedProposalClient realmGet$client();
    public void realmSet$client(SubmittedProposalClient value);
}
