/*
 * Declares the get and set pair the RealmEntry proxy implements for key and value.
 */
package io.realm;

public interface RealmEntryRealmProxyInterface {
    String realmGet$key();
    void realmSet$key(String value);
    String realmGet$value();
    void realmSet$value(String value);
}
