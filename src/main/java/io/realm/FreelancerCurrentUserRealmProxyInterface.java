/*
 * Declares the saved accessors that FreelancerCurrentUserRealmProxy implements and that copy
 * helpers cast to.
 */
package io.realm;

public interface FreelancerCurrentUserRealmProxyInterface {
    public Boolean realmGet$saved();
    public void realmSet$saved(Boolean value);
}
