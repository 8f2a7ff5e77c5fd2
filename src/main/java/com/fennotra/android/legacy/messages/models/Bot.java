/*
 * Persists a bot's name and optional photo as a Realm object. The public accessors go through the
 * realmGet$/realmSet$ methods, so a Realm proxy subclass can override them, while an unmanaged
 * instance reads its own fields.
 */
package com.fennotra.android.legacy.messages.models;

import com.quatevio.android.common.utils.Utils;

import io.realm.BotRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.Required;
import io.realm.internal.RealmObjectProxy;

public class Bot extends RealmObject implements BotRealmProxyInterface {

    @Required
    private String name;

    private String photo;

    @Ignore
    private String initials;

    public Bot() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public String getPhoto() {
        return realmGet$photo();
    }

    public void setPhoto(String photo) {
        realmSet$photo(photo);
    }

    /**
     * Derives initials from the current name through Utils.getInitials on every call; nothing is
     * cached or persisted, so a later setName shows up at once.
     */
    public String getInitials() {
        return Utils.getInitials(getName());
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
    public String realmGet$photo() {
        return photo;
    }

    @Override
    public void realmSet$photo(String photo) {
        this.photo = photo;
    }
}
