package com.fennotra.android.legacy.findWork.categories.models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

/**
 * Realm entity for a topic inside a category; id, title and alias are required and id is the
 * primary key.
 */
public class Subcategory extends RealmObject {
    @Required
    @PrimaryKey
    private String id;
    @Required
    private String title;
    @Required
    private String alias;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }
}
