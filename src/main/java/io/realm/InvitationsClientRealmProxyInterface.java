/*
 * Declares the companyName getter and setter that the copy methods call.
 */
package io.realm;

public interface InvitationsClientRealmProxyInterface {
    public String realmGet$companyName();
    public void realmSet$companyName(String value);
}
