package io.realm;

import com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails.models.ClientProposalJob;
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

@SuppressWarnings("all")
public class ClientProposalJobRealmProxy extends ClientProposalJob
        implements RealmObjectProxy, ClientProposalJobRealmProxyInterface {

    /**
     * Column indices of the ClientProposalJob table:
     * a = freelancersToHire, b = id, c = title, d = jobType.
     */
    static final class a extends ColumnInfo
            implements Cloneable {

        public long a;
        public long b;
        public long c;
        public long d;

        /**
         * Looks up each column by name in the given table; the name-to-index map is kept for
         * lookups by field name.
         */
        a(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<>(4);
            this.a = a(path, table, "ClientProposalJob", "freelancersToHire");
            indicesMap.put("freelancersToHire", this.a);
            this.b = a(path, table, "ClientProposalJob", "id");
            indicesMap.put("id", this.b);
            this.c = a(path, table, "ClientProposalJob", "title");
            indicesMap.put("title", this.c);
            this.d = a(path, table, "ClientProposalJob", "jobType");
            indicesMap.put("jobType", this.d);

            a(indicesMap);
        }

        @Override
        public final void a(ColumnInfo src) {
            // Copies all four indices from another instance of this class, so the argument must be
            // this type.
            final a src1 = (a) src;
            this.a = src1.a;
            this.b = src1.b;
            this.c = src1.c;
            this.d = src1.d;

            a(src1.c());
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
    // Column indices, set when the object context is injected.
    private a a;
    // Realm, row and settings this object is bound to.
    private ProxyState<ClientProposalJob> b;
    // Names of the persisted fields.
    private static final List<String> c;
    static {
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("freelancersToHire");
        fieldNames.add("id");
        fieldNames.add("title");
        fieldNames.add("jobType");
        c = Collections.unmodifiableList(fieldNames);
    }

    ClientProposalJobRealmProxy() {
        // Assumes the object context was already injected through k_(); the state holder is used
        // here before any other access.
        b.g();
    }

    @Override
    public void k_() {
        // Runs only once; a second call keeps the first Realm, row and column indices.
        if (b != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.g.get();
        a = (a) context.c();
        b = new ProxyState<>(this);
        b.a(context.a());
        b.a(context.b());
        b.a(context.d());
        b.a(context.e());
    }

    @SuppressWarnings("cast")
    public Integer realmGet$freelancersToHire() {
        b.a().e();
        // A null cell reads as null rather than 0; the stored long is narrowed to int, so values
        // outside int range would wrap.
        return (b.b().b(a.a)) ? null : (int) b.b().f(a.a);
    }

    public void realmSet$freelancersToHire(Integer value) {
        // Deferred path: writes only while the object is still being created, and then with the
        // default flag set on the table.
        if (b.f()) {
            if (b.c()) {
                final Row row = b.b();
                if (value == null) {
                    row.b().a(a.a, row.c(), true);
                } else {
                    row.b().a(a.a, row.c(), value, true);
                }
            }
        } else {
            // Before any normal write the Realm checks thread and transaction state, so a write
            // outside a transaction fails here.
            b.a().e();
            if (value == null) {
                b.b().c(a.a);
            } else {
                b.b().a(a.a, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$id() {
        b.a().e();
        return (java.lang.String) b.b().k(a.b);
    }

    public void realmSet$id(String value) {
        if (b.f()) {
            if (b.c()) {
                final Row row = b.b();
                if (value == null) {
                    row.b().a(a.b, row.c(), true);
                } else {
                    row.b().a(a.b, row.c(), value, true);
                }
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

    @SuppressWarnings("cast")
    public String realmGet$title() {
        b.a().e();
        return (java.lang.String) b.b().k(a.c);
    }

    public void realmSet$title(String value) {
        if (b.f()) {
            if (b.c()) {
                final Row row = b.b();
                if (value == null) {
                    row.b().a(a.c, row.c(), true);
                } else {
                    row.b().a(a.c, row.c(), value, true);
                }
            }
        } else {
            b.a().e();
            if (value == null) {
                b.b().c(a.c);
            } else {
                b.b().a(a.c, value);
            }
        }
    }

    public DisplayStringEntry realmGet$jobType() {
        b.a().e();
        // A null link returns null instead of a proxy for a missing row.
        if (b.b().a(a.d)) {
            return null;
        }
        return b.a().a(DisplayStringEntry.class, b.b().m(a.d), false, Collections.<String>emptyList());
    }

    public void realmSet$jobType(DisplayStringEntry value) {
        if (b.f()) {
            if (b.c()) {
                // During object creation, fields listed in the exclusion set are left untouched so
                // the default value does not overwrite the link.
                if (b.d().contains("jobType")) {
                    return;
                }
                // An unmanaged entry is copied into this Realm first, because only managed objects
                // can be linked from a row.
                if (value != null && !(RealmObject.isManaged(value))) {
                    value = ((Realm) b.a()).a(value);
                }

                final Row row = b.b();
                if (value == null) {
                    row.o(a.d);
                } else {
                    if (!RealmObject.isValid(value)) {
                        throw new IllegalArgumentException("'value' is not a valid managed object.");
                    }
                    // Links may only point at rows of the same Realm instance; an object from
                    // another instance is rejected rather than copied.
                    if (((RealmObjectProxy) value).c().a() != b.a()) {
                        throw new IllegalArgumentException("'value' belongs to a different Realm.");
                    }
                    row.b().b(a.d, row.c(), ((RealmObjectProxy) value).c().b().c(), true);
                }
            }
        } else {
            b.a().e();
            if (value == null) {
                b.b().o(a.d);
            } else {
                if (!(RealmObject.isManaged(value) && RealmObject.isValid(value))) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).c().a() != b.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                b.b().b(a.d, ((RealmObjectProxy) value).c().b().c());
            }
        }
    }

    // Creates the ClientProposalJob schema if missing, otherwise returns the existing one.
    public static RealmObjectSchema a(RealmSchema realmSchema) {
        final RealmObjectSchema realmObjectSchema;
        if (!realmSchema.c("ClientProposalJob")) {
            realmObjectSchema = realmSchema.b("ClientProposalJob");
            realmObjectSchema.b("freelancersToHire", RealmFieldType.INTEGER, false, false, false);
            realmObjectSchema.b("id", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("title", RealmFieldType.STRING, false, false, false);
            // The linked DisplayStringEntry schema must exist before the jobType link column can
            // point at it.
            if (!realmSchema.c("DisplayStringEntry")) {
                DisplayStringEntryRealmProxy.a(realmSchema);
            }
            realmObjectSchema.b("jobType", RealmFieldType.OBJECT, realmSchema.a("DisplayStringEntry"));
        } else {
            realmObjectSchema = realmSchema.a("ClientProposalJob");
        }
        return realmObjectSchema;
    }

    // Checks the stored table against the expected columns and returns their indices.
    public static a a(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.a("class_ClientProposalJob")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "The 'ClientProposalJob' class is missing from the schema for this Realm.");
        }
        final Table table = sharedRealm.b("class_ClientProposalJob");
        final long columnCount = table.c();
        // Fewer columns always fails; more columns is allowed only when allowExtraColumns is set,
        // and then just logged.
        if (columnCount != 4) {
            if (columnCount < 4) {
                throw new RealmMigrationNeededException(sharedRealm.g(), "Field count is less than expected - expected 4 but was " + columnCount);
            }
            if (!allowExtraColumns) {
                throw new RealmMigrationNeededException(sharedRealm.g(), "Field count is more than expected - expected 4 but was " + columnCount);
            }
            RealmLog.a("Field count is more than expected - expected 4 but was %1$d", Long.valueOf(columnCount));
        }
        final Map<String, RealmFieldType> columnTypes = new HashMap<>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.b(i), table.c(i));
        }

        final a columnInfo = new a(sharedRealm.g(), table);

        // This model has no primary key, so a stored primary key means the schema changed and
        // needs migration.
        if (table.f()) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Primary Key defined for field " + table.b(table.e()) + " was removed.");
        }
        if (!columnTypes.containsKey("freelancersToHire")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'freelancersToHire' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("freelancersToHire") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'Integer' for field 'freelancersToHire' in existing Realm file.");
        }
        // freelancersToHire is a boxed Integer, so the stored column must allow null.
        if (!table.a(columnInfo.a)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'freelancersToHire' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'freelancersToHire' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'String' for field 'id' in existing Realm file.");
        }
        if (!table.a(columnInfo.b)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'id' is required. Either set @Required to field 'id' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("title")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'title' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("title") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'String' for field 'title' in existing Realm file.");
        }
        if (!table.a(columnInfo.c)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'title' is required. Either set @Required to field 'title' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("jobType")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'jobType' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("jobType") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'DisplayStringEntry' for field 'jobType'");
        }
        if (!sharedRealm.a("class_DisplayStringEntry")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing class 'class_DisplayStringEntry' for field 'jobType'");
        }
        final Table jobTypeTable = sharedRealm.b("class_DisplayStringEntry");
        // The link column must target the DisplayStringEntry table and not some other class.
        if (!table.e(columnInfo.d).a(jobTypeTable)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid RealmObject for field 'jobType': '" + table.e(columnInfo.d).j() + "' expected - was '" + jobTypeTable.j() + "'");
        }
        return columnInfo;
    }

    // Name of the backing table.
    public static String b() {
        return "class_ClientProposalJob";
    }

    // Returns the object itself if already managed by this Realm, otherwise a cached or new managed copy.
    public static ClientProposalJob a(Realm realm, ClientProposalJob object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // An object from a Realm on another thread cannot be read here, so copying it is refused
        // before any field is touched.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().c != realm.c) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // An object already managed by a Realm with the same path is returned as is, with no copy
        // made.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().f().equals(realm.f())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.g.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        return (cachedRealmObject != null)
                ? (ClientProposalJob) cachedRealmObject
                : b(realm, object, update, cache);
    }

    // Creates a managed copy of the given object in the Realm.
    public static ClientProposalJob b(Realm realm, ClientProposalJob newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ClientProposalJob) cachedRealmObject;
        }

        ClientProposalJob realmObject = realm.a(ClientProposalJob.class, false, Collections.<String>emptyList());
        // The new managed object is cached before its fields are set, so a cycle back to this
        // source reuses it instead of recursing forever.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((ClientProposalJobRealmProxyInterface) realmObject).realmSet$freelancersToHire(((ClientProposalJobRealmProxyInterface) newObject).realmGet$freelancersToHire());
        ((ClientProposalJobRealmProxyInterface) realmObject).realmSet$id(((ClientProposalJobRealmProxyInterface) newObject).realmGet$id());
        ((ClientProposalJobRealmProxyInterface) realmObject).realmSet$title(((ClientProposalJobRealmProxyInterface) newObject).realmGet$title());

        DisplayStringEntry jobTypeObj = ((ClientProposalJobRealmProxyInterface) newObject).realmGet$jobType();
        if (jobTypeObj != null) {
            // A jobType already copied in this pass is linked again instead of being copied a
            // second time.
            DisplayStringEntry cacherealmGet$jobType = (DisplayStringEntry) cache.get(jobTypeObj);
            if (cacherealmGet$jobType != null) {
                ((ClientProposalJobRealmProxyInterface) realmObject).realmSet$jobType(cacherealmGet$jobType);
            } else {
                ((ClientProposalJobRealmProxyInterface) realmObject).realmSet$jobType(DisplayStringEntryRealmProxy.a(realm, jobTypeObj, update, cache));
            }
        } else {
            ((ClientProposalJobRealmProxyInterface) realmObject).realmSet$jobType(null);
        }
        return realmObject;
    }

    // Creates an unmanaged copy down to the given depth.
    public static ClientProposalJob a(ClientProposalJob realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Beyond maxDepth the reference becomes null; with maxDepth 0, this object is copied but
        // its jobType is left null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        final RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        final ClientProposalJob standaloneObject;
        if (cachedObject != null) {
            // An entry already copied at the same or a lower depth holds at least as much data, so
            // it is returned without copying again.
            if (currentDepth >= cachedObject.a) {
                return (ClientProposalJob) cachedObject.b;
            }
            // Reuse the cached object, now reached at a lower depth.
            standaloneObject = (ClientProposalJob) cachedObject.b;
            // Reached at a shallower depth, so the copy is refilled and can include links that
            // were cut off before.
            cachedObject.a = currentDepth;
        } else {
            standaloneObject = new ClientProposalJob();
            RealmObjectProxy.CacheData cacheData = new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject);
            cache.put(realmObject, cacheData);
        }
        ((ClientProposalJobRealmProxyInterface) standaloneObject).realmSet$freelancersToHire(((ClientProposalJobRealmProxyInterface) realmObject).realmGet$freelancersToHire());
        ((ClientProposalJobRealmProxyInterface) standaloneObject).realmSet$id(((ClientProposalJobRealmProxyInterface) realmObject).realmGet$id());
        ((ClientProposalJobRealmProxyInterface) standaloneObject).realmSet$title(((ClientProposalJobRealmProxyInterface) realmObject).realmGet$title());

        // Deep copy of jobType
        ((ClientProposalJobRealmProxyInterface) standaloneObject).realmSet$jobType(DisplayStringEntryRealmProxy.a(((ClientProposalJobRealmProxyInterface) realmObject).realmGet$jobType(), currentDepth + 1, maxDepth, cache));
        return standaloneObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ClientProposalJob = [");
        stringBuilder.append("{freelancersToHire:");
        stringBuilder.append(realmGet$freelancersToHire() != null ? realmGet$freelancersToHire() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{jobType:");
        // A linked entry is shown only by its type name, not by its contents.
        stringBuilder.append(realmGet$jobType() != null ? "DisplayStringEntry" : "null");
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
        // Hash is built from Realm path, table name and row index, matching equals, so two proxies
        // for the same row hash alike.
        String realmName = b.a().f();
        String tableName = b.b().b().j();
        long rowIndex = b.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit row index is folded into an int; for example, index 2^32 + 5 gives 4 before
        // the final cast.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ClientProposalJobRealmProxy aClientProposalJob = (ClientProposalJobRealmProxy)o;

        String path = b.a().f();
        String otherPath = aClientProposalJob.b.a().f();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = b.b().b().j();
        String otherTableName = aClientProposalJob.b.b().b().j();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Proxies are equal only when they point to the same row of the same table in the same
        // Realm file.
        if (b.b().c() != aClientProposalJob.b.b().c()) return false;

        return true;
    }

}
