/*
 * Describes one item referenced from a message, such as a user, file or quote, as a Realm object.
 * It carries a required type and noun, key/value metadata that Gson fills through
 * RealmEntryDeserializer, and optional links to a FileAttachment, Member or Quote. The OBJECT_TYPE
 * constants are type strings that objectType can hold.
 */
package com.quatevio.android.messages.models;

import com.google.gson.annotations.JsonAdapter;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.Required;

import java.util.HashMap;
import java.util.Map;

public class ObjectReference extends RealmObject {

    public static final String OBJECT_TYPE_USER = "eo:user";
    public static final String OBJECT_TYPE_FILE = "eo:file";
    public static final String OBJECT_TYPE_QUOTE = "eo:quote";

    /**
     * Unlike the same-named keys in FileAttachment and Quote, this is neither required nor a
     * primary key, so it may be null or repeat.
     */
    private String objectReferenceId;
    @Required
    private String objectType;

    /**
     * Gson reads and writes this field through RealmEntryDeserializer, so the JSON object
     * {"a":"1"} becomes one RealmEntry with key a and value 1.
     */
    @JsonAdapter(RealmEntryDeserializer.class)
    private RealmList<RealmEntry> metadata;

    @Required
    private String noun;

    private FileAttachment fileAttachment;

    @Ignore
    private Map<String, String> metadataMap;

    /**
     * Only a flag: setting it does not remove the row from Realm.
     */
    private boolean deleted;

    private Member referencedMember;

    private Quote quote;

    public String getObjectReferenceId() {
        return objectReferenceId;
    }

    public void setObjectReferenceId(String objectReferenceId) {
        this.objectReferenceId = objectReferenceId;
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
     * Builds a new HashMap on each call from the stored entries, so changes to the result do not
     * reach Realm. Metadata must not be null, because iterating null throws NullPointerException.
     * With duplicate keys the later entry wins: [a=1, b=2, a=3] gives {a=3, b=2}.
     */
    public Map<String, String> getMetadataMap() {
        Map<String, String> metadataMap = new HashMap<>();

        for (RealmEntry realmEntry : getMetadata()) {
            metadataMap.put(realmEntry.getKey(), realmEntry.getValue());
        }

        return metadataMap;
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
