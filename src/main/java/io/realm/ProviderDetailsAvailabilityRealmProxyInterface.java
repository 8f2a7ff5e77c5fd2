/*
 * Declares the status and hours accessors that the copy methods call through casts.
 */
package io.realm;

public interface ProviderDetailsAvailabilityRealmProxyInterface {
    public String realmGet$status();
    public void realmSet$status(String value);
    public String realmGet$hours();
    public void realmSet$hours(String value);
}
