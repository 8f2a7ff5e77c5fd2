package io.realm;

import com.fennotra.android.legacy.findWork.categories.models.Subcategory;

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
 * Managed proxy for Subcategory: every getter and setter goes through the row held in proxyState
 * instead of fields on the model object.
 */
public class SubcategoryRealmProxy extends Subcategory
    implements RealmObjectProxy, SubcategoryRealmProxyInterface {

    /**
     * Column indices of the three Subcategory fields, looked up by name in the table, so the
     * accessors never depend on the physical column order.
     */
    static final class SubcategoryColumnInfo extends ColumnInfo
        implements Cloneable {

        public long idIndex;
        public long titleIndex;
        public long aliasIndex;

        SubcategoryColumnInfo(String path, Table table) {
            super();
            // Sized for exactly the three fields registered below.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(3);
            this.idIndex = a(path, table, "Subcategory", "id");
            indicesMap.put("id", this.idIndex);

            this.titleIndex = a(path, table, "Subcategory", "title");
            indicesMap.put("title", this.titleIndex);

            this.aliasIndex = a(path, table, "Subcategory", "alias");
            indicesMap.put("alias", this.aliasIndex);

            // Registers the name-to-index map with the base class once all three indices are
            // known.
            a(indicesMap);
        }

        @Override
        public final void a(ColumnInfo other) {
            // Throws ClassCastException if handed column info for another class.
            final SubcategoryColumnInfo otherInfo = (SubcategoryColumnInfo) other;
            this.idIndex = otherInfo.idIndex;
            this.titleIndex = otherInfo.titleIndex;
            this.aliasIndex = otherInfo.aliasIndex;

            // Copies the name-to-index map as well, so both views of the columns stay in step.
            a(otherInfo.c());
        }

        public final SubcategoryColumnInfo copy() {
            return (SubcategoryColumnInfo) super.b();
        }

        @Override
        public ColumnInfo b() {
            return copy();
        }

        @Override
        public Object clone() throws CloneNotSupportedException {
            return copy();
        }

    }
    /**
     * Both fields stay null until k_() fills them from the thread's object context.
     */
    private SubcategoryColumnInfo columnInfo;
    private ProxyState<Subcategory> proxyState;
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("id");
        fieldNames.add("title");
        fieldNames.add("alias");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * proxyState is still null here unless something has already set it, so this call depends on
     * k_() having run before it.
     */
    SubcategoryRealmProxy() {
        proxyState.g();
    }

    @SuppressWarnings("cast")
    public void k_() {
        // Guard makes setup run once; later calls keep the first realm, row and column info.
        if (proxyState == null) {
            final BaseRealm.RealmObjectContext context = BaseRealm.g.get();
            this.columnInfo = (SubcategoryColumnInfo) context.c();
            this.proxyState = new ProxyState<Subcategory>(this);
            proxyState.a(context.a());
            proxyState.a(context.b());
            proxyState.a(context.d());
            proxyState.a(context.e());
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$id() {
        // Checks the realm before reading, so a closed or wrong-thread realm fails here rather
        // than in the row read.
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.idIndex);
    }

    public void realmSet$id(String value) {
        // Outside creation the primary key can never change; during creation the call does
        // nothing, because the key was already set when the row was made.
        if (!proxyState.f()) {
            // Primary Key
            proxyState.a().e();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$title() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.titleIndex);
    }

    public void realmSet$title(String value) {
        // During creation the write happens only if proxyState.c() holds, and goes straight to the
        // table by row index.
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                // title is required, so null is rejected on both paths before anything is written.
                if (value == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
                }
                // Writes through the table by row index, the same path the creation branch uses
                // for alias.
                row.b().a(columnInfo.titleIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
            }
            proxyState.b().a(columnInfo.titleIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$alias() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.aliasIndex);
    }

    public void realmSet$alias(String value) {
        // Same two-path write as title: direct table write during creation, checked row write
        // otherwise.
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'alias' to null.");
                }
                row.b().a(columnInfo.aliasIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'alias' to null.");
            }
            proxyState.b().a(columnInfo.aliasIndex, value);
        }
    }

    public static RealmObjectSchema getOrCreateSchema(RealmSchema realmSchema)
    {
        RealmObjectSchema realmObjectSchema;
        // Builds the schema only the first time; after that the existing one is returned
        // unchanged.
        if (!(realmSchema.c("Subcategory"))) {
            realmObjectSchema = realmSchema.b("Subcategory");
            // id is a required string primary key with a search index; the three flags differ from
            // the two plain fields below.
            realmObjectSchema.b("id", RealmFieldType.STRING, true, true, true);
            realmObjectSchema.b("title", RealmFieldType.STRING, false, false, true);
            realmObjectSchema.b("alias", RealmFieldType.STRING, false, false, true);
        } else {
            realmObjectSchema = realmSchema.a("Subcategory");
        }
        return realmObjectSchema;
    }

    /**
     * Checks that the stored table matches this class: exactly 3 columns, or more if
     * allowExtraColumns, with a string id key and required title and alias.
     */
    public static SubcategoryColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (sharedRealm.a("class_Subcategory")) {
            Table table = sharedRealm.b("class_Subcategory");
            final long columnCount = table.c();
            if (columnCount != 3) {
                if (columnCount < 3) {
                    // Fewer than 3 columns is always fatal; extra columns are fatal only when
                    // allowExtraColumns is false.
                    throw new RealmMigrationNeededException(sharedRealm.g(), "Field count is less than expected - expected 3 but was " + columnCount);
                }
                if (allowExtraColumns) {
                    RealmLog.a("Field count is more than expected - expected 3 but was %1$d", columnCount);
                } else {
                    throw new RealmMigrationNeededException(sharedRealm.g(), "Field count is more than expected - expected 3 but was " + columnCount);
                }
            }
            Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
            // Collects every column's name and type, extra columns included, so the per-field
            // checks below look fields up by name.
            for (long i = 0; i < columnCount; i++) {
                columnTypes.put(table.b(i), table.c(i));
            }

            final SubcategoryColumnInfo columnInfo = new SubcategoryColumnInfo(sharedRealm.g(), table);

            if (!table.f()) {
                throw new RealmMigrationNeededException(sharedRealm.g(), "Primary key not defined for field 'id' in existing Realm file. @PrimaryKey was added.");
            }
            // The key must sit on the column that the name lookup found for id, not merely exist
            // somewhere.
            if (table.e() != columnInfo.idIndex) {
                throw new RealmMigrationNeededException(sharedRealm.g(), "Primary Key annotation definition was changed, from field " + table.b(table.e()) + " to field id");
            }
            if (!columnTypes.containsKey("id")) {
                throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("id") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'String' for field 'id' in existing Realm file.");
            }
            // A nullable id column is allowed only while it has no null row; -1 from the search
            // means none was found.
            if (table.a(columnInfo.idIndex) && table.k(columnInfo.idIndex) != -1) {
                throw new IllegalStateException("Cannot migrate an object with null value in field 'id'. Either maintain the same type for primary key field 'id', or remove the object with null value before migration.");
            }
            // Looks the index up by the name "id", so it checks the same column the key check
            // used.
            if (!table.j(table.a("id"))) {
                throw new RealmMigrationNeededException(sharedRealm.g(), "Index not defined for field 'id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
            }
            if (!columnTypes.containsKey("title")) {
                throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'title' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("title") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'String' for field 'title' in existing Realm file.");
            }
            // title must not be nullable, matching the setters that reject null.
            if (table.a(columnInfo.titleIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'title' does support null values in the existing Realm file. Remove @Required or @PrimaryKey from field 'title' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("alias")) {
                throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'alias' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("alias") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'String' for field 'alias' in existing Realm file.");
            }
            if (table.a(columnInfo.aliasIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'alias' does support null values in the existing Realm file. Remove @Required or @PrimaryKey from field 'alias' or migrate using RealmObjectSchema.setNullable().");
            }
            return columnInfo;
        } else {
            throw new RealmMigrationNeededException(sharedRealm.g(), "The 'Subcategory' class is missing from the schema for this Realm.");
        }
    }

    public static String getTableName() {
        return "class_Subcategory";
    }

    public static Subcategory copyOrUpdate(Realm realm, Subcategory object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Objects managed by a realm on another thread are refused outright.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().c != realm.c) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // An object already managed by a realm with the same path is returned as is, with no copy.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().f().equals(realm.f())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.g.get();
        // The cache maps source objects to their managed copies, so an object seen twice in one
        // graph is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Subcategory) cachedRealmObject;
        }
        Subcategory realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.d(Subcategory.class);
            long pkColumnIndex = table.e();
            // Finds an existing row by primary key so update mode can overwrite it instead of
            // adding a duplicate.
            long rowIndex = table.a(pkColumnIndex, ((SubcategoryRealmProxyInterface) object).realmGet$id());
            // -1 means no row with this primary key
            if (rowIndex != -1L) {
                try {
                    // The context is filled only long enough for the new proxy's k_() to pick up
                    // this row; the finally block clears it even if construction throws.
                    objectContext.a(realm, table.f(rowIndex), realm.f.d(Subcategory.class), false, Collections.<String> emptyList());
                    realmObject = new SubcategoryRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.f();
                }
            } else {
                // No matching row, so fall back to creating a new object.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return update(realm, realmObject, object, cache);
        } else {
            return copy(realm, object, update, cache);
        }
    }

    public static Subcategory copy(Realm realm, Subcategory newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Subcategory) cachedRealmObject;
        } else {
            // The row is created with its primary key already set, which is why realmSet$id never
            // has to write it.
            Subcategory realmObject = realm.a(Subcategory.class, ((SubcategoryRealmProxyInterface) newObject).realmGet$id(), false, Collections.<String>emptyList());
            // Cached before the fields are copied, so any later lookup of the same source gets
            // this object.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((SubcategoryRealmProxyInterface) realmObject).realmSet$title(((SubcategoryRealmProxyInterface) newObject).realmGet$title());
            ((SubcategoryRealmProxyInterface) realmObject).realmSet$alias(((SubcategoryRealmProxyInterface) newObject).realmGet$alias());
            return realmObject;
        }
    }

    public static Subcategory createDetachedCopy(Subcategory realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        Subcategory unmanagedObject;
        // Past maxDepth, or for null input, null is returned instead of a copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (Subcategory) cachedObject.b;
            } else {
                unmanagedObject = (Subcategory) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        } else {
            unmanagedObject = new Subcategory();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((SubcategoryRealmProxyInterface) unmanagedObject).realmSet$id(((SubcategoryRealmProxyInterface) realmObject).realmGet$id());
        ((SubcategoryRealmProxyInterface) unmanagedObject).realmSet$title(((SubcategoryRealmProxyInterface) realmObject).realmGet$title());
        ((SubcategoryRealmProxyInterface) unmanagedObject).realmSet$alias(((SubcategoryRealmProxyInterface) realmObject).realmGet$alias());
        return unmanagedObject;
    }

    /**
     * Copies only title and alias; the id already matches, because the row was found by it.
     */
    static Subcategory update(Realm realm, Subcategory realmObject, Subcategory newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((SubcategoryRealmProxyInterface) realmObject).realmSet$title(((SubcategoryRealmProxyInterface) newObject).realmGet$title());
        ((SubcategoryRealmProxyInterface) realmObject).realmSet$alias(((SubcategoryRealmProxyInterface) newObject).realmGet$alias());
        return realmObject;
    }

    @Override
    public String toString() {
        // A deleted or closed object prints a fixed marker instead of reading its fields.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Subcategory = [");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{alias:");
        stringBuilder.append(realmGet$alias());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> c() {
        return proxyState;
    }

    /**
     * Hash is built from realm path, table name and row index, the same values equals compares, so
     * equal proxies hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.a().f();
        String tableName = proxyState.b().b().j();
        long rowIndex = proxyState.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int, as Long.hashCode does.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row of the same table in the same realm
     * file, whatever their field values.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SubcategoryRealmProxy aSubcategory = (SubcategoryRealmProxy)o;

        String path = proxyState.a().f();
        String otherPath = aSubcategory.proxyState.a().f();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().j();
        String otherTableName = aSubcategory.proxyState.b().b().j();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.b().c() != aSubcategory.proxyState.b().c()) return false;

        return true;
    }

}
