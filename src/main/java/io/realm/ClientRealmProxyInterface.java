/*
 * Declares a getter and setter pair for each of the six Client fields. ClientRealmProxy implements
 * it, and copy and createDetachedCopy cast both managed and unmanaged Client objects to it to move
 * field values.
 */
package io.realm;

public interface ClientRealmProxyInterface {
    public String realmGet$country();
    public void realmSet$country(String value);
    public String realmGet$timezone();
    public void realmSet$timezone(String value);
    public String realmGet$memberSince();
    public void realmSet$memberSince(String value);
    public float realmGet$totalSpent();
    public void realmSet$totalSpent(float value);
    public float realmGet$hoursBilled();
    public void realmSet$hoursBilled(float value);
    public int realmGet$paidContracts();
    public void realmSet$paidContracts(int value);
}
