/*
 * Realm model for one reason entry holding an id, a description, a type and an ordering index.
 * Public getters and setters forward to realmGet$/realmSet$, so a managed proxy can redirect them
 * to the database while an unmanaged object uses its own fields.
 */
package com.fennotra.android.legacy.myApplications.models;

import io.realm.CancelReasonRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.Required;
import io.realm.internal.RealmObjectProxy;

public class CancelReason extends RealmObject implements CancelReasonRealmProxyInterface {

    @Required
    private String id;
    @Required
    private String description;
    @Required
    private String type;
    /**
     * Primitive int: never null and 0 until set, so an unset index reads the same as an explicit
     * 0.
     */
    private int index;

    /**
     * Only the Realm proxy subclass passes this check and receives its object context; a plain new
     * CancelReason skips it.
     */
    public CancelReason() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getId() {
        return realmGet$id();
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public String getDescription() {
        return realmGet$description();
    }

    public void setDescription(String description) {
        realmSet$description(description);
    }

    public String getType() {
        return realmGet$type();
    }

    public void setType(String type) {
        realmSet$type(type);
    }

    public int getIndex() {
        return realmGet$index();
    }

    public void setIndex(int index) {
        realmSet$index(index);
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public void realmSet$description(String description) {
        this.description = description;
    }

    @Override
    public String realmGet$type() {
        return type;
    }

    @Override
    public void realmSet$type(String type) {
        this.type = type;
    }

    @Override
    public int realmGet$index() {
        return index;
    }

    @Override
    public void realmSet$index(int index) {
        this.index = index;
    }
}
