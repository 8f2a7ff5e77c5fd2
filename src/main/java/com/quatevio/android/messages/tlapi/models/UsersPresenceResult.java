/*
 * Wraps a list of RealmEntry values; @JsonAdapter makes Gson hand this field to
 * RealmEntryDeserializer instead of using its default list handling.
 */
package com.quatevio.android.messages.tlapi.models;

import com.google.gson.annotations.JsonAdapter;
import com.quatevio.android.messages.models.RealmEntry;
import com.quatevio.android.messages.models.RealmEntryDeserializer;

import java.util.List;

public class UsersPresenceResult {
    @JsonAdapter(value = RealmEntryDeserializer.class)
    private List<RealmEntry> list;

    public List<RealmEntry> getList() {
        return list;
    }
}
