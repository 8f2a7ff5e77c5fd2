/*
 * Declares the getter and setter pairs that MoneyRealmProxy implements and copy calls through
 * casts.
 */
package io.realm;

public interface MoneyRealmProxyInterface {
    public double realmGet$rawValue();
    public void realmSet$rawValue(double value);
    public String realmGet$currency();
    public void realmSet$currency(String value);
    public String realmGet$displayValue();
    public void realmSet$displayValue(String value);
}
