/*
 * Accessors for the id string, implemented by ProviderDetailsPortfolioRealmProxy and called by its
 * copy methods.
 */
package io.realm;

public interface ProviderDetailsPortfolioRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
}
