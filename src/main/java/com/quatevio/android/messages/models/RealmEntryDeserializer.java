/*
 * Converts ObjectReference metadata for Gson, turning a JSON object of string pairs into a
 * RealmList of RealmEntry and writing it back the same way.
 */
package com.quatevio.android.messages.models;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import io.realm.RealmList;

import java.io.IOException;

public class RealmEntryDeserializer extends TypeAdapter<RealmList<RealmEntry>> {

    @Override
    public void write(JsonWriter out, RealmList<RealmEntry> realmEntryRealmList) throws IOException {
        out.beginObject();
        // Names come out in list order, and duplicate keys are written as repeated names.
        for (RealmEntry realmEntry: realmEntryRealmList) {
            out.name(realmEntry.getKey());
            out.value(realmEntry.getValue());
        }
        out.endObject();
    }

    @Override
    public RealmList<RealmEntry> read(JsonReader in) throws IOException {
        // Stays null for JSON null, so the field ends up null rather than an empty list.
        RealmList<RealmEntry> realmEntryRealmList = null;
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
        } else {
            realmEntryRealmList = new RealmList<>();
            in.beginObject();
            while (in.hasNext()) {
                // Each entry is unmanaged until the owning ObjectReference is copied into Realm.
                RealmEntry realmEntry = new RealmEntry();
                realmEntry.setKey(in.nextName());
                // nextString also accepts JSON numbers and returns their text, but throws
                // IllegalStateException for a nested object, array, boolean or null value.
                realmEntry.setValue(in.nextString());
                realmEntryRealmList.add(realmEntry);
            }
            in.endObject();
        }

        return realmEntryRealmList;
    }
}
