/*
 * Binds the MyCategory model to a Realm table row with three string columns: subcategoryId, which
 * is the primary key, plus subcategory and categoryId. realm$injectObjectContext reads a
 * thread-local object context that the caller fills first, and from it sets the column indices (a)
 * and the proxy state (b). Every accessor then reads or writes the current row through these,
 * after checking that the Realm is still valid. Static helpers describe the schema, check an
 * existing table against it and return its column indices, copy objects into a Realm
 * (copyOrUpdate, then copy or update) and copy them back out as unmanaged objects
 * (createDetachedCopy). Equality and hashing go by Realm path, table name and row index, not by
 * field values.
 */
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
     * Holds the column index of each field, resolved by name in the constructor: field a is
     * subcategoryId, b is subcategory and c is categoryId. The accessors pass these indices to the
     * row.
     */
    static final class a extends ColumnInfo implements Cloneable {

        public long a;
        public long b;
        public long c;

        a(String path, Table table) {
            // Sized for the three fields. Each name is resolved against the table with
            // getValidColumnIndex and stored both in its field and in this map, which is
            // registered only after all three lookups succeed.
            final Map<String, Long> indicesMap = new HashMap<>(3);
            this.a = getValidColumnIndex(path, table, "MyCategory", "subcategoryId");
            indicesMap.put("subcategoryId", this.a);
            this.b = getValidColumnIndex(path, table, "MyCategory", "subcategory");
            indicesMap.put("subcategory", this.b);
            this.c = getValidColumnIndex(path, table, "MyCategory", "categoryId");
            indicesMap.put("categoryId", this.c);

            setIndicesMap(indicesMap);
        }

        @Override
        public final void copyColumnInfoFrom(ColumnInfo src) {
            // The cast assumes src was built for this same class; a ColumnInfo of another type
            // throws ClassCastException here before any field is touched.
            a src1 = (a) src;
            this.a = src1.a;
            this.b = src1.b;
            this.c = src1.c;

            setIndicesMap(src1.getIndicesMap());
        }

        @Override
        public ColumnInfo copy() {
            // copy and clone both route to a(), which narrows the result of super.copy() to this
            // type so callers get typed indices.
            return a();
        }

        public final a a() {
            return (a) super.copy();
        }

        @Override
        public Object clone() throws CloneNotSupportedException {
            return a();
        }

    }

    /**
     * Column indices for this object's table, taken from the object context on injection and read
     * by every getter and setter.
     */
    private a a;
    /**
     * Holds the Realm, the row, the default-value flag and the excluded fields. It is null until
     * realm$injectObjectContext runs and is the only route the accessors have to the row.
     */
    private ProxyState<MyCategory> b;
    /**
     * Field names in getter order; the list is read-only once the static block has run.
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
        // The state is expected to be set by realm$injectObjectContext() before this runs; the constructor itself never
        // creates it.
        b.setConstructionFinished();
    }
    @Override
    public void realm$injectObjectContext() {
        // An early return keeps a second call from replacing state that is already bound to a row.
        if (this.b != null) {
            return;
        }
        // Reads the thread-local context that copyOrUpdate fills just before it calls new
        // MyCategoryRealmProxy(). The cast to a assumes the context carries this class's column
        // info.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.a = (a) context.getColumnInfo();
        this.b = new ProxyState<>(this);
        b.setRealm$realm(context.getRealm());
        b.setRow$realm(context.getRow());
        b.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        b.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$subcategoryId() {
        // The Realm is validated before each row read. The other getters, and the setters once
        // construction has finished, follow the same order.
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.a);
    }

    /**
     * The primary key cannot be written through this setter. During construction the call is
     * ignored, because the key is given when the row is created (copy passes it to
     * createObjectInternal). After construction any call throws RealmException, even one that
     * passes the same value.
     */
    public void realmSet$subcategoryId(String value) {
        // Primary Key
        if (b.isUnderConstruction()) {
            return;
        } else {
            b.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'subcategoryId' cannot be changed after object was created.");
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$subcategory() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.b);
    }

    public void realmSet$subcategory(String value) {
        // During construction the value is written only if the context allowed default values.
        // With that flag false, as copyOrUpdate passes it, the call does nothing and the row keeps
        // what it already holds.
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            // Null is rejected in both branches because the column is non-nullable;
            // createRealmObjectSchema marks it required, and validateTable refuses a nullable
            // column.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'subcategory' to null.");
            }
            // In the construction phase the write goes through the table with the row index,
            // instead of through the row object used after construction.
            row.getTable().setString(a.b, row.getIndex(), value, true);
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'subcategory' to null.");
            }
            // After construction the Realm is validated and null is rejected before the row is
            // written directly.
            b.getRow$realm().setString(a.b, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$categoryId() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.c);
    }

    /**
     * Same rules as realmSet$subcategory, applied to the categoryId column (a.c).
     */
    public void realmSet$categoryId(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'categoryId' to null.");
            }
            row.getTable().setString(a.c, row.getIndex(), value, true);
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'categoryId' to null.");
            }
            b.getRow$realm().setString(a.c, value);
        }
    }

    /**
     * Creates the MyCategory schema entry only if it is absent; an existing entry is returned
     * unchanged, so the field definitions here never alter it. subcategoryId is added with all
     * three flags set and the other fields with only the last flag. validateTable later requires
     * subcategoryId to be the indexed primary key and all three columns to be non-nullable.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        RealmObjectSchema realmObjectSchema;
        if (!realmSchema.contains("MyCategory")) {
            realmObjectSchema = realmSchema.create("MyCategory");
            realmObjectSchema.add("subcategoryId", RealmFieldType.STRING, true, true, true);
            realmObjectSchema.add("subcategory", RealmFieldType.STRING, false, false, true);
            realmObjectSchema.add("categoryId", RealmFieldType.STRING, false, false, true);
        } else {
            realmObjectSchema = realmSchema.get("MyCategory");
        }
        return realmObjectSchema;
    }

    /**
     * Checks an existing table against the model and returns its resolved column indices, throwing
     * RealmMigrationNeededException at the first mismatch. The checks run in this order: the table
     * exists, the column count, the primary key, then presence, STRING type and nullability of
     * each field, plus the search index on subcategoryId. For example, a table with 4 columns
     * passes the count check only when allowExtraColumns is true, and the extra column is then
     * only logged at debug level; a table with 2 columns always fails.
     */
    public static a validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_MyCategory")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'MyCategory' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_MyCategory");
        final long columnCount = table.getColumnCount();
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
        // Maps every column name to its type, so extra columns are included, but only the three
        // model fields are looked up below.
        Map<String, RealmFieldType> columnTypes = new HashMap<>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // The indices are resolved before the field checks because the primary-key test compares
        // the table's key column with columnInfo.a.
        final a columnInfo = new a(sharedRealm.getPath(), table);

        if (!table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'subcategoryId' in existing Realm file. @PrimaryKey was added.");
        }
        if (table.getPrimaryKey() != columnInfo.a) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key annotation definition was changed, from field " + table.getColumnName(table.getPrimaryKey()) + " to field subcategoryId");
        }
        if (!columnTypes.containsKey("subcategoryId")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'subcategoryId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("subcategoryId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'subcategoryId' in existing Realm file.");
        }
        // findFirstNull returns -1 when the column has no nulls. A nullable key column is accepted
        // only in that case; a stored null raises IllegalStateException instead of a migration
        // exception.
        if (table.isColumnNullable(columnInfo.a) && table.findFirstNull(columnInfo.a) != -1L) {
            throw new IllegalStateException("Cannot migrate an object with null value in field 'subcategoryId'. Either maintain the same type for primary key field 'subcategoryId', or remove the object with null value before migration.");
        }
        if (!table.hasSearchIndex(table.getColumnIndex("subcategoryId"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'subcategoryId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("subcategory")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'subcategory' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("subcategory") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'subcategory' in existing Realm file.");
        }
        // subcategory and categoryId must be non-nullable columns, which matches the null
        // rejection in their setters.
        if (table.isColumnNullable(columnInfo.b)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'subcategory' does support null values in the existing Realm file. Remove @Required or @PrimaryKey from field 'subcategory' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("categoryId")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'categoryId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("categoryId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'categoryId' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.c)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'categoryId' does support null values in the existing Realm file. Remove @Required or @PrimaryKey from field 'categoryId' or migrate using RealmObjectSchema.setNullable().");
        }
        return columnInfo;
    }

    public static String getTableName() {
        return "class_MyCategory";
    }

    /**
     * Returns the object itself if it already belongs to a Realm with the same path, after
     * rejecting objects whose Realm runs on another thread. Otherwise a cached result is reused.
     * With update true, the row whose key equals the object's subcategoryId is looked up: if it is
     * found, a proxy is bound to that row and update overwrites its other fields. If no row is
     * found, or update is false, copy inserts a new row.
     */
    public static MyCategory copyOrUpdate(Realm realm, MyCategory object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed proxies, so an object reached twice in
        // one operation yields a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MyCategory) cachedRealmObject;
        }

        MyCategory realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(MyCategory.class);
            long pkColumnIndex = table.getPrimaryKey();
            // findFirstString returns -1 when no row has this key; canUpdate is then cleared and
            // the object goes to copy.
            long rowIndex = table.findFirstString(pkColumnIndex, ((MyCategoryRealmProxyInterface) object).realmGet$subcategoryId());
            if (rowIndex != -1L) {
                try {
                    // The thread-local context must be filled before the proxy constructor runs,
                    // because realm$injectObjectContext() reads it; the finally clears it even if construction fails so it
                    // never leaks into a later object.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(MyCategory.class), false, Collections.<String> emptyList());
                    realmObject = new MyCategoryRealmProxy();
                    // The proxy is cached before its fields are overwritten, so a repeat lookup of
                    // the same source during the update finds it.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return update(realm, realmObject, object, cache);
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates the row with its primary key in one call to createObjectInternal, then sets the two
     * other fields through the new proxy's setters. The cache entry is added before those fields
     * are set, and a source that is already cached returns its proxy without creating a row.
     */
    public static MyCategory copy(Realm realm, MyCategory newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MyCategory) cachedRealmObject;
        }

        MyCategory realmObject = realm.createObjectInternal(MyCategory.class, ((MyCategoryRealmProxyInterface) newObject).realmGet$subcategoryId(), false, Collections.<String>emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((MyCategoryRealmProxyInterface) realmObject).realmSet$subcategory(((MyCategoryRealmProxyInterface) newObject).realmGet$subcategory());
        ((MyCategoryRealmProxyInterface) realmObject).realmSet$categoryId(((MyCategoryRealmProxyInterface) newObject).realmGet$categoryId());
        return realmObject;
    }

    /**
     * Builds an unmanaged MyCategory that holds the three field values. It returns null when
     * realmObject is null or currentDepth is greater than maxDepth. The cache keeps one unmanaged
     * object per source together with the smallest depth it was reached at. For example, an object
     * cached at depth 2 and reached again at depth 1 is refilled and its minDepth becomes 1, while
     * one reached again at depth 3 is returned untouched.
     */
    public static MyCategory createDetachedCopy(MyCategory realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MyCategory unmanagedObject;
        if (cachedObject != null) {
            // Reuse the cached object; refill it when it is now reached at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (MyCategory) cachedObject.object;
            } else {
                unmanagedObject = (MyCategory) cachedObject.object;
                cachedObject.minDepth = currentDepth;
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
     * Overwrites subcategory and categoryId on the managed realmObject with the values from
     * newObject. The primary key is not written, because its setter throws once construction has
     * finished.
     */
    static MyCategory update(Realm realm, MyCategory realmObject, MyCategory newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((MyCategoryRealmProxyInterface) realmObject).realmSet$subcategory(((MyCategoryRealmProxyInterface) newObject).realmGet$subcategory());
        ((MyCategoryRealmProxyInterface) realmObject).realmSet$categoryId(((MyCategoryRealmProxyInterface) newObject).realmGet$categoryId());
        return realmObject;
    }

    @Override
    public String toString() {
        // An object that is no longer valid prints a fixed text instead of reading its row.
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
    public ProxyState<?> realmGet$proxyState() {
        return b;
    }

    /**
     * Combines the Realm path, the table name and the row index with the usual multiplier of 31.
     * The 64-bit index is folded by XOR of its two halves, so index 5 adds 5. This must stay in
     * step with equals, which compares the same three values.
     */
    @Override
    public int hashCode() {
        String realmName = b.getRealm$realm().getPath();
        String tableName = b.getRow$realm().getTable().getName();
        long rowIndex = b.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another MyCategoryRealmProxy can be equal. Two distinct proxies of the same row in
        // the same Realm file compare equal.
        if (o == null || getClass() != o.getClass()) return false;

        MyCategoryRealmProxy aMyCategory = (MyCategoryRealmProxy)o;

        String path = b.getRealm$realm().getPath();
        String otherPath = aMyCategory.b.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = b.getRow$realm().getTable().getName();
        String otherTableName = aMyCategory.b.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (b.getRow$realm().getIndex() != aMyCategory.b.getRow$realm().getIndex()) return false;

        return true;
    }

}
