package io.realm;

import com.fennotra.android.mvvmp.models.RealmEntry;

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
 * Managed proxy for RealmEntry: every field read and write goes through the row held in proxyState
 * rather than through fields of the base class.
 */
public class RealmEntryRealmProxy extends RealmEntry
        implements RealmEntryRealmProxyInterface, RealmObjectProxy {
    /**
     * Holds the table column index for each field, resolved once against the table of the open
     * Realm; the getters and setters below index rows with these values.
     */
    static final class RealmEntryColumnInfo extends ColumnInfo implements Cloneable {
        public long keyIndex;
        public long valueIndex;

        @Override
        public ColumnInfo b() {
            return copy();
        }

        @Override
        public Object clone() throws CloneNotSupportedException {
            return copy();
        }

        /**
         * Looks up both column indices by name and also records them in a name-to-index map, so
         * the map and the two fields always describe the same columns.
         */
        RealmEntryColumnInfo(String path, Table table) {
            Map<String, Long> indicesMap = new HashMap<String, Long>(2);
            this.keyIndex = a(path, table, "RealmEntry", "key");
            indicesMap.put("key", this.keyIndex);
            this.valueIndex = a(path, table, "RealmEntry", "value");
            indicesMap.put("value", this.valueIndex);

            a(indicesMap);
        }

        @Override
        public final void a(ColumnInfo attatch) {
            RealmEntryColumnInfo dst = (RealmEntryColumnInfo) attatch;
            this.keyIndex = dst.keyIndex;
            this.valueIndex = dst.valueIndex;

            a(dst.c());
        }

        public final RealmEntryColumnInfo copy() {
            return (RealmEntryColumnInfo) super.b();
        }
    }


    private RealmEntryColumnInfo columnInfo;
    private ProxyState<RealmEntry> proxyState;
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("key");
        fieldNames.add("value");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    RealmEntryRealmProxy() {
        // proxyState is still null whenever this constructor runs, since k_ alone assigns it, so
        // this call throws as written.
        proxyState.g();
    }

    @Override
    public void k_() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.g.get();
        columnInfo = (RealmEntryColumnInfo) context.c();
        proxyState = new ProxyState<RealmEntry>(this);
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$key() {
        // The realm check runs before the read, so a closed Realm or a read from the wrong thread
        // fails before any value is returned.
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.keyIndex);
    }

    @Override
    public void realmSet$key(String value) {
        // The first branch handles a proxy that is still being built; values are written only when
        // proxyState.c() allows it, and otherwise the call silently does nothing.
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                // 'key' is declared required, so null is rejected in both branches before any row
                // is touched.
                if (value == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'key' to null.");
                }
                // This goes through the table rather than the row, passing the row index and a
                // flag set to true, a path used only during construction.
                row.b().a(columnInfo.keyIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'key' to null.");
            }
            proxyState.b().a(columnInfo.keyIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$value() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.valueIndex);
    }

    @Override
    public void realmSet$value(String value) {
        // Unlike 'key', 'value' is nullable, so null clears the cell instead of throwing.
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.valueIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.valueIndex, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.valueIndex);
            } else {
                proxyState.b().a(columnInfo.valueIndex, value);
            }
        }
    }

    /**
     * Registers RealmEntry with two String fields if it is absent; 'key' takes the last flag as
     * true and 'value' as false, which matches the required and nullable checks in validateTable.
     */
    public static RealmObjectSchema createSchema(RealmSchema realmSchema) {
        RealmObjectSchema realmObjectSchema;
        if (!realmSchema.c("RealmEntry")) {
            realmObjectSchema = realmSchema.b("RealmEntry");
            realmObjectSchema.b("key", RealmFieldType.STRING, false, false, true);
            realmObjectSchema.b("value", RealmFieldType.STRING, false, false, false);
        } else {
            realmObjectSchema = realmSchema.a("RealmEntry");
        }
        return realmObjectSchema;
    }

    public static RealmEntryColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.a("class_RealmEntry")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "The 'RealmEntry' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_RealmEntry");
        final long columnCount = table.c();
        // Extra columns are allowed only when allowExtraColumns is set and are then just logged;
        // missing columns always fail.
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

        // Indices are resolved before the field checks, so a missing column may already fail here
        // instead of at the 'Missing field' messages below.
        final RealmEntryColumnInfo columnInfo = new RealmEntryColumnInfo(sharedRealm.g(), table);

        // RealmEntry declares no primary key, so a table that has one is treated as needing
        // migration.
        if (table.f()) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Primary Key defined for field " + table.b(table.e()) + " was removed.");
        }
        if (!columnTypes.containsKey("key")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'key' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("key") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'String' for field 'key' in existing Realm file.");
        }
        // 'key' must be a non-nullable column and 'value' a nullable one; either mismatch stops
        // opening the Realm.
        if (table.a(columnInfo.keyIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'key' does support null values in the existing Realm file. Remove @Required or @PrimaryKey from field 'key' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("value")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'value' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("value") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'String' for field 'value' in existing Realm file.");
        }
        if (!table.a(columnInfo.valueIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'value' is required. Either set @Required to field 'value' or migrate using RealmObjectSchema.setNullable().");
        }

        return columnInfo;
    }

    public static String getTableName() {
        return "class_RealmEntry";
    }

    public static RealmEntry copyOrUpdate(Realm realm, RealmEntry object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // The Realm instance field c is compared between the two Realms; objects from a
            // different one cannot be copied, going by the exception message.
            if (proxy.c().a() != null && proxy.c().a().c != realm.c) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // An object already managed by a Realm at the same path is returned unchanged rather
            // than copied again.
            if (proxy.c().a() != null && proxy.c().a().f().equals(realm.f())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.g.get();
        RealmModel cachedRealmObject = cache.get(object);
        return cachedRealmObject != null
                ? (RealmEntry) cachedRealmObject
                : copy(realm, object, update, cache);
    }

    /**
     * With no primary key, update is never used here and every call adds a new row.
     */
    public static RealmEntry copy(Realm realm, RealmEntry newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmModel cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmEntry) cachedRealmObject;
        }
        RealmEntry realmObject = realm.a(RealmEntry.class, false, Collections.emptyList());
        // The new object is cached before its fields are copied, so a second reference to the same
        // source maps to this one row.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((RealmEntryRealmProxyInterface) realmObject).realmSet$key(((RealmEntryRealmProxyInterface) newObject).realmGet$key());
        ((RealmEntryRealmProxyInterface) realmObject).realmSet$value(((RealmEntryRealmProxyInterface) newObject).realmGet$value());
        return realmObject;
    }

    public static RealmEntry createDetachedCopy(RealmEntry realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null past maxDepth; a cached copy is reused unless it was made at a deeper
        // level, in which case it is refilled and its depth lowered.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmEntry unmanagedObject;
        if (cachedObject != null) {
            if (currentDepth >= cachedObject.a) {
                return (RealmEntry) cachedObject.b;
            } else {
                unmanagedObject = (RealmEntry) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        } else {
            unmanagedObject = new RealmEntry();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((RealmEntryRealmProxyInterface) unmanagedObject).realmSet$key(((RealmEntryRealmProxyInterface) realmObject).realmGet$key());
        ((RealmEntryRealmProxyInterface) unmanagedObject).realmSet$value(((RealmEntryRealmProxyInterface) realmObject).realmGet$value());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmEntry = [");
        stringBuilder.append("{key:");
        stringBuilder.append(realmGet$key());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{value:");
        // Only 'value' can be null, so only it needs the explicit "null" text.
        stringBuilder.append(realmGet$value() != null ? realmGet$value() : "null");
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

        RealmEntryRealmProxy aRealmEntry = (RealmEntryRealmProxy) o;

        String path = proxyState.a().f();
        String otherPath = aRealmEntry.proxyState.a().f();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;;

        String tableName = proxyState.b().b().j();
        String otherTableName = aRealmEntry.proxyState.b().b().j();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.b().c() != aRealmEntry.proxyState.b().c()) return false;

        return true;
    }

}
