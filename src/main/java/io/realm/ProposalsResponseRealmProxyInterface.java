/*
 * Accessor contract for the three stored fields of ProposalsResponse, which the Realm proxy
 * implements and which copy and detach code casts objects to.
 */
package io.realm;

import com.fennotra.android.jobPostings.jobPostingProposals.proposals.models.ProposalJob;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.models.ProposalsList;

public interface ProposalsResponseRealmProxyInterface {
    public String realmGet$primaryKey();
    public void realmSet$primaryKey(String value);
    public ProposalJob realmGet$job();
    public void realmSet$job(ProposalJob value);
    public ProposalsList realmGet$applications();
    public void realmSet$applications(ProposalsList value);
}
