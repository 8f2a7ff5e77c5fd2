package com.quatevio.android.auth.userData.models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

/**
 * Realm record for one subcategory, keyed by subcategoryId; categoryId links it to its parent
 * category.
 */
public class MyCategory extends RealmObject {
    /**
     * The key has no setter, so a category's identity is fixed once created.
     */
    @PrimaryKey
    @Required
    private String subcategoryId;
    @Required
    private String subcategory;
    @Required
    private String categoryId;

    public String getSubcategoryId() {
        return subcategoryId;
    }

    public String getSubcategory() {
        return subcategory;
    }

    public void setSubcategory(String subcategory) {
        this.subcategory = subcategory;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }
}
