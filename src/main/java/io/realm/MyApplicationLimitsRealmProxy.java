/*
 * Backs the MyApplicationLimits model with a row in the Realm table class_MyApplicationLimits,
 * which holds four required float columns: minRate, maxRate, minAmount and maxAmount.
 * validateTable checks the stored table against that layout and returns a
 * MyApplicationLimitsColumnInfo of resolved column indexes. realm$injectObjectContext stores that
 * column info in each proxy, along with a ProxyState carrying the realm and row. The realmGet$ and
 * realmSet$ accessors then read and write the row through those indexes, checking the realm first.
 * copyOrUpdate and copy move an unmanaged object into a Realm, and createDetachedCopy goes the
 * other way; equals and hashCode identify a proxy by realm path, table name and row index.
 */
package io.realm;

import com.fennotra.android.legacy.myApplications.models.MyApplicationLimits;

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
 * The accessors here read and write the stored row through proxyState rather than through any
 * field inherited from MyApplicationLimits.
 */
public class MyApplicationLimitsRealmProxy extends MyApplicationLimits
    implements RealmObjectProxy, MyApplicationLimitsRealmProxyInterface {

    /**
     * Maps each of the four field names to its column index in the table; the indexes come from
     * the file at runtime rather than being fixed in code.
     */
    static final class MyApplicationLimitsColumnInfo extends ColumnInfo
        implements Cloneable {

        public long minRateIndex;
        public long maxRateIndex;
        public long minAmountIndex;
        public long maxAmountIndex;

        /**
         * Looks each index up by field name via getValidColumnIndex, so column order in the table
         * does not matter; the name-to-index map is also registered for lookups by field name.
         */
        MyApplicationLimitsColumnInfo(String path, Table table) {
            super();
            final Map<String, Long> indicesMap = new HashMap<String, Long>(4);
            this.minRateIndex = getValidColumnIndex(path, table, "MyApplicationLimits", "minRate");
            indicesMap.put("minRate", this.minRateIndex);
            this.maxRateIndex = getValidColumnIndex(path, table, "MyApplicationLimits", "maxRate");
            indicesMap.put("maxRate", this.maxRateIndex);
            this.minAmountIndex = getValidColumnIndex(path, table, "MyApplicationLimits", "minAmount");
            indicesMap.put("minAmount", this.minAmountIndex);
            this.maxAmountIndex = getValidColumnIndex(path, table, "MyApplicationLimits", "maxAmount");
            indicesMap.put("maxAmount", this.maxAmountIndex);
            this.setIndicesMap(indicesMap);
        }

        /**
         * Overwrites the four indexes in place from src and adopts src's indices map, so anyone
         * holding this object sees the new layout; src must be a MyApplicationLimitsColumnInfo or
         * the cast throws ClassCastException.
         */
        @Override
        public final void copyColumnInfoFrom(ColumnInfo src) {
            final MyApplicationLimitsColumnInfo src1 = (MyApplicationLimitsColumnInfo) src;
            final MyApplicationLimitsColumnInfo dst = (MyApplicationLimitsColumnInfo) this;
            dst.minRateIndex = src1.minRateIndex;
            dst.maxRateIndex = src1.maxRateIndex;
            dst.minAmountIndex = src1.minAmountIndex;
            dst.maxAmountIndex = src1.maxAmountIndex;

            this.setIndicesMap(src1.getIndicesMap());
        }

        @Override
        public ColumnInfo copy() {
            return copyColumnInfo();
        }

        @Override
        public Object clone() throws CloneNotSupportedException {
            return copyColumnInfo();
        }

        /**
         * Both copy() and clone() return through here, so a copy always comes back typed as this
         * class.
         */
        public final MyApplicationLimitsColumnInfo copyColumnInfo() {
            return (MyApplicationLimitsColumnInfo) super.copy();
        }

    }
    /**
     * Set by realm$injectObjectContext from the object context; every accessor addresses its
     * column of the row through these indexes.
     */
    private MyApplicationLimitsColumnInfo columnInfo;
    /**
     * Carries the realm, row, default-value flag and excluded fields for this proxy; it stays null
     * until realm$injectObjectContext runs, and that method checks it to skip a second setup.
     */
    private ProxyState<MyApplicationLimits> proxyState;
    /**
     * Field names in declaration order, wrapped unmodifiable so no caller can alter the shared
     * static list.
     */
    private static final List<String> fieldNames;
    static {
        List<String> names = new ArrayList<String>();
        names.add("minRate");
        names.add("maxRate");
        names.add("minAmount");
        names.add("maxAmount");
        fieldNames = Collections.unmodifiableList(names);
    }

    MyApplicationLimitsRealmProxy() {
        // proxyState is still null here, since only realm$injectObjectContext() assigns it.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returning early once proxyState exists makes repeated calls harmless, and the context
        // captured first is kept.
        if (proxyState != null) {
            return;
        }
        // The object context must already hold the realm, row, column info and flags for the
        // object being created when this runs, because everything below is copied from it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MyApplicationLimitsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<MyApplicationLimits>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * The realm check runs before the read, so an invalid realm is reported before the row is
     * touched.
     */
    @Override
    @SuppressWarnings("cast")
    public float realmGet$minRate() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.minRateIndex);
    }

    @Override
    public void realmSet$minRate(float value) {
        // During object creation with deferred setup the value is written straight into the row's
        // table, and only when proxyState.getAcceptDefaultValue$realm() allows it; otherwise the write goes through the
        // realm check and the row like a normal set.
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                row.getTable().setFloat(columnInfo.minRateIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setFloat(columnInfo.minRateIndex, value);
        }
    }

    /**
     * Reads the maxRate float at the index resolved during validation, after the realm check.
     */
    @Override
    @SuppressWarnings("cast")
    public float realmGet$maxRate() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.maxRateIndex);
    }

    @Override
    public void realmSet$maxRate(float value) {
        // Follows the same split as realmSet$minRate: under construction, the value reaches the
        // table only if default values are accepted, and otherwise it is dropped without error.
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                row.getTable().setFloat(columnInfo.maxRateIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setFloat(columnInfo.maxRateIndex, value);
        }
    }

    /**
     * Reads the minAmount float at its resolved index, after the realm check.
     */
    @Override
    @SuppressWarnings("cast")
    public float realmGet$minAmount() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.minAmountIndex);
    }

    @Override
    public void realmSet$minAmount(float value) {
        // Under construction, the value is written only when default values are accepted; after
        // construction, it goes through the realm check and the row.
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                row.getTable().setFloat(columnInfo.minAmountIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setFloat(columnInfo.minAmountIndex, value);
        }
    }

    /**
     * Reads the maxAmount float at its resolved index, after the realm check.
     */
    @Override
    @SuppressWarnings("cast")
    public float realmGet$maxAmount() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.maxAmountIndex);
    }

    @Override
    public void realmSet$maxAmount(float value) {
        // Applies the same construction-time rule as the other setters; outside construction, the
        // realm is checked before the row is written.
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                row.getTable().setFloat(columnInfo.maxAmountIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setFloat(columnInfo.maxAmountIndex, value);
        }
    }

    /**
     * Returns the existing MyApplicationLimits schema unchanged when present, so a second call
     * adds no fields; otherwise it defines all four as required floats.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (!realmSchema.contains("MyApplicationLimits")) {
            // arguments: not a primary key, not indexed, required
            final RealmObjectSchema objectSchema = realmSchema.create("MyApplicationLimits");
            objectSchema.add("minRate", RealmFieldType.FLOAT, false, false, true);
            objectSchema.add("maxRate", RealmFieldType.FLOAT, false, false, true);
            objectSchema.add("minAmount", RealmFieldType.FLOAT, false, false, true);
            objectSchema.add("maxAmount", RealmFieldType.FLOAT, false, false, true);
            return objectSchema;
        }
        return realmSchema.get("MyApplicationLimits");
    }

    /**
     * Checks the stored table against the four-float layout and throws
     * RealmMigrationNeededException at the first mismatch; the returned column info supplies the
     * indexes the proxies use.
     */
    public static MyApplicationLimitsColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_MyApplicationLimits")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'MyApplicationLimits' class is missing from the schema for this Realm.");
        }
        final Table table = sharedRealm.getTable("class_MyApplicationLimits");
        final long columnCount = table.getColumnCount();
        // Fewer than four columns throws; more than four is only logged when allowExtraColumns is
        // true. For example, 3 columns throws, and 5 columns with allowExtraColumns true logs and
        // continues.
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
        // Builds a name-to-type map of every column, extra ones included, which the checks below
        // use for each expected field's presence and type.
        final Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // The column indexes are looked up here, before the per-field presence checks below run.
        final MyApplicationLimitsColumnInfo columnInfo = new MyApplicationLimitsColumnInfo(sharedRealm.getPath(), table);

        // A primary key on this table is rejected, since createRealmObjectSchema declares no field
        // as primary key.
        if (table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key defined for field " + table.getColumnName(table.getPrimaryKey()) + " was removed.");
        }

        // Validate the 'minRate' field
        if (!columnTypes.containsKey("minRate")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'minRate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("minRate") != RealmFieldType.FLOAT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'float' for field 'minRate' in existing Realm file.");
        }
        // Each field is a primitive float, so a nullable column cannot be mapped and is rejected;
        // the same three checks repeat for each remaining field.
        if (table.isColumnNullable(columnInfo.minRateIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'minRate' does support null values in the existing Realm file. Use corresponding boxed type for field 'minRate' or migrate using RealmObjectSchema.setNullable().");
        }

        // Validate the 'maxRate' field
        if (!columnTypes.containsKey("maxRate")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'maxRate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("maxRate") != RealmFieldType.FLOAT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'float' for field 'maxRate' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.maxRateIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'maxRate' does support null values in the existing Realm file. Use corresponding boxed type for field 'maxRate' or migrate using RealmObjectSchema.setNullable().");
        }

        // Validate the 'minAmount' field
        if (!columnTypes.containsKey("minAmount")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'minAmount' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("minAmount") != RealmFieldType.FLOAT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'float' for field 'minAmount' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.minAmountIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'minAmount' does support null values in the existing Realm file. Use corresponding boxed type for field 'minAmount' or migrate using RealmObjectSchema.setNullable().");
        }

        // Validate the 'maxAmount' field
        if (!columnTypes.containsKey("maxAmount")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'maxAmount' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("maxAmount") != RealmFieldType.FLOAT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'float' for field 'maxAmount' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.maxAmountIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'maxAmount' does support null values in the existing Realm file. Use corresponding boxed type for field 'maxAmount' or migrate using RealmObjectSchema.setNullable().");
        }

        return columnInfo;
    }

    /**
     * The class_ prefix matches the table name that validateTable looks up.
     */
    public static String getTableName() {
        return "class_MyApplicationLimits";
    }

    /**
     * Objects tied to a realm on another thread are refused, and objects already managed by a
     * realm with the same path come back as they are; anything else is served from cache or passed
     * to copy.
     */
    @SuppressWarnings("cast")
    public static MyApplicationLimits copyOrUpdate(Realm realm, MyApplicationLimits object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MyApplicationLimits) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new managed row and registers it in cache before copying the fields, so a later
     * lookup of the same source with this cache gets this row back.
     */
    @SuppressWarnings("cast")
    public static MyApplicationLimits copy(Realm realm, MyApplicationLimits newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MyApplicationLimits) cachedRealmObject;
        } else {
            MyApplicationLimits realmObject = realm.createObjectInternal(MyApplicationLimits.class, false, Collections.<String>emptyList());
            cache.put(newObject, (RealmObjectProxy) realmObject);
            MyApplicationLimitsRealmProxyInterface realmObjectSource = (MyApplicationLimitsRealmProxyInterface) newObject;
            MyApplicationLimitsRealmProxyInterface realmObjectCopy = (MyApplicationLimitsRealmProxyInterface) realmObject;

            // Each value is read through the source's interface and written through the managed
            // copy's setters, so the writes land in the new row.
            realmObjectCopy.realmSet$minRate(realmObjectSource.realmGet$minRate());
            realmObjectCopy.realmSet$maxRate(realmObjectSource.realmGet$maxRate());
            realmObjectCopy.realmSet$minAmount(realmObjectSource.realmGet$minAmount());
            realmObjectCopy.realmSet$maxAmount(realmObjectSource.realmGet$maxAmount());
            return realmObject;
        }
    }

    /**
     * Builds an unmanaged MyApplicationLimits from a managed one, returning null past maxDepth or
     * for null input; with maxDepth 0, depth 0 is copied while depth 1 returns null.
     */
    public static MyApplicationLimits createDetachedCopy(MyApplicationLimits realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MyApplicationLimits unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new MyApplicationLimits();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached copy; refill it only when it is now reached at a smaller depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (MyApplicationLimits) cachedObject.object;
            } else {
                unmanagedObject = (MyApplicationLimits) cachedObject.object;
                // Recording the smaller depth means a later visit at that depth or deeper returns
                // the cached copy without refilling; for example, an object cached at depth 2 and
                // reached at depth 1 is refilled, and minDepth becomes 1.
                cachedObject.minDepth = currentDepth;
            }
        }
        MyApplicationLimitsRealmProxyInterface unmanagedCopy = (MyApplicationLimitsRealmProxyInterface) unmanagedObject;
        MyApplicationLimitsRealmProxyInterface realmSource = (MyApplicationLimitsRealmProxyInterface) realmObject;
        // The four floats are read from the managed row and set on the plain object.
        unmanagedCopy.realmSet$minRate(realmSource.realmGet$minRate());
        unmanagedCopy.realmSet$maxRate(realmSource.realmGet$maxRate());
        unmanagedCopy.realmSet$minAmount(realmSource.realmGet$minAmount());
        unmanagedCopy.realmSet$maxAmount(realmSource.realmGet$maxAmount());
        return unmanagedObject;
    }

    /**
     * Gives for example MyApplicationLimits =
     * [{minRate:1.5},{maxRate:2.0},{minAmount:10.0},{maxAmount:50.0}], or Invalid object once the
     * object is no longer valid, in which case no field is read.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MyApplicationLimits = [");
        stringBuilder.append("{minRate:");
        stringBuilder.append(realmGet$minRate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maxRate:");
        stringBuilder.append(realmGet$maxRate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{minAmount:");
        stringBuilder.append(realmGet$minAmount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maxAmount:");
        stringBuilder.append(realmGet$maxAmount());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines realm path, table name and row index with the 31 multiplier so that it agrees with
     * equals; the 64-bit index is folded to 32 bits by XOR with its upper half, so row 5
     * contributes 5.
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
     * Two proxies are equal when they point at the same row index in same-named tables of realms
     * with the same path; field values are not compared, and a plain MyApplicationLimits never
     * equals a proxy because the classes differ.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        MyApplicationLimitsRealmProxy aMyApplicationLimits = (MyApplicationLimitsRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aMyApplicationLimits.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMyApplicationLimits.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aMyApplicationLimits.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
