/*
 * Stores a person's first and last name as a Realm record keyed by uid and derives initials and a
 * full name from them on each call, not from the @Ignore fields.
 */
package com.quatevio.android.messages.models;

import android.text.TextUtils;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

public class PersonName extends RealmObject {
    @PrimaryKey
    @Required
    private String uid;

    @Required
    private String firstName;

    @Required
    private String lastName;

    @Ignore
    private String initials;

    @Ignore
    private String fullName;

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

    /**
     * Takes the first character of each non-empty name and uppercases the joined result: "ada" and
     * "lovelace" give "AL", and an empty last name gives "A".
     */
    public String getInitials() {
        StringBuilder stringBuilder = new StringBuilder();

        if (!TextUtils.isEmpty(getFirstName())) {
            stringBuilder.append(getFirstName().substring(0, 1));
        }

        if (!TextUtils.isEmpty(getLastName())) {
            stringBuilder.append(getLastName().substring(0, 1));
        }

        return stringBuilder.toString().toUpperCase();
    }

    /**
     * Always joins with one space, so "Ada" and "" give "Ada " with a trailing space.
     */
    public String getFullName() {
        return String.format("%s %s", getFirstName(), getLastName());
    }
}
