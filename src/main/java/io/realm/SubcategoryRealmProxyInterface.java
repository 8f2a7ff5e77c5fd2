/*
 * Declares the getters and setters for id, title and alias that the Subcategory proxy implements.
 */
package io.realm;

public interface SubcategoryRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$alias();
    public void realmSet$alias(String value);
}
