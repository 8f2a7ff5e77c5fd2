package io.realm;

import com.quatevio.android.auth.userData.models.MyCategory;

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

public class MyCategoryRealmProxy extends MyCategory
    implements RealmObjectProxy, MyCategoryRealmProxyInterface {

    /**
     * Holds the column index of each field, resolved by name from the table: a for subcategoryId,
     * b for subcategory, c for categoryId.
     */
    static final class a extends ColumnInfo implements Cloneable {

        public long a;
        public long b;
        public long c;

        a(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<>(3);
            this.a = a(path, table, "MyCategory", "subcategoryId");
            indicesMap.put("subcategoryId", this.a);
            this.b = a(path, table, "MyCategory", "subcategory");
            indicesMap.put("subcategory", this.b);
            this.c = a(path, table, "MyCategory", "categoryId");
            indicesMap.put("categoryId", this.c);

            // The name-to-index map is registered as well, so columns can be found by field name
            // as well as by index.
            a(indicesMap);
        }

        @Override
        public final void a(ColumnInfo src) {
            a src1 = (a) src;
            this.a = src1.a;
            this.b = src1.b;
            this.c = src1.c;

            // Copies both the indices and the name map from src, which is cast to this class and
            // so must be of it.
            a(src1.c());
        }

        @Override
        public ColumnInfo b() {
            return a();
        }

        public final a a() {
            return (a) super.b();
        }

        @Override
        public Object clone() throws CloneNotSupportedException {
            return a();
        }

    }

    private a a;
    private ProxyState<MyCategory> b;
    /**
     * Field names, read-only, kept in the same order as the getters.
     */
    private static final List<String> c;

    static {
        List<String> fieldNames1 = new ArrayList<>();
        fieldNames1.add("subcategoryId"); // <--- In the order of getters
        fieldNames1.add("subcategory");
        fieldNames1.add("categoryId");
        c = Collections.unmodifiableList(fieldNames1);
    }
    MyCategoryRealmProxy() {
        // The state is expected to be set by k_ before this runs; the constructor itself never
        // creates it.
        b.g();
    }
    @Override
    public void k_() {
        // Runs once; later calls keep the first state and column info.
        if (this.b != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.g.get();
        this.a = (a) context.c();
        this.b = new ProxyState<>(this);
        b.a(context.a());
        b.a(context.b());
        b.a(context.d());
        b.a(context.e());
    }

    @SuppressWarnings("cast")
    public String realmGet$subcategoryId() {
        b.a().e();
        return (java.lang.String) b.b().k(a.a);
    }

    /**
     * The primary key may be written only while the proxy is still being set up; on a live object
     * any write, even of the same value, throws after the thread check.
     */
    public void realmSet$subcategoryId(String value) {
        // Primary Key
        if (b.f()) {
            return;
        } else {
            b.a().e();
            throw new RealmException("Primary key field 'subcategoryId' cannot be changed after object was created.");
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$subcategory() {
        b.a().e();
        return (java.lang.String) b.b().k(a.b);
    }

    public void realmSet$subcategory(String value) {
        // During setup, writes are applied only when default values are accepted; otherwise the
        // call is dropped silently.
        if (b.f()) {
            if (!b.c()) {
                return;
            }
            final Row row = b.b();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'subcategory' to null.");
            }
            // Setup-time writes go through the table with the row index and a default flag of
            // true, instead of the row accessor used for ordinary writes.
            row.b().a(a.b, row.c(), value, true);
        } else {
            b.a().e();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'subcategory' to null.");
            }
            b.b().a(a.b, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$categoryId() {
        b.a().e();
        return (java.lang.String) b.b().k(a.c);
    }

    public void realmSet$categoryId(String value) {
        if (b.f()) {
            if (!b.c()) {
                return;
            }
            final Row row = b.b();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'categoryId' to null.");
            }
            row.b().a(a.c, row.c(), value, true);
        } else {
            b.a().e();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'categoryId' to null.");
            }
            b.b().a(a.c, value);
        }
    }

    public static RealmObjectSchema a(RealmSchema realmSchema) {
        RealmObjectSchema realmObjectSchema;
        if (!realmSchema.c("MyCategory")) {
            realmObjectSchema = realmSchema.b("MyCategory");
            // subcategoryId is created as a required, indexed primary key; the other two fields
            // are required but neither indexed nor a key.
            realmObjectSchema.b("subcategoryId", RealmFieldType.STRING, true, true, true);
            realmObjectSchema.b("subcategory", RealmFieldType.STRING, false, false, true);
            realmObjectSchema.b("categoryId", RealmFieldType.STRING, false, false, true);
        } else {
            realmObjectSchema = realmSchema.a("MyCategory");
        }
        return realmObjectSchema;
    }

    public static a a(SharedRealm sharedRealm, boolean allowExtraColumns) {
        // Each mismatch below raises a migration exception rather than changing the stored schema.
        if (!sharedRealm.a("class_MyCategory")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "The 'MyCategory' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_MyCategory");
        final long columnCount = table.c();
        // Fewer columns than the three fields is always fatal; extra columns are tolerated only
        // when allowExtraColumns is set, and then only logged.
        if (columnCount != 3) {
            if (columnCount < 3) {
                throw new RealmMigrationNeededException(sharedRealm.g(), "Field count is less than expected - expected 3 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.a("Field count is more than expected - expected 3 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.g(), "Field count is more than expected - expected 3 but was " + columnCount);
            }
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<>();
        // Builds a name-to-type map once so each field check below is a lookup rather than a scan;
        // with extra columns allowed, the map also holds names this class ignores.
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.b(i), table.c(i));
        }

        final a columnInfo = new a(sharedRealm.g(), table);

        if (!table.f()) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Primary key not defined for field 'subcategoryId' in existing Realm file. @PrimaryKey was added.");
        }
        // The stored primary key must sit in the same column this class resolves for
        // subcategoryId, otherwise lookups by key would search the wrong column.
        if (table.e() != columnInfo.a) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Primary Key annotation definition was changed, from field " + table.b(table.e()) + " to field subcategoryId");
        }
        if (!columnTypes.containsKey("subcategoryId")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'subcategoryId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("subcategoryId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'String' for field 'subcategoryId' in existing Realm file.");
        }
        // A nullable primary-key column can only be tightened to non-null when no row holds null
        // in it; the lookup returns -1 when none is found, so any other index means at least one
        // null key exists.
        if (table.a(columnInfo.a) && table.k(columnInfo.a) != -1L) {
            throw new IllegalStateException("Cannot migrate an object with null value in field 'subcategoryId'. Either maintain the same type for primary key field 'subcategoryId', or remove the object with null value before migration.");
        }
        if (!table.j(table.a("subcategoryId"))) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Index not defined for field 'subcategoryId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("subcategory")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'subcategory' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("subcategory") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'String' for field 'subcategory' in existing Realm file.");
        }
        if (table.a(columnInfo.b)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'subcategory' does support null values in the existing Realm file. Remove @Required or @PrimaryKey from field 'subcategory' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("categoryId")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'categoryId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("categoryId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'String' for field 'categoryId' in existing Realm file.");
        }
        if (table.a(columnInfo.c)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'categoryId' does support null values in the existing Realm file. Remove @Required or @PrimaryKey from field 'categoryId' or migrate using RealmObjectSchema.setNullable().");
        }
        return columnInfo;
    }

    public static String b() {
        return "class_MyCategory";
    }

    public static MyCategory a(Realm realm, MyCategory object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Copying a managed object from another thread's Realm is refused; this check runs before
        // the same-path shortcut so a cross-thread object is never returned as is.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().c != realm.c) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // An object already managed by a Realm at the same path is returned unchanged rather than
        // copied.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().f().equals(realm.f())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.g.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MyCategory) cachedRealmObject;
        }

        MyCategory realmObject = null;
        boolean canUpdate = update;
        // With update set, an existing row with the same subcategoryId is reused and its other
        // fields overwritten; if no such row exists the call falls back to creating a new object.
        if (canUpdate) {
            Table table = realm.d(MyCategory.class);
            long pkColumnIndex = table.e();
            long rowIndex = table.a(pkColumnIndex, ((MyCategoryRealmProxyInterface) object).realmGet$subcategoryId());
            if (rowIndex != -1L) {
                try {
                    // The thread-local context must be filled before the proxy constructor runs,
                    // because k_ reads it; the finally clears it even if construction fails so it
                    // never leaks into a later object.
                    objectContext.a(realm, table.f(rowIndex), realm.f.d(MyCategory.class), false, Collections.<String> emptyList());
                    realmObject = new MyCategoryRealmProxy();
                    // Caching the source-to-proxy pair stops the same source object being copied
                    // twice within one call.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.f();
                }
            } else {
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return a(realm, realmObject, object, cache);
        } else {
            return b(realm, object, update, cache);
        }
    }

    public static MyCategory b(Realm realm, MyCategory newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MyCategory) cachedRealmObject;
        }

        // The object is created with its primary key at once, since subcategoryId cannot be set
        // afterwards; the other two fields are copied next and reject null.
        MyCategory realmObject = realm.a(MyCategory.class, ((MyCategoryRealmProxyInterface) newObject).realmGet$subcategoryId(), false, Collections.<String>emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((MyCategoryRealmProxyInterface) realmObject).realmSet$subcategory(((MyCategoryRealmProxyInterface) newObject).realmGet$subcategory());
        ((MyCategoryRealmProxyInterface) realmObject).realmSet$categoryId(((MyCategoryRealmProxyInterface) newObject).realmGet$categoryId());
        return realmObject;
    }

    public static MyCategory a(MyCategory realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null once the depth limit is passed, so a detached copy is cut off instead of
        // growing without bound.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MyCategory unmanagedObject;
        if (cachedObject != null) {
            // Reuse the cached object; refill it when it is now reached at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (MyCategory) cachedObject.b;
            } else {
                unmanagedObject = (MyCategory) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        } else {
            unmanagedObject = new MyCategory();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((MyCategoryRealmProxyInterface) unmanagedObject).realmSet$subcategoryId(((MyCategoryRealmProxyInterface) realmObject).realmGet$subcategoryId());
        ((MyCategoryRealmProxyInterface) unmanagedObject).realmSet$subcategory(((MyCategoryRealmProxyInterface) realmObject).realmGet$subcategory());
        ((MyCategoryRealmProxyInterface) unmanagedObject).realmSet$categoryId(((MyCategoryRealmProxyInterface) realmObject).realmGet$categoryId());
        return unmanagedObject;
    }

    /**
     * Only the non-key fields are overwritten; the primary key of the existing row stays as found.
     */
    static MyCategory a(Realm realm, MyCategory realmObject, MyCategory newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((MyCategoryRealmProxyInterface) realmObject).realmSet$subcategory(((MyCategoryRealmProxyInterface) newObject).realmGet$subcategory());
        ((MyCategoryRealmProxyInterface) realmObject).realmSet$categoryId(((MyCategoryRealmProxyInterface) newObject).realmGet$categoryId());
        return realmObject;
    }

    @Override
    public String toString() {
        // A deleted or closed object prints as a fixed marker instead of reading its fields.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        return "MyCategory = [" +
                "{subcategoryId:" +
                realmGet$subcategoryId() +
                "}," +
                "{subcategory:" +
                realmGet$subcategory() +
                "}," +
                "{categoryId:" +
                realmGet$categoryId() +
                "}" +
                "]";
    }

    @Override
    public ProxyState<?> c() {
        return b;
    }

    /**
     * Identity is the Realm path, table name and row index, matching equals; two proxies for one
     * row hash alike, so the result changes if the row index changes.
     */
    @Override
    public int hashCode() {
        String realmName = b.a().f();
        String tableName = b.b().b().j();
        long rowIndex = b.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits, for example 2^32 + 5 gives 5 ^ 1 = 4.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of exactly this class can be equal; a plain MyCategory never equals a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;

        MyCategoryRealmProxy aMyCategory = (MyCategoryRealmProxy)o;

        String path = b.a().f();
        String otherPath = aMyCategory.b.a().f();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = b.b().b().j();
        String otherTableName = aMyCategory.b.b().b().j();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (b.b().c() != aMyCategory.b.b().c()) return false;

        return true;
    }

}
