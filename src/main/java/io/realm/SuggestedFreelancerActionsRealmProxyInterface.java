/*
 * Accessor pair for the invite link, implemented by the Realm proxy class.
 */
package io.realm;

import com.fennotra.android.inviteFreelancer.models.FreelancerActionDetails;

public interface SuggestedFreelancerActionsRealmProxyInterface {
    public FreelancerActionDetails realmGet$invite();
    public void realmSet$invite(FreelancerActionDetails value);
}
