/*
 * Accessor contract for the total and offset fields, used by the copy helpers.
 */
package io.realm;

public interface SubmittedProposalsMetadataRealmProxyInterface {
    public Integer realmGet$total();
    public void realmSet$total(Integer value);
    public String realmGet$offset();
    public void realmSet$offset(String value);
}
