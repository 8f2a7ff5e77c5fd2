/*
 * Declares the get and set pair the RecentSearch proxy implements for id and query.
 */
package io.realm;

public interface RecentSearchRealmProxyInterface {
    long realmGet$id();
    void realmSet$id(long value);
    String realmGet$query();
    void realmSet$query(String value);
}
