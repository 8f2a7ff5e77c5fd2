/*
 * Binds the RealmEntry model to a Realm table named class_RealmEntry that holds two string
 * columns: key, which is required, and value, which is nullable. validateTable checks the stored
 * table's layout and returns a column-info object holding the column indices.
 * realm$injectObjectContext later takes that column info and the row from the thread's object
 * context. The getters and setters then read and write the bound row through ProxyState, checking
 * first that the Realm is still valid. Static helpers copy an object into a Realm or make an
 * unmanaged snapshot, using a cache keyed by source object so that one source always maps to one
 * copy. equals and hashCode identify a proxy by Realm path, table name and row index.
 */
package io.realm;

import com.fennotra.android.mvvmp.models.RealmEntry;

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

public class RealmEntryRealmProxy extends RealmEntry
        implements RealmEntryRealmProxyInterface, RealmObjectProxy {
    /**
     * Holds the positions of the key and value columns in the table, found by column name so the
     * proxy does not depend on column order.
     */
    static final class RealmEntryColumnInfo extends ColumnInfo implements Cloneable {
        public long keyIndex;
        public long valueIndex;

        /**
         * Delegates to copy, so a clone carries the same indices and index map.
         */
        @Override
        public Object clone() throws CloneNotSupportedException {
            return copy();
        }

        /**
         * Resolves each field's column through getValidColumnIndex and records it under its field
         * name; the map is then handed to setIndicesMap so name-based lookups agree with the two
         * index fields.
         */
        RealmEntryColumnInfo(String path, Table table) {
            Map<String, Long> indicesMap = new HashMap<String, Long>(2);
            this.keyIndex = getValidColumnIndex(path, table, "RealmEntry", "key");
            indicesMap.put("key", this.keyIndex);
            this.valueIndex = getValidColumnIndex(path, table, "RealmEntry", "value");
            indicesMap.put("value", this.valueIndex);

            setIndicesMap(indicesMap);
        }

        @Override
        public final void copyColumnInfoFrom(ColumnInfo attatch) {
            RealmEntryColumnInfo dst = (RealmEntryColumnInfo) attatch;
            this.keyIndex = dst.keyIndex;
            this.valueIndex = dst.valueIndex;

            setIndicesMap(dst.getIndicesMap());
        }

        /**
         * Only narrows the return type of ColumnInfo.copy, so callers need no cast.
         */
        public final RealmEntryColumnInfo copy() {
            return (RealmEntryColumnInfo) super.copy();
        }
    }


    /**
     * Assigned only in realm$injectObjectContext, together with proxyState; every getter and
     * setter reads its column index from here.
     */
    private RealmEntryColumnInfo columnInfo;
    /**
     * Carries the owning Realm, the bound row and the construction flags that the setters consult.
     */
    private ProxyState<RealmEntry> proxyState;
    /**
     * Field names in declaration order, wrapped as unmodifiable so the shared static list cannot
     * be changed.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("key");
        fieldNames.add("value");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    RealmEntryRealmProxy() {
        // proxyState is still null whenever this constructor runs, since realm$injectObjectContext() alone assigns it, so
        // this call throws as written.
        proxyState.setConstructionFinished();
    }

    /**
     * Takes the column info, Realm, row and construction options from BaseRealm.objectContext, the
     * per-thread context that the creating code fills before constructing a proxy. The early
     * return stops a second call from replacing state that is already bound.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (RealmEntryColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<RealmEntry>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$key() {
        // checkIfValid runs before the row is read, so a closed or invalid Realm fails here
        // instead of inside the row access.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.keyIndex);
    }

    @Override
    public void realmSet$key(String value) {
        // The first branch handles a proxy that is still being built; values are written only when
        // proxyState.getAcceptDefaultValue$realm() allows it, and otherwise the call silently does nothing.
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    // key is non-nullable, so null is rejected in both branches before anything is
                    // written.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'key' to null.");
                }
                row.getTable().setString(columnInfo.keyIndex, row.getIndex(), value, true);
            }
        } else {
            // Once construction is finished, each write first confirms the Realm is still valid.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'key' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.keyIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$value() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.valueIndex);
    }

    /**
     * Unlike realmSet$key, null is accepted and stored as a null cell, because value is a nullable
     * column. During construction it writes only when default values are accepted, as key does.
     */
    @Override
    public void realmSet$value(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.valueIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.valueIndex, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.valueIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.valueIndex, value);
            }
        }
    }

    /**
     * Registers RealmEntry with two string fields when the schema lacks it, or returns the
     * existing class untouched. The last boolean differs between the fields, matching
     * validateTable's rule that key is non-nullable and value is nullable.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        RealmObjectSchema realmObjectSchema;
        if (!realmSchema.contains("RealmEntry")) {
            realmObjectSchema = realmSchema.create("RealmEntry");
            realmObjectSchema.add("key", RealmFieldType.STRING, false, false, true);
            realmObjectSchema.add("value", RealmFieldType.STRING, false, false, false);
        } else {
            realmObjectSchema = realmSchema.get("RealmEntry");
        }
        return realmObjectSchema;
    }

    /**
     * Checks in order: the table exists; it has at least two columns; there is no primary key; key
     * is a non-nullable string; value is a nullable string. Each mismatch throws
     * RealmMigrationNeededException carrying the Realm path. Extra columns pass only when
     * allowExtraColumns is set: with 3 columns and the flag false it throws, and with the flag
     * true it logs and continues.
     */
    public static RealmEntryColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_RealmEntry")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'RealmEntry' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_RealmEntry");
        final long columnCount = table.getColumnCount();
        if (columnCount != 2) {
            if (columnCount < 2) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 2 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 2 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 2 but was " + columnCount);
            }
        }
        // Maps every column name to its type, extra columns included, so the field checks below
        // work by name and not by position.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the field checks, so the nullability tests below can use the resolved
        // column indices.
        final RealmEntryColumnInfo columnInfo = new RealmEntryColumnInfo(sharedRealm.getPath(), table);

        // RealmEntry declares no primary key, so any primary key on the stored table counts as a
        // mismatch.
        if (table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key defined for field " + table.getColumnName(table.getPrimaryKey()) + " was removed.");
        }
        if (!columnTypes.containsKey("key")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'key' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("key") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'key' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.keyIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'key' does support null values in the existing Realm file. Remove @Required or @PrimaryKey from field 'key' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("value")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'value' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("value") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'value' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.valueIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'value' is required. Either set @Required to field 'value' or migrate using RealmObjectSchema.setNullable().");
        }

        return columnInfo;
    }

    public static String getTableName() {
        return "class_RealmEntry";
    }

    /**
     * A proxy from another thread's Realm is rejected. A proxy already in a Realm at the same path
     * is returned unchanged. Otherwise a copy already made during this call is reused, or copy
     * creates a new row.
     */
    public static RealmEntry copyOrUpdate(Realm realm, RealmEntry object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // The Realm instance field threadId is compared between the two Realms; objects from a
            // different one cannot be copied, going by the exception message.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // The same path means the object is already managed by this Realm file, so copying it
            // would create a duplicate row.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmModel cachedRealmObject = cache.get(object);
        return cachedRealmObject != null
                ? (RealmEntry) cachedRealmObject
                : copy(realm, object, update, cache);
    }

    /**
     * Creates a fresh row with no primary key value. The cache entry is stored before the fields
     * are copied, so later lookups of the same source during this operation get this object. The
     * fields are then copied through the new proxy's setters, which means a null key throws
     * IllegalArgumentException.
     */
    public static RealmEntry copy(Realm realm, RealmEntry newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmModel cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmEntry) cachedRealmObject;
        }
        RealmEntry realmObject = realm.createObjectInternal(RealmEntry.class, false, Collections.emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((RealmEntryRealmProxyInterface) realmObject).realmSet$key(((RealmEntryRealmProxyInterface) newObject).realmGet$key());
        ((RealmEntryRealmProxyInterface) realmObject).realmSet$value(((RealmEntryRealmProxyInterface) newObject).realmGet$value());
        return realmObject;
    }

    /**
     * Returns null for a null object or once currentDepth passes maxDepth. A cached copy reached
     * at the same or a deeper depth is returned as is. If it is reached at a shallower depth, the
     * same object is reused, minDepth is lowered and the fields are copied again. For example, an
     * entry cached at depth 2 and reached again at depth 1 gets minDepth 1 and a fresh copy of key
     * and value.
     */
    public static RealmEntry createDetachedCopy(RealmEntry realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmEntry unmanagedObject;
        if (cachedObject != null) {
            if (currentDepth >= cachedObject.minDepth) {
                return (RealmEntry) cachedObject.object;
            } else {
                unmanagedObject = (RealmEntry) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            // A plain RealmEntry is unmanaged, so the field copies below go to the model's own
            // fields and not to a row.
            unmanagedObject = new RealmEntry();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((RealmEntryRealmProxyInterface) unmanagedObject).realmSet$key(((RealmEntryRealmProxyInterface) realmObject).realmGet$key());
        ((RealmEntryRealmProxyInterface) unmanagedObject).realmSet$value(((RealmEntryRealmProxyInterface) realmObject).realmGet$value());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An invalid object is reported by a fixed string, because the getters below would fail on
        // it.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmEntry = [");
        stringBuilder.append("{key:");
        stringBuilder.append(realmGet$key());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{value:");
        // value is nullable, so a missing value is printed as the text null; key needs no such
        // check.
        stringBuilder.append(realmGet$value() != null ? realmGet$value() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Built from the same three parts that equals compares, so equal proxies hash alike. The long
     * row index is folded into an int by XOR-ing its high and low 32 bits; for example, a row
     * index of 5 contributes 5.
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
     * Two proxies are equal when they have the same proxy class, the same Realm path, the same
     * table name and the same row index. Two proxy instances for one row are therefore equal,
     * while an unmanaged RealmEntry is never equal to a proxy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;;

        RealmEntryRealmProxy aRealmEntry = (RealmEntryRealmProxy) o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aRealmEntry.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmEntry.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aRealmEntry.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
