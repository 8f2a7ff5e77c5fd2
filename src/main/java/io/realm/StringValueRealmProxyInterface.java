/*
 * Accessor contract for the two StringValue fields, implemented by the proxy and used by copy.
 */
package io.realm;

public interface StringValueRealmProxyInterface {
    public String realmGet$rawValue();
    public void realmSet$rawValue(String value);
    public String realmGet$displayValue();
    public void realmSet$displayValue(String value);
}
