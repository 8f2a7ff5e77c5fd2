/*
 * Binds ProviderDetailsAvailability objects to rows of a Realm table with two nullable String
 * columns, status and hours. validateTable checks the stored table's shape and builds the nested
 * column-index class. realm$injectObjectContext then takes that column info, the Realm and the row
 * from BaseRealm's current object context and stores them in a ProxyState. The getters and setters
 * go through that state to the row. copyOrUpdate and copy turn a plain object into a managed one,
 * createDetachedCopy goes the other way, and equals and hashCode identify an object by Realm path,
 * table name and row index.
 */
package io.realm;

import com.fennotra.android.providerDetails.models.ProviderDetailsAvailability;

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

public  class ProviderDetailsAvailabilityRealmProxy extends ProviderDetailsAvailability
        implements RealmObjectProxy, ProviderDetailsAvailabilityRealmProxyInterface {

    /**
     * Holds the column index of each field, looked up by name in the table, plus a name-to-index
     * map handed to the base class.
     */
    static final class ProviderDetailsAvailabilityColumns extends ColumnInfo
            implements Cloneable {

        public long statusIndex;
        public long hoursIndex;

        @Override
        public final ColumnInfo copy() {
            // copy() and clone() both go through copyColumnInfo, so both return this same column
            // class.
            return copyColumnInfo();
        }

        @Override
        public Object clone() throws CloneNotSupportedException {
            return copyColumnInfo();
        }

        ProviderDetailsAvailabilityColumns(String path, Table table) {
            super();
            // The capacity of 2 matches the two fields stored below.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(2);

            this.statusIndex = getValidColumnIndex(path, table, "ProviderDetailsAvailability", "status");
            indicesMap.put("status", this.statusIndex);

            this.hoursIndex = getValidColumnIndex(path, table, "ProviderDetailsAvailability", "hours");
            indicesMap.put("hours", this.hoursIndex);

            // The map is registered only after both indices are set, so it holds both entries.
            setIndicesMap(indicesMap);
        }

        @Override
        public final void copyColumnInfoFrom(ColumnInfo src) {
            // The cast requires src to be this same column class; any other ColumnInfo type throws
            // ClassCastException here.
            final ProviderDetailsAvailabilityColumns src1 = (ProviderDetailsAvailabilityColumns) src;
            this.statusIndex = src1.statusIndex;
            this.hoursIndex = src1.hoursIndex;

            // The source's map is reused rather than rebuilt from the two copied indices.
            setIndicesMap(src1.getIndicesMap());
        }

        public final ProviderDetailsAvailabilityColumns copyColumnInfo() {
            return (ProviderDetailsAvailabilityColumns) super.copy();
        }
    }

    private ProviderDetailsAvailabilityColumns columnInfo;
    private ProxyState<ProviderDetailsAvailability> proxyState;
    /**
     * Lists the field names in the same order as the schema columns, wrapped as unmodifiable so
     * callers cannot change it.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("status");
        fieldNames.add("hours");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    ProviderDetailsAvailabilityRealmProxy() {
        // proxyState is null until realm$injectObjectContext() runs, so this call throws if construction is not followed by
        // context setup first.
        proxyState.setConstructionFinished();
    }

    @SuppressWarnings("cast")
    @Override
    public void realm$injectObjectContext() {
        // Returns early once state exists, so a second call keeps the first context and does not
        // replace the row.
        if (proxyState != null) {
            return;
        }
        // Everything below is read from the object context currently held by BaseRealm, so this
        // must run while that context describes this object; the cast requires its column info to
        // be this class's column type.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (ProviderDetailsAvailabilityColumns) context.getColumnInfo();
        proxyState = new ProxyState<ProviderDetailsAvailability>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$status() {
        // The Realm is checked before the row is read, and the same check precedes every read and
        // every write made after construction.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.statusIndex);
    }

    @Override
    public void realmSet$status(String value) {
        // This branch handles a write made while the object is still being created; it is applied
        // only if the state's flag at getAcceptDefaultValue$realm() allows it, otherwise the value is dropped.
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.statusIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.statusIndex, row.getIndex(), value, true);
                }
            }
        } else {
            // After construction a write goes straight to the row once the Realm is checked; null
            // takes the setNull path because the column is nullable.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.statusIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.statusIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$hours() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.hoursIndex);
    }

    @Override
    public void realmSet$hours(String value) {
        // Same two paths as realmSet$status, applied to hoursIndex.
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.hoursIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.hoursIndex, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.hoursIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.hoursIndex, value);
            }
        }
    }

    /**
     * The class and its two String fields are added only when the schema lacks the class; an
     * existing class is returned as it is, without its fields being checked.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
    	final RealmObjectSchema schema;
    	if (!realmSchema.contains("ProviderDetailsAvailability")) {
            schema = realmSchema.create("ProviderDetailsAvailability");
            schema.add("status", RealmFieldType.STRING, false, false, false);
            schema.add("hours", RealmFieldType.STRING, false, false, false);
        } else {
            schema = realmSchema.get("ProviderDetailsAvailability");
        }
        return schema;
    }

    /**
     * Checks run in a fixed order: the table exists, it has at least two columns, there is no
     * primary key, and each field is present, is a String and is nullable. The first failure
     * throws RealmMigrationNeededException. For example, three columns with allowExtraColumns
     * false throws "more than expected", while with true the count is only logged and checking
     * goes on.
     */
    public static ProviderDetailsAvailabilityColumns validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_ProviderDetailsAvailability")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'ProviderDetailsAvailability' class is missing from the schema for this Realm.");
        }
        final Table table = sharedRealm.getTable("class_ProviderDetailsAvailability");
        final long columnCount = table.getColumnCount();
        if (columnCount != 2) {
            if (columnCount < 2) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 2 but was " + columnCount);
            }

            if (!allowExtraColumns) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 2 but was " + columnCount);
            }
            RealmLog.debug("Field count is more than expected - expected 2 but was %1$d", columnCount);
        }
        final Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Every column, extra ones included, goes into the map, so the fields below are found by
        // name wherever they sit in the table.
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }
        // Built before the field checks, so the nullability checks below use the indices this
        // lookup resolved.
        final ProviderDetailsAvailabilityColumns columnInfo = new ProviderDetailsAvailabilityColumns(sharedRealm.getPath(), table);

        // Any primary key on the table is rejected, since this class declares none.
        if (table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key defined for field " + table.getColumnName(table.getPrimaryKey()) + " was removed.");
        }
        if (!columnTypes.containsKey("status")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'status' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("status") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'status' in existing Realm file.");
        }
        // A non-nullable column fails here, because both fields must accept null.
        if (!table.isColumnNullable(columnInfo.statusIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'status' is required. Either set @Required to field 'status' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("hours")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'hours' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("hours") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'hours' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.hoursIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'hours' is required. Either set @Required to field 'hours' or migrate using RealmObjectSchema.setNullable().");
        }
        return columnInfo;
    }

    public static String getTableName() {
        return "class_ProviderDetailsAvailability";
    }

    /**
     * Rejects a proxy whose Realm is on a different thread. Returns the object unchanged if it is
     * already managed by a Realm at this path. Otherwise it returns the cached copy or makes a new
     * one. The update flag is only passed on to copy.
     */
    public static ProviderDetailsAvailability copyOrUpdate(Realm realm, ProviderDetailsAvailability object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is keyed by source object, so an object reached twice during one copy maps to
        // a single managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ProviderDetailsAvailability) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    public static ProviderDetailsAvailability copy(Realm realm, ProviderDetailsAvailability newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ProviderDetailsAvailability) cachedRealmObject;
        } else {
            // The cache entry is added before the fields are copied, so a path that leads back to
            // newObject finds this object instead of creating another row.
            ProviderDetailsAvailability realmObject = realm.createObjectInternal(ProviderDetailsAvailability.class, false, Collections.<String>emptyList());
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((ProviderDetailsAvailabilityRealmProxyInterface) realmObject).realmSet$status(((ProviderDetailsAvailabilityRealmProxyInterface) newObject).realmGet$status());
            ((ProviderDetailsAvailabilityRealmProxyInterface) realmObject).realmSet$hours(((ProviderDetailsAvailabilityRealmProxyInterface) newObject).realmGet$hours());
            return realmObject;
        }
    }

    /**
     * Returns null past maxDepth or for a null input; for example, with maxDepth 2 a call at
     * currentDepth 3 returns null. A cached copy is reused as is when currentDepth is at least its
     * recorded minDepth. If it is reached at a shallower depth, minDepth is lowered and its fields
     * are copied again; a copy cached at depth 2 and met again at depth 1 gets minDepth 1.
     */
    public static ProviderDetailsAvailability createDetachedCopy(ProviderDetailsAvailability realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        final RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        final ProviderDetailsAvailability unmanagedObject;
        if (cachedObject != null) {
            if (currentDepth >= cachedObject.minDepth) {
                return (ProviderDetailsAvailability) cachedObject.object;
            }

            unmanagedObject = (ProviderDetailsAvailability) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new ProviderDetailsAvailability();

            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((ProviderDetailsAvailabilityRealmProxyInterface) unmanagedObject).realmSet$status(((ProviderDetailsAvailabilityRealmProxyInterface) realmObject).realmGet$status());
        ((ProviderDetailsAvailabilityRealmProxyInterface) unmanagedObject).realmSet$hours(((ProviderDetailsAvailabilityRealmProxyInterface) realmObject).realmGet$hours());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // Checking validity first keeps the getters below from reading a row that can no longer be
        // accessed.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ProviderDetailsAvailability = [");
        stringBuilder.append("{status:");
        // Null values print as the text null, so the output looks like ProviderDetailsAvailability
        // = [{status:open},{hours:null}].
        stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hours:");
        stringBuilder.append(realmGet$hours() != null ? realmGet$hours() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Combines path, table name and row index with the 17/31 scheme over the same three values
        // equals compares, so equal proxies hash alike. The 64-bit index is folded by XOR of its
        // high and low halves; an index of 5 contributes 5.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another proxy of exactly this class can be equal, so an unmanaged
        // ProviderDetailsAvailability never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        ProviderDetailsAvailabilityRealmProxy aProviderDetailsAvailability = (ProviderDetailsAvailabilityRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aProviderDetailsAvailability.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aProviderDetailsAvailability.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Matching path, table and row index means both proxies point at the same stored row.
        if (proxyState.getRow$realm().getIndex() != aProviderDetailsAvailability.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
