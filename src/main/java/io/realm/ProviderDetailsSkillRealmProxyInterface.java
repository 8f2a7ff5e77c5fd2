/*
 * Getter and setter pairs for id and name, implemented by ProviderDetailsSkillRealmProxy.
 */
package io.realm;

public interface ProviderDetailsSkillRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
}
