/*
 * Declares the boxed Long getter and setter for rawValue, which ExpiryDateRealmProxy implements.
 */
package io.realm;

public interface ExpiryDateRealmProxyInterface {
    public Long realmGet$rawValue();
    public void realmSet$rawValue(Long value);
}
