/*
 * Accessor pair for each of rawValue and displayValue, implemented by the proxy.
 */
package io.realm;

public interface DisplayLongEntryRealmProxyInterface {
    Long realmGet$rawValue();

    void realmSet$rawValue(Long value);
    String realmGet$displayValue();

    void realmSet$displayValue(String value);
}
