/*
 * Declares get and set accessors for four fields of a suggested-freelancers response: a String
 * primaryKey, a RealmList of SuggestedFreelancerItem, a JobPostingsMetadata and a
 * SuggestedFreelancersJob, whose own jobType accessors are defined by the interface above.
 */
package io.realm;

import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.models.SuggestedFreelancerItem;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.models.SuggestedFreelancersJob;
import com.fennotra.android.jobPostings.models.JobPostingsMetadata;

public interface SuggestedFreelancersResponseRealmProxyInterface {

    String realmGet$primaryKey();

    void realmSet$primaryKey(String value);

    RealmList<SuggestedFreelancerItem> realmGet$items();

    void realmSet$items(RealmList<SuggestedFreelancerItem> value);

    JobPostingsMetadata realmGet$metadata();

    void realmSet$metadata(JobPostingsMetadata value);

    SuggestedFreelancersJob realmGet$job();

    void realmSet$job(SuggestedFreelancersJob value);
}
