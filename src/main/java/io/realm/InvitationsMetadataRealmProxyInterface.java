/*
 * Declares the Integer getter and setter for total used by the copy methods.
 */
package io.realm;

public interface InvitationsMetadataRealmProxyInterface {
    public Integer realmGet$total();
    public void realmSet$total(Integer value);
}
