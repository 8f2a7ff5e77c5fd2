package io.realm;

import com.fennotra.android.invitations.models.InvitationsClient;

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
public class InvitationsClientRealmProxy extends InvitationsClient
    implements RealmObjectProxy, InvitationsClientRealmProxyInterface {

    // Column indices of the InvitationsClient table.
    static final class a extends ColumnInfo
        implements Cloneable {

        public long a;

        a(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(1);
            this.a = a(path, table, "InvitationsClient", "companyName");
            indicesMap.put("companyName", a);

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
    private ProxyState<InvitationsClient> b;
    private static final List<String> c;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("companyName");
        c = Collections.unmodifiableList(fieldNames);
    }

    InvitationsClientRealmProxy() {
        // The state is built lazily by k_(), so a proxy created without a Realm object context
        // fails here on the null field.
        b.g();
    }

    @Override
    public void k_() {
        // Runs at most once; later calls keep the first column info and state.
        if (b != null) {
            return;
        }
        // Column info and row come from the per-thread object context, which must be filled before
        // this proxy is set up.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.g.get();
        a = (a) context.c();
        b = new ProxyState<InvitationsClient>(this);
        b.a(context.a());
        b.a(context.b());
        b.a(context.d());
        b.a(context.e());
    }

    @Override
    public String realmGet$companyName() {
        // Verifies the owning Realm before the row is read, so use from a closed or wrong Realm
        // fails here rather than in the row.
        b.a().e();
        return b.b().k(a.a);
    }

    @Override
    public void realmSet$companyName(String value) {
        // Before the object is inserted into the Realm, writes go straight to the table at the row
        // index, not through the row object.
        if (b.f()) {
            // A value set this way is dropped unless the state allows it for this field.
            if (!b.c()) {
                return;
            }
            final Row row = b.b();
            if (value == null) {
                // Null stores a null cell; the column is nullable, as the schema check below
                // requires.
                row.b().a(a.a, row.c(), true);
            } else {
                row.b().a(a.a, row.c(), value, true);
            }
        } else {
            // Managed writes must pass the Realm check first, which fails outside the proper
            // context.
            b.a().e();
            if (value == null) {
                b.b().c(a.a);
            } else {
                b.b().a(a.a, value);
            }
        }
    }

    // Returns the InvitationsClient schema, creating it when it does not exist yet.
    public static RealmObjectSchema a(RealmSchema realmSchema) {
        RealmObjectSchema realmObjectSchema;
        // Only a missing class gets the field; an existing class is returned unchanged, even if
        // its fields differ.
        if (!realmSchema.c("InvitationsClient")) {
            realmObjectSchema = realmSchema.b("InvitationsClient");
            // The last flag leaves the column nullable, matching the nullability check in
            // validation.
            realmObjectSchema.b("companyName", RealmFieldType.STRING, false, false, false);
        } else {
            realmObjectSchema = realmSchema.a("InvitationsClient");
        }
        return realmObjectSchema;
    }

    // Checks the stored table against the expected columns and returns their indices.
    public static a a(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.a("class_InvitationsClient")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "The 'InvitationsClient' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_InvitationsClient");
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
        // Names and types are read for every column, extras included, so the lookups below work by
        // name.
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.b(i), table.c(i));
        }

        // Indices are resolved by name, so the check does not depend on the column order in the
        // file.
        final a columnInfo = new a(sharedRealm.g(), table);

        // This class declares no primary key, so a stored primary key counts as a schema mismatch.
        if (table.f()) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Primary Key defined for field " + table.b(table.e()) + " was removed.");
        }

        if (!columnTypes.containsKey("companyName")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'companyName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("companyName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'String' for field 'companyName' in existing Realm file.");
        }
        // The stored column must accept nulls, because the setter may write null.
        if (!table.a(columnInfo.a)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'companyName' is required. Either set @Required to field 'companyName' or migrate using RealmObjectSchema.setNullable().");
        }

        return columnInfo;
    }

    // Table name used for InvitationsClient.
    public static String b() {
        return "class_InvitationsClient";
    }

    // Returns the object itself if it already belongs to this Realm, otherwise a managed copy.
    public static InvitationsClient a(Realm realm, InvitationsClient object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // A proxy owned by a Realm on another thread is rejected before anything is copied.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().a() != null && ((RealmObjectProxy)object).c().a().c != realm.c) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Objects already in a Realm at the same path are returned as they are, without a copy.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().a() != null && ((RealmObjectProxy)object).c().a().f().equals(realm.f())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.g.get();
        // The cache keeps objects met more than once in one copy mapped to a single managed copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (InvitationsClient) cachedRealmObject;
        }

        return b(realm, object, update, cache);
    }

    // Creates a managed copy of the given object in this Realm.
    public static InvitationsClient b(Realm realm, InvitationsClient newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // The cache is checked again because this method may be called directly.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (InvitationsClient) cachedRealmObject;
        }
        InvitationsClient realmObject = realm.a(InvitationsClient.class, false, Collections.emptyList());
        // The new object goes in the cache before its field is set, so a repeated reference
        // returns this copy.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((InvitationsClientRealmProxyInterface)realmObject).realmSet$companyName(((InvitationsClientRealmProxyInterface)newObject).realmGet$companyName());
        return realmObject;
    }

    // Creates an unmanaged copy of the given object up to the given depth.
    public static InvitationsClient a(InvitationsClient realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Beyond maxDepth, or for null input, the result is null, not a partial object.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        InvitationsClient standaloneObject;
        if (cachedObject != null) {
            //noinspection unchecked
            if (currentDepth >= cachedObject.a) {
                return (InvitationsClient) cachedObject.b;
            } else {
                standaloneObject = (InvitationsClient) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        } else {
            standaloneObject = new InvitationsClient();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        }
        ((InvitationsClientRealmProxyInterface)standaloneObject).realmSet$companyName(((InvitationsClientRealmProxyInterface)realmObject).realmGet$companyName());
        return standaloneObject;
    }

    @Override
    public String toString() {
        // An invalid object is printed without reading its row, which would throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("InvitationsClient = [");
        stringBuilder.append("{companyName:");
        stringBuilder.append(realmGet$companyName() != null ? realmGet$companyName() : "null");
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
        // The hash mixes Realm path, table name and row index, the same three values equals
        // compares, so equal proxies hash alike.
        String realmName = b.a().f();
        String tableName = b.b().b().j();
        long rowIndex = b.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int, e.g. index 5 adds 5, and an index of 2^32 adds
        // 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Two proxies are equal when they point at the same row of the same table in the same
        // Realm file, whatever their field values.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        InvitationsClientRealmProxy aInvitationsClient = (InvitationsClientRealmProxy)o;

        String path = b.a().f();
        String otherPath = aInvitationsClient.b.a().f();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = b.b().b().j();
        String otherTableName = aInvitationsClient.b.b().b().j();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (b.b().c() != aInvitationsClient.b.b().c()) return false;

        return true;
    }

}
