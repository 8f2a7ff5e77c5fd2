package com.quatevio.android.auth.userData.models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.annotations.Required;

@RealmClass
public class Me extends RealmObject {
    /**
     * The primary key has no setter, so it is fixed once the object is created.
     */
    @PrimaryKey
    @Required
    private String id;
    @Required
    private String username;
    @Required
    private String name;
    @Required
    private String thumbnail;
    @Required
    private String uid;
    @Required
    private String firstName;
    @Required
    private String lastName;
    @Required
    private String timezone;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getTimezone() {
        return timezone;
    }
}
