package com.fennotra.android.legacy.messages.models;

import android.text.TextUtils;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

/**
 * Realm-persisted name keyed by uid; full name and initials are computed and never stored.
 */
public class PersonName extends RealmObject {

    @PrimaryKey
    @Required
    private String uid;

    @Required
    private String firstName;

    @Required
    private String lastName;

    @Ignore
    private String fullName;

    @Ignore
    private String initials;

    public PersonName() {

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

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getInitials() {
        StringBuilder builder = new StringBuilder();
        // Empty names are skipped, so a missing part adds no letter; for example, "ann" with ""
        // gives "A".
        if (!TextUtils.isEmpty(getFirstName())) {
            builder.append(getFirstName().substring(0, 1));
        }
        if (!TextUtils.isEmpty(getLastName())) {
            builder.append(getLastName().substring(0, 1));
        }
        // Upper-casing follows the default locale.
        return builder.toString().toUpperCase();
    }

    public String getFullName() {
        // Always joins with one space, so an empty last name still leaves a trailing space, as in
        // "Ann ".
        return String.format("%s %s", getFirstName(), getLastName());
    }

}
