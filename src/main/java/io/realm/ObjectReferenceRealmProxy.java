/*
 * Binds the ObjectReference model to one row of the class_ObjectReference table, so every
 * realmGet$ and realmSet$ accessor reads or writes a column of that row through the ProxyState, at
 * the column index held in ObjectReferenceColumnInfo. The static methods declare the table in a
 * schema (createRealmObjectSchema) and check an existing file against it (validateTable, which
 * returns the column indices the accessors then use). They also copy unmanaged object graphs into
 * a Realm (copyOrUpdate, copy) and build unmanaged snapshots of managed objects
 * (createDetachedCopy). Setters take one of two paths: while the proxy is under construction they
 * follow the context's default-value and excluded-field settings; otherwise they check the Realm
 * and write the row directly. Links to Member, FileAttachment, Quote and the RealmEntry list are
 * stored as row indices of managed objects from the same Realm, and equality and hashing use the
 * Realm path, table name and row index.
 */
package io.realm;

import com.fennotra.android.legacy.messages.models.FileAttachment;
import com.fennotra.android.legacy.messages.models.Member;
import com.fennotra.android.legacy.messages.models.ObjectReference;
import com.fennotra.android.legacy.messages.models.Quote;
import com.fennotra.android.mvvmp.models.RealmEntry;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.LinkView;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.log.RealmLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ObjectReferenceRealmProxy extends ObjectReference
    implements RealmObjectProxy, ObjectReferenceRealmProxyInterface {

    /**
     * Holds the column index of each of the eight ObjectReference fields, plus a map from field
     * name to index. Every accessor in the enclosing proxy passes these numbers straight to Row or
     * Table calls, so they must describe the table the proxy's row lives in.
     */
    static final class ObjectReferenceColumnInfo extends ColumnInfo
        implements Cloneable {

        /**
         * Filled once by the constructor from getValidColumnIndex, or replaced as a set by
         * copyColumnInfoFrom. They are plain mutable fields with no locking.
         */
        public long objectReferenceIdIndex;
        public long objectTypeIndex;
        public long nounIndex;
        public long metadataIndex;
        public long referencedMemberIndex;
        public long fileAttachmentIndex;
        public long quoteIndex;
        public long deletedIndex;

        /**
         * copy and clone both go through typedCopy, so either route yields an
         * ObjectReferenceColumnInfo rather than a bare ColumnInfo.
         */
        @Override
        public ColumnInfo copy() {
            return typedCopy();
        }

        @Override
        public Object clone() throws CloneNotSupportedException {
            return typedCopy();
        }

        @Override
        public final void copyColumnInfoFrom(ColumnInfo other) {
            // The cast throws ClassCastException when other describes a different model class. All
            // eight indices are overwritten together, so a partially updated state is never left
            // behind on success.
            ObjectReferenceColumnInfo src = (ObjectReferenceColumnInfo) other;
            objectReferenceIdIndex = src.objectReferenceIdIndex;
            objectTypeIndex = src.objectTypeIndex;
            nounIndex = src.nounIndex;
            metadataIndex = src.metadataIndex;
            referencedMemberIndex = src.referencedMemberIndex;
            fileAttachmentIndex = src.fileAttachmentIndex;
            quoteIndex = src.quoteIndex;
            deletedIndex = src.deletedIndex;

            // Takes the name-to-index map exactly as getIndicesMap returns it, so name lookups
            // agree with the index fields copied above.
            setIndicesMap(src.getIndicesMap());
        }

        public final ObjectReferenceColumnInfo typedCopy() {
            // Relies on the base class copy producing an instance of this same runtime class; if
            // it did not, the cast would throw ClassCastException.
            return (ObjectReferenceColumnInfo) super.copy();
        }

        ObjectReferenceColumnInfo(String path, Table table) {
            // Sized for the eight persisted fields, one entry each.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(8);

            // Each index is stored twice, in its typed field and in indicesMap under the same
            // field name. The two views must stay in step, so a new field needs both a field
            // assignment and a put here.
            this.objectReferenceIdIndex = getValidColumnIndex(path, table, "ObjectReference", "objectReferenceId");
            indicesMap.put("objectReferenceId", this.objectReferenceIdIndex);

            this.objectTypeIndex = getValidColumnIndex(path, table, "ObjectReference", "objectType");
            indicesMap.put("objectType", this.objectTypeIndex);

            this.nounIndex = getValidColumnIndex(path, table, "ObjectReference", "noun");
            indicesMap.put("noun", this.nounIndex);

            this.metadataIndex = getValidColumnIndex(path, table, "ObjectReference", "metadata");
            indicesMap.put("metadata", this.metadataIndex);

            this.referencedMemberIndex = getValidColumnIndex(path, table, "ObjectReference", "referencedMember");
            indicesMap.put("referencedMember", this.referencedMemberIndex);

            this.fileAttachmentIndex = getValidColumnIndex(path, table, "ObjectReference", "fileAttachment");
            indicesMap.put("fileAttachment", this.fileAttachmentIndex);

            this.quoteIndex = getValidColumnIndex(path, table, "ObjectReference", "quote");
            indicesMap.put("quote", this.quoteIndex);

            this.deletedIndex = getValidColumnIndex(path, table, "ObjectReference", "deleted");
            indicesMap.put("deleted", this.deletedIndex);

            // The map is installed only after all eight lookups have completed.
            setIndicesMap(indicesMap);
        }
    }

    /**
     * Assigned from the object context in realm$injectObjectContext; every accessor dereferences
     * it without a null check.
     */
    private ObjectReferenceColumnInfo columnInfo;
    private ProxyState<ObjectReference> proxyState;
    /**
     * Null until the first realmGet$metadata call, after which that same RealmList instance is
     * returned on every later read.
     */
    private RealmList<RealmEntry> metadataCache;
    /**
     * Read-only list of the eight persisted field names, in the same order the schema and the
     * column info declare them.
     */
    private static final List<String> fieldNames;
    static {
        List<String> names = new ArrayList<String>();
        names.add("objectReferenceId");
        names.add("objectType");
        names.add("noun");
        names.add("metadata");
        names.add("referencedMember");
        names.add("fileAttachment");
        names.add("quote");
        names.add("deleted");
        fieldNames = Collections.unmodifiableList(names);
    }

    ObjectReferenceRealmProxy() {
        // Dereferences proxyState, so realm$injectObjectContext must already have assigned it by
        // the time this constructor body runs; it is the only place in this class that sets the
        // field.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The null check makes injection happen at most once per proxy, so a second call cannot
        // rebind the proxy to a different row or Realm.
        if (this.proxyState == null) {
            // Copies everything the proxy needs from the shared object context: the column info,
            // the Realm and Row, whether default values may be written, and which fields to skip.
            // The construction-time branches of the setters read the last two.
            final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
            this.columnInfo = (ObjectReferenceColumnInfo) context.getColumnInfo();
            this.proxyState = new ProxyState<ObjectReference>(this);
            proxyState.setRealm$realm(context.getRealm());
            proxyState.setRow$realm(context.getRow());
            proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
            proxyState.setExcludeFields$realm(context.getExcludeFields());
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$objectReferenceId() {
        // Fails before touching the row if the Realm is no longer usable, so a read from a closed
        // or invalid Realm surfaces as an exception here rather than inside the row access.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.objectReferenceIdIndex);
    }

    public void realmSet$objectReferenceId(String value) {
        // This branch writes through the row's table with an extra true argument. When
        // proxyState.getAcceptDefaultValue$realm() is false, the call is ignored without any error.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Null is accepted for objectReferenceId on both paths, unlike objectType and
                // noun. This matches validateTable, which requires this column to be nullable.
                row.getTable().setNull(columnInfo.objectReferenceIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.objectReferenceIdIndex, row.getIndex(), value, true);
            return;
        }
        // Outside construction the Realm is checked first, and the write then goes through the Row
        // rather than through the Table.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.objectReferenceIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.objectReferenceIdIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$objectType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.objectTypeIndex);
    }

    public void realmSet$objectType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // objectType rejects null on both paths. This mirrors the non-nullable column that
                // validateTable insists on.
                throw new IllegalArgumentException("Trying to set non-nullable field 'objectType' to null.");
            }
            row.getTable().setString(columnInfo.objectTypeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'objectType' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.objectTypeIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$noun() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nounIndex);
    }

    public void realmSet$noun(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // noun follows the same rule as objectType: null throws IllegalArgumentException
                // whether or not the proxy is still under construction.
                throw new IllegalArgumentException("Trying to set non-nullable field 'noun' to null.");
            }
            row.getTable().setString(columnInfo.nounIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'noun' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.nounIndex, value);
    }

    public RealmList<RealmEntry> realmGet$metadata() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (metadataCache != null) {
            return metadataCache;
        } else {
            // Wraps the link list column of this row, together with the owning Realm, in a
            // RealmList typed to RealmEntry. The result is stored in metadataCache before it is
            // returned.
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.metadataIndex);
            metadataCache = new RealmList<RealmEntry>(RealmEntry.class, linkView, proxyState.getRealm$realm());
            return metadataCache;
        }
    }

    public void realmSet$metadata(RealmList<RealmEntry> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (proxyState.getExcludeFields$realm().contains("metadata")) {
                return;
            }
            // Only an unmanaged list is rebuilt. Managed elements and nulls are kept as they are,
            // and unmanaged elements are copied in with copyToRealm. For example, [managed e1,
            // unmanaged e2] becomes [e1, managed copy of e2].
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<RealmEntry> original = value;
                value = new RealmList<RealmEntry>();
                for (RealmEntry item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // The construction branch has no return, so both paths end here. The stored list is always
        // replaced as a whole: first cleared, then refilled from value.
        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.metadataIndex);
        links.clear();
        // A null value leaves the list empty instead of raising an error.
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            // Because links.clear() has already run, an exception for a bad element leaves the
            // list holding only the elements added before it.
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // Elements must come from this exact Realm instance; the check compares references,
            // not file paths.
            if (((RealmObjectProxy)linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // Only the target row index is stored in the link list.
            links.add(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    public Member realmGet$referencedMember() {
        proxyState.getRealm$realm().checkIfValid();
        // An unset link reads as null, and no object lookup is made.
        if (proxyState.getRow$realm().isNullLink(columnInfo.referencedMemberIndex)) {
            return null;
        }
        // Builds a Member for the linked row index through the Realm, with no excluded fields.
        return proxyState.getRealm$realm().get(Member.class, proxyState.getRow$realm().getLink(columnInfo.referencedMemberIndex), false, Collections.<String>emptyList());
    }

    public void realmSet$referencedMember(Member value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // if the value is an unmanaged RealmObject, convert it to managed.
            if (proxyState.getExcludeFields$realm().contains("referencedMember")) {
                return;
            }
            // An unmanaged Member is copied into this Realm first, so the checks below operate on
            // a managed object.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm((Member) value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.referencedMemberIndex);
                return;
            }
            // At this point value is managed, either as supplied or from copyToRealm, so only
            // validity and same-Realm ownership remain to be checked.
            if (!RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy)value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            row.getTable().setLink(columnInfo.referencedMemberIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        // Outside construction, unmanaged values are not copied; the next check rejects them with
        // IllegalArgumentException.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.referencedMemberIndex);
            return;
        }
        if (!(RealmObject.isManaged(value) && RealmObject.isValid(value))) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy)value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        // Stores the Member's row index in this row's link column.
        proxyState.getRow$realm().setLink(columnInfo.referencedMemberIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
    }

    public FileAttachment realmGet$fileAttachment() {
        proxyState.getRealm$realm().checkIfValid();
        // Same read rule as referencedMember: an empty link column gives null.
        if (proxyState.getRow$realm().isNullLink(columnInfo.fileAttachmentIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(FileAttachment.class, proxyState.getRow$realm().getLink(columnInfo.fileAttachmentIndex), false, Collections.<String>emptyList());
    }

    /**
     * Follows the referencedMember setter step for step, but for the fileAttachment column and
     * FileAttachment objects.
     */
    public void realmSet$fileAttachment(FileAttachment value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // if the value is an unmanaged RealmObject, convert it to managed.
            if (proxyState.getExcludeFields$realm().contains("fileAttachment")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm((FileAttachment) value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.fileAttachmentIndex);
                return;
            }
            if (!RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy)value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            row.getTable().setLink(columnInfo.fileAttachmentIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.fileAttachmentIndex);
            return;
        }
        if (!(RealmObject.isManaged(value) && RealmObject.isValid(value))) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy)value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        proxyState.getRow$realm().setLink(columnInfo.fileAttachmentIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
    }

    public Quote realmGet$quote() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.quoteIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Quote.class, proxyState.getRow$realm().getLink(columnInfo.quoteIndex), false, Collections.<String>emptyList());
    }

    /**
     * Follows the referencedMember setter step for step, but for the quote column and Quote
     * objects.
     */
    public void realmSet$quote(Quote value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // if the value is an unmanaged RealmObject, convert it to managed.
            if (proxyState.getExcludeFields$realm().contains("quote")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm((Quote) value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.quoteIndex);
                return;
            }
            if (!RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy)value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            row.getTable().setLink(columnInfo.quoteIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.quoteIndex);
            return;
        }
        if (!(RealmObject.isManaged(value) && RealmObject.isValid(value))) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy)value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        proxyState.getRow$realm().setLink(columnInfo.quoteIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
    }

    public boolean realmGet$deleted() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is non-nullable boolean, so there is no null case to handle on read or write.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.deletedIndex);
    }

    public void realmSet$deleted(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Unlike the object and list setters, this branch does not consult the excluded-field
            // list.
            row.getTable().setBoolean(columnInfo.deletedIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.deletedIndex, value);
    }

    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        // Calling this again is harmless: an existing ObjectReference schema is returned
        // unchanged, and no field is added twice.
        if (!realmSchema.contains("ObjectReference")) {
            RealmObjectSchema realmObjectSchema = realmSchema.create("ObjectReference");
            // The final flag is false only for objectReferenceId, the one string field whose
            // setter accepts null and which validateTable requires to be nullable. objectType,
            // noun and deleted pass true.
            realmObjectSchema.add("objectReferenceId", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("objectType", RealmFieldType.STRING, false, false, true);
            realmObjectSchema.add("noun", RealmFieldType.STRING, false, false, true);
            // The target class schema is created before the link field is added, because
            // realmSchema.get("RealmEntry") must find it.
            if (!realmSchema.contains("RealmEntry")) {
                RealmEntryRealmProxy.createRealmObjectSchema(realmSchema);
            }
            // A RealmEntry list field, linked to the RealmEntry schema created just above if it
            // was absent.
            realmObjectSchema.add("metadata", RealmFieldType.LIST, realmSchema.get("RealmEntry"));
            if (!realmSchema.contains("Member")) {
                MemberRealmProxy.createRealmObjectSchema(realmSchema);
            }
            // Each single-object link gets the same treatment: its target class schema is created
            // on demand before the link field referring to it is added.
            realmObjectSchema.add("referencedMember", RealmFieldType.OBJECT, realmSchema.get("Member"));
            if (!realmSchema.contains("FileAttachment")) {
                FileAttachmentRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add("fileAttachment", RealmFieldType.OBJECT, realmSchema.get("FileAttachment"));
            if (!realmSchema.contains("Quote")) {
                QuoteRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add("quote", RealmFieldType.OBJECT, realmSchema.get("Quote"));
            realmObjectSchema.add("deleted", RealmFieldType.BOOLEAN, false, false, true);
            return realmObjectSchema;
        }
        return realmSchema.get("ObjectReference");
    }

    public static ObjectReferenceColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        // Validation order: the table must exist, then the column count, then each field's
        // presence, type, nullability and, for links, the target table. The first mismatch throws
        // RealmMigrationNeededException carrying the file path.
        if (!sharedRealm.hasTable("class_ObjectReference")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'ObjectReference' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_ObjectReference");
        final long columnCount = table.getColumnCount();
        // Fewer than 8 columns always fails. More than 8 fails unless allowExtraColumns is set;
        // for example, 9 columns with allowExtraColumns only logs a debug line and continues.
        if (columnCount != 8) {
            if (columnCount < 8) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 8 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 8 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 8 but was " + columnCount);
            }
        }
        // Maps each column name to its type so the per-field checks below can look columns up by
        // name instead of by position.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // The column info is built before the per-field checks because the nullability and
        // link-target checks need its indices.
        final ObjectReferenceColumnInfo columnInfo = new ObjectReferenceColumnInfo(sharedRealm.getPath(), table);

        // This class declares no primary key, so any primary key found on the table is reported as
        // a schema mismatch.
        if (table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key defined for field " + table.getColumnName(table.getPrimaryKey()) + " was removed.");
        }
        if (!columnTypes.containsKey("objectReferenceId")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'objectReferenceId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("objectReferenceId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'objectReferenceId' in existing Realm file.");
        }
        // objectReferenceId must be nullable, the opposite of objectType and noun, which must not
        // be.
        if (!table.isColumnNullable(columnInfo.objectReferenceIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'objectReferenceId' is required. Either set @Required to field 'objectReferenceId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("objectType")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'objectType' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("objectType") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'objectType' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.objectTypeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'objectType' does support null values in the existing Realm file. Remove @Required or @PrimaryKey from field 'objectType' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("noun")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'noun' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("noun") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'noun' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.nounIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'noun' does support null values in the existing Realm file. Remove @Required or @PrimaryKey from field 'noun' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("metadata")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'metadata'");
        }
        if (columnTypes.get("metadata") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'RealmEntry' for field 'metadata'");
        }
        // For a list field, the target class table must also exist.
        if (!sharedRealm.hasTable("class_RealmEntry")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_RealmEntry' for field 'metadata'");
        }
        Table table_2 = sharedRealm.getTable("class_RealmEntry");
        // The link target recorded in the column must have the same schema as class_RealmEntry.
        if (!table.getLinkTarget(columnInfo.metadataIndex).hasSameSchema(table_2)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'metadata': '" + table.getLinkTarget(columnInfo.metadataIndex).getName() + "' expected - was '" + table_2.getName() + "'");
        }
        if (!columnTypes.containsKey("referencedMember")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'referencedMember' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("referencedMember") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Member' for field 'referencedMember'");
        }
        if (!sharedRealm.hasTable("class_Member")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_Member' for field 'referencedMember'");
        }
        Table table_3 = sharedRealm.getTable("class_Member");
        if (!table.getLinkTarget(columnInfo.referencedMemberIndex).hasSameSchema(table_3)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'referencedMember': '" + table.getLinkTarget(columnInfo.referencedMemberIndex).getName() + "' expected - was '" + table_3.getName() + "'");
        }
        if (!columnTypes.containsKey("fileAttachment")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'fileAttachment' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("fileAttachment") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'FileAttachment' for field 'fileAttachment'");
        }
        if (!sharedRealm.hasTable("class_FileAttachment")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_FileAttachment' for field 'fileAttachment'");
        }
        Table table_4 = sharedRealm.getTable("class_FileAttachment");
        if (!table.getLinkTarget(columnInfo.fileAttachmentIndex).hasSameSchema(table_4)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'fileAttachment': '" + table.getLinkTarget(columnInfo.fileAttachmentIndex).getName() + "' expected - was '" + table_4.getName() + "'");
        }
        if (!columnTypes.containsKey("quote")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'quote' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("quote") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Quote' for field 'quote'");
        }
        if (!sharedRealm.hasTable("class_Quote")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_Quote' for field 'quote'");
        }
        Table table_5 = sharedRealm.getTable("class_Quote");
        if (!table.getLinkTarget(columnInfo.quoteIndex).hasSameSchema(table_5)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'quote': '" + table.getLinkTarget(columnInfo.quoteIndex).getName() + "' expected - was '" + table_5.getName() + "'");
        }
        if (!columnTypes.containsKey("deleted")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'deleted' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("deleted") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'deleted' in existing Realm file.");
        }
        // deleted maps to a primitive boolean, so a nullable column is rejected.
        if (table.isColumnNullable(columnInfo.deletedIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'deleted' does support null values in the existing Realm file. Use corresponding boxed type for field 'deleted' or migrate using RealmObjectSchema.setNullable().");
        }
        return columnInfo;
    }

    public static String getTableName() {
        // Table name used by validateTable: the model name with the class_ prefix.
        return "class_ObjectReference";
    }

    @SuppressWarnings("cast")
    public static ObjectReference copyOrUpdate(Realm realm, ObjectReference object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Objects managed by a Realm opened on another thread are rejected outright. Those with no
        // Realm are not affected by this check.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // An object already managed by a Realm with the same path is returned as is, with nothing
        // copied.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A hit means this object was already copied earlier in the current pass, so the existing
        // copy is reused.
        RealmModel realmObject = (RealmModel) cache.get(object);
        if (realmObject != null) {
            return (ObjectReference) realmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    public static ObjectReference copy(Realm realm, ObjectReference newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy realmObject = (RealmObjectProxy) cache.get(newObject);
        if (realmObject != null) {
            return (ObjectReference) realmObject;
        } else {
            // Creates a new managed row and registers it in the cache before any field is copied.
            // Any later lookup of newObject during this pass, including through nested links, then
            // resolves to this proxy instead of creating another row.
            ObjectReference realmObjectProxy = realm.createObjectInternal(ObjectReference.class, false, Collections.<String>emptyList());
            cache.put(newObject, (RealmObjectProxy) realmObjectProxy);
            ((ObjectReferenceRealmProxyInterface) realmObjectProxy).realmSet$objectReferenceId(((ObjectReferenceRealmProxyInterface) newObject).realmGet$objectReferenceId());
            ((ObjectReferenceRealmProxyInterface) realmObjectProxy).realmSet$objectType(((ObjectReferenceRealmProxyInterface) newObject).realmGet$objectType());
            ((ObjectReferenceRealmProxyInterface) realmObjectProxy).realmSet$noun(((ObjectReferenceRealmProxyInterface) newObject).realmGet$noun());

            // A null source list leaves the new row's list empty; otherwise each element is
            // appended in order to the managed list of the new row.
            RealmList<RealmEntry> metadataList = ((ObjectReferenceRealmProxyInterface) newObject).realmGet$metadata();
            if (metadataList != null) {
                RealmList<RealmEntry> metadataRealmList = ((ObjectReferenceRealmProxyInterface) realmObjectProxy).realmGet$metadata();
                for (int i = 0; i < metadataList.size(); i++) {
                    RealmEntry metadataItem = metadataList.get(i);
                    // An entry already copied in this pass is linked again rather than copied a
                    // second time. Otherwise RealmEntryRealmProxy.copyOrUpdate copies it with the
                    // same update flag and cache.
                    RealmEntry cachedMetadataItem = (RealmEntry) cache.get(metadataItem);
                    if (cachedMetadataItem != null) {
                        metadataRealmList.add(cachedMetadataItem);
                    } else {
                        metadataRealmList.add(RealmEntryRealmProxy.copyOrUpdate(realm, metadataList.get(i), update, cache));
                    }
                }
            }

            // Each single link follows the same pattern: reuse a cached copy if there is one, copy
            // through the target proxy's copyOrUpdate if not, and write null when the source has
            // no link.
            Member referencedMemberObj = ((ObjectReferenceRealmProxyInterface) newObject).realmGet$referencedMember();
            if (referencedMemberObj != null) {
                Member cachedReferencedMember = (Member) cache.get(referencedMemberObj);
                if (cachedReferencedMember != null) {
                    ((ObjectReferenceRealmProxyInterface) realmObjectProxy).realmSet$referencedMember(cachedReferencedMember);
                } else {
                    ((ObjectReferenceRealmProxyInterface) realmObjectProxy).realmSet$referencedMember(MemberRealmProxy.copyOrUpdate(realm, referencedMemberObj, update, cache));
                }
            } else {
                ((ObjectReferenceRealmProxyInterface) realmObjectProxy).realmSet$referencedMember(null);
            }
            FileAttachment fileAttachmentObj = ((ObjectReferenceRealmProxyInterface) newObject).realmGet$fileAttachment();
            if (fileAttachmentObj != null) {
                FileAttachment cachefileAttachment = (FileAttachment) cache.get(fileAttachmentObj);
                if (cachefileAttachment != null) {
                    ((ObjectReferenceRealmProxyInterface) realmObjectProxy).realmSet$fileAttachment(cachefileAttachment);
                } else {
                    ((ObjectReferenceRealmProxyInterface) realmObjectProxy).realmSet$fileAttachment(FileAttachmentRealmProxy.copyOrUpdate(realm, fileAttachmentObj, update, cache));
                }
            } else {
                ((ObjectReferenceRealmProxyInterface) realmObjectProxy).realmSet$fileAttachment(null);
            }
            Quote quoteObj = ((ObjectReferenceRealmProxyInterface) newObject).realmGet$quote();
            if (quoteObj != null) {
                Quote cachequote = (Quote) cache.get(quoteObj);
                if (cachequote != null) {
                    ((ObjectReferenceRealmProxyInterface) realmObjectProxy).realmSet$quote(cachequote);
                } else {
                    ((ObjectReferenceRealmProxyInterface) realmObjectProxy).realmSet$quote(QuoteRealmProxy.copyOrUpdate(realm, quoteObj, update, cache));
                }
            } else {
                ((ObjectReferenceRealmProxyInterface) realmObjectProxy).realmSet$quote(null);
            }
            ((ObjectReferenceRealmProxyInterface) realmObjectProxy).realmSet$deleted(((ObjectReferenceRealmProxyInterface) newObject).realmGet$deleted());
            // The returned proxy is the managed copy, not newObject.
            return realmObjectProxy;
        }
    }

    /**
     * Produces an unmanaged ObjectReference, copying links down to maxDepth levels below the
     * starting object. The cache maps each managed object to its copy and the shallowest depth at
     * which it was filled.
     */
    public static ObjectReference createDetachedCopy(ObjectReference realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Null input, or a depth beyond maxDepth, yields null, which is how links past the limit
        // become null in the copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ObjectReference standaloneObject;
        // The first visit creates a new standalone object and records it at the current depth.
        if (cachedObject == null) {
            standaloneObject = new ObjectReference();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        } else {
            // An object already filled at the same or a shallower depth is reused as is. If it is
            // now reached at a shallower depth, the same instance is filled again with more depth.
            // For example, with maxDepth 2, an object first reached at depth 2 gets a null
            // metadata list; if it is reached again at depth 1, minDepth 2 > 1, so it is refilled
            // with its list.
            if (currentDepth >= cachedObject.minDepth) {
                return (ObjectReference) cachedObject.object;
            } else {
                standaloneObject = (ObjectReference) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        ((ObjectReferenceRealmProxyInterface)standaloneObject).realmSet$objectReferenceId(((ObjectReferenceRealmProxyInterface) realmObject).realmGet$objectReferenceId());
        ((ObjectReferenceRealmProxyInterface)standaloneObject).realmSet$objectType(((ObjectReferenceRealmProxyInterface) realmObject).realmGet$objectType());
        ((ObjectReferenceRealmProxyInterface)standaloneObject).realmSet$noun(((ObjectReferenceRealmProxyInterface) realmObject).realmGet$noun());

        // Deep copy of metadata
        if (currentDepth == maxDepth) {
            ((ObjectReferenceRealmProxyInterface)standaloneObject).realmSet$metadata(null);
        } else {
            // The new list is attached to the standalone object before it is filled. Each element
            // is copied one level deeper, using the same cache.
            RealmList<RealmEntry> managedmetadataList = ((ObjectReferenceRealmProxyInterface) realmObject).realmGet$metadata();
            RealmList<RealmEntry> standalonemetadataList = new RealmList<RealmEntry>();
            ((ObjectReferenceRealmProxyInterface)standaloneObject).realmSet$metadata(standalonemetadataList);
            // Links below also use currentDepth + 1, so with maxDepth equal to currentDepth the
            // list is set to null, and this method returns null for any link passed in at that
            // depth.
            int nextDepth = currentDepth + 1;
            int size = managedmetadataList.size();
            for (int i = 0; i < size; i++) {
                RealmEntry item = RealmEntryRealmProxy.createDetachedCopy(managedmetadataList.get(i), nextDepth, maxDepth, cache);
                standalonemetadataList.add(item);
            }
        }

        // Deep copy of referencedMember
        ((ObjectReferenceRealmProxyInterface)standaloneObject).realmSet$referencedMember(MemberRealmProxy.createDetachedCopy(((ObjectReferenceRealmProxyInterface) realmObject).realmGet$referencedMember(), currentDepth + 1, maxDepth, cache));

        // Deep copy of fileAttachment
        ((ObjectReferenceRealmProxyInterface)standaloneObject).realmSet$fileAttachment(FileAttachmentRealmProxy.createDetachedCopy(((ObjectReferenceRealmProxyInterface) realmObject).realmGet$fileAttachment(), currentDepth + 1, maxDepth, cache));

        // Deep copy of quote
        ((ObjectReferenceRealmProxyInterface)standaloneObject).realmSet$quote(QuoteRealmProxy.createDetachedCopy(((ObjectReferenceRealmProxyInterface) realmObject).realmGet$quote(), currentDepth + 1, maxDepth, cache));
        ((ObjectReferenceRealmProxyInterface)standaloneObject).realmSet$deleted(((ObjectReferenceRealmProxyInterface) realmObject).realmGet$deleted());
        // The standalone object shares no state with the managed row; later changes to either one
        // are not reflected in the other.
        return standaloneObject;
    }

    @Override
    public String toString() {
        // A deleted or closed object prints a fixed marker instead of reading any column.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ObjectReference = [");
        stringBuilder.append("{objectReferenceId:");
        stringBuilder.append(realmGet$objectReferenceId() != null ? realmGet$objectReferenceId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{objectType:");
        stringBuilder.append(realmGet$objectType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{noun:");
        stringBuilder.append(realmGet$noun());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{metadata:");
        // Only the size of the list is printed, not its elements.
        stringBuilder.append("RealmList<RealmEntry>[").append(realmGet$metadata().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{referencedMember:");
        // Links print only their type name or null, which also keeps linked objects from being
        // expanded.
        stringBuilder.append(realmGet$referencedMember() != null ? "Member" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fileAttachment:");
        stringBuilder.append(realmGet$fileAttachment() != null ? "FileAttachment" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{quote:");
        stringBuilder.append(realmGet$quote() != null ? "Quote" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deleted:");
        stringBuilder.append(realmGet$deleted());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Returns the state assigned by realm$injectObjectContext; it is null only if injection
        // has not happened.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Identity comes from the file path, table name and row index, not from field values, so
        // two proxies for the same row hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long row index is folded into an int by XOR-ing its high and low halves. For
        // example, index 5 gives 5, and index 2^32 + 1 gives (2^32 + 1) ^ 1 = 2^32, which casts to
        // 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another ObjectReferenceRealmProxy can be equal, so an unmanaged ObjectReference
        // with the same values never is.
        if (o == null || getClass() != o.getClass()) return false;

        ObjectReferenceRealmProxy aObjectReference = (ObjectReferenceRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aObjectReference.proxyState.getRealm$realm().getPath();
        // Null-safe path comparison: two null paths count as equal, one null path as different.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aObjectReference.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Equal only when path, table name and row index all match, the same three values hashCode
        // combines, which keeps the two methods consistent.
        return proxyState.getRow$realm().getIndex() == aObjectReference.proxyState.getRow$realm().getIndex();
    }

}
