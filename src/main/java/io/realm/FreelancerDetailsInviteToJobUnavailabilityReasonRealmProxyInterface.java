/*
 * Declares getter and setter pairs for a boxed Integer code and a String message, so the code may
 * be null.
 */
package io.realm;

@SuppressWarnings("ALL")
public interface FreelancerDetailsInviteToJobUnavailabilityReasonRealmProxyInterface {

    public Integer realmGet$code();
    public void realmSet$code(Integer value);
    public String realmGet$message();
    public void realmSet$message(String value);
}
