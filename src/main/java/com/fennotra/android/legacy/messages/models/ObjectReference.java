package com.fennotra.android.legacy.messages.models;

import com.google.gson.annotations.JsonAdapter;
import com.quatevio.android.messages.models.typeAdapters.IntBooleanAdapter;
import com.fennotra.android.mvvmp.models.RealmEntry;
import com.fennotra.android.mvvmp.models.RealmEntryDeserializer;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.Required;

import java.util.HashMap;
import java.util.Map;

/**
 * Realm-persisted reference inside a message; objectType says which of the optional links, such as
 * member, file or quote, is expected to be filled.
 */
public class ObjectReference extends RealmObject {

    public static final String OBJECT_TYPE_USER = "eo:user";
    public static final String OBJECT_TYPE_FILE = "eo:file";
    public static final String OBJECT_TYPE_QUOTE = "eo:quote";

    private String objectReferenceId;

    @Required
    private String objectType;

    @Required
    private String noun;

    private Member referencedMember;

    /**
     * The JSON form of this value is read through IntBooleanAdapter rather than as a plain
     * boolean.
     */
    @JsonAdapter(value = IntBooleanAdapter.class)
    private boolean deleted;

    /**
     * Metadata is stored as a list of key and value entries because Realm cannot persist a Map.
     */
    @JsonAdapter(value = RealmEntryDeserializer.class)
    private RealmList<RealmEntry> metadata;

    /**
     * Never persisted or cached; getMetadataMap builds a new map on each call.
     */
    @Ignore
    private Map<String, String> metadataMap;

    private FileAttachment fileAttachment;

    private Quote quote;

    public ObjectReference() {
    }

    public String getObjectReferenceId() {
        return objectReferenceId;
    }

    public String getObjectType() {
        return objectType;
    }

    public void setObjectType(String objectType) {
        this.objectType = objectType;
    }

    public String getNoun() {
        return noun;
    }

    public void setNoun(String noun) {
        this.noun = noun;
    }

    public void setObjectReferenceId(String objectReferenceId) {
        this.objectReferenceId = objectReferenceId;
    }

    public RealmList<RealmEntry> getMetadata() {
        return metadata;
    }

    public void setMetadata(RealmList<RealmEntry> metadata) {
        this.metadata = metadata;
    }

    public FileAttachment getFileAttachment() {
        return fileAttachment;
    }

    public void setFileAttachment(FileAttachment fileAttachment) {
        this.fileAttachment = fileAttachment;
    }

    /**
     * Used to convert the metadata list into a map
     */
    public Map<String, String> getMetadataMap() {
        // Later entries overwrite earlier ones with the same key, so duplicate keys keep the last
        // value; for example, a=1 followed by a=2 gives a=2.
        Map<String, String> map = new HashMap<>();
        // A null metadata list throws a NullPointerException here.
        for (RealmEntry entry : getMetadata()) {
            map.put(entry.getKey(), entry.getValue());
        }
        return map;
    }

    public boolean isDeleted() {
        return deleted;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    public Member getReferencedMember() {
        return referencedMember;
    }

    public void setReferencedMember(Member referencedMember) {
        this.referencedMember = referencedMember;
    }

    public Quote getQuote() {
        return quote;
    }

    public void setQuote(Quote quote) {
        this.quote = quote;
    }
}
