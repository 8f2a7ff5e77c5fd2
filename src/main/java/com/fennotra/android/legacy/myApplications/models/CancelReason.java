package com.fennotra.android.legacy.myApplications.models;

import io.realm.RealmObject;
import io.realm.annotations.Required;

/**
 * Realm-persisted cancel reason; id, description and type must be non-null before the object is
 * written, or Realm rejects it.
 */
public class CancelReason extends RealmObject {

    @Required
    private String id;
    @Required
    private String description;
    @Required
    private String type;
    /**
     * Primitive int, so an unset index stores as 0 rather than null.
     */
    private int index;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
