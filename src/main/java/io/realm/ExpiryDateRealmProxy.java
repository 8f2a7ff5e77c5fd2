/*
 * Maps an ExpiryDate object onto one row of the class_ExpiryDate table, so that reads and writes
 * of rawValue go straight to a nullable integer column. The nested column-info class resolves that
 * column's index. validateTable checks an existing table against the expected one-column layout
 * before it returns that info. Each proxy takes its Realm, row and column info from the object
 * context held by BaseRealm in realm$injectObjectContext, which must run before any accessor,
 * hashCode or equals. copyOrUpdate and copy move plain objects into a Realm through a
 * per-operation cache. createDetachedCopy builds plain objects back out, limited by depth.
 */
package io.realm;

import com.fennotra.android.offers.models.ExpiryDate;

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

public class ExpiryDateRealmProxy extends ExpiryDate
    implements RealmObjectProxy, ExpiryDateRealmProxyInterface {

    /**
     * Holds the index of the rawValue column as found in one table. Proxies receive it through the
     * object context and read the index on every get and set.
     */
    static final class ExpiryDateColumnInfo extends ColumnInfo
        implements Cloneable {

        public long rawValueIndex;

        ExpiryDateColumnInfo(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(1);
            final String className = "ExpiryDate";
            this.rawValueIndex = getValidColumnIndex(path, table, className, "rawValue");
            indicesMap.put("rawValue", this.rawValueIndex);

            // Registers the name-to-index map in the base class; the copy in copyColumnInfoFrom(ColumnInfo) carries
            // this map over as well.
            this.setIndicesMap(indicesMap);
        }

        @Override
        public final void copyColumnInfoFrom(ColumnInfo src) {
            final ExpiryDateColumnInfo srcInfo = (ExpiryDateColumnInfo) src;
            this.rawValueIndex = srcInfo.rawValueIndex;

            this.setIndicesMap(srcInfo.getIndicesMap());
        }

        @Override
        public final ExpiryDateColumnInfo clone() {
            return (ExpiryDateColumnInfo) super.copy();
        }

        @Override
        public ColumnInfo copy() {
            return clone();
        }
    }

    /**
     * Both fields stay null until realm$injectObjectContext runs. They are not replaced
     * afterwards, because that method returns early once proxyState is set.
     */
    private ExpiryDateColumnInfo columnInfo;
    private ProxyState<ExpiryDate> proxyState;
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("rawValue");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    ExpiryDateRealmProxy() {
        // proxyState is still null here, because realm$injectObjectContext() assigns it only after construction, so this
        // call dereferences null.
        this.proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context must already hold the Realm, row, column info and flags for this object. The
        // column info is cast, so it must be an ExpiryDateColumnInfo.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ExpiryDateColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ExpiryDate>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks that the Realm is still valid, then returns null for a null cell. Otherwise the
     * stored long is boxed, so an absent value and 0 stay distinct.
     */
    @SuppressWarnings("cast")
    public Long realmGet$rawValue() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.rawValueIndex)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.rawValueIndex);
    }

    public void realmSet$rawValue(Long value) {
        // While the proxy is under construction, a value is written only if default values are
        // accepted. That write goes through the Table, with the row index and a trailing true
        // argument, instead of through the Row. Otherwise the value is dropped, and either way the
        // method returns here.
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.rawValueIndex, row.getIndex(), true);
                } else {
                    row.getTable().setLong(columnInfo.rawValueIndex, row.getIndex(), value, true);
                }
            }
            return;
        }

        // After construction, each write first checks that the Realm is still valid, then stores
        // null or the unboxed long in the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.rawValueIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.rawValueIndex, (long) value);
        }
    }

    /**
     * Adds the ExpiryDate class with its single INTEGER field only when the schema lacks it. An
     * existing class is returned as is, so repeated calls do not add the field twice.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        RealmObjectSchema realmObjectSchema;
        if (!realmSchema.contains("ExpiryDate")) {
            realmObjectSchema = realmSchema.create("ExpiryDate");
            realmObjectSchema.add("rawValue", RealmFieldType.INTEGER, false, false, false);
        } else {
            realmObjectSchema = realmSchema.get("ExpiryDate");
        }
        return realmObjectSchema;
    }

    /**
     * Checks run in this order: table present, column count, primary key, field present, field
     * type, nullability. The first failure throws RealmMigrationNeededException carrying the
     * Realm's path.
     */
    public static ExpiryDateColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_ExpiryDate")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'ExpiryDate' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_ExpiryDate");
        final long columnCount = table.getColumnCount();
        // Example: 3 columns with allowExtraColumns true only logs at debug level and goes on. 3
        // columns with it false, or 0 columns, throws.
        if (columnCount != 1) {
            if (columnCount < 1) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 1 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 1 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 1 but was " + columnCount);
            }
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        final ExpiryDateColumnInfo columnInfo = new ExpiryDateColumnInfo(sharedRealm.getPath(), table);

        final boolean hasPrimaryKey = table.hasPrimaryKey();
        // The expected layout has no primary key, so any table that defines one is rejected,
        // naming the key column.
        if (hasPrimaryKey) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key defined for field " + table.getColumnName(table.getPrimaryKey()) + " was removed.");
        }
        if (!columnTypes.containsKey("rawValue")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'rawValue' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("rawValue") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Long' for field 'rawValue' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.rawValueIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'rawValue' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'rawValue' or migrate using RealmObjectSchema.setNullable().");
        }

        return columnInfo;
    }

    public static String getTableName() {
        return "class_ExpiryDate";
    }

    /**
     * Order matters: an object managed on another thread is rejected before the same-path test, so
     * even a same-file object from another thread throws. An object already managed by a Realm
     * with this path comes back unchanged. Anything else is looked up in the cache and, if absent,
     * copied into a new row.
     */
    public static ExpiryDate copyOrUpdate(Realm realm, ExpiryDate object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if ((object instanceof RealmObjectProxy)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                    " threads cannot be copied into this Realm instance.");
        }
        if ((object instanceof RealmObjectProxy)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ExpiryDate) cachedRealmObject;
        } else {
            ExpiryDate resultObject = copy(realm, object, update, cache);
            return resultObject;
        }
    }

    /**
     * Creates an empty managed row and registers it in the cache under the source object before
     * copying rawValue over through the proxy interface. That way a later request for the same
     * source in this operation gets this row, not a second one.
     */
    public static ExpiryDate copy(Realm realm, ExpiryDate newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ExpiryDate) cachedRealmObject;
        } else {
            ExpiryDate realmObject = realm.createObjectInternal(ExpiryDate.class, false, Collections.emptyList());
            cache.put(newObject, (RealmObjectProxy) realmObject);

            ((ExpiryDateRealmProxyInterface) realmObject).realmSet$rawValue(((ExpiryDateRealmProxyInterface) newObject).realmGet$rawValue());
            return realmObject;
        }
    }

    /**
     * Returns null past maxDepth or for null input. A cached copy is reused when currentDepth is
     * not below its minDepth, and a shallower visit refills the same plain object and lowers
     * minDepth. Example: cached at minDepth 2 and now at depth 1, so rawValue is copied again and
     * minDepth becomes 1; at depth 3 the cached object is returned directly.
     */
    public static ExpiryDate createDetachedCopy(ExpiryDate realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ExpiryDate unmanagedObject;
        if (cachedObject != null) {
            if (currentDepth >= cachedObject.minDepth) {
                return (ExpiryDate) cachedObject.object;
            }

            unmanagedObject = (ExpiryDate) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new ExpiryDate();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        }

        ((ExpiryDateRealmProxyInterface) unmanagedObject).realmSet$rawValue(((ExpiryDateRealmProxyInterface) realmObject).realmGet$rawValue());
        return unmanagedObject;
    }

    /**
     * An invalid object prints as Invalid object. Otherwise the output looks like ExpiryDate =
     * [{rawValue:42}], with a null value written as null.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ExpiryDate = [");
        stringBuilder.append("{rawValue:");
        stringBuilder.append(realmGet$rawValue() != null ? realmGet$rawValue() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the same three values that equals compares: Realm path, table name and row index,
     * mixed with the 17/31 scheme. The row index is folded by XORing its high 32 bits into the low
     * ones before the int cast; for index 5 that term is just 5.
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
     * Two proxies are equal only when they point at the same row index of the same table in Realms
     * with the same path. Field values are never compared, so two rows holding equal rawValue are
     * not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ExpiryDateRealmProxy aExpiryDate = (ExpiryDateRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aExpiryDate.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aExpiryDate.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aExpiryDate.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
