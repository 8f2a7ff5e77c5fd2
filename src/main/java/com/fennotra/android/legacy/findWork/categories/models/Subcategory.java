/*
 * Realm model for one subcategory with a unique id, a title and an alias, and Realm rejects null
 * for each of them. The public getters and setters delegate to the realmGet$/realmSet$ accessors,
 * so a Realm proxy can serve managed rows while unmanaged instances keep their values in the plain
 * fields.
 */
package com.fennotra.android.legacy.findWork.categories.models;

import io.realm.SubcategoryRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;
import io.realm.internal.RealmObjectProxy;

public class Subcategory extends RealmObject implements SubcategoryRealmProxyInterface {
    @Required
    @PrimaryKey
    private String id;
    @Required
    private String title;
    @Required
    private String alias;

    public Subcategory() {
        // Only a proxy instance takes this branch, and it gets its Realm object context attached
        // before any accessor is used.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getId() {
        return realmGet$id();
    }

    public String getTitle() {
        return realmGet$title();
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    public String getAlias() {
        return realmGet$alias();
    }

    public void setAlias(String alias) {
        realmSet$alias(alias);
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public String realmGet$alias() {
        return alias;
    }

    @Override
    public void realmSet$alias(String alias) {
        this.alias = alias;
    }
}
