/*
 * Declares the getter and setter pair for displayValue that the proxy implements.
 */
package io.realm;

public interface JobPostingCreatedByRealmProxyInterface {
    public String realmGet$displayValue();
    public void realmSet$displayValue(String value);
}
