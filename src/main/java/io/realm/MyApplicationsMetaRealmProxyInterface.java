/*
 * Accessors the proxy implements for the int field total.
 */
package io.realm;

public interface MyApplicationsMetaRealmProxyInterface {
    public int realmGet$total();
    public void realmSet$total(int value);
}
