package io.realm;

import com.fennotra.android.legacy.messages.models.IntegrationData;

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
 * Managed proxy for IntegrationData. It has two String columns: integrationName, which may not be
 * null, and integrationIconUrl, which may be null.
 */
@SuppressWarnings("ALL")
public class IntegrationDataRealmProxy extends IntegrationData
    implements RealmObjectProxy, IntegrationDataRealmProxyInterface {

    /**
     * Caches the column index of each field for one table, so that accessors avoid name lookups.
     */
    static final class IntegrationDataColumnInfo extends ColumnInfo
        implements Cloneable {

        public long integrationNameIndex;
        public long integrationIconUrlIndex;

        IntegrationDataColumnInfo(String path, Table table) {
            // The initial capacity of 2 matches the two fields.
            Map<String, Long> indicesMap = new HashMap<String, Long>(2);
            this.integrationNameIndex = a(path, table, "IntegrationData", "integrationName");
            indicesMap.put("integrationName", this.integrationNameIndex);
            this.integrationIconUrlIndex = a(path, table, "IntegrationData", "integrationIconUrl");
            indicesMap.put("integrationIconUrl", this.integrationIconUrlIndex);

            this.a(indicesMap);
        }

        /**
         * Overwrites these indices with the indices from src. src must be an
         * IntegrationDataColumnInfo, or the cast throws ClassCastException.
         */
        @Override
        public final void a(ColumnInfo src) {
            final IntegrationDataColumnInfo src1 = (IntegrationDataColumnInfo) src;
            this.integrationNameIndex = src1.integrationNameIndex;
            this.integrationIconUrlIndex = src1.integrationIconUrlIndex;

            this.a(src1.c());
        }

        @Override
        public ColumnInfo b() {
            return copyTyped();
        }

        @Override
        public Object clone() throws CloneNotSupportedException {
            return copyTyped();
        }

        /**
         * This cast holds only as long as the base copy keeps the runtime subclass.
         */
        public final IntegrationDataColumnInfo copyTyped() {
            return (IntegrationDataColumnInfo) super.b();
        }
    }
    private IntegrationDataColumnInfo columnInfo;
    private ProxyState<IntegrationData> proxyState;

    /**
     * Field names in declaration order. The list is unmodifiable after the static block.
     */
    private static final List<String> fieldNames;
    static {
        List<String> fieldNameList = new ArrayList<String>();
        fieldNameList.add("integrationName");
        fieldNameList.add("integrationIconUrl");
        fieldNames = Collections.unmodifiableList(fieldNameList);
    }

    IntegrationDataRealmProxy() {
        proxyState.g();
    }

    /**
     * Sets up the proxy state from the thread-local context, and does so only once. A second call
     * returns early, so state that is already bound is never replaced.
     */
    @Override
    public void k_() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.g.get();
        this.columnInfo = (IntegrationDataColumnInfo) context.c();
        this.proxyState = new ProxyState<IntegrationData>(this);
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$integrationName() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.integrationNameIndex);
    }

    /**
     * Null is rejected in both branches, because integrationName is a required column. In the
     * first branch the write happens only when the inner check passes, and otherwise the value is
     * silently ignored.
     */
    @Override
    public void realmSet$integrationName(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'integrationName' to null.");
                }
                row.b().a(columnInfo.integrationNameIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'integrationName' to null.");
            }
            proxyState.b().a(columnInfo.integrationNameIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$integrationIconUrl() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.integrationIconUrlIndex);
    }

    /**
     * Null clears the column instead of throwing, because integrationIconUrl is nullable.
     */
    @Override
    public void realmSet$integrationIconUrl(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.integrationIconUrlIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.integrationIconUrlIndex, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.integrationIconUrlIndex);
                // Returns early so that the string setter below is not reached with null.
                return;
            }
            proxyState.b().a(columnInfo.integrationIconUrlIndex, value);
        }
    }

    /**
     * Creates the IntegrationData schema only if it is absent, and otherwise returns the existing
     * one. The last flag differs between the two fields: true for integrationName and false for
     * integrationIconUrl. This matches the nullability checks in validateTable.
     */
    public static RealmObjectSchema createSchema(RealmSchema realmSchema) {
        if (!realmSchema.c("IntegrationData")) {
            RealmObjectSchema realmObjectSchema = realmSchema.b("IntegrationData");
            realmObjectSchema.b("integrationName", RealmFieldType.STRING, false, false, true);
            realmObjectSchema.b("integrationIconUrl", RealmFieldType.STRING, false, false, false);
            return realmObjectSchema;
        }
        return realmSchema.a("IntegrationData");
    }

    /**
     * Checks that the stored table matches this model, and throws RealmMigrationNeededException on
     * any mismatch. With exactly 2 columns the check passes. With fewer it always fails. With more
     * it only logs when allowExtraColumns is true, and fails otherwise.
     */
    public static IntegrationDataColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.a("class_IntegrationData")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "The 'IntegrationData' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_IntegrationData");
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
        // Maps each column name to its type, so fields are matched by name and not by position.
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.b(i), table.c(i));
        }

        final IntegrationDataColumnInfo columnInfo = new IntegrationDataColumnInfo(sharedRealm.g(), table);

        // This model declares no primary key, so a table that has one needs a migration.
        if (table.f()) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Primary Key defined for field " + table.b(table.e()) + " was removed.");
        }
        if (!columnTypes.containsKey("integrationName")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'integrationName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("integrationName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'String' for field 'integrationName' in existing Realm file.");
        }
        // integrationName must be stored as non-nullable. A column that allows null fails here.
        if (table.a(columnInfo.integrationNameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'integrationName' does support null values in the existing Realm file. Remove @Required or @PrimaryKey from field 'integrationName' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("integrationIconUrl")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'integrationIconUrl' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("integrationIconUrl") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'String' for field 'integrationIconUrl' in existing Realm file.");
        }
        // integrationIconUrl must be stored as nullable. The check is the reverse of the one for
        // integrationName.
        if (!table.a(columnInfo.integrationIconUrlIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'integrationIconUrl' is required. Either set @Required to field 'integrationIconUrl' or migrate using RealmObjectSchema.setNullable().");
        }
        return columnInfo;
    }

    public static String getTableName() {
        return "class_IntegrationData";
    }

    /**
     * Rejects objects that belong to a Realm on another thread. Returns the object unchanged when
     * it already belongs to a Realm at the same path. Otherwise it reuses a cached copy, or makes
     * a new one.
     */
    @SuppressWarnings("cast")
    public static IntegrationData copyOrUpdate(Realm realm, IntegrationData object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().c != realm.c) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().f().equals(realm.f())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.g.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (IntegrationData) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * The new object goes into the cache before its fields are copied, so a repeated reference to
     * newObject resolves to this same managed object. Copying a null integrationName throws in the
     * setter.
     */
    public static IntegrationData copy(Realm realm, IntegrationData newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (IntegrationData) cachedRealmObject;
        }

        IntegrationData realmObject = realm.a(IntegrationData.class, false, Collections.<String>emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);

        ((IntegrationDataRealmProxyInterface) realmObject).realmSet$integrationName(((IntegrationDataRealmProxyInterface) newObject).realmGet$integrationName());
        ((IntegrationDataRealmProxyInterface) realmObject).realmSet$integrationIconUrl(((IntegrationDataRealmProxyInterface) newObject).realmGet$integrationIconUrl());
        return realmObject;
    }

    /**
     * Returns null when realmObject is null or currentDepth is greater than maxDepth. A cached
     * copy made at the same depth or shallower is returned as it is. A cached copy made deeper is
     * filled again and marked with the shallower depth. For example, a copy cached at depth 2 and
     * reached again at depth 1 is refilled and stored with depth 1.
     */
    public static IntegrationData createDetachedCopy(IntegrationData realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        IntegrationData unmanagedObject;
        if (cachedObject != null) {
            if (currentDepth >= cachedObject.a) {
                return (IntegrationData) cachedObject.b;
            }
            unmanagedObject = (IntegrationData) cachedObject.b;
            cachedObject.a = currentDepth;
        } else {
            unmanagedObject = new IntegrationData();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((IntegrationDataRealmProxyInterface) unmanagedObject).realmSet$integrationName(((IntegrationDataRealmProxyInterface) realmObject).realmGet$integrationName());
        ((IntegrationDataRealmProxyInterface) unmanagedObject).realmSet$integrationIconUrl(((IntegrationDataRealmProxyInterface) realmObject).realmGet$integrationIconUrl());
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("cast")
    public String toString() {
        // A deleted or closed object prints as "Invalid object" and is not read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("IntegrationData = [");
        stringBuilder.append("{integrationName:");
        stringBuilder.append(realmGet$integrationName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{integrationIconUrl:");
        // A null icon URL is printed as the text "null".
        stringBuilder.append(realmGet$integrationIconUrl() != null ? realmGet$integrationIconUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> c() {
        return proxyState;
    }

    /**
     * Hashes the realm path, the table name and the row index, so two proxies for the same row
     * hash the same. The long row index is folded into an int. With both names null and row 5, the
     * result is (17*31)*31 + 5 = 16342.
     */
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

    /**
     * Two proxies are equal when they share the same exact proxy class, realm path, table name and
     * row index. Field values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        IntegrationDataRealmProxy aIntegrationData = (IntegrationDataRealmProxy)o;

        String path = proxyState.a().f();
        String otherPath = aIntegrationData.proxyState.a().f();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().j();
        String otherTableName = aIntegrationData.proxyState.b().b().j();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.b().c() != aIntegrationData.proxyState.b().c()) return false;

        return true;
    }
}
