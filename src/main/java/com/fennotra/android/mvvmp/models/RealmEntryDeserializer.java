/*
 * Maps a RealmList of RealmEntry key-value pairs to and from a flat JSON object, with one member
 * per entry in list order.
 */
package com.fennotra.android.mvvmp.models;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import io.realm.RealmList;

import java.io.IOException;

public class RealmEntryDeserializer extends TypeAdapter<RealmList<RealmEntry>> {

    @Override
    public void write(final JsonWriter out, final RealmList<RealmEntry> value) throws IOException {
        out.beginObject();
        for(final RealmEntry entry : value) {
            out.name(entry.getKey());
            out.value(entry.getValue());
        }
        out.endObject();
    }

    @Override
    public RealmList<RealmEntry> read(final JsonReader in) throws IOException {
        // A JSON null gives a null list, while an empty object {} gives an empty list.
        if(in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }

        final RealmList<RealmEntry> realmEntries = new RealmList<>();
        in.beginObject();
        while(in.hasNext()) {
            final RealmEntry realmEntry = new RealmEntry();
            realmEntry.setKey(in.nextName());

            // Values that are not strings are skipped and stored as null
            String value;
            // nextString also returns numbers as their text: {"a":"x","b":5,"c":true} gives a="x",
            // b="5", c=null. It throws before consuming anything, so skipValue can still drop the
            // whole value, even a nested object.
            try {
                value = in.nextString();
            } catch(final IllegalStateException e) {
                in.skipValue();
                value = null;
            }

            realmEntry.setValue(value);
            realmEntries.add(realmEntry);
        }
        in.endObject();
        return realmEntries;
    }
}
