package io.realm;

import com.fennotra.android.mvvmp.models.DisplayStringEntry;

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
 * Proxy that backs a DisplayStringEntry with a row of the "class_DisplayStringEntry" table. It
 * follows the same rules as the money proxy, with two string fields.
 */
public class DisplayStringEntryRealmProxy extends DisplayStringEntry
        implements RealmObjectProxy, DisplayStringEntryRealmProxyInterface {

    /**
     * Column indices for rawValue and displayValue. The constructor, the copy method and the field
     * list must all list the same two fields.
     */
    static final class a extends ColumnInfo
            implements Cloneable {

        public long a;
        public long b;

        a(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(2);
            this.a = a(path, table, "DisplayStringEntry", "rawValue");
            indicesMap.put("rawValue", this.a);

            this.b = a(path, table, "DisplayStringEntry", "displayValue");
            indicesMap.put("displayValue", this.b);

            a(indicesMap);
        }

        @Override
        public final void a(ColumnInfo src) {
            final a src1 = (a) src;
            this.a = src1.a;
            this.b = src1.b;

            // Copies the name-to-index map along with the indices.
            a(src1.c());
        }

        @Override
        public final a b() {
            return (a) super.b();
        }

        @Override
        public Object clone() throws CloneNotSupportedException {
            return b();
        }
    }

    private a a;
    private ProxyState<DisplayStringEntry> b;
    private static final List<String> c;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("rawValue");
        fieldNames.add("displayValue");
        c = Collections.unmodifiableList(fieldNames);
    }

    DisplayStringEntryRealmProxy() {
        b.g();
    }

    @Override
    @SuppressWarnings("cast")
    public void k_() {
        // Binds this proxy to the current thread's realm context once; later calls keep that
        // binding.
        if (b == null) {
            final BaseRealm.RealmObjectContext context = BaseRealm.g.get();
            a = (a) context.c();
            b = new ProxyState<DisplayStringEntry>(this);
            b.a(context.a());
            b.a(context.b());
            b.a(context.d());
            b.a(context.e());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$rawValue() {
        // Checks the realm state before each read.
        b.a().e();
        return (java.lang.String) b.b().k(a.a);
    }

    @Override
    public void realmSet$rawValue(String value) {
        // Used while the object is being created; it writes only when b.c() allows and still
        // rejects null.
        if (b.f()) {
            if (b.c()) {
                final Row row = b.b();
                if (value == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'rawValue' to null.");
                }
                row.b().a(a.a, row.c(), value, true);
            }
        } else {
            b.a().e();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'rawValue' to null.");
            }
            b.b().a(a.a, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$displayValue() {
        b.a().e();
        return (java.lang.String) b.b().k(a.b);
    }

    @Override
    public void realmSet$displayValue(String value) {
        if (b.f()) {
            if (b.c()) {
                final Row row = b.b();
                if (value == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'displayValue' to null.");
                }
                row.b().a(a.b, row.c(), value, true);
            }
        } else {
            b.a().e();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'displayValue' to null.");
            }
            b.b().a(a.b, value);
        }
    }

    /**
     * Both fields are declared as required strings, with no primary key and no index.
     */
    public static RealmObjectSchema a(RealmSchema realmSchema) {
        if (!realmSchema.c("DisplayStringEntry")) {
            RealmObjectSchema realmObjectSchema = realmSchema.b("DisplayStringEntry");
            realmObjectSchema.b("rawValue", RealmFieldType.STRING, false, false, true);
            realmObjectSchema.b("displayValue", RealmFieldType.STRING, false, false, true);
            return realmObjectSchema;
        }
        return realmSchema.a("DisplayStringEntry");
    }

    /**
     * Validates the table on disk. It needs at least 2 columns, and allows more only when
     * allowExtraColumns is set, logging a warning. Both columns must be non-nullable strings, and
     * there must be no primary key.
     */
    public static a a(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.a("class_DisplayStringEntry")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "The 'DisplayStringEntry' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_DisplayStringEntry");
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

        // A primary key left on the table means the schema was changed and the file needs
        // migrating.
        if (table.f()) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Primary Key defined for field " + table.b(table.e()) + " was removed.");
        }

        if (!columnTypes.containsKey("rawValue")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'rawValue' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("rawValue") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'String' for field 'rawValue' in existing Realm file.");
        }
        if (table.a(columnInfo.a)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'rawValue' does support null values in the existing Realm file. Remove @Required or @PrimaryKey from field 'rawValue' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("displayValue")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'displayValue' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("displayValue") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'String' for field 'displayValue' in existing Realm file.");
        }
        if (table.a(columnInfo.b)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'displayValue' does support null values in the existing Realm file. Remove @Required or @PrimaryKey from field 'displayValue' or migrate using RealmObjectSchema.setNullable().");
        }

        return columnInfo;
    }

    public static String b() {
        return "class_DisplayStringEntry";
    }

    /**
     * Rejects objects from another thread's realm and returns objects already stored in a realm
     * with the same path; any other object is copied.
     */
    public static DisplayStringEntry a(Realm realm, DisplayStringEntry object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().a() != null && ((RealmObjectProxy)object).c().a().c != realm.c) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().a() != null && ((RealmObjectProxy)object).c().a().f().equals(realm.f())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.g.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DisplayStringEntry) cachedRealmObject;
        } else {
            return b(realm, object, update, cache);
        }
    }

    public static DisplayStringEntry b(Realm realm, DisplayStringEntry newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DisplayStringEntry) cachedRealmObject;
        } else {
            // Always a new row, because there is no primary key; the update flag has no effect.
            DisplayStringEntry realmObject = realm.a(DisplayStringEntry.class, false, Collections.<String>emptyList());
            // Cached before the fields are set, so a repeated source resolves to this row.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((DisplayStringEntryRealmProxyInterface) realmObject).realmSet$rawValue(((DisplayStringEntryRealmProxyInterface) newObject).realmGet$rawValue());
            ((DisplayStringEntryRealmProxyInterface) realmObject).realmSet$displayValue(((DisplayStringEntryRealmProxyInterface) newObject).realmGet$displayValue());
            return realmObject;
        }
    }

    /**
     * Makes a detached copy within maxDepth; null input or a depth beyond the limit gives null.
     */
    public static DisplayStringEntry a(DisplayStringEntry realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        DisplayStringEntry unmanagedObject;
        if (cachedObject != null) {
            // Reused when it was already copied at this depth or a shallower one; otherwise it is
            // copied again and its depth is lowered.
            if (currentDepth >= cachedObject.a) {
                return (DisplayStringEntry) cachedObject.b;
            }
            unmanagedObject = (DisplayStringEntry) cachedObject.b;
            cachedObject.a = currentDepth;
        } else {
            unmanagedObject = new DisplayStringEntry();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((DisplayStringEntryRealmProxyInterface) unmanagedObject).realmSet$rawValue(((DisplayStringEntryRealmProxyInterface) realmObject).realmGet$rawValue());
        ((DisplayStringEntryRealmProxyInterface) unmanagedObject).realmSet$displayValue(((DisplayStringEntryRealmProxyInterface) realmObject).realmGet$displayValue());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DisplayStringEntry = [");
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
        return b;
    }

    /**
     * Hash of the realm path, table name and row index, matching equals().
     */
    @Override
    public int hashCode() {
        String realmName = b.a().f();
        String tableName = b.b().b().j();
        long index = b.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (index ^ (index >>> 32));
        return result;
    }

    /**
     * Identity is the row, not the field values: same realm path, same table, same row index.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        DisplayStringEntryRealmProxy aDisplayStringEntry = (DisplayStringEntryRealmProxy)o;

        String realmName = b.a().f();
        String otherRealmName = aDisplayStringEntry.b.a().f();
        if (realmName != null ? !realmName.equals(otherRealmName) : otherRealmName != null) return false;

        String tableName = b.b().b().j();
        String otherTableName = aDisplayStringEntry.b.b().b().j();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (b.b().c() != aDisplayStringEntry.b.b().c()) return false;

        return true;
    }

}
