/*
 * Declares the getter and setter pairs for the three string fields, which the proxy implements and
 * its copy helpers call.
 */
package io.realm;

public interface OfferProfileRealmProxyInterface {
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$smallPortrait();
    public void realmSet$smallPortrait(String value);
}
