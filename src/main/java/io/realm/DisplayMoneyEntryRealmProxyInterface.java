/*
 * Declares the getter and setter for each persisted field, which the proxy implements and copy
 * code calls through casts.
 */
package io.realm;

public interface DisplayMoneyEntryRealmProxyInterface {
    public Double realmGet$rawValue();
    public void realmSet$rawValue(Double value);
    public String realmGet$displayValue();
    public void realmSet$displayValue(String value);
    public String realmGet$currency();
    public void realmSet$currency(String value);
}
