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

/**
 * Managed proxy for RecentSearch, whose 'id' is the primary key; existing rows can be found by it
 * and updated in place.
 */
public class RecentSearchRealmProxy extends RecentSearch
        implements RecentSearchRealmProxyInterface, RealmObjectProxy {
    static final class RecentSearchColumnInfo extends ColumnInfo implements Cloneable {
        public long idIndex;
        public long queryIndex;

        @Override
        public ColumnInfo b() {
            return copy();
        }

        @Override
        public Object clone() throws CloneNotSupportedException {
            return copy();
        }

        RecentSearchColumnInfo(String path, Table table) {
            Map<String, Long> indicesMap = new HashMap<String, Long>(2);
            this.idIndex = a(path, table, "RecentSearch", "id");
            indicesMap.put("id", this.idIndex);
            this.queryIndex = a(path, table, "RecentSearch", "query");
            indicesMap.put("query", this.queryIndex);

            a(indicesMap);
        }

        @Override
        public final void a(ColumnInfo attatch) {
            RecentSearchColumnInfo dst = (RecentSearchColumnInfo) attatch;
            this.idIndex = dst.idIndex;
            this.queryIndex = dst.queryIndex;

            a(dst.c());
        }

        public final RecentSearchColumnInfo copy() {
            return (RecentSearchColumnInfo) super.b();
        }
    }


    private RecentSearchColumnInfo columnInfo;
    private ProxyState<RecentSearch> proxyState;
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("id");
        fieldNames.add("query");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * proxyState is null whenever this constructor runs, since only k_ assigns it, so this call
     * throws as written.
     */
    RecentSearchRealmProxy() {
        proxyState.g();
    }

    @Override
    public void k_() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.g.get();
        columnInfo = (RecentSearchColumnInfo) context.c();
        proxyState = new ProxyState<RecentSearch>(this);
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$id() {
        proxyState.a().e();
        return (long) proxyState.b().f(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(long value) {
        // The primary key is only accepted while the object is being created
        if (!proxyState.f()) {
            proxyState.a().e();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$query() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.queryIndex);
    }

    @Override
    public void realmSet$query(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'query' to null.");
                }
                row.b().a(columnInfo.queryIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'query' to null.");
            }
            proxyState.b().a(columnInfo.queryIndex, value);
        }
    }

    public static RealmObjectSchema createSchema(RealmSchema realmSchema) {
        RealmObjectSchema realmObjectSchema;
        if (!realmSchema.c("RecentSearch")) {
            realmObjectSchema = realmSchema.b("RecentSearch");
            // 'id' takes its two middle flags as true, and validateTable below checks that 'id' is
            // the primary key and has a search index.
            realmObjectSchema.b("id", RealmFieldType.INTEGER, true, true, true);
            realmObjectSchema.b("query", RealmFieldType.STRING, false, false, true);
        } else {
            realmObjectSchema = realmSchema.a("RecentSearch");
        }
        return realmObjectSchema;
    }

    public static RecentSearchColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.a("class_RecentSearch")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "The 'RecentSearch' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_RecentSearch");
        final long columnCount = table.c();
        if (columnCount != 2) {
            if (columnCount < 2) {
                throw new RealmMigrationNeededException(sharedRealm.g(), "Field count is less than expected - expected 2 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.a("Field count is more than expected - expected 2 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.g(), "Field count is more than expected - expected 2 but was " + columnCount);
            }
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.b(i), table.c(i));
        }

        final RecentSearchColumnInfo columnInfo = new RecentSearchColumnInfo(sharedRealm.g(), table);

        // The table must have a primary key and it must be on the 'id' column; a key on any other
        // column is reported as a changed annotation.
        if (!table.f()) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Primary key not defined for field 'id' in existing Realm file. @PrimaryKey was added.");
        }
        if (table.e() != columnInfo.idIndex) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Primary Key annotation definition was changed, from field " + table.b(table.e()) + " to field id");
        }
        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("id") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'long' for field 'id' in existing Realm file.");
        }
        // A nullable 'id' column that still holds a null fails with IllegalStateException, not a
        // migration exception, since that data cannot be kept.
        if (table.a(columnInfo.idIndex) && table.k(columnInfo.idIndex) != -1L) {
            throw new IllegalStateException("Cannot migrate an object with null value in field 'id'. Either maintain the same type for primary key field 'id', or remove the object with null value before migration.");
        }
        // The 'id' column must carry a search index.
        if (!table.j(table.a("id"))) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Index not defined for field 'id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("query")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'query' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("query") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'String' for field 'query' in existing Realm file.");
        }
        if (table.a(columnInfo.queryIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'query' does support null values in the existing Realm file. Remove @Required or @PrimaryKey from field 'query' or migrate using RealmObjectSchema.setNullable().");
        }

        return columnInfo;
    }

    public static String getTableName() {
        return "class_RecentSearch";
    }

    public static RecentSearch copyOrUpdate(Realm realm, RecentSearch object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.c().a() != null && proxy.c().a().c != realm.c) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (proxy.c().a() != null && proxy.c().a().f().equals(realm.f())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.g.get();
        RealmModel cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RecentSearch) cachedRealmObject;
        }
        RecentSearchRealmProxy realmObject = null;
        boolean canUpdate = update;
        // When update is set, a row with the same id is looked up; if one is found it is wrapped
        // as a proxy and updated, and otherwise a new row is copied in.
        if (canUpdate) {
            // Look for an existing row with the same primary key to update in place
            Table table = realm.d(RecentSearch.class);
            long pkColumnIndex = table.e();
            long rowIndex = table.b(pkColumnIndex, ((RecentSearchRealmProxyInterface) object).realmGet$id());
            if (rowIndex != -1L) {
                try {
                    // The object context is filled only long enough for the new proxy's k_ to read
                    // it, and the finally block clears it even if construction throws.
                    objectContext.a(realm, table.f(rowIndex), realm.f.d(RecentSearch.class), false, Collections.emptyList());
                    realmObject = new RecentSearchRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.f();
                }
            } else {
                canUpdate = false;
            }
        }
        return canUpdate
                ? update(realm, realmObject, object, cache)
                : copy(realm, object, update, cache);
    }

    public static RecentSearch copy(Realm realm, RecentSearch newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmModel cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RecentSearch) cachedRealmObject;
        }
        // The row is created with its primary key in one step, so the 'id' setter never runs on a
        // managed object; only 'query' is copied afterwards.
        RecentSearch realmObject = realm.a(RecentSearch.class, ((RecentSearchRealmProxyInterface) newObject).realmGet$id(), false, Collections.emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);
                ((RecentSearchRealmProxyInterface) realmObject).realmSet$query(((RecentSearchRealmProxyInterface) newObject).realmGet$query());
        return realmObject;
    }

    public static RecentSearch createDetachedCopy(RecentSearch realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RecentSearch unmanagedObject;
        if (cachedObject != null) {
            if (currentDepth >= cachedObject.a) {
                return (RecentSearch) cachedObject.b;
            } else {
                unmanagedObject = (RecentSearch) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        } else {
            unmanagedObject = new RecentSearch();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((RecentSearchRealmProxyInterface) unmanagedObject).realmSet$id(((RecentSearchRealmProxyInterface) realmObject).realmGet$id());
        ((RecentSearchRealmProxyInterface) unmanagedObject).realmSet$query(((RecentSearchRealmProxyInterface) realmObject).realmGet$query());
        return unmanagedObject;
    }

    /**
     * Only 'query' is overwritten, because the primary key of a matched row already equals the
     * source id.
     */
    static RecentSearch update(Realm realm, RecentSearch realmObject, RecentSearch newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((RecentSearchRealmProxyInterface) realmObject).realmSet$query(((RecentSearchRealmProxyInterface) newObject).realmGet$query());
        return realmObject;
    }

    @Override
    public String toString() {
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
    public ProxyState<?> c() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.a().f();
        String tableName = proxyState.b().b().j();
        long rowIndex = proxyState.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;;

        RecentSearchRealmProxy aRecentSearch = (RecentSearchRealmProxy) o;

        String path = proxyState.a().f();
        String otherPath = aRecentSearch.proxyState.a().f();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;;

        String tableName = proxyState.b().b().j();
        String otherTableName = aRecentSearch.proxyState.b().b().j();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.b().c() != aRecentSearch.proxyState.b().c()) return false;

        return true;
    }

}
