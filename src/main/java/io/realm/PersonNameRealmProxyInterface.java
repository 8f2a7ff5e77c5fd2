/*
 * Lists the uid, firstName and lastName accessors that the proxy's copy helpers use on PersonName
 * objects.
 */
package io.realm;

public interface PersonNameRealmProxyInterface {
    public String realmGet$uid();
    public void realmSet$uid(String value);
    public String realmGet$firstName();
    public void realmSet$firstName(String value);
    public String realmGet$lastName();
    public void realmSet$lastName(String value);
}
