/*
 * Accessors that the Realm proxy and its copy helpers use to read and write the three MyCategory
 * fields.
 */
package io.realm;

public interface MyCategoryRealmProxyInterface {
    public String realmGet$subcategoryId();
    public void realmSet$subcategoryId(String value);
    public String realmGet$subcategory();
    public void realmSet$subcategory(String value);
    public String realmGet$categoryId();
    public void realmSet$categoryId(String value);
}
