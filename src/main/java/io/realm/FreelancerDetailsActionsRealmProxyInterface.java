/*
 * Declares the getter and setter for the invite link that the realm proxy implements.
 */
package io.realm;

import com.fennotra.android.inviteFreelancer.models.FreelancerActionDetails;

public interface FreelancerDetailsActionsRealmProxyInterface {
    public FreelancerActionDetails realmGet$invite();
    public void realmSet$invite(FreelancerActionDetails value);
}
