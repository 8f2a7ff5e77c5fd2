/*
 * Persists a person's first and last name as a Realm object keyed by uid, and derives initials and
 * a display name from them on each call. The derived values come from the getters, not from stored
 * copies, so they always match the current names.
 */
package com.fennotra.android.legacy.messages.models;

import android.text.TextUtils;

import io.realm.PersonNameRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;
import io.realm.internal.RealmObjectProxy;

public class PersonName extends RealmObject implements PersonNameRealmProxyInterface {

    @PrimaryKey
    @Required
    private String uid;

    /**
     * Required, so a stored row holds non-null names; they may still be empty, a case getInitials
     * handles.
     */
    @Required
    private String firstName;

    @Required
    private String lastName;

    @Ignore
    private String fullName;

    @Ignore
    private String initials;

    public PersonName() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getUid() {
        return realmGet$uid();
    }

    public void setUid(String uid) {
        realmSet$uid(uid);
    }

    public String getFirstName() {
        return realmGet$firstName();
    }

    public void setFirstName(String firstName) {
        realmSet$firstName(firstName);
    }

    public String getLastName() {
        return realmGet$lastName();
    }

    public void setLastName(String lastName) {
        realmSet$lastName(lastName);
    }

    public String getInitials() {
        // Takes the first char of each non-empty name and uppercases the result: ("ada",
        // "lovelace") gives "AL", ("ada", "") gives "A", and two empty names give an empty string.
        StringBuilder builder = new StringBuilder();
        if (!TextUtils.isEmpty(getFirstName())) {
            builder.append(getFirstName().substring(0, 1));
        }
        if (!TextUtils.isEmpty(getLastName())) {
            builder.append(getLastName().substring(0, 1));
        }
        return builder.toString().toUpperCase();
    }

    public String getFullName() {
        // Joins the two names with one space and no trimming, so an empty last name leaves a
        // trailing space: ("Ada", "") gives "Ada ". A null name on an unmanaged instance is
        // formatted as "null".
        return String.format("%s %s", getFirstName(), getLastName());
    }

    @Override
    public String realmGet$uid() {
        return uid;
    }

    @Override
    public void realmSet$uid(String uid) {
        this.uid = uid;
    }

    @Override
    public String realmGet$firstName() {
        return firstName;
    }

    @Override
    public void realmSet$firstName(String firstName) {
        this.firstName = firstName;
    }

    @Override
    public String realmGet$lastName() {
        return lastName;
    }

    @Override
    public void realmSet$lastName(String lastName) {
        this.lastName = lastName;
    }
}
