package com.fennotra.android.legacy.messages.models;

import com.quatevio.android.common.utils.Utils;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.Required;

/**
 * Realm-persisted bot author; only name and photo are stored, initials are never persisted.
 */
public class Bot extends RealmObject {

    @Required
    private String name;

    private String photo;

    @Ignore
    private String initials;

    public Bot() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    /**
     * Computed from the name on every call, so the ignored initials field is never read or
     * written.
     */
    public String getInitials() {
        return Utils.getInitials(getName());
    }
}
