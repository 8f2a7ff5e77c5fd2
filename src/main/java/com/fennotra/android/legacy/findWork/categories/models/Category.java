/*
 * Realm model for a category with a required unique id, a required title and a list of
 * subcategories, which Gson fills from the JSON key "topics". The public getters and setters go
 * through the realmGet$/realmSet$ accessors. A Realm proxy subclass overrides these to read and
 * write the stored row, so the plain fields hold data only on unmanaged instances.
 */
package com.fennotra.android.legacy.findWork.categories.models;

import com.google.gson.annotations.SerializedName;

import io.realm.CategoryRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;
import io.realm.internal.RealmObjectProxy;

public class Category extends RealmObject implements CategoryRealmProxyInterface {
    /**
     * copyToRealmOrUpdate matches on this primary key to choose between insert and update. There
     * is no public setter for it, only realmSet$id.
     */
    @Required
    @PrimaryKey
    private String id;
    @Required
    private String title;
    @SerializedName("topics")
    private RealmList<Subcategory> subcategories;

    public Category() {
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

    public RealmList<Subcategory> getSubcategories() {
        return realmGet$subcategories();
    }

    public void setSubcategories(RealmList<Subcategory> subcategories) {
        realmSet$subcategories(subcategories);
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
    public RealmList<Subcategory> realmGet$subcategories() {
        return subcategories;
    }

    @Override
    public void realmSet$subcategories(RealmList<Subcategory> subcategories) {
        this.subcategories = subcategories;
    }
}
