/*
 * Declares the total accessor pair that ProposalsMetadataRealmProxy implements.
 */
package io.realm;

public interface ProposalsMetadataRealmProxyInterface {

    public int realmGet$total();
    public void realmSet$total(int value);
}
