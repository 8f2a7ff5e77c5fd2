/*
 * Maps the model's one int field, total, onto a column of the table class_MyApplicationsMeta and
 * serves it through a proxy bound to one row. createRealmObjectSchema defines the class, and
 * validateTable checks an existing table and returns the column info holding the resolved column
 * index. realm$injectObjectContext fills proxyState and columnInfo from the thread's object
 * context, and the getter and setter then read and write the row through columnInfo.totalIndex.
 * copyOrUpdate and copy put an object's value into a Realm, and createDetachedCopy builds a
 * depth-limited unmanaged copy. equals and hashCode both use the Realm path, table name and row
 * index.
 */
package io.realm;

import com.fennotra.android.legacy.myApplications.models.MyApplicationsMeta;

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

public class MyApplicationsMetaRealmProxy extends MyApplicationsMeta
    implements RealmObjectProxy, MyApplicationsMetaRealmProxyInterface {

    /**
     * Holds the column index for total, resolved against a live table, together with the
     * name-to-index map passed to setIndicesMap.
     */
    static final class MyApplicationsMetaColumnInfo extends ColumnInfo
        implements Cloneable {

        /**
         * Column position of total in the table; the getter and setter pass it to the row.
         */
        public long totalIndex;

        /**
         * The index is resolved once, by name, against the given table; the map passed to setIndicesMap(Map)
         * has one entry per field.
         */
        MyApplicationsMetaColumnInfo(String path, Table table) {
            // Sized for the single field this class resolves.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(1);
            this.totalIndex = getValidColumnIndex(path, table, "MyApplicationsMeta", "total");
            indicesMap.put("total", this.totalIndex);

            setIndicesMap(indicesMap);
        }

        /**
         * Replaces both the index and the indices map with those of src; src must be a
         * MyApplicationsMetaColumnInfo, otherwise the cast throws ClassCastException.
         */
        @Override
        public final void copyColumnInfoFrom(ColumnInfo src) {
            final MyApplicationsMetaColumnInfo src1 = (MyApplicationsMetaColumnInfo) src;
            this.totalIndex = src1.totalIndex;

            setIndicesMap(src1.getIndicesMap());
        }

        /**
         * Both copy() and clone() route here, so each returns this subtype from super.copy().
         */
        public final MyApplicationsMetaColumnInfo copyColumnInfo() {
            return (MyApplicationsMetaColumnInfo) super.copy();
        }

        @Override
        public ColumnInfo copy() {
            return copyColumnInfo();
        }

        @Override
        public Object clone() throws CloneNotSupportedException {
            return copyColumnInfo();
        }
    }

    /**
     * Set only in realm$injectObjectContext; every field access goes through its totalIndex.
     */
    private MyApplicationsMetaColumnInfo columnInfo;
    /**
     * Carries the Realm, row, default-value flag and excluded fields; it is null until
     * realm$injectObjectContext runs.
     */
    private ProxyState<MyApplicationsMeta> proxyState;
    /**
     * Persisted field names in declaration order, made unmodifiable once in the static block.
     */
    private static final List<String> fieldNames;
    static {
        final List<String> fieldNames1 = new ArrayList<String>();
        fieldNames1.add("total");
        fieldNames = Collections.unmodifiableList(fieldNames1);
    }

    /**
     * proxyState must already be set when this body runs, because the call otherwise throws
     * NullPointerException.
     */
    MyApplicationsMetaRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    // Binds this proxy to the object context of the current thread.
    @Override
    public void realm$injectObjectContext() {
        // The null check makes injection happen once, so later calls keep the first context's
        // Realm, row and column info.
        if (this.proxyState == null) {
            final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
            this.columnInfo = (MyApplicationsMetaColumnInfo) context.getColumnInfo();
            this.proxyState = new ProxyState<MyApplicationsMeta>(this);
            this.proxyState.setRealm$realm(context.getRealm());
            this.proxyState.setRow$realm(context.getRow());
            this.proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
            this.proxyState.setExcludeFields$realm(context.getExcludeFields());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$total() {
        // checkIfValid runs before the row is touched; the stored long is narrowed to int, which
        // round-trips any value written through realmSet$total.
        this.proxyState.getRealm$realm().checkIfValid();
        return (int) this.proxyState.getRow$realm().getLong(this.columnInfo.totalIndex);
    }

    @Override
    public void realmSet$total(int value) {
        // When proxyState.isUnderConstruction() holds, the write goes only through the table and only if
        // proxyState.getAcceptDefaultValue$realm() also holds; otherwise the setter does nothing. The other branch writes to
        // the row directly.
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                final Row row = this.proxyState.getRow$realm();
                row.getTable().setLong(this.columnInfo.totalIndex, row.getIndex(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setLong(this.columnInfo.totalIndex, value);
        }
    }

    /**
     * Creates the class with its total field only when the schema lacks it; an existing class is
     * returned as found, without checking its fields.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema schema) {
        final RealmObjectSchema realmObjectSchema;
        if (!schema.contains("MyApplicationsMeta")) {
            realmObjectSchema = schema.create("MyApplicationsMeta");
            realmObjectSchema.add("total", RealmFieldType.INTEGER, false, false, true);
        } else {
            realmObjectSchema = schema.get("MyApplicationsMeta");
        }
        return realmObjectSchema;
    }

    /**
     * Checks in this order: table present, column count, primary key, then presence, type and
     * nullability of total. With 3 columns and allowExtraColumns true it logs and continues, with
     * false it throws, and with 0 columns it always throws.
     */
    public static MyApplicationsMetaColumnInfo validateTable(
        SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_MyApplicationsMeta")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'MyApplicationsMeta' class is missing from the schema for this Realm.");
        }
        final Table table = sharedRealm.getTable("class_MyApplicationsMeta");
        final long columnCount = table.getColumnCount();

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
        // Name-to-type map over every column, extras included, so the checks below can find total
        // by name.
        final Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the per-field checks so that the nullability test can use its resolved
        // totalIndex.
        final MyApplicationsMetaColumnInfo columnInfo = new MyApplicationsMetaColumnInfo(sharedRealm.getPath(), table);

        // Any primary key fails, because this class declares none.
        if (table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key defined for field " + table.getColumnName(table.getPrimaryKey()) + " was removed.");
        }

        if (!columnTypes.containsKey("total")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'total' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("total") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'total' in existing Realm file.");
        }
        // A nullable column fails, since the int field cannot hold null.
        if (table.isColumnNullable(columnInfo.totalIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'total' does support null values in the existing Realm file. Use corresponding boxed type for field 'total' or migrate using RealmObjectSchema.setNullable().");
        }

        return columnInfo;
    }

    public static String getTableName() {
        return "class_MyApplicationsMeta";
    }

    /**
     * A proxy owned by a Realm on another thread throws; one whose Realm has the same path is
     * returned as is; an object already in cache returns its cached copy; anything else goes to
     * copy.
     */
    public static MyApplicationsMeta copyOrUpdate(Realm realm, MyApplicationsMeta object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        final RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MyApplicationsMeta) cachedRealmObject;
        }
        return copy(realm, object, update, cache);
    }

    /**
     * A cache hit returns the earlier copy, so the same source object maps to one new row per copy
     * operation.
     */
    public static MyApplicationsMeta copy(Realm realm, MyApplicationsMeta newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        final RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MyApplicationsMeta) cachedRealmObject;
        }
        final MyApplicationsMeta realmObject = realm.createObjectInternal(MyApplicationsMeta.class, false, Collections.<String>emptyList());
        // The new proxy is cached before its value is set, so any later lookup of the same source
        // during this operation finds it.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((MyApplicationsMetaRealmProxyInterface) realmObject).realmSet$total(((MyApplicationsMetaRealmProxyInterface) newObject).realmGet$total());
        return realmObject;
    }

    /**
     * Returns null for a null object or when currentDepth exceeds maxDepth. The cache records the
     * shallowest depth at which each object was copied: met again at depth 2 after being cached at
     * depth 1, the cached copy is returned, but met at depth 1 after depth 2, the same instance is
     * refilled and minDepth becomes 1.
     */
    public static MyApplicationsMeta createDetachedCopy(MyApplicationsMeta realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        final CacheData<RealmModel> cachedObject = cache.get(realmObject);
        final MyApplicationsMeta unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (MyApplicationsMeta) cachedObject.object;
            } else {
                unmanagedObject = (MyApplicationsMeta) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            unmanagedObject = new MyApplicationsMeta();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((MyApplicationsMetaRealmProxyInterface) unmanagedObject).realmSet$total(((MyApplicationsMetaRealmProxyInterface) realmObject).realmGet$total());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // A valid object prints, for total 5, as MyApplicationsMeta = [{total:5}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MyApplicationsMeta = [");
        stringBuilder.append("{total:");
        stringBuilder.append(realmGet$total());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    /**
     * Uses the same three inputs as equals, so equal proxies hash alike; the long row index is
     * folded to int by XOR of its two halves.
     */
    @Override
    public int hashCode() {
        String realmName = this.proxyState.getRealm$realm().getPath();
        String tableName = this.proxyState.getRow$realm().getTable().getName();
        long index = this.proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (index ^ (index >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        MyApplicationsMetaRealmProxy aMyApplicationsMeta = (MyApplicationsMetaRealmProxy)o;

        String path = this.proxyState.getRealm$realm().getPath();
        String otherPath = aMyApplicationsMeta.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = this.proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMyApplicationsMeta.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (this.proxyState.getRow$realm().getIndex() != aMyApplicationsMeta.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
