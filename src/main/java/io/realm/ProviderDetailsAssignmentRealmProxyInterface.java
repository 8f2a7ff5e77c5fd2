/*
 * Declares the jobTitle accessors that copy code invokes through casts.
 */
package io.realm;

public interface ProviderDetailsAssignmentRealmProxyInterface {
    public String realmGet$jobTitle();
    public void realmSet$jobTitle(String value);
}
