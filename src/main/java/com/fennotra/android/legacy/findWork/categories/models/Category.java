package com.fennotra.android.legacy.findWork.categories.models;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

/**
 * Realm entity; id is the required primary key, so saving a category with an existing id targets
 * the same record.
 */
public class Category extends RealmObject {
    @Required
    @PrimaryKey
    private String id;
    @Required
    private String title;
    /**
     * The JSON field "topics" fills this list during Gson parsing.
     */
    @SerializedName("topics")
    private RealmList<Subcategory> subcategories;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public RealmList<Subcategory> getSubcategories() {
        return subcategories;
    }

    public void setSubcategories(RealmList<Subcategory> subcategories) {
        this.subcategories = subcategories;
    }
}
