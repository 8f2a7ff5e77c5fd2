/*
 * Declares an int getter and setter for each of the six JobPostingCounts counts, which the copy
 * and detached-copy code use to move values between managed and unmanaged objects.
 */
package io.realm;

public interface JobPostingCountsRealmProxyInterface {
    public int realmGet$totalProposals();
    public void realmSet$totalProposals(int value);
    public int realmGet$newProposals();
    public void realmSet$newProposals(int value);
    public int realmGet$totalMessaged();
    public void realmSet$totalMessaged(int value);
    public int realmGet$newMessaged();
    public void realmSet$newMessaged(int value);
    public int realmGet$totalHired();
    public void realmSet$totalHired(int value);
    public int realmGet$totalOffered();
    public void realmSet$totalOffered(int value);
}
