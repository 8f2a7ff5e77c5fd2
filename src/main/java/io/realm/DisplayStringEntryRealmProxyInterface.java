/*
 * Declares get and set accessors for two string fields, rawValue and displayValue.
 */
package io.realm;

public interface DisplayStringEntryRealmProxyInterface {
    public String realmGet$rawValue();
    public void realmSet$rawValue(String value);
    public String realmGet$displayValue();
    public void realmSet$displayValue(String value);
}
