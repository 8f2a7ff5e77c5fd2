/*
 * Realm-persisted user profile keyed by id, with username, name, thumbnail, uid, first and last
 * name and timezone. Every field is @Required, so none may be null in a stored object. Public
 * getters read through the realmGet$ accessors, and a subset of setters write through realmSet$.
 * id, firstName, lastName and timezone have no public setter, so only the interface methods change
 * them.
 */
package com.quatevio.android.auth.userData.models;

import io.realm.MeRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.annotations.Required;
import io.realm.internal.RealmObjectProxy;

@RealmClass
public class Me extends RealmObject implements MeRealmProxyInterface {
    /**
     * Primary key: Realm holds at most one Me per id value.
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

    /**
     * When Realm creates this object as a proxy subclass, realm$injectObjectContext binds it to
     * its Realm before use; plain construction skips the call.
     */
    public Me() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getUsername() {
        return realmGet$username();
    }

    public void setUsername(String username) {
        realmSet$username(username);
    }

    public String getId() {
        return realmGet$id();
    }

    /**
     * name is stored apart from firstName and lastName. Nothing here derives one from the others,
     * so updating one leaves the others unchanged.
     */
    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public String getThumbnail() {
        return realmGet$thumbnail();
    }

    public void setThumbnail(String thumbnail) {
        realmSet$thumbnail(thumbnail);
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

    public String getLastName() {
        return realmGet$lastName();
    }

    public String getTimezone() {
        return realmGet$timezone();
    }

    /**
     * The realmGet$/realmSet$ pairs below implement MeRealmProxyInterface over the plain fields.
     * The public accessors call them, not the fields, so that a managed proxy can supply stored
     * values.
     */
    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public String realmGet$username() {
        return username;
    }

    @Override
    public void realmSet$username(String username) {
        this.username = username;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public String realmGet$thumbnail() {
        return thumbnail;
    }

    @Override
    public void realmSet$thumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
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

    @Override
    public String realmGet$timezone() {
        return timezone;
    }

    @Override
    public void realmSet$timezone(String timezone) {
        this.timezone = timezone;
    }
}
