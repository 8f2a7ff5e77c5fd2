/*
 * Declares the getter and setter for each of the three links, freelancer, currentJob and actions.
 * Through this one type, the proxy's copy and detached-copy routines read and write both managed
 * proxies and plain model objects.
 */
package io.realm;

import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.models.CurrentJob;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.models.SuggestedFreelancer;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.models.SuggestedFreelancerActions;

public interface SuggestedFreelancerItemRealmProxyInterface {
    public SuggestedFreelancer realmGet$freelancer();
    public void realmSet$freelancer(SuggestedFreelancer value);
    public CurrentJob realmGet$currentJob();
    public void realmSet$currentJob(CurrentJob value);
    public SuggestedFreelancerActions realmGet$actions();
    public void realmSet$actions(SuggestedFreelancerActions value);
}
