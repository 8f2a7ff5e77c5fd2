package io.realm;

import com.fennotra.android.providerDetails.models.ProviderDetailsPortfolio;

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
 * Proxy for ProviderDetailsPortfolio. Every property read and write goes through the ProxyState
 * held in b instead of the inherited fields, so the values live in the table row.
 */
public class ProviderDetailsPortfolioRealmProxy extends ProviderDetailsPortfolio implements
        RealmObjectProxy, ProviderDetailsPortfolioRealmProxyInterface {

    // Column indices of the ProviderDetailsPortfolio table.
    static final class a extends ColumnInfo
            implements Cloneable {

        public long a;

        /**
         * The map is sized for one entry because only "id" is looked up. Its keys must match the
         * names listed in c.
         */
        a(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(1);
            this.a = a(path, table, "ProviderDetailsPortfolio", "id");
            indicesMap.put("id", this.a);

            a(indicesMap);
        }

        /**
         * Copies the column indices from another info object. The cast fails if other was built
         * for a different table.
         */
        @Override
        public final void a(ColumnInfo other) {
            final a otherInfo = (a) other;
            this.a = otherInfo.a;

            a(otherInfo.c());
        }

        @Override
        public ColumnInfo b() {
            return a();
        }

        @Override
        public Object clone() throws CloneNotSupportedException {
            return a();
        }

        public final a a() {
            return (a) super.b();
        }

    }
    private a a;
    private ProxyState<ProviderDetailsPortfolio> b;
    /**
     * Field names in declaration order. The list is unmodifiable, so callers can read it but not
     * change the schema description.
     */
    private static final List<String> c;
    static {
        List<String> field_names = new ArrayList<String>();
        field_names.add("id");
        c = Collections.unmodifiableList(field_names);
    }

    ProviderDetailsPortfolioRealmProxy() {
        b.g();
    }

    /**
     * Fills in column info and proxy state from the current thread's context. The early return
     * makes later calls no-ops, so state set once is never replaced.
     */
    @Override
    public void k_() {
        if (b != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.g.get();
        a = (a) context.c();
        b = new ProxyState<ProviderDetailsPortfolio>(this);
        b.a(context.a());
        b.a(context.b());
        b.a(context.d());
        b.a(context.e());
    }

    @SuppressWarnings("cast")
    public String realmGet$id() {
        b.a().e();
        return (java.lang.String) b.b().k(a.a);
    }

    /**
     * There are two write paths, chosen by b.f(). On the first path, when b.c() is false the value
     * is dropped without any write. Null is written with its own call rather than passed as a
     * value.
     */
    public void realmSet$id(String value) {
        if (b.f()) {
            if (!b.c()) {
                return;
            }
            final Row row = b.b();
            if (value == null) {
                row.b().a(a.a, row.c(), true);
            } else {
                row.b().a(a.a, row.c(), value, true);
            }
        } else {
            b.a().e();
            if (value == null) {
                b.b().c(a.a);
            } else {
                b.b().a(a.a, value);
            }
        }
    }

    /**
     * Reuses the schema entry when it already exists. Otherwise it creates the entry with one
     * STRING field, "id", so repeated calls never add the field twice.
     */
    public static RealmObjectSchema a(RealmSchema realmSchema) {
        final RealmObjectSchema realmObjectSchema;
        if (realmSchema.c("ProviderDetailsPortfolio")) {
            realmObjectSchema = realmSchema.a("ProviderDetailsPortfolio");
        } else {
            realmObjectSchema = realmSchema.b("ProviderDetailsPortfolio");
            realmObjectSchema.b("id", RealmFieldType.STRING, false, false, false);
        }
        return realmObjectSchema;
    }

    // Checks the stored table against the fields this class expects.
    public static a a(SharedRealm sharedRealm, boolean allowExtraColumns) {
        // Checks run in this order: the table exists, the column count, no primary key, then the
        // name, type and nullability of id. For example, 3 columns with allowExtraColumns true
        // only logs, the same with false throws, and 0 columns always throws.
        if (!sharedRealm.a("class_ProviderDetailsPortfolio")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "The 'ProviderDetailsPortfolio' class is missing from the schema for this Realm.");
        }
        final Table table = sharedRealm.b("class_ProviderDetailsPortfolio");
        final long columnCount = table.c();
        if (columnCount != 1) {
            if (columnCount < 1) {
                throw new RealmMigrationNeededException(sharedRealm.g(), "Field count is less than expected - expected 1 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.a("Field count is more than expected - expected 1 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.g(), "Field count is more than expected - expected 1 but was " + columnCount);
            }
        }
        final Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.b(i), table.c(i));
        }

        // Built before the per-field checks because the nullability check needs the column index
        // it resolves.
        final a columnInfo = new a(sharedRealm.g(), table);

        // Any primary key on the stored table is rejected, because this class declares none.
        if (table.f()) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Primary Key defined for field " + table.b(table.e()) + " was removed.");
        }
        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'String' for field 'id' in existing Realm file.");
        }
        // Throws when table.a reports false for the id column.
        if (!table.a(columnInfo.a)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'id' is required. Either set @Required to field 'id' or migrate using RealmObjectSchema.setNullable().");
        }

        return columnInfo;
    }

    /**
     * Must stay equal to the table name used in the validation above.
     */
    public static String b() {
        return "class_ProviderDetailsPortfolio";
    }

    /**
     * Rejects objects that belong to a Realm on another thread. An object already managed by a
     * Realm with the same path is returned unchanged. The cache makes each source object map to a
     * single copied row.
     */
    public static ProviderDetailsPortfolio a(Realm realm, ProviderDetailsPortfolio object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().a() != null && ((RealmObjectProxy)object).c().a().c != realm.c) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().a() != null && ((RealmObjectProxy)object).c().a().f().equals(realm.f())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.g.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ProviderDetailsPortfolio) cachedRealmObject;
        } else {
            return b(realm, object, update, cache);
        }
    }

    /**
     * The new row goes into the cache before its fields are set, so a repeat lookup of the same
     * source during copying returns this row instead of creating another.
     */
    public static ProviderDetailsPortfolio b(Realm realm, ProviderDetailsPortfolio newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ProviderDetailsPortfolio) cachedRealmObject;
        } else {
            final ProviderDetailsPortfolio realmObject = realm.a(ProviderDetailsPortfolio.class, false, Collections.<String>emptyList());
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((ProviderDetailsPortfolioRealmProxyInterface) realmObject).realmSet$id(((ProviderDetailsPortfolioRealmProxyInterface) newObject).realmGet$id());
            return realmObject;
        }
    }

    /**
     * Makes a detached copy limited by depth. With maxDepth 1, depths 0 and 1 are copied and depth
     * 2 returns null. If an object cached at depth 3 is met again at depth 1, the same copy is
     * reused, its depth is lowered to 1 and its fields are refilled. Met again at depth 3 or
     * deeper, it is returned as is.
     */
    public static ProviderDetailsPortfolio a(ProviderDetailsPortfolio realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ProviderDetailsPortfolio unmanagedObject;
        if (cachedObject != null) {
            if (currentDepth >= cachedObject.a) {
                return (ProviderDetailsPortfolio) cachedObject.b;
            }
            unmanagedObject = (ProviderDetailsPortfolio) cachedObject.b;
            cachedObject.a = currentDepth;
        } else {
            unmanagedObject = new ProviderDetailsPortfolio();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((ProviderDetailsPortfolioRealmProxyInterface) unmanagedObject).realmSet$id(((ProviderDetailsPortfolioRealmProxyInterface) realmObject).realmGet$id());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An invalid object yields a fixed string, because reading its fields needs a valid row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ProviderDetailsPortfolio = [");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> c() {
        return b;
    }

    /**
     * Hashes the Realm path, table name and row index, the same values equals compares. The row
     * index folds its high 32 bits into the low ones: 2^32+5 gives 1 XOR 5 = 4.
     */
    @Override
    public int hashCode() {
        String realmName = b.a().f();
        String tableName = b.b().b().j();
        long rowIndex = b.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row of the same table in the same Realm
     * path. Field values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ProviderDetailsPortfolioRealmProxy aProviderDetailsPortfolio = (ProviderDetailsPortfolioRealmProxy)o;

        String path = b.a().f();
        String otherPath = aProviderDetailsPortfolio.b.a().f();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = b.b().b().j();
        String otherTableName = aProviderDetailsPortfolio.b.b().b().j();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (b.b().c() != aProviderDetailsPortfolio.b.b().c()) return false;

        return true;
    }

}
