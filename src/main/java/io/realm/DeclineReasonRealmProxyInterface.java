package io.realm;

/**
 * Declares the id and label string accessors that DeclineReasonRealmProxy implements.
 */
public interface DeclineReasonRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$label();
    public void realmSet$label(String value);
}
