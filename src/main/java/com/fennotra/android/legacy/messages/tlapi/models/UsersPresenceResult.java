/*
 * Holds a list of RealmEntry values whose JSON is parsed by RealmEntryDeserializer through
 * @JsonAdapter, instead of by Gson's default list handling.
 */
package com.fennotra.android.legacy.messages.tlapi.models;

import com.google.gson.annotations.JsonAdapter;
import com.fennotra.android.mvvmp.models.RealmEntry;
import com.fennotra.android.mvvmp.models.RealmEntryDeserializer;

import java.util.List;

public class UsersPresenceResult {

    @JsonAdapter(RealmEntryDeserializer.class)
    private List<RealmEntry> list;

    public List<RealmEntry> getList() {
        return list;
    }
}
