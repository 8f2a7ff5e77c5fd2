/*
 * Binds the DisplayStringEntry model to the Realm table "class_DisplayStringEntry", which has two
 * required string columns, rawValue and displayValue. The nested class a resolves their column
 * indices from a Table. validateTable builds an a only after checking that the table exists, has
 * enough columns, has no primary key, and gives both columns the string type without null support.
 * Each proxy takes its column info and ProxyState from BaseRealm.objectContext in
 * realm$injectObjectContext, and every accessor goes through them. copyOrUpdate and copy move
 * plain objects into a Realm, createDetachedCopy copies rows out, and equals and hashCode identify
 * a row by Realm path, table name and index.
 */
package io.realm;

import com.fennotra.android.mvvmp.models.DisplayStringEntry;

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

public class DisplayStringEntryRealmProxy extends DisplayStringEntry
        implements RealmObjectProxy, DisplayStringEntryRealmProxyInterface {

    /**
     * Holds the column index of each field, looked up by name, both in its own field and in the
     * map given to setIndicesMap.
     */
    static final class a extends ColumnInfo
            implements Cloneable {

        /**
         * Column index of rawValue; the constructor assigns b to displayValue.
         */
        public long a;
        public long b;

        /**
         * Resolves rawValue and then displayValue, recording each index under its field name; the
         * map is sized for these two entries.
         */
        a(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(2);
            this.a = getValidColumnIndex(path, table, "DisplayStringEntry", "rawValue");
            indicesMap.put("rawValue", this.a);

            this.b = getValidColumnIndex(path, table, "DisplayStringEntry", "displayValue");
            indicesMap.put("displayValue", this.b);

            setIndicesMap(indicesMap);
        }

        @Override
        public final void copyColumnInfoFrom(ColumnInfo src) {
            // The cast assumes src was built for this same class; any other ColumnInfo subclass
            // throws ClassCastException.
            final a src1 = (a) src;
            this.a = src1.a;
            this.b = src1.b;

            // Takes over the source's map as well, so lookups by name match the two copied
            // indices.
            setIndicesMap(src1.getIndicesMap());
        }

        @Override
        public final a copy() {
            return (a) super.copy();
        }

        @Override
        public Object clone() throws CloneNotSupportedException {
            // Returns the typed copy, so clone() yields an instance of this class.
            return copy();
        }
    }

    /**
     * Column indices for this object's table; null until realm$injectObjectContext runs.
     */
    private a a;
    /**
     * Holds this object's Realm and row; every accessor dereferences it, so
     * realm$injectObjectContext must set it first.
     */
    private ProxyState<DisplayStringEntry> b;
    /**
     * Names of the persisted fields in column order, read-only once built.
     */
    private static final List<String> c;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("rawValue");
        fieldNames.add("displayValue");
        c = Collections.unmodifiableList(fieldNames);
    }

    DisplayStringEntryRealmProxy() {
        // Dereferences b, so realm$injectObjectContext must already have run; once construction is
        // finished, the setters take their else branch.
        b.setConstructionFinished();
    }

    @Override
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        // Runs at most once per instance; later calls keep the Realm, row and column info set the
        // first time.
        if (b == null) {
            // Reads the thread's current object context, which the caller must have filled for the
            // row being wrapped.
            final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
            a = (a) context.getColumnInfo();
            b = new ProxyState<DisplayStringEntry>(this);
            b.setRealm$realm(context.getRealm());
            b.setRow$realm(context.getRow());
            b.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
            b.setExcludeFields$realm(context.getExcludeFields());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$rawValue() {
        // Checks that the Realm is still valid before reading the row.
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.a);
    }

    @Override
    public void realmSet$rawValue(String value) {
        // Used while the object is being created; it writes only when b.getAcceptDefaultValue$realm() allows and still
        // rejects null.
        if (b.isUnderConstruction()) {
            // Without accepted default values the value is dropped silently.
            if (b.getAcceptDefaultValue$realm()) {
                final Row row = b.getRow$realm();
                if (value == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'rawValue' to null.");
                }
                row.getTable().setString(a.a, row.getIndex(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'rawValue' to null.");
            }
            // The null check above runs first, so a null never reaches this non-nullable column.
            b.getRow$realm().setString(a.a, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$displayValue() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.b);
    }

    @Override
    public void realmSet$displayValue(String value) {
        if (b.isUnderConstruction()) {
            // As with rawValue, a value passed during construction is written only when default
            // values are accepted.
            if (b.getAcceptDefaultValue$realm()) {
                final Row row = b.getRow$realm();
                if (value == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'displayValue' to null.");
                }
                row.getTable().setString(a.b, row.getIndex(), value, true);
            }
        } else {
            // Outside construction, the Realm is checked before the null check and the write.
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'displayValue' to null.");
            }
            b.getRow$realm().setString(a.b, value);
        }
    }

    /**
     * An existing schema entry is returned as it is, without comparing its fields.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (!realmSchema.contains("DisplayStringEntry")) {
            RealmObjectSchema realmObjectSchema = realmSchema.create("DisplayStringEntry");
            realmObjectSchema.add("rawValue", RealmFieldType.STRING, false, false, true);
            realmObjectSchema.add("displayValue", RealmFieldType.STRING, false, false, true);
            return realmObjectSchema;
        }
        return realmSchema.get("DisplayStringEntry");
    }

    /**
     * Checks the stored table against this class and returns its column indices, throwing
     * RealmMigrationNeededException at the first mismatch.
     */
    public static a validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_DisplayStringEntry")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'DisplayStringEntry' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_DisplayStringEntry");
        final long columnCount = table.getColumnCount();
        // For example, 1 column always throws; 3 columns only log when allowExtraColumns is true
        // and throw otherwise.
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
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Records each column's type by name, so the checks below do not depend on column order.
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the field checks because the nullability checks use its indices.
        final a columnInfo = new a(sharedRealm.getPath(), table);

        // This class has no primary key, so any primary key on the stored table is rejected.
        if (table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key defined for field " + table.getColumnName(table.getPrimaryKey()) + " was removed.");
        }

        // Each field is checked for presence, then type, then lack of null support, with rawValue
        // first.
        if (!columnTypes.containsKey("rawValue")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'rawValue' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("rawValue") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'rawValue' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.a)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'rawValue' does support null values in the existing Realm file. Remove @Required or @PrimaryKey from field 'rawValue' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("displayValue")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'displayValue' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("displayValue") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'displayValue' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.b)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'displayValue' does support null values in the existing Realm file. Remove @Required or @PrimaryKey from field 'displayValue' or migrate using RealmObjectSchema.setNullable().");
        }

        return columnInfo;
    }

    public static String getTableName() {
        return "class_DisplayStringEntry";
    }

    /**
     * Throws for an object managed by a Realm on another thread, returns an object already in a
     * Realm at the same path unchanged, and otherwise returns the cached or newly made copy.
     */
    public static DisplayStringEntry copyOrUpdate(Realm realm, DisplayStringEntry object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DisplayStringEntry) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    public static DisplayStringEntry copy(Realm realm, DisplayStringEntry newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // A source object already copied in this operation maps to its existing row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DisplayStringEntry) cachedRealmObject;
        } else {
            DisplayStringEntry realmObject = realm.createObjectInternal(DisplayStringEntry.class, false, Collections.<String>emptyList());
            // Cached before the fields are set, so later lookups for newObject in the same
            // operation reuse this row.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((DisplayStringEntryRealmProxyInterface) realmObject).realmSet$rawValue(((DisplayStringEntryRealmProxyInterface) newObject).realmGet$rawValue());
            ((DisplayStringEntryRealmProxyInterface) realmObject).realmSet$displayValue(((DisplayStringEntryRealmProxyInterface) newObject).realmGet$displayValue());
            return realmObject;
        }
    }

    /**
     * Returns null for a null object or when currentDepth exceeds maxDepth. Otherwise it fills a
     * plain DisplayStringEntry, reusing a cached one when there is one.
     */
    public static DisplayStringEntry createDetachedCopy(DisplayStringEntry realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        DisplayStringEntry unmanagedObject;
        if (cachedObject != null) {
            // For example, an entry cached at minDepth 2 and reached at depth 1 is refilled and
            // its minDepth set to 1; at depth 2 or deeper the cached object is returned as it is.
            if (currentDepth >= cachedObject.minDepth) {
                return (DisplayStringEntry) cachedObject.object;
            }
            unmanagedObject = (DisplayStringEntry) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new DisplayStringEntry();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((DisplayStringEntryRealmProxyInterface) unmanagedObject).realmSet$rawValue(((DisplayStringEntryRealmProxyInterface) realmObject).realmGet$rawValue());
        ((DisplayStringEntryRealmProxyInterface) unmanagedObject).realmSet$displayValue(((DisplayStringEntryRealmProxyInterface) realmObject).realmGet$displayValue());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // Checked first so the getters below are not called on an invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DisplayStringEntry = [");
        stringBuilder.append("{rawValue:");
        stringBuilder.append(realmGet$rawValue());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{displayValue:");
        stringBuilder.append(realmGet$displayValue());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return b;
    }

    @Override
    public int hashCode() {
        // Hashes the same path, table name and row index that equals compares.
        String realmName = b.getRealm$realm().getPath();
        String tableName = b.getRow$realm().getTable().getName();
        long index = b.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XORing its high and low halves.
        result = 31 * result + (int) (index ^ (index >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another instance of exactly this class can be equal.
        if (o == null || getClass() != o.getClass()) return false;

        DisplayStringEntryRealmProxy aDisplayStringEntry = (DisplayStringEntryRealmProxy)o;

        String realmName = b.getRealm$realm().getPath();
        String otherRealmName = aDisplayStringEntry.b.getRealm$realm().getPath();
        // Null-safe comparison of the two Realm paths.
        if (realmName != null ? !realmName.equals(otherRealmName) : otherRealmName != null) return false;

        String tableName = b.getRow$realm().getTable().getName();
        String otherTableName = aDisplayStringEntry.b.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same path and table but a different row index means a different row.
        if (b.getRow$realm().getIndex() != aDisplayStringEntry.b.getRow$realm().getIndex()) return false;

        return true;
    }

}
