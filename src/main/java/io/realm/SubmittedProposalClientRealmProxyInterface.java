/*
 * Declares the companyName getter and setter that the SubmittedProposalClient proxy implements.
 */
package io.realm;

public interface SubmittedProposalClientRealmProxyInterface {
    public String realmGet$companyName();
    public void realmSet$companyName(String value);
}
