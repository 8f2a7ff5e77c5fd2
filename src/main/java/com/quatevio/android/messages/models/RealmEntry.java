/*
 * Stores one string key and one string value as a Realm object so ObjectReference can persist its
 * metadata map as a list. Both are @Required, so neither may be null when saved, and nothing
 * enforces unique keys.
 */
package com.quatevio.android.messages.models;

import io.realm.RealmObject;
import io.realm.annotations.Required;

public class RealmEntry extends RealmObject {
    @Required
    private String key;

    @Required
    private String value;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
