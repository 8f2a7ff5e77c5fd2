/*
 * Declares the id and content accessors that ScriptRealmProxy implements.
 */
package io.realm;

public interface ScriptRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$content();
    public void realmSet$content(String value);
}
