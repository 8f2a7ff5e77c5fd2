/*
 * Declares the get and set pairs for the four CancelReason fields, which CancelReasonRealmProxy
 * implements over a table row.
 */
package io.realm;

public interface CancelReasonRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public int realmGet$index();
    public void realmSet$index(int value);
}
