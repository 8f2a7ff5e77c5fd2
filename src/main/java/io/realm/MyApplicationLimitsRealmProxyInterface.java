/*
 * Declares float getter and setter pairs for the four limit fields, which the proxy implements and
 * the copy routines call through.
 */
package io.realm;

public interface MyApplicationLimitsRealmProxyInterface {
    public float realmGet$minRate();
    public void realmSet$minRate(float value);
    public float realmGet$maxRate();
    public void realmSet$maxRate(float value);
    public float realmGet$minAmount();
    public void realmSet$minAmount(float value);
    public float realmGet$maxAmount();
    public void realmSet$maxAmount(float value);
}
