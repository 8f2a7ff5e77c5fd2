/*
 * Declares getter and setter pairs for the four string fields; QTAllocationRealmProxy implements
 * them and its copy method calls them on both objects.
 */
package io.realm;

public interface QTAllocationRealmProxyInterface {
    public String realmGet$jobSearch();
    public void realmSet$jobSearch(String value);
    public String realmGet$appseeDash();
    public void realmSet$appseeDash(String value);
    public String realmGet$offers();
    public void realmSet$offers(String value);
    public String realmGet$jobPostings();
    public void realmSet$jobPostings(String value);
}
