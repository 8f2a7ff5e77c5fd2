package io.realm;

import com.fennotra.android.freelancerDetails.models.FreelancerDetailsInviteToJobUnavailabilityReason;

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
 * Managed proxy for FreelancerDetailsInviteToJobUnavailabilityReason, with nullable code and
 * message columns read from and written to the bound row.
 */
public class FreelancerDetailsInviteToJobUnavailabilityReasonRealmProxy extends FreelancerDetailsInviteToJobUnavailabilityReason
    implements RealmObjectProxy, FreelancerDetailsInviteToJobUnavailabilityReasonRealmProxyInterface {

    /**
     * Column indices for code and message, looked up by name in the stored table.
     */
    static final class a extends ColumnInfo
        implements Cloneable {

        public long a;
        public long b;

        a(String path, Table table) {
            // The map is sized for the two fields this class stores.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(2);
            this.a = a(path, table, "FreelancerDetailsInviteToJobUnavailabilityReason", "code");
            indicesMap.put("code", this.a);
            this.b = a(path, table, "FreelancerDetailsInviteToJobUnavailabilityReason", "message");
            indicesMap.put("message", this.b);

            a(indicesMap);
        }

        @Override
        public ColumnInfo b() {
            return a();
        }

        @Override
        public final void a(ColumnInfo src) {
            // Throws ClassCastException if handed column info for a different class.
            final a src1 = (a) src;
            this.a = src1.a;
            this.b = src1.b;

            a(src1.c());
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
    private ProxyState<FreelancerDetailsInviteToJobUnavailabilityReason> b;
    /**
     * Field names in schema order: code, then message.
     */
    private static final List<String> c;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("code");
        fieldNames.add("message");
        c = Collections.unmodifiableList(fieldNames);
    }

    FreelancerDetailsInviteToJobUnavailabilityReasonRealmProxy() {
        // The constructor expects the proxy state to exist already; without it this line throws
        // NullPointerException.
        b.g();
    }

    @Override
    public void k_() {
        if (b != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.g.get();
        this.a = (a) context.c();
        this.b = new ProxyState<FreelancerDetailsInviteToJobUnavailabilityReason>(this);
        b.a(context.a());
        b.a(context.b());
        b.a(context.d());
        b.a(context.e());
    }

    @Override
    public Integer realmGet$code() {
        b.a().e();
        // A null cell must be checked first, since the raw long read would return a value for it
        // too.
        if (b.b().b(a.a)) {
            return null;
        }
        // The stored long is narrowed to int; values beyond int range wrap around.
        return (int) b.b().f(a.a);
    }

    @Override
    public void realmSet$code(Integer value) {
        if (b.f()) {
            // During creation, writes are ignored unless this stage allows them. Unlike the link
            // setter, no per-field exclusion list is checked here.
            if (!b.c()) {
                return;
            }
            final Row row = b.b();
            if (value == null) {
                // The trailing true marks this as a default write made while the object is
                // created.
                row.b().a(a.a, row.c(), true);
            } else {
                row.b().a(a.a, row.c(), value.intValue(), true);
            }
        } else {
            b.a().e();
            if (value == null) {
                b.b().c(a.a);
            } else {
                b.b().a(a.a, value.intValue());
            }
        }
    }

    @Override
    public String realmGet$message() {
        b.a().e();
        // Null is returned as stored, since the column is nullable.
        return b.b().k(a.b);
    }

    @Override
    public void realmSet$message(String value) {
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
     * Both fields are nullable, unindexed and have no primary key, matching the checks in the
     * validator below.
     */
    public static RealmObjectSchema a(RealmSchema realmSchema) {
        if (!realmSchema.c("FreelancerDetailsInviteToJobUnavailabilityReason")) {
            RealmObjectSchema realmObjectSchema = realmSchema.b("FreelancerDetailsInviteToJobUnavailabilityReason");
            realmObjectSchema.b("code", RealmFieldType.INTEGER, false, false, false);
            realmObjectSchema.b("message", RealmFieldType.STRING, false, false, false);
            return realmObjectSchema;
        }
        return realmSchema.a("FreelancerDetailsInviteToJobUnavailabilityReason");
    }

    public static a a(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.a("class_FreelancerDetailsInviteToJobUnavailabilityReason")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "The 'FreelancerDetailsInviteToJobUnavailabilityReason' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_FreelancerDetailsInviteToJobUnavailabilityReason");
        final long columnCount = table.c();
        // Exactly two columns are expected. Extra columns are only logged when allowed, and fewer
        // always fail.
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

        // This class has no primary key, so a table that still has one means the key was dropped
        // from the model.
        if (table.f()) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Primary Key defined for field " + table.b(table.e()) + " was removed.");
        }

        if (!columnTypes.containsKey("code")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'code' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("code") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'Integer' for field 'code' in existing Realm file.");
        }
        // code is a boxed Integer, so the stored column must accept null or nulls read back would
        // not fit.
        if (!table.a(columnInfo.a)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'code' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'code' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("message")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'message' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("message") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'String' for field 'message' in existing Realm file.");
        }
        // message is not marked required, so the column must be nullable.
        if (!table.a(columnInfo.b)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'message' is required. Either set @Required to field 'message' or migrate using RealmObjectSchema.setNullable().");
        }

        return columnInfo;
    }

    public static String b() {
        return "class_FreelancerDetailsInviteToJobUnavailabilityReason";
    }

    @SuppressWarnings("cast")
    public static FreelancerDetailsInviteToJobUnavailabilityReason a(Realm realm, FreelancerDetailsInviteToJobUnavailabilityReason object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Rows from a Realm on another thread cannot be read here, so copying them is refused.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().c != realm.c) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // An object already managed by a Realm at the same path is returned unchanged.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().f().equals(realm.f())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.g.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FreelancerDetailsInviteToJobUnavailabilityReason) cachedRealmObject;
        } else {
            return b(realm, object, update, cache);
        }
    }

    /**
     * Both fields are plain values, so this copy needs no recursion; the cache entry still makes
     * sure a repeated source maps to one row.
     */
    public static FreelancerDetailsInviteToJobUnavailabilityReason b(Realm realm, FreelancerDetailsInviteToJobUnavailabilityReason newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (FreelancerDetailsInviteToJobUnavailabilityReason) cachedRealmObject;
        } else {
            FreelancerDetailsInviteToJobUnavailabilityReason realmObject = realm.a(FreelancerDetailsInviteToJobUnavailabilityReason.class, false, Collections.<String>emptyList());
            cache.put(newObject, (RealmObjectProxy) realmObject);

            // Add all non-"object reference" fields
            ((FreelancerDetailsInviteToJobUnavailabilityReasonRealmProxyInterface) realmObject).realmSet$code(((FreelancerDetailsInviteToJobUnavailabilityReasonRealmProxyInterface) newObject).realmGet$code());
            ((FreelancerDetailsInviteToJobUnavailabilityReasonRealmProxyInterface) realmObject).realmSet$message(((FreelancerDetailsInviteToJobUnavailabilityReasonRealmProxyInterface) newObject).realmGet$message());
            return realmObject;
        }
    }

    /**
     * Leaves this class have no links, so depth only decides whether a copy is made at all.
     */
    public static FreelancerDetailsInviteToJobUnavailabilityReason a(FreelancerDetailsInviteToJobUnavailabilityReason realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        FreelancerDetailsInviteToJobUnavailabilityReason unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (FreelancerDetailsInviteToJobUnavailabilityReason) cachedObject.b;
            } else {
                unmanagedObject = (FreelancerDetailsInviteToJobUnavailabilityReason) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        } else {
            unmanagedObject = new FreelancerDetailsInviteToJobUnavailabilityReason();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        // Deep copy of code
        ((FreelancerDetailsInviteToJobUnavailabilityReasonRealmProxyInterface) unmanagedObject).realmSet$code(((FreelancerDetailsInviteToJobUnavailabilityReasonRealmProxyInterface) realmObject).realmGet$code());
        // Deep copy of message
        ((FreelancerDetailsInviteToJobUnavailabilityReasonRealmProxyInterface) unmanagedObject).realmSet$message(((FreelancerDetailsInviteToJobUnavailabilityReasonRealmProxyInterface) realmObject).realmGet$message());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // A deleted or closed row prints a placeholder instead of throwing.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("FreelancerDetailsInviteToJobUnavailabilityReason = [");
        stringBuilder.append("{code:");
        stringBuilder.append(realmGet$code() != null ? realmGet$code() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{message:");
        stringBuilder.append(realmGet$message() != null ? realmGet$message() : "null");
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
        String realmName = b.a().f();
        String tableName = b.b().b().j();
        long rowIndex = b.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of exactly this class are compared; an unmanaged instance is never equal to
        // a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        FreelancerDetailsInviteToJobUnavailabilityReasonRealmProxy aFreelancerDetailsInviteToJobUnavailabilityReason = (FreelancerDetailsInviteToJobUnavailabilityReasonRealmProxy)o;

        String path = b.a().f();
        String otherPath = aFreelancerDetailsInviteToJobUnavailabilityReason.b.a().f();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = b.b().b().j();
        String otherTableName = aFreelancerDetailsInviteToJobUnavailabilityReason.b.b().b().j();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (b.b().c() != aFreelancerDetailsInviteToJobUnavailabilityReason.b.b().c()) return false;

        return true;
    }

}
