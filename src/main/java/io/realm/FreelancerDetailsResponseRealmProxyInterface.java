/*
 * Declares accessor pairs for a freelancer-details response: its current user, current job,
 * actions, a freelancer summary and a String primary key each take one value, while agencies is
 * read and written as a whole RealmList of agency objects.
 */
package io.realm;

import com.fennotra.android.freelancerDetails.models.FreelancerCurrentUser;
import com.fennotra.android.freelancerDetails.models.FreelancerDetailsActions;
import com.fennotra.android.freelancerDetails.models.FreelancerDetailsAgency;
import com.fennotra.android.freelancerDetails.models.FreelancerDetailsCurrentJob;
import com.fennotra.android.providerDetails.models.ProviderDetailsSummary;

@SuppressWarnings("ALL")
public interface FreelancerDetailsResponseRealmProxyInterface {

    public FreelancerCurrentUser realmGet$currentUser();
    public void realmSet$currentUser(FreelancerCurrentUser value);
    public FreelancerDetailsCurrentJob realmGet$currentJob();
    public void realmSet$currentJob(FreelancerDetailsCurrentJob value);
    public RealmList<FreelancerDetailsAgency> realmGet$agencies();
    public void realmSet$agencies(RealmList<FreelancerDetailsAgency> value);
    public FreelancerDetailsActions realmGet$actions();
    public void realmSet$actions(FreelancerDetailsActions value);
    public ProviderDetailsSummary realmGet$freelancer();
    public void realmSet$freelancer(ProviderDetailsSummary value);
    public String realmGet$primaryKey();
    public void realmSet$primaryKey(String value);
}
