/*
 * Declares paired getter and setter methods for eight string fields. Each method is named
 * realmGet$ or realmSet$ followed by the field name, and an implementing class reads and writes
 * those fields through them.
 */
package io.realm;


public interface MeRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$username();
    public void realmSet$username(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$thumbnail();
    public void realmSet$thumbnail(String value);
    public String realmGet$uid();
    public void realmSet$uid(String value);
    public String realmGet$firstName();
    public void realmSet$firstName(String value);
    public String realmGet$lastName();
    public void realmSet$lastName(String value);
    public String realmGet$timezone();
    public void realmSet$timezone(String value);
}
