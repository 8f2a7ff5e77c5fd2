package io.realm;

import com.fennotra.android.mvvmp.models.DisplayLongEntry;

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
 * Realm proxy for {@link DisplayLongEntry}.
 */
public class DisplayLongEntryRealmProxy extends DisplayLongEntry
        implements RealmObjectProxy, DisplayLongEntryRealmProxyInterface {

    /**
     * Field names in declaration order; the list is wrapped unmodifiable so callers cannot change
     * the schema view.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("rawValue");
        fieldNames.add("displayValue");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    private a columnInfo;
    private ProxyState<DisplayLongEntry> proxyState;

    @SuppressWarnings("unused")
    DisplayLongEntryRealmProxy() {
        // proxyState is still null at this point, so this call only succeeds if k_() has already
        // run; constructing the proxy any other way throws NullPointerException here.
        proxyState.g();
    }

    /**
     * Lazily binds this proxy to the context held by BaseRealm.g for the current thread; later
     * calls return at once so an existing binding is never replaced.
     */
    @Override
    public void k_() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.g.get();
        columnInfo = (a) context.c();
        proxyState = new ProxyState<DisplayLongEntry>(this);
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    @Override
    @SuppressWarnings("cast")
    public Long realmGet$rawValue() {
        proxyState.a().e();
        return (java.lang.Long) proxyState.b().f(columnInfo.rawValueIndex);
    }

    /**
     * Rejects null in both paths because rawValue is a required integer column; when f() is true
     * the write goes through the table by row index, and is dropped if c() is false.
     */
    @Override
    public void realmSet$rawValue(Long value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                if (value == null) {
                    throw new IllegalArgumentException(
                            "Trying to set non-nullable field 'rawValue' to null.");
                }
                row.b().a(columnInfo.rawValueIndex, row.c(), value, true);
            }
            return;
        }

        // The realm check runs before the null check, so an invalid realm fails ahead of a null
        // argument.
        proxyState.a().e();
        if (value == null) {
            throw new IllegalArgumentException(
                    "Trying to set non-nullable field 'rawValue' to null.");
        }

        proxyState.b().a(columnInfo.rawValueIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$displayValue() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.displayValueIndex);
    }

    /**
     * Same rules as realmSet$rawValue: null is rejected, and the f()/c() branch writes through the
     * table by row index.
     */
    @Override
    public void realmSet$displayValue(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                if (value == null) {
                    throw new IllegalArgumentException(
                            "Trying to set non-nullable field 'displayValue' to null.");
                }
                row.b().a(columnInfo.displayValueIndex, row.c(), value, true);
            }
            return;
        }

        proxyState.a().e();
        if (value == null) {
            throw new IllegalArgumentException(
                    "Trying to set non-nullable field 'displayValue' to null.");
        }

        proxyState.b().a(columnInfo.displayValueIndex, value);
    }

    /**
     * Returns the existing object schema when one is registered, otherwise creates it with two
     * required, non-indexed, non-primary fields.
     */
    public static RealmObjectSchema a(RealmSchema realmSchema) {
        if (!realmSchema.c("DisplayLongEntry")) {
            RealmObjectSchema realmObjectSchema = realmSchema.b("DisplayLongEntry");
            realmObjectSchema.b("rawValue", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.b("displayValue", RealmFieldType.STRING, false, false, true);
            return realmObjectSchema;
        }
        return realmSchema.a("DisplayLongEntry");
    }

    /**
     * Checks the stored table: exactly 2 columns (more only if allowExtraColumns, then just
     * logged), no primary key, rawValue INTEGER and displayValue STRING, neither nullable. Any
     * mismatch throws RealmMigrationNeededException.
     */
    public static a a(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.a("class_DisplayLongEntry")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "The 'DisplayLongEntry' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_DisplayLongEntry");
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

        final a columnInfo = new a(sharedRealm.g(), table);

        // This class declares no primary key, so a key on the stored table is reported as removed.
        if (table.f()) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Primary Key defined for field " + table.b(table.e()) + " was removed.");
        }

        if (!columnTypes.containsKey("rawValue")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'rawValue' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("rawValue") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'Long' for field 'rawValue' in existing Realm file.");
        }
        // Nullability is read by index, so columnInfo must be built before these checks.
        if (table.a(columnInfo.rawValueIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'rawValue' does support null values in the existing Realm file. Remove @Required or @PrimaryKey from field 'rawValue' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("displayValue")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'displayValue' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("displayValue") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'String' for field 'displayValue' in existing Realm file.");
        }
        if (table.a(columnInfo.displayValueIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'displayValue' does support null values in the existing Realm file. Remove @Required or @PrimaryKey from field 'displayValue' or migrate using RealmObjectSchema.setNullable().");
        }

        return columnInfo;
    }

    public static String b() {
        return "class_DisplayLongEntry";
    }

    /**
     * Copies obj into realm. An object from a realm on another thread throws; an object already in
     * the realm with the same path is returned unchanged; objects already copied in this call are
     * returned from cache.
     */
    public static DisplayLongEntry a(Realm realm, DisplayLongEntry obj, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (obj instanceof RealmObjectProxy && ((RealmObjectProxy) obj).c().a() != null && ((RealmObjectProxy) obj).c().a().c != realm.c) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (obj instanceof RealmObjectProxy && ((RealmObjectProxy) obj).c().a() != null && ((RealmObjectProxy) obj).c().a().f().equals(realm.f())) {
            return obj;
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.g.get();
        RealmObjectProxy cachedRealmObject = cache.get(obj);
        if (cachedRealmObject != null) {
            return (DisplayLongEntry) cachedRealmObject;
        } else {
            DisplayLongEntry realmObject = null;
            if (update) {
                realmObject = b(realm, obj, update, cache);
            } else {
                realmObject = b(realm, obj, update, cache);
            }
            return realmObject;
        }
    }

    public static DisplayLongEntry b(Realm realm, DisplayLongEntry newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DisplayLongEntry) cachedRealmObject;
        } else {
            DisplayLongEntry realmObject = realm.a(DisplayLongEntry.class, false, Collections.<String>emptyList());
            // The new object is cached before its fields are set, so a repeat reference within the
            // same copy resolves to one row.
            cache.put(newObject, (RealmObjectProxy) realmObject);

            ((DisplayLongEntryRealmProxyInterface) realmObject).realmSet$rawValue(((DisplayLongEntryRealmProxyInterface) newObject).realmGet$rawValue());
            ((DisplayLongEntryRealmProxyInterface) realmObject).realmSet$displayValue(((DisplayLongEntryRealmProxyInterface) newObject).realmGet$displayValue());
            return realmObject;
        }
    }

    /**
     * Builds a detached copy up to maxDepth; beyond it, or for null input, returns null. A
     * shallower revisit lowers the cached depth and writes the fields again.
     */
    public static DisplayLongEntry a(DisplayLongEntry realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        DisplayLongEntry standaloneObject;
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (DisplayLongEntry) cachedObject.b;
            } else {
                standaloneObject = (DisplayLongEntry) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        } else {
            standaloneObject = new DisplayLongEntry();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        }

        ((DisplayLongEntryRealmProxyInterface) standaloneObject).realmSet$rawValue(((DisplayLongEntryRealmProxyInterface) realmObject).realmGet$rawValue());
        ((DisplayLongEntryRealmProxyInterface) standaloneObject).realmSet$displayValue(((DisplayLongEntryRealmProxyInterface) realmObject).realmGet$displayValue());
        return standaloneObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DisplayLongEntry = [");
        stringBuilder.append("{rawValue:");
        stringBuilder.append(realmGet$rawValue());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{displayValue:");
        stringBuilder.append(realmGet$displayValue());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> c() {
        return proxyState;
    }

    /**
     * Hash over realm path, table name and row index, matching equals; e.g. row index 5 adds 5 in
     * the last step since the upper 32 bits are zero.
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
     * Two proxies are equal when they point to the same row index in the same table of the same
     * realm path; field values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        DisplayLongEntryRealmProxy aDisplayLongEntry = (DisplayLongEntryRealmProxy)o;

        String path = proxyState.a().f();
        String otherPath = aDisplayLongEntry.proxyState.a().f();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().j();
        String otherTableName = aDisplayLongEntry.proxyState.b().b().j();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.b().c() != aDisplayLongEntry.proxyState.b().c()) return false;

        return true;
    }

    static final class a extends ColumnInfo
            implements Cloneable {

        public long rawValueIndex;
        public long displayValueIndex;

        @Override
        public ColumnInfo b() {
            return copy();
        }

        @Override
        public Object clone() throws CloneNotSupportedException {
            return copy();
        }

        /**
         * Resolves each column index from the table and registers the name-to-index map with the
         * base class.
         */
        a(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(2);
            indicesMap.put("rawValue", rawValueIndex = a(path,table, "DisplayLongEntry", "rawValue"));
            indicesMap.put("displayValue", displayValueIndex = a(path,table, "DisplayLongEntry", "displayValue"));

            a(indicesMap);
        }

        /**
         * Overwrites this instance's indices with those of src, which must be an instance of this
         * class or the cast throws.
         */
        @Override
        public final void a(ColumnInfo src) {
            final a src1 = (a) src;
            rawValueIndex = src1.rawValueIndex;
            displayValueIndex = src1.displayValueIndex;

            a(src1.c());
        }

        public final a copy() {
            return (a) super.b();
        }
    }
}
