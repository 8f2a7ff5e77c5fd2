package io.realm;

import com.fennotra.android.invitations.models.InvitationsMetadata;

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

@SuppressWarnings("all")
public class InvitationsMetadataRealmProxy extends InvitationsMetadata
    implements RealmObjectProxy, InvitationsMetadataRealmProxyInterface {

    // Column indices of the InvitationsMetadata table.
    static final class a extends ColumnInfo
        implements Cloneable {

        public long a;

        a(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(1);
            this.a = a(path, table, "InvitationsMetadata", "total");
            indicesMap.put("total", a);

            a(indicesMap);
        }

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

        public final a a() {
            return (a) super.b();
        }

        @Override
        public Object clone() throws CloneNotSupportedException {
            return a();
        }
    }
    private a a;
    private ProxyState<InvitationsMetadata> b;
    private static final List<String> c;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("total");
        c = Collections.unmodifiableList(fieldNames);
    }

    InvitationsMetadataRealmProxy() {
        b.g();
    }

    @Override
    public void k_() {
        if (b != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.g.get();
        a = (a) context.c();
        b = new ProxyState<InvitationsMetadata>(this);
        b.a(context.a());
        b.a(context.b());
        b.a(context.d());
        b.a(context.e());
    }

    @Override
    public Integer realmGet$total() {
        b.a().e();
        // A null cell is returned as null instead of the zero the long read would give.
        if (b.b().b(a.a)) {
            return null;
        }
        // The stored long is cut to int; values outside the int range wrap.
        return (int) b.b().f(a.a);
    }

    @Override
    public void realmSet$total(Integer value) {
        // Before the object is inserted into the Realm, writes go straight to the table at the row
        // index.
        if (b.f()) {
            // A value set this way is dropped unless the state allows it for this field.
            if (!b.c()) {
                return;
            }
            final Row row = b.b();
            if (value == null) {
                // Null stores a null cell; the column is nullable, as validation requires.
                row.b().a(a.a, row.c(), true);
            } else {
                row.b().a(a.a, row.c(), value, true);
            }
        } else {
            // Managed writes must pass the Realm check first.
            b.a().e();
            if (value == null) {
                b.b().c(a.a);
            } else {
                b.b().a(a.a, value);
            }
        }
    }

    // Returns the InvitationsMetadata schema, creating it when it does not exist yet.
    public static RealmObjectSchema a(RealmSchema realmSchema) {
        RealmObjectSchema realmObjectSchema;
        // Only a missing class gets the field; an existing class is returned unchanged.
        if (!realmSchema.c("InvitationsMetadata")) {
            realmObjectSchema = realmSchema.b("InvitationsMetadata");
            // The last flag leaves the integer column nullable, so the boxed Integer can hold
            // null.
            realmObjectSchema.b("total", RealmFieldType.INTEGER, false, false, false);
        } else {
            realmObjectSchema = realmSchema.a("InvitationsMetadata");
        }
        return realmObjectSchema;
    }

    // Checks the stored table against the expected columns and returns their indices.
    public static a a(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.a("class_InvitationsMetadata")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "The 'InvitationsMetadata' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_InvitationsMetadata");
        final long columnCount = table.c();
        // Exactly one column is expected; fewer always fails, more is only logged when extra
        // columns are allowed.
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
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Every column is read, extras included, so the checks below work by name.
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.b(i), table.c(i));
        }

        // Indices are resolved by name, not by position.
        final a columnInfo = new a(sharedRealm.g(), table);

        // This class declares no primary key, so a stored primary key counts as a mismatch.
        if (table.f()) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Primary Key defined for field " + table.b(table.e()) + " was removed.");
        }

        if (!columnTypes.containsKey("total")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'total' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("total") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'Integer' for field 'total' in existing Realm file.");
        }
        // The stored column must accept nulls, since total is a boxed Integer and may be null.
        if (!table.a(columnInfo.a)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'total' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'total' or migrate using RealmObjectSchema.setNullable().");
        }

        return columnInfo;
    }

    // Table name used for InvitationsMetadata.
    public static String b() {
        return "class_InvitationsMetadata";
    }

    // Returns the object itself if it already belongs to this Realm, otherwise a managed copy.
    public static InvitationsMetadata a(Realm realm, InvitationsMetadata object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // A proxy owned by a Realm on another thread is rejected before anything is copied.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().a() != null && ((RealmObjectProxy)object).c().a().c != realm.c) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Objects already in a Realm at the same path are returned as they are.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().a() != null && ((RealmObjectProxy)object).c().a().f().equals(realm.f())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.g.get();
        // Objects met more than once in one copy map to a single managed copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (InvitationsMetadata) cachedRealmObject;
        }

        return b(realm, object, update, cache);
    }

    // Creates a managed copy of the given object in this Realm.
    public static InvitationsMetadata b(Realm realm, InvitationsMetadata newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Checked again because this method may be called directly.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (InvitationsMetadata) cachedRealmObject;
        }
        InvitationsMetadata realmObject = realm.a(InvitationsMetadata.class, false, Collections.emptyList());
        // Cached before the field is set, so repeated references return this copy.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((InvitationsMetadataRealmProxyInterface)realmObject).realmSet$total(((InvitationsMetadataRealmProxyInterface)newObject).realmGet$total());
        return realmObject;
    }

    // Creates an unmanaged copy of the given object up to the given depth.
    public static InvitationsMetadata a(InvitationsMetadata realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Beyond maxDepth, or for null input, the result is null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        InvitationsMetadata standaloneObject;
        if (cachedObject != null) {
            //noinspection unchecked
            if (currentDepth >= cachedObject.a) {
                return (InvitationsMetadata) cachedObject.b;
            } else {
                standaloneObject = (InvitationsMetadata) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        } else {
            standaloneObject = new InvitationsMetadata();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        }
        ((InvitationsMetadataRealmProxyInterface)standaloneObject).realmSet$total(((InvitationsMetadataRealmProxyInterface)realmObject).realmGet$total());
        return standaloneObject;
    }

    @Override
    public String toString() {
        // An invalid object is printed without reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("InvitationsMetadata = [");
        stringBuilder.append("{total:");
        stringBuilder.append(realmGet$total() != null ? realmGet$total() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> c() {
        return b;
    }

    @Override
    public int hashCode() {
        // Hashes the same path, table name and row index that equals compares.
        String realmName = b.a().f();
        String tableName = b.b().b().j();
        long rowIndex = b.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int, e.g. index 2^32 adds 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Equal means the same row of the same table in the same Realm file, not equal field
        // values.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        InvitationsMetadataRealmProxy aInvitationsMetadata = (InvitationsMetadataRealmProxy)o;

        String path = b.a().f();
        String otherPath = aInvitationsMetadata.b.a().f();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = b.b().b().j();
        String otherTableName = aInvitationsMetadata.b.b().b().j();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (b.b().c() != aInvitationsMetadata.b.b().c()) return false;

        return true;
    }

}
