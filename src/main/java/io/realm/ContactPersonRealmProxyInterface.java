/*
 * Declares get and set pairs for the two string fields firstName and lastName.
 */
package io.realm;

public interface ContactPersonRealmProxyInterface {

    public String realmGet$firstName();
    public void realmSet$firstName(String value);
    public String realmGet$lastName();
    public void realmSet$lastName(String value);
}
