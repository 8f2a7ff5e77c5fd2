/*
 * Declares the id and title getter and setter pairs that the proxy implements.
 */
package io.realm;

public interface SubmittedProposalJobRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
}
