/*
 * Binds the DisplayMoneyEntry model to the Realm table "class_DisplayMoneyEntry", which has three
 * required columns: the double rawValue and the strings displayValue and currency. The nested
 * class a resolves those column indices from a Table. validateTable builds an a only after
 * checking that the table exists, has enough columns, has no primary key, and gives each field the
 * expected type without null support. Each proxy takes its column info and ProxyState from
 * BaseRealm.objectContext in realm$injectObjectContext, and every accessor reads or writes the row
 * through them. copyOrUpdate and copy move plain objects into a Realm, and createDetachedCopy
 * copies rows back out into plain objects.
 */
package io.realm;

import com.fennotra.android.mvvmp.models.DisplayMoneyEntry;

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

public class DisplayMoneyEntryRealmProxy extends DisplayMoneyEntry
        implements RealmObjectProxy, DisplayMoneyEntryRealmProxyInterface {

    /**
     * Holds the table's column index for each field, looked up by name when built. It also keeps
     * them in a name-to-index map handed to setIndicesMap, so lookups by field and by name agree.
     */
    static final class a extends ColumnInfo
            implements Cloneable {

        /**
         * Column index of rawValue; the constructor assigns b to displayValue and c to currency.
         */
        public long a;
        public long b;
        public long c;

        /**
         * Resolves the fields in declaration order, storing each index both in its own field and
         * in the map under the field name; the map is sized for exactly these three entries.
         */
        a(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(3);
            this.a = getValidColumnIndex(path, table, "DisplayMoneyEntry", "rawValue");
            indicesMap.put("rawValue", this.a);

            this.b = getValidColumnIndex(path, table, "DisplayMoneyEntry", "displayValue");
            indicesMap.put("displayValue", this.b);

            this.c = getValidColumnIndex(path, table, "DisplayMoneyEntry", "currency");
            indicesMap.put("currency", this.c);

            setIndicesMap(indicesMap);
        }

        @Override
        public final void copyColumnInfoFrom(ColumnInfo src) {
            // The cast assumes src was built for this same class; passing any other ColumnInfo
            // subclass throws ClassCastException.
            final a src1 = (a) src;
            this.a = src1.a;
            this.b = src1.b;
            this.c = src1.c;

            // Takes over the source's name-to-index map as well, so lookups by name match the
            // three indices just copied.
            setIndicesMap(src1.getIndicesMap());
        }

        @Override
        public final a copy() {
            // Narrows the return type so callers reach the typed index fields without casting.
            return (a) super.copy();
        }

        @Override
        public Object clone() throws CloneNotSupportedException {
            // Returns the typed copy from copy(), so callers of clone() get an instance of this
            // class.
            return copy();
        }
    }

    /**
     * Column indices for this object's table, taken from the object context; null until
     * realm$injectObjectContext runs.
     */
    private a a;
    /**
     * Holds this object's Realm and row; every accessor dereferences it, so it must be set by
     * realm$injectObjectContext before any getter or setter is called.
     */
    private ProxyState<DisplayMoneyEntry> b;
    /**
     * Names of the persisted fields in column order, fixed when the class loads and read-only
     * afterwards.
     */
    private static final List<String> c;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("rawValue");
        fieldNames.add("displayValue");
        fieldNames.add("currency");
        c = Collections.unmodifiableList(fieldNames);
    }

    DisplayMoneyEntryRealmProxy() {
        // Dereferences b, so realm$injectObjectContext must already have run when this line is
        // reached; once construction is marked finished, the setters take their else branch.
        b.setConstructionFinished();
    }

    @Override
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        // Runs at most once per instance; later calls see b already set and keep the Realm, row
        // and column info they first got.
        if (b == null) {
            // Everything comes from the thread's current object context, so the caller must have
            // filled it with the Realm, row and column info for this object first.
            final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
            a = (a) context.getColumnInfo();
            b = new ProxyState<DisplayMoneyEntry>(this);
            b.setRealm$realm(context.getRealm());
            b.setRow$realm(context.getRow());
            b.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
            b.setExcludeFields$realm(context.getExcludeFields());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Double realmGet$rawValue() {
        // Checks that the Realm is still valid before touching the row.
        b.getRealm$realm().checkIfValid();
        // The double read from the row is boxed, so this never returns null; validateTable
        // requires the column to be non-nullable.
        return (java.lang.Double) b.getRow$realm().getDouble(a.a);
    }

    @Override
    public void realmSet$rawValue(Double value) {
        // This branch applies while the object is still being built; nothing is written unless
        // b.getAcceptDefaultValue$realm() allows it.
        if (b.isUnderConstruction()) {
            // If default values are not accepted, the value is dropped without error and nothing
            // is written.
            if (b.getAcceptDefaultValue$realm()) {
                final Row row = b.getRow$realm();
                if (value == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'rawValue' to null.");
                }
                // Writes through the table by row index, passing true as the last argument, rather
                // than through the row setter used after construction.
                row.getTable().setDouble(a.a, row.getIndex(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'rawValue' to null.");
            }
            // Auto-unboxes value; the null check above keeps this from throwing
            // NullPointerException.
            b.getRow$realm().setDouble(a.a, value);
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
            if (b.getAcceptDefaultValue$realm()) {
                final Row row = b.getRow$realm();
                if (value == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'displayValue' to null.");
                }
                row.getTable().setString(a.b, row.getIndex(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'displayValue' to null.");
            }
            b.getRow$realm().setString(a.b, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$currency() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.c);
    }

    @Override
    public void realmSet$currency(String value) {
        if (b.isUnderConstruction()) {
            if (b.getAcceptDefaultValue$realm()) {
                final Row row = b.getRow$realm();
                if (value == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'currency' to null.");
                }
                row.getTable().setString(a.c, row.getIndex(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'currency' to null.");
            }
            b.getRow$realm().setString(a.c, value);
        }
    }

    /**
     * Returns the existing schema entry as it is when the class is already present, without
     * checking its fields against these three.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (!realmSchema.contains("DisplayMoneyEntry")) {
            RealmObjectSchema realmObjectSchema = realmSchema.create("DisplayMoneyEntry");
            realmObjectSchema.add("rawValue", RealmFieldType.DOUBLE, false, false, true);
            realmObjectSchema.add("displayValue", RealmFieldType.STRING, false, false, true);
            realmObjectSchema.add("currency", RealmFieldType.STRING, false, false, true);
            return realmObjectSchema;
        }
        return realmSchema.get("DisplayMoneyEntry");
    }

    /**
     * Checks the stored table against this class and returns its column indices, throwing
     * RealmMigrationNeededException at the first mismatch. Extra columns are tolerated only when
     * allowExtraColumns is true.
     */
    public static a validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_DisplayMoneyEntry")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'DisplayMoneyEntry' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_DisplayMoneyEntry");
        final long columnCount = table.getColumnCount();
        // For example, 2 columns always throws; 4 columns only logs when allowExtraColumns is true
        // and throws otherwise; exactly 3 passes on to the field checks.
        if (columnCount != 3) {
            if (columnCount < 3) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 3 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 3 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 3 but was " + columnCount);
            }
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Maps each column name to its type, so the field checks below work by name whatever the
        // column order is.
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the field checks, because the nullability checks below use its indices.
        final a columnInfo = new a(sharedRealm.getPath(), table);

        // This class defines no primary key, so any primary key on the stored table counts as a
        // mismatch.
        if (table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key defined for field " + table.getColumnName(table.getPrimaryKey()) + " was removed.");
        }

        // Each field is checked in turn for presence, then type, then lack of null support.
        if (!columnTypes.containsKey("rawValue")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'rawValue' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("rawValue") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Double' for field 'rawValue' in existing Realm file.");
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

        if (!columnTypes.containsKey("currency")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'currency' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("currency") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'currency' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.c)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'currency' does support null values in the existing Realm file. Remove @Required or @PrimaryKey from field 'currency' or migrate using RealmObjectSchema.setNullable().");
        }

        return columnInfo;
    }

    /**
     * Same table name that validateTable looks up.
     */
    public static String getTableName() {
        return "class_DisplayMoneyEntry";
    }

    /**
     * Throws if object is managed by a Realm on another thread. Returns object unchanged if it is
     * already managed by a Realm at the same path. Otherwise returns the copy cached for it, or
     * makes one through copy.
     */
    public static DisplayMoneyEntry copyOrUpdate(Realm realm, DisplayMoneyEntry object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies, so an object met twice in one
        // copy operation ends up as one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DisplayMoneyEntry) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row and copies the three fields into it, unless the cache already holds a copy
     * of newObject.
     */
    public static DisplayMoneyEntry copy(Realm realm, DisplayMoneyEntry newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DisplayMoneyEntry) cachedRealmObject;
        } else {
            DisplayMoneyEntry realmObject = realm.createObjectInternal(DisplayMoneyEntry.class, false, Collections.<String>emptyList());
            // Cached before the fields are set, so a lookup for newObject during the rest of the
            // copy finds this row and does not create another.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((DisplayMoneyEntryRealmProxyInterface) realmObject).realmSet$rawValue(((DisplayMoneyEntryRealmProxyInterface) newObject).realmGet$rawValue());
            ((DisplayMoneyEntryRealmProxyInterface) realmObject).realmSet$displayValue(((DisplayMoneyEntryRealmProxyInterface) newObject).realmGet$displayValue());
            ((DisplayMoneyEntryRealmProxyInterface) realmObject).realmSet$currency(((DisplayMoneyEntryRealmProxyInterface) newObject).realmGet$currency());
            return realmObject;
        }
    }

    /**
     * Copies a managed object into a new plain DisplayMoneyEntry, returning null when realmObject
     * is null or currentDepth exceeds maxDepth. The cache records the shallowest depth at which
     * each source object was copied.
     */
    public static DisplayMoneyEntry createDetachedCopy(DisplayMoneyEntry realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        DisplayMoneyEntry unmanagedObject;
        if (cachedObject != null) {
            // For example, an entry cached at minDepth 2 is returned as it is when reached again
            // at depth 2 or 3. At depth 1 it is refilled, and minDepth becomes 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (DisplayMoneyEntry) cachedObject.object;
            }
            unmanagedObject = (DisplayMoneyEntry) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new DisplayMoneyEntry();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((DisplayMoneyEntryRealmProxyInterface) unmanagedObject).realmSet$rawValue(((DisplayMoneyEntryRealmProxyInterface) realmObject).realmGet$rawValue());
        ((DisplayMoneyEntryRealmProxyInterface) unmanagedObject).realmSet$displayValue(((DisplayMoneyEntryRealmProxyInterface) realmObject).realmGet$displayValue());
        ((DisplayMoneyEntryRealmProxyInterface) unmanagedObject).realmSet$currency(((DisplayMoneyEntryRealmProxyInterface) realmObject).realmGet$currency());
        // The returned object uses the plain model's setters, so it is not tied to any Realm or
        // row.
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // Checked first because the getters below would otherwise fail on an invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DisplayMoneyEntry = [");
        stringBuilder.append("{rawValue:");
        stringBuilder.append(realmGet$rawValue());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{displayValue:");
        stringBuilder.append(realmGet$displayValue());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currency:");
        stringBuilder.append(realmGet$currency());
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
        // Builds the hash from the same three values that equals compares: the Realm path, the
        // table name and the row index.
        String realmName = b.getRealm$realm().getPath();
        String tableName = b.getRow$realm().getTable().getName();
        long index = b.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits by XORing its high half into its low half; for
        // example, index 5 adds exactly 5.
        result = 31 * result + (int) (index ^ (index >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact runtime class, so a plain DisplayMoneyEntry never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        DisplayMoneyEntryRealmProxy aDisplayMoneyEntry = (DisplayMoneyEntryRealmProxy)o;

        String realmName = b.getRealm$realm().getPath();
        String otherRealmName = aDisplayMoneyEntry.b.getRealm$realm().getPath();
        // Compares null safely: two null paths count as equal, and a null and a non-null path do
        // not.
        if (realmName != null ? !realmName.equals(otherRealmName) : otherRealmName != null) return false;

        String tableName = b.getRow$realm().getTable().getName();
        String otherTableName = aDisplayMoneyEntry.b.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Rows are the same only if their indices match, even when the path and table match.
        if (b.getRow$realm().getIndex() != aDisplayMoneyEntry.b.getRow$realm().getIndex()) return false;

        return true;
    }

}
