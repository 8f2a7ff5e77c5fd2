/*
 * Binds the RecentSearch model to the class_RecentSearch table, which has a long primary key id
 * and a required string query. validateTable checks the stored table and returns column info.
 * realm$injectObjectContext later reads that column info and the row from the thread's object
 * context, and the accessors then read and write the row through ProxyState. copyOrUpdate either
 * reuses the row whose id matches and overwrites its query through update, or creates a row keyed
 * by id through copy; both use a cache keyed by source object. The id can be set only while an
 * object is being created, so copy supplies it when the row is made and not through the setter.
 */
package io.realm;

import com.fennotra.android.legacy.findWork.searches.recentSearches.models.RecentSearch;

import io.realm.exceptions.RealmException;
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

public class RecentSearchRealmProxy extends RecentSearch
        implements RecentSearchRealmProxyInterface, RealmObjectProxy {
    /**
     * Holds the column indices of id and query in the table, each resolved by field name.
     */
    static final class RecentSearchColumnInfo extends ColumnInfo implements Cloneable {
        public long idIndex;
        public long queryIndex;

        /**
         * Delegates to copy, so a clone keeps the same indices and index map.
         */
        @Override
        public Object clone() throws CloneNotSupportedException {
            return copy();
        }

        /**
         * Finds each column by name through getValidColumnIndex and registers both in the index
         * map that setIndicesMap stores.
         */
        RecentSearchColumnInfo(String path, Table table) {
            Map<String, Long> indicesMap = new HashMap<String, Long>(2);
            this.idIndex = getValidColumnIndex(path, table, "RecentSearch", "id");
            indicesMap.put("id", this.idIndex);
            this.queryIndex = getValidColumnIndex(path, table, "RecentSearch", "query");
            indicesMap.put("query", this.queryIndex);

            setIndicesMap(indicesMap);
        }

        @Override
        public final void copyColumnInfoFrom(ColumnInfo attatch) {
            RecentSearchColumnInfo dst = (RecentSearchColumnInfo) attatch;
            this.idIndex = dst.idIndex;
            this.queryIndex = dst.queryIndex;

            setIndicesMap(dst.getIndicesMap());
        }

        public final RecentSearchColumnInfo copy() {
            return (RecentSearchColumnInfo) super.copy();
        }
    }


    /**
     * Assigned together with proxyState in realm$injectObjectContext; the accessors take their
     * column indices from it.
     */
    private RecentSearchColumnInfo columnInfo;
    /**
     * Holds the Realm, the bound row and the construction flags that the setters check.
     */
    private ProxyState<RecentSearch> proxyState;
    /**
     * The two field names in declaration order, wrapped unmodifiable.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("id");
        fieldNames.add("query");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * proxyState is null whenever this constructor runs, since only realm$injectObjectContext() assigns it, so this call
     * throws as written.
     */
    RecentSearchRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the column info, Realm, row and construction options out of BaseRealm.objectContext;
     * copyOrUpdate fills that context just before it constructs a proxy. Returns at once if the
     * state is already set.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (RecentSearchColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<RecentSearch>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$id() {
        // Validates the Realm before reading the id cell.
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(long value) {
        // The primary key is only accepted while the object is being created
        if (!proxyState.isUnderConstruction()) {
            // The Realm validity check comes before the exception, so an invalid Realm is reported
            // first. While under construction the call does nothing, since copy passes the id to
            // createObjectInternal instead.
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$query() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.queryIndex);
    }

    @Override
    public void realmSet$query(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    // query is non-nullable, so null is rejected in both branches before anything
                    // is written.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'query' to null.");
                }
                row.getTable().setString(columnInfo.queryIndex, row.getIndex(), value, true);
            }
        } else {
            // After construction, each write first confirms the Realm is still valid.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'query' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.queryIndex, value);
        }
    }

    /**
     * Registers RecentSearch when the schema lacks it: id is an integer with all three flags set,
     * and query is a string with only the last flag set, matching validateTable's primary-key,
     * index and nullability checks. An existing class is returned unchanged.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        RealmObjectSchema realmObjectSchema;
        if (!realmSchema.contains("RecentSearch")) {
            realmObjectSchema = realmSchema.create("RecentSearch");
            realmObjectSchema.add("id", RealmFieldType.INTEGER, true, true, true);
            realmObjectSchema.add("query", RealmFieldType.STRING, false, false, true);
        } else {
            realmObjectSchema = realmSchema.get("RecentSearch");
        }
        return realmObjectSchema;
    }

    /**
     * Requires, in order: the table; at least two columns, with extras allowed only when
     * allowExtraColumns is set; a primary key that is exactly the id column; id of integer type
     * with no null values and a search index; and query as a non-nullable string. A null id throws
     * IllegalStateException, and every other mismatch throws RealmMigrationNeededException
     * carrying the Realm path.
     */
    public static RecentSearchColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_RecentSearch")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'RecentSearch' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_RecentSearch");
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
        // Maps every column name to its type so the field checks below go by name.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        final RecentSearchColumnInfo columnInfo = new RecentSearchColumnInfo(sharedRealm.getPath(), table);

        // id is the primary key, so the table must have one and it must sit on the id column
        // index.
        if (!table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'id' in existing Realm file. @PrimaryKey was added.");
        }
        if (table.getPrimaryKey() != columnInfo.idIndex) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key annotation definition was changed, from field " + table.getColumnName(table.getPrimaryKey()) + " to field id");
        }
        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("id") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'long' for field 'id' in existing Realm file.");
        }
        // findFirstNull returns -1 when no row holds null. A nullable id column is therefore
        // accepted only while every row has a value.
        if (table.isColumnNullable(columnInfo.idIndex) && table.findFirstNull(columnInfo.idIndex) != -1L) {
            throw new IllegalStateException("Cannot migrate an object with null value in field 'id'. Either maintain the same type for primary key field 'id', or remove the object with null value before migration.");
        }
        // The index is looked up again by column name, not through columnInfo.
        if (!table.hasSearchIndex(table.getColumnIndex("id"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("query")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'query' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("query") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'query' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.queryIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'query' does support null values in the existing Realm file. Remove @Required or @PrimaryKey from field 'query' or migrate using RealmObjectSchema.setNullable().");
        }

        return columnInfo;
    }

    public static String getTableName() {
        return "class_RecentSearch";
    }

    /**
     * When update is true, the row whose primary key equals the object's id is wrapped in a new
     * proxy and its query is overwritten. Otherwise, or when no row has that id, copy creates a
     * new row. For example, with update true and id 7 stored at row 3, the result is the proxy for
     * row 3 carrying the new query; if id 7 is absent, canUpdate becomes false and copy runs.
     */
    public static RecentSearch copyOrUpdate(Realm realm, RecentSearch object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmModel cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RecentSearch) cachedRealmObject;
        }
        RecentSearchRealmProxy realmObject = null;
        // Starts from the caller's flag and is cleared when no row matches, which sends the call
        // to copy instead of update.
        boolean canUpdate = update;
        if (canUpdate) {
            // Look for an existing row with the same primary key to update in place
            Table table = realm.getTable(RecentSearch.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = table.findFirstLong(pkColumnIndex, ((RecentSearchRealmProxyInterface) object).realmGet$id());
            // -1 means no stored row has this id.
            if (rowIndex != -1L) {
                try {
                    // The object context is filled only long enough for the new proxy's realm$injectObjectContext() to read
                    // it, and the finally block clears it even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(RecentSearch.class), false, Collections.emptyList());
                    realmObject = new RecentSearchRealmProxy();
                    // Cached before update runs, so a later reference to the same source during
                    // this operation resolves to the same proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                canUpdate = false;
            }
        }
        return canUpdate
                ? update(realm, realmObject, object, cache)
                : copy(realm, object, update, cache);
    }

    /**
     * The id is handed to createObjectInternal when the row is created, because realmSet$id
     * refuses to change it afterwards. The cache entry is added before query is copied, and a null
     * query throws IllegalArgumentException from the setter.
     */
    public static RecentSearch copy(Realm realm, RecentSearch newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmModel cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RecentSearch) cachedRealmObject;
        }
        RecentSearch realmObject = realm.createObjectInternal(RecentSearch.class, ((RecentSearchRealmProxyInterface) newObject).realmGet$id(), false, Collections.emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);
                ((RecentSearchRealmProxyInterface) realmObject).realmSet$query(((RecentSearchRealmProxyInterface) newObject).realmGet$query());
        return realmObject;
    }

    /**
     * Returns null for a null object or when currentDepth exceeds maxDepth. A cache hit at the
     * same or a deeper depth returns the stored copy. A hit at a shallower depth lowers minDepth
     * and copies the fields again into the same object; for example, a copy first made at depth 3
     * and reached again at depth 1 gets minDepth 1.
     */
    public static RecentSearch createDetachedCopy(RecentSearch realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RecentSearch unmanagedObject;
        if (cachedObject != null) {
            if (currentDepth >= cachedObject.minDepth) {
                return (RecentSearch) cachedObject.object;
            } else {
                unmanagedObject = (RecentSearch) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            // A plain RecentSearch is unmanaged, so setting id below goes to the model's own field
            // and not to the proxy setter that rejects changes.
            unmanagedObject = new RecentSearch();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((RecentSearchRealmProxyInterface) unmanagedObject).realmSet$id(((RecentSearchRealmProxyInterface) realmObject).realmGet$id());
        ((RecentSearchRealmProxyInterface) unmanagedObject).realmSet$query(((RecentSearchRealmProxyInterface) realmObject).realmGet$query());
        return unmanagedObject;
    }

    /**
     * Copies only query, because the row was found by this same id and the id cannot change after
     * creation. A null query throws IllegalArgumentException from the setter.
     */
    static RecentSearch update(Realm realm, RecentSearch realmObject, RecentSearch newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((RecentSearchRealmProxyInterface) realmObject).realmSet$query(((RecentSearchRealmProxyInterface) newObject).realmGet$query());
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid object yields a fixed string, because the getters would fail on it.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RecentSearch = [");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{query:");
        stringBuilder.append(realmGet$query());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, table name and row index with the same 17/31 scheme used for
     * RealmEntry, so it agrees with equals. The row index's high and low 32 bits are XOR-ed into
     * an int.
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
     * Equality follows row identity: same proxy class, Realm path, table name and row index. Two
     * proxies for one stored search are therefore equal whatever their field values.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;;

        RecentSearchRealmProxy aRecentSearch = (RecentSearchRealmProxy) o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aRecentSearch.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRecentSearch.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aRecentSearch.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
