/*
 * Realm-persisted category entry keyed by subcategoryId, which also stores the subcategory text
 * and its parent categoryId; all three must be non-null in stored objects. Public getters and
 * setters go through the realmGet$/realmSet$ pairs of MyCategoryRealmProxyInterface. subcategoryId
 * has no public setter, so only the interface method writes it. Unlike Company and Me, this class
 * has no @RealmClass annotation.
 */
package com.quatevio.android.auth.userData.models;

import io.realm.MyCategoryRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;
import io.realm.internal.RealmObjectProxy;

public class MyCategory extends RealmObject implements MyCategoryRealmProxyInterface {
    @PrimaryKey
    @Required
    private String subcategoryId;
    @Required
    private String subcategory;
    @Required
    private String categoryId;

    /**
     * A Realm proxy subclass gets its Realm context attached here; a plain new MyCategory() skips
     * the call.
     */
    public MyCategory() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getSubcategoryId() {
        return realmGet$subcategoryId();
    }

    public String getSubcategory() {
        return realmGet$subcategory();
    }

    public void setSubcategory(String subcategory) {
        realmSet$subcategory(subcategory);
    }

    public String getCategoryId() {
        return realmGet$categoryId();
    }

    public void setCategoryId(String categoryId) {
        realmSet$categoryId(categoryId);
    }

    @Override
    public String realmGet$subcategoryId() {
        return subcategoryId;
    }

    @Override
    public void realmSet$subcategoryId(String subcategoryId) {
        this.subcategoryId = subcategoryId;
    }

    @Override
    public String realmGet$subcategory() {
        return subcategory;
    }

    @Override
    public void realmSet$subcategory(String subcategory) {
        this.subcategory = subcategory;
    }

    @Override
    public String realmGet$categoryId() {
        return categoryId;
    }

    @Override
    public void realmSet$categoryId(String categoryId) {
        this.categoryId = categoryId;
    }
}
