/*
 * Declares the nullable Integer getter and setter for total.
 */
package io.realm;

public interface MetadataRealmProxyInterface {
    public Integer realmGet$total();
    public void realmSet$total(Integer value);
}
