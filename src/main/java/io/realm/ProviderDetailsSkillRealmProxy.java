package io.realm;

import com.fennotra.android.providerDetails.models.ProviderDetailsSkill;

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
 * Proxy for ProviderDetailsSkill. Property access goes through the ProxyState in b, so values are
 * read from and written to the table row.
 */
public class ProviderDetailsSkillRealmProxy extends ProviderDetailsSkill implements
        RealmObjectProxy, ProviderDetailsSkillRealmProxyInterface {

    // Column indices of the ProviderDetailsSkill table.
    static final class a extends ColumnInfo
            implements Cloneable {

        public long a;
        public long b;

        /**
         * The map is sized for two entries, "id" and "name". Its keys must match the names listed
         * in c.
         */
        a(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(2);
            this.a = a(path, table, "ProviderDetailsSkill", "id");
            indicesMap.put("id", this.a);
            this.b = a(path, table, "ProviderDetailsSkill", "name");
            indicesMap.put("name", this.b);

            a(indicesMap);
        }

        /**
         * Copies both column indices from another info object of this table. Adding a field means
         * copying it here too.
         */
        @Override
        public final void a(ColumnInfo other) {
            final a otherInfo = (a) other;
            this.a = otherInfo.a;
            this.b = otherInfo.b;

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
    private ProxyState<ProviderDetailsSkill> b;
    /**
     * Field names in declaration order. The list is unmodifiable, so callers cannot change it.
     */
    private static final List<String> c;
    static {
        List<String> field_names = new ArrayList<String>();
        field_names.add("id");
        field_names.add("name");
        c = Collections.unmodifiableList(field_names);
    }

    ProviderDetailsSkillRealmProxy() {
        b.g();
    }

    /**
     * Fills in column info and proxy state once from the current thread's context. Later calls
     * return early and leave the state untouched.
     */
    @Override
    public void k_() {
        if (b != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.g.get();
        a = (a) context.c();
        b = new ProxyState<ProviderDetailsSkill>(this);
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
     * Two write paths, chosen by b.f(). On the first, when b.c() is false the value is dropped
     * silently. Null is written with its own call.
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

    @SuppressWarnings("cast")
    public String realmGet$name() {
        b.a().e();
        return (java.lang.String) b.b().k(a.b);
    }

    /**
     * Same rules as realmSet$id, applied to the name column in a.b.
     */
    public void realmSet$name(String value) {
        if (b.f()) {
            if (!b.c()) {
                return;
            }
            final Row row = b.b();
            if (value == null) {
                row.b().a(a.b, row.c(), true);
            } else {
                row.b().a(a.b, row.c(), value, true);
            }
        } else {
            b.a().e();
            if (value == null) {
                b.b().c(a.b);
            } else {
                b.b().a(a.b, value);
            }
        }
    }

    /**
     * Reuses an existing schema entry. Otherwise it creates the entry with STRING fields id and
     * name, so repeated calls never add them twice.
     */
    public static RealmObjectSchema a(RealmSchema realmSchema) {
        final RealmObjectSchema realmObjectSchema;
        if (realmSchema.c("ProviderDetailsSkill")) {
            realmObjectSchema = realmSchema.a("ProviderDetailsSkill");
        } else {
            realmObjectSchema = realmSchema.b("ProviderDetailsSkill");
            realmObjectSchema.b("id", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("name", RealmFieldType.STRING, false, false, false);
        }
        return realmObjectSchema;
    }

    // Checks the stored table against the fields this class expects.
    public static a a(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.a("class_ProviderDetailsSkill")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "The 'ProviderDetailsSkill' class is missing from the schema for this Realm.");
        }
        final Table table = sharedRealm.b("class_ProviderDetailsSkill");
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
        final Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.b(i), table.c(i));
        }

        // Built before the per-field checks because both nullability checks need the indices it
        // resolves.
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
        // Throws when table.a reports false for the id column. Line 474 does the same for name.
        if (!table.a(columnInfo.a)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'id' is required. Either set @Required to field 'id' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("name")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("name") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'String' for field 'name' in existing Realm file.");
        }
        if (!table.a(columnInfo.b)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'name' is required. Either set @Required to field 'name' or migrate using RealmObjectSchema.setNullable().");
        }

        return columnInfo;
    }

    /**
     * Must stay equal to the table name checked in validation.
     */
    public static String b() {
        return "class_ProviderDetailsSkill";
    }

    /**
     * Objects from a Realm on another thread are rejected. An object already managed by a Realm
     * with the same path is returned unchanged. The cache makes each source map to a single row.
     */
    public static ProviderDetailsSkill a(Realm realm, ProviderDetailsSkill object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().a() != null && ((RealmObjectProxy)object).c().a().c != realm.c) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().a() != null && ((RealmObjectProxy)object).c().a().f().equals(realm.f())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.g.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ProviderDetailsSkill) cachedRealmObject;
        } else {
            return b(realm, object, update, cache);
        }
    }

    /**
     * The row is cached before its fields are set, so a repeat lookup of the same source returns
     * it instead of a duplicate. Fields are copied id first, then name.
     */
    public static ProviderDetailsSkill b(Realm realm, ProviderDetailsSkill newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ProviderDetailsSkill) cachedRealmObject;
        } else {
            final ProviderDetailsSkill realmObject = realm.a(ProviderDetailsSkill.class, false, Collections.<String>emptyList());
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((ProviderDetailsSkillRealmProxyInterface) realmObject).realmSet$id(((ProviderDetailsSkillRealmProxyInterface) newObject).realmGet$id());
            ((ProviderDetailsSkillRealmProxyInterface) realmObject).realmSet$name(((ProviderDetailsSkillRealmProxyInterface) newObject).realmGet$name());
            return realmObject;
        }
    }

    /**
     * Detached copy limited by depth. With maxDepth 0, only depth 0 is copied. A copy cached
     * deeper and met again at a shallower depth is reused, its recorded depth is lowered, and its
     * fields are refilled. Met at the same depth or deeper, it is returned without copying.
     */
    public static ProviderDetailsSkill a(ProviderDetailsSkill realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ProviderDetailsSkill unmanagedObject;
        if (cachedObject != null) {
            if (currentDepth >= cachedObject.a) {
                return (ProviderDetailsSkill) cachedObject.b;
            }
            unmanagedObject = (ProviderDetailsSkill) cachedObject.b;
            cachedObject.a = currentDepth;
        } else {
            unmanagedObject = new ProviderDetailsSkill();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((ProviderDetailsSkillRealmProxyInterface) unmanagedObject).realmSet$id(((ProviderDetailsSkillRealmProxyInterface) realmObject).realmGet$id());
        ((ProviderDetailsSkillRealmProxyInterface) unmanagedObject).realmSet$name(((ProviderDetailsSkillRealmProxyInterface) realmObject).realmGet$name());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An invalid object gives a fixed string, because its fields cannot be read without a
        // valid row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ProviderDetailsSkill = [");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        // A null name is printed as "null", for example "{name:null}".
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> c() {
        return b;
    }

    /**
     * Combines the Realm path, table name and row index, matching equals. The row index folds high
     * into low bits: 2^32+5 gives 4.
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
     * Equal only when both proxies point at the same row index of the same table in the same Realm
     * path. The id and name values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ProviderDetailsSkillRealmProxy aProviderDetailsSkill = (ProviderDetailsSkillRealmProxy)o;

        String path = b.a().f();
        String otherPath = aProviderDetailsSkill.b.a().f();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = b.b().b().j();
        String otherTableName = aProviderDetailsSkill.b.b().b().j();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (b.b().c() != aProviderDetailsSkill.b.b().c()) return false;

        return true;
    }

}
