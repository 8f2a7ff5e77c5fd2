/*
 * Declares the getter and setter for the single string field named value.
 */
package io.realm;

/**
 * Accessor pair that the proxy overrides for the single field.
 */
public interface RealmStringRealmProxyInterface {
    public String realmGet$value();
    public void realmSet$value(String value);
}
