/*
 * Declares the getter and setter for the nullable integer field "total", implemented by the proxy.
 */
package io.realm;

public interface ProviderDetailsAssignmentsTotalMetadataRealmProxyInterface {
    public Integer realmGet$total();
    public void realmSet$total(Integer value);
}
