/*
 * Binds ProposalMessage's four fields to one row of the class_ProposalMessage table, so reads and
 * writes go straight to the stored row instead of to Java fields. realm$injectObjectContext must
 * run before the constructor body, because it fills the proxyState and columnInfo that every
 * accessor uses. validateTable checks the table in an existing file and returns the column indexes
 * that accessors later reach through columnInfo. copyOrUpdate and copy turn an unmanaged object
 * into a new managed row, and createDetachedCopy goes the other way. Each of these uses a cache
 * map, so a source object met twice maps to one result.
 */
package io.realm;

import com.fennotra.android.jobPostings.jobPostingProposals.proposals.models.ProposalMessage;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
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

/**
 * Managed proxy for ProposalMessage, a class of nullable fields and no primary key.
 */
public class ProposalMessageRealmProxy extends ProposalMessage
    implements RealmObjectProxy, ProposalMessageRealmProxyInterface {

    /**
     * Column indexes for the four fields, looked up by field name in the stored table. Every get
     * and set reads these, so they must match the file the proxy is bound to.
     */
    static final class ProposalMessageColumnInfo extends ColumnInfo
        implements Cloneable {

        public long textIndex;
        public long timestampIndex;
        public long labelIndex;
        public long unreadMessagesCountInRoomIndex;

        ProposalMessageColumnInfo(String path, Table table) {
            // Capacity 4 matches the four fields. The map pairs each field name with the index
            // just read, so a lookup by name and a lookup through the fields give the same index.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(4);
            this.textIndex = getValidColumnIndex(path, table, "ProposalMessage", "text");
            indicesMap.put("text", this.textIndex);
            this.timestampIndex = getValidColumnIndex(path, table, "ProposalMessage", "timestamp");
            indicesMap.put("timestamp", this.timestampIndex);
            this.labelIndex = getValidColumnIndex(path, table, "ProposalMessage", "label");
            indicesMap.put("label", this.labelIndex);
            this.unreadMessagesCountInRoomIndex = getValidColumnIndex(path, table, "ProposalMessage", "unreadMessagesCountInRoom");
            indicesMap.put("unreadMessagesCountInRoom", this.unreadMessagesCountInRoomIndex);

            setIndicesMap(indicesMap);
        }

        /**
         * Overwrites every index with another info's values. The cast throws ClassCastException if
         * the info belongs to a different class.
         */
        @Override
        public final void copyColumnInfoFrom(ColumnInfo other) {
            final ProposalMessageColumnInfo otherInfo = (ProposalMessageColumnInfo) other;
            this.textIndex = otherInfo.textIndex;
            this.timestampIndex = otherInfo.timestampIndex;
            this.labelIndex = otherInfo.labelIndex;
            this.unreadMessagesCountInRoomIndex = otherInfo.unreadMessagesCountInRoomIndex;

            // Also takes the other info's name-to-index map, so lookups by name agree with the
            // index fields just copied.
            setIndicesMap(otherInfo.getIndicesMap());
        }

        /**
         * Narrows the result of ColumnInfo.copy to this type so callers need no cast.
         */
        public final ProposalMessageColumnInfo copy() {
            return (ProposalMessageColumnInfo) super.copy();
        }

        /**
         * Cloning is routed through copy, so clone and copy give the same result.
         */
        @Override
        public Object clone() throws CloneNotSupportedException {
            return copy();
        }

    }
    /**
     * Set only in realm$injectObjectContext. It holds the indexes that every getter and setter
     * passes to the row.
     */
    private ProposalMessageColumnInfo columnInfo;
    /**
     * Carries the realm, the backing row, the default-value flag and the excluded fields. It is
     * null until realm$injectObjectContext runs.
     */
    private ProxyState<ProposalMessage> proxyState;
    /**
     * Field names in the order the schema declares them, read-only once the static block finishes.
     */
    private static final List<String> FIELD_NAMES;

    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("text");
        fieldNames.add("timestamp");
        fieldNames.add("label");
        fieldNames.add("unreadMessagesCountInRoom");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * proxyState must already be set when this body runs, or this line throws
     * NullPointerException. Marking construction finished switches every setter from the
     * construction branch to direct row writes.
     */
    ProposalMessageRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * The null check makes this run once per instance; later calls leave the bound realm and row
     * unchanged. All five values come from the same context object, so they describe one row of
     * one realm.
     */
    public void realm$injectObjectContext() {
        if (proxyState == null) {
            final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
            this.columnInfo = (ProposalMessageColumnInfo) context.getColumnInfo();
            this.proxyState = new ProxyState<ProposalMessage>(this);
            proxyState.setRealm$realm(context.getRealm());
            proxyState.setRow$realm(context.getRow());
            proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
            proxyState.setExcludeFields$realm(context.getExcludeFields());
        }
    }

    /**
     * Checks the realm first, so a read on a closed realm fails before the row is touched. A null
     * cell comes back as null.
     */
    @SuppressWarnings("cast")
    public String realmGet$text() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.textIndex);
    }

    /**
     * While the object is under construction, a value is written only if the context accepts
     * default values; otherwise it is dropped. Either way the method returns without the validity
     * check.
     */
    public void realmSet$text(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    // Writes through the table using the row index and a final true flag, the form
                    // used for values set during construction.
                    row.getTable().setNull(columnInfo.textIndex, row.getIndex(), true);
                    return;
                }
                row.getTable().setString(columnInfo.textIndex, row.getIndex(), value, true);
            }
            return;
        }

        // After construction every write first checks the realm, then goes to the row. Null
        // becomes a null cell, which the nullable column allows.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.textIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.textIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$timestamp() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.timestampIndex);
    }

    /**
     * Same two-branch logic as realmSet$text, applied to the timestamp column.
     */
    public void realmSet$timestamp(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.timestampIndex, row.getIndex(), true);
                    return;
                }
                row.getTable().setString(columnInfo.timestampIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.timestampIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.timestampIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$label() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.labelIndex);
    }

    /**
     * Same two-branch logic as realmSet$text, applied to the label column.
     */
    public void realmSet$label(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.labelIndex, row.getIndex(), true);
                    return;
                }
                row.getTable().setString(columnInfo.labelIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.labelIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.labelIndex, value);
    }

    /**
     * The null check must come first because getLong cannot express a missing value. A stored 7
     * comes back as Integer 7, and a null cell comes back as null rather than 0.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$unreadMessagesCountInRoom() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.unreadMessagesCountInRoomIndex)) {
            return null;
        }
        // Narrows the stored long to int. Values written through the setter came from an Integer,
        // so they fit.
        return (int) proxyState.getRow$realm().getLong(columnInfo.unreadMessagesCountInRoomIndex);
    }

    /**
     * Unlike the string setters, the construction branch uses if/else instead of an early return,
     * but the outcome is the same. Null goes to setNull; anything else is unboxed and stored as a
     * long.
     */
    public void realmSet$unreadMessagesCountInRoom(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.unreadMessagesCountInRoomIndex, row.getIndex(), true);
                } else {
                    row.getTable().setLong(columnInfo.unreadMessagesCountInRoomIndex, row.getIndex(), value, true);
                }
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.unreadMessagesCountInRoomIndex);
            return;
        }
        // The Integer is unboxed and widened to long for the row. Null never reaches this line
        // because of the check above.
        proxyState.getRow$realm().setLong(columnInfo.unreadMessagesCountInRoomIndex, value);
    }

    /**
     * If the schema already has ProposalMessage, the existing entry is returned as found, without
     * checking its fields. Otherwise all four fields are added with every flag false, so none is a
     * primary key, indexed or required.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        RealmObjectSchema realmObjectSchema;
        if (!realmSchema.contains("ProposalMessage")) {
            realmObjectSchema = realmSchema.create("ProposalMessage");
            realmObjectSchema.add("text", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("timestamp", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("label", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("unreadMessagesCountInRoom", RealmFieldType.INTEGER, false, false, false);
        } else {
            realmObjectSchema = realmSchema.get("ProposalMessage");
        }
        return realmObjectSchema;
    }

    /**
     * Checks run in a fixed order: table present, column count, no primary key, then each field's
     * presence, type and nullability. The first failure throws RealmMigrationNeededException
     * carrying the realm's path.
     */
    public static ProposalMessageColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_ProposalMessage")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'ProposalMessage' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_ProposalMessage");
        final long columnCount = table.getColumnCount();
        // Fewer than 4 columns always fails. More than 4 is logged and tolerated only when
        // allowExtraColumns is true: 5 columns with the flag set goes on to the field checks, and
        // with the flag clear it throws.
        if (columnCount != 4) {
            if (columnCount < 4) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 4 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 4 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 4 but was " + columnCount);
            }
        }
        // Maps each stored column name to its type, so each field check below is one lookup. Extra
        // columns also land here but are never checked.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the field checks because the nullability tests need the looked-up column
        // indexes.
        final ProposalMessageColumnInfo columnInfo = new ProposalMessageColumnInfo(sharedRealm.getPath(), table);

        // The class declares no primary key, so a stored table that still has one fails, and the
        // message names the key column.
        if (table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key defined for field " + table.getColumnName(table.getPrimaryKey()) + " was removed.");
        }
        if (!columnTypes.containsKey("text")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'text' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("text") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'text' in existing Realm file.");
        }
        // Each field must be nullable in the file, matching the schema above where none is
        // required. A required column fails with a message pointing to setNullable.
        if (!table.isColumnNullable(columnInfo.textIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'text' is required. Either set @Required to field 'text' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("timestamp")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'timestamp' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("timestamp") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'timestamp' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.timestampIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'timestamp' is required. Either set @Required to field 'timestamp' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("label")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'label' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("label") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'label' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.labelIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'label' is required. Either set @Required to field 'label' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("unreadMessagesCountInRoom")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'unreadMessagesCountInRoom' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // The count column must be INTEGER, because the getter reads it with getLong and narrows
        // it to int.
        if (columnTypes.get("unreadMessagesCountInRoom") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Integer' for field 'unreadMessagesCountInRoom' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.unreadMessagesCountInRoomIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'unreadMessagesCountInRoom' is required. Either set @Required to field 'unreadMessagesCountInRoom' or migrate using RealmObjectSchema.setNullable().");
        }
        // Proxies are bound to this info, so its indexes reflect the columns as they sit in the
        // file, not the order the fields are declared.
        return columnInfo;
    }

    public static String getTableName() {
        return "class_ProposalMessage";
    }

    /**
     * The order of checks matters. An object managed on another thread is rejected first. An
     * object already managed in a realm with the same path is returned unchanged, and a cached
     * copy is reused. Only after these does copy make a new row, and with no primary key to match,
     * a row is never looked up for updating.
     */
    public static ProposalMessage copyOrUpdate(Realm realm, ProposalMessage object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Comparing paths means an object from a different file still gets copied, even when it is
        // on this thread.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the managed copies already made in this pass, so a
        // source met twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ProposalMessage) cachedRealmObject;
        }
        return copy(realm, object, update, cache);
    }

    /**
     * Makes one new row and copies all four fields into it through the proxy setters, which by
     * then write straight to the row.
     */
    public static ProposalMessage copy(Realm realm, ProposalMessage newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ProposalMessage) cachedRealmObject;
        }
        ProposalMessage realmObject = realm.createObjectInternal(ProposalMessage.class, false, Collections.<String>emptyList());
        // Cached before the fields are copied, so anything that reaches the same source during the
        // copy finds this row instead of making another.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        // Both sides are cast to the accessor interface; a source object that does not implement
        // it throws ClassCastException here.
        ProposalMessageRealmProxyInterface realmObjectSource = (ProposalMessageRealmProxyInterface) newObject;
        ProposalMessageRealmProxyInterface realmObjectCopy = (ProposalMessageRealmProxyInterface) realmObject;
        realmObjectCopy.realmSet$text(realmObjectSource.realmGet$text());
        realmObjectCopy.realmSet$timestamp(realmObjectSource.realmGet$timestamp());
        realmObjectCopy.realmSet$label(realmObjectSource.realmGet$label());
        realmObjectCopy.realmSet$unreadMessagesCountInRoom(realmObjectSource.realmGet$unreadMessagesCountInRoom());
        return realmObject;
    }

    /**
     * With maxDepth 0, a call at depth 0 is copied and a call at depth 1 gives null. A source
     * cached at depth 2 and met again at depth 1 has its fields copied again and its minDepth
     * lowered to 1. Met again at depth 3, it returns the earlier copy untouched.
     */
    public static ProposalMessage createDetachedCopy(ProposalMessage realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ProposalMessage unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (ProposalMessage) cachedObject.object;
            }
            unmanagedObject = (ProposalMessage) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            // A new unmanaged instance, cached with the current depth before its fields are
            // filled.
            unmanagedObject = new ProposalMessage();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ProposalMessageRealmProxyInterface unmanagedCopy = (ProposalMessageRealmProxyInterface) unmanagedObject;
        ProposalMessageRealmProxyInterface realmSource = (ProposalMessageRealmProxyInterface) realmObject;
        // All four fields are copied as plain values. None is a link, so depth only matters for
        // the cache.
        unmanagedCopy.realmSet$text(realmSource.realmGet$text());
        unmanagedCopy.realmSet$timestamp(realmSource.realmGet$timestamp());
        unmanagedCopy.realmSet$label(realmSource.realmGet$label());
        unmanagedCopy.realmSet$unreadMessagesCountInRoom(realmSource.realmGet$unreadMessagesCountInRoom());
        return unmanagedObject;
    }

    /**
     * Validity is checked first, so a deleted object or a closed realm yields the marker text
     * instead of a failing read. A row with text hi, no timestamp or label, and count 3 prints
     * ProposalMessage = [{text:hi},{timestamp:null},{label:null},{unreadMessagesCountInRoom:3}].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ProposalMessage = [");
        stringBuilder.append("{text:");
        stringBuilder.append(realmGet$text() != null ? realmGet$text() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timestamp:");
        stringBuilder.append(realmGet$timestamp() != null ? realmGet$timestamp() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{label:");
        stringBuilder.append(realmGet$label() != null ? realmGet$label() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unreadMessagesCountInRoom:");
        stringBuilder.append(realmGet$unreadMessagesCountInRoom() != null ? realmGet$unreadMessagesCountInRoom() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns the state set by realm$injectObjectContext, which copyOrUpdate reads to find the
     * owning realm and its thread.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the same three values that equals compares. The row index is folded to int by xoring
     * its two halves: index 5 gives 5, while 4294967297 gives 0, so distinct rows can share a
     * hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * The exact-class check means a plain ProposalMessage never equals a proxy. Two proxies are
     * equal when realm path, table name and row index all match. Field values are never compared,
     * so two rows with identical contents are still unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ProposalMessageRealmProxy aProposalMessage = (ProposalMessageRealmProxy) o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aProposalMessage.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aProposalMessage.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aProposalMessage.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
