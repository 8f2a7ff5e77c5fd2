/*
 * Persists one typed reference inside a message as a Realm object. objectType and noun describe
 * the reference, and it may carry a linked Member, a FileAttachment or a Quote. Gson deserializes
 * deleted through IntBooleanAdapter and metadata through RealmEntryDeserializer, and
 * getMetadataMap turns the stored key/value list into a Map for lookups. The other accessors
 * delegate to realmGet$/realmSet$, so a Realm proxy can back them with the database.
 */
package com.fennotra.android.legacy.messages.models;

import com.google.gson.annotations.JsonAdapter;
import com.quatevio.android.messages.models.typeAdapters.IntBooleanAdapter;
import com.fennotra.android.mvvmp.models.RealmEntry;
import com.fennotra.android.mvvmp.models.RealmEntryDeserializer;

import io.realm.RealmList;
import io.realm.ObjectReferenceRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.Required;
import io.realm.internal.RealmObjectProxy;

import java.util.HashMap;
import java.util.Map;

public class ObjectReference extends RealmObject implements ObjectReferenceRealmProxyInterface {

    /**
     * Known values for objectType; the class itself never checks that objectType is one of these
     * three.
     */
    public static final String OBJECT_TYPE_USER = "eo:user";
    public static final String OBJECT_TYPE_FILE = "eo:file";
    public static final String OBJECT_TYPE_QUOTE = "eo:quote";

    /**
     * FileAttachment and Quote use a field of the same name as their primary key, but here the id
     * is neither a primary key nor required, so it may be null and may repeat.
     */
    private String objectReferenceId;

    @Required
    private String objectType;

    @Required
    private String noun;

    private Member referencedMember;

    /**
     * Gson reads and writes this flag through IntBooleanAdapter instead of its default boolean
     * handling; Realm stores it as a plain boolean.
     */
    @JsonAdapter(value = IntBooleanAdapter.class)
    private boolean deleted;

    /**
     * Ordered key/value entries as stored in Realm; Gson converts this field through
     * RealmEntryDeserializer.
     */
    @JsonAdapter(value = RealmEntryDeserializer.class)
    private RealmList<RealmEntry> metadata;

    @Ignore
    private Map<String, String> metadataMap;

    /**
     * Optional link set independently of objectType; nothing here requires it when objectType
     * equals OBJECT_TYPE_FILE.
     */
    private FileAttachment fileAttachment;

    private Quote quote;

    public ObjectReference() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getObjectReferenceId() {
        return realmGet$objectReferenceId();
    }

    public String getObjectType() {
        return realmGet$objectType();
    }

    public void setObjectType(String objectType) {
        realmSet$objectType(objectType);
    }

    public String getNoun() {
        return realmGet$noun();
    }

    public void setNoun(String noun) {
        realmSet$noun(noun);
    }

    public void setObjectReferenceId(String objectReferenceId) {
        realmSet$objectReferenceId(objectReferenceId);
    }

    public RealmList<RealmEntry> getMetadata() {
        return realmGet$metadata();
    }

    public void setMetadata(RealmList<RealmEntry> metadata) {
        realmSet$metadata(metadata);
    }

    public FileAttachment getFileAttachment() {
        return realmGet$fileAttachment();
    }

    public void setFileAttachment(FileAttachment fileAttachment) {
        realmSet$fileAttachment(fileAttachment);
    }

    /**
     * Used to convert the metadata list into a map
     */
    public Map<String, String> getMetadataMap() {
        // Builds a new HashMap on every call, so edits to the returned map never reach the stored
        // list, and each call makes a full pass. Entries are put in list order, so a duplicate key
        // keeps its last value: [(a,1),(b,2),(a,3)] gives {a=3, b=2}. The metadata list must be
        // non-null, because the for-each loop dereferences it.
        Map<String, String> map = new HashMap<>();
        for (RealmEntry entry : getMetadata()) {
            map.put(entry.getKey(), entry.getValue());
        }
        return map;
    }

    public boolean isDeleted() {
        return realmGet$deleted();
    }

    public void setDeleted(boolean deleted) {
        realmSet$deleted(deleted);
    }

    public Member getReferencedMember() {
        return realmGet$referencedMember();
    }

    public void setReferencedMember(Member referencedMember) {
        realmSet$referencedMember(referencedMember);
    }

    public Quote getQuote() {
        return realmGet$quote();
    }

    public void setQuote(Quote quote) {
        realmSet$quote(quote);
    }

    @Override
    public String realmGet$objectReferenceId() {
        return objectReferenceId;
    }

    @Override
    public void realmSet$objectReferenceId(String objectReferenceId) {
        this.objectReferenceId = objectReferenceId;
    }

    @Override
    public String realmGet$objectType() {
        return objectType;
    }

    @Override
    public void realmSet$objectType(String objectType) {
        this.objectType = objectType;
    }

    @Override
    public String realmGet$noun() {
        return noun;
    }

    @Override
    public void realmSet$noun(String noun) {
        this.noun = noun;
    }

    @Override
    public RealmList<RealmEntry> realmGet$metadata() {
        return metadata;
    }

    @Override
    public void realmSet$metadata(RealmList<RealmEntry> metadata) {
        this.metadata = metadata;
    }

    @Override
    public com.fennotra.android.legacy.messages.models.FileAttachment realmGet$fileAttachment() {
        return fileAttachment;
    }

    @Override
    public void realmSet$fileAttachment(com.fennotra.android.legacy.messages.models.FileAttachment fileAttachment) {
        this.fileAttachment = fileAttachment;
    }

    @Override
    public boolean realmGet$deleted() {
        return deleted;
    }

    @Override
    public void realmSet$deleted(boolean deleted) {
        this.deleted = deleted;
    }

    @Override
    public Member realmGet$referencedMember() {
        return referencedMember;
    }

    @Override
    public void realmSet$referencedMember(Member referencedMember) {
        this.referencedMember = referencedMember;
    }

    @Override
    public com.fennotra.android.legacy.messages.models.Quote realmGet$quote() {
        return quote;
    }

    @Override
    public void realmSet$quote(com.fennotra.android.legacy.messages.models.Quote quote) {
        this.quote = quote;
    }
}
