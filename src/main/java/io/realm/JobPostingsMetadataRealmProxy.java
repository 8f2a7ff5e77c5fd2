package io.realm;

import com.fennotra.android.jobPostings.models.JobPostingsMetadata;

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
 * Managed proxy for JobPostingsMetadata; its one nullable Integer column is read from and written
 * to the underlying row.
 */
public class JobPostingsMetadataRealmProxy extends JobPostingsMetadata
    implements RealmObjectProxy, JobPostingsMetadataRealmProxyInterface {

    // Column indices of the JobPostingsMetadata table.
    static final class a extends ColumnInfo
        implements Cloneable {

        // "total" column
        public long a;

        /**
         * Resolves the one "total" column index by name from the stored table.
         */
        a(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(1);
            this.a = a(path, table, "JobPostingsMetadata", "total");
            indicesMap.put("total", this.a);

            a(indicesMap);
        }

        @Override
        public final void a(ColumnInfo src) {
            final a src1 = (a) src;
            this.a = src1.a;

            a(src1.c());
        }

        @Override
        public final ColumnInfo b() {
            return a();
        }

        public final a a() {
            return (a) super.b();
        }

        @Override
        public final Object clone() throws CloneNotSupportedException {
            return a();
        }

    }

    private a a;
    private ProxyState<JobPostingsMetadata> b;
    // field names of the model
    private static final List<String> c;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("total");
        c = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Calls b.g() before k_() has assigned b.
     */
    JobPostingsMetadataRealmProxy() {
        b.g();
    }

    /**
     * Sets up the proxy from the thread's object context only once; any later call returns at
     * once.
     */
    @Override
    public void k_() {
        if (b != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.g.get();
        this.a = (a) context.c();
        this.b = new ProxyState<JobPostingsMetadata>(this);
        b.a(context.a());
        b.a(context.b());
        b.a(context.d());
        b.a(context.e());
    }

    /**
     * A null cell reads as null; otherwise the stored long is narrowed to int, so values beyond
     * int range wrap.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$total() {
        b.a().e();
        return b.b().b(a.a) ? null : (java.lang.Integer) (int) b.b().f(a.a);
    }

    /**
     * While the object is being created, the value is written directly to the row with the default
     * flag; otherwise the realm is checked first.
     */
    @Override
    public void realmSet$total(Integer value) {
        if (b.f()) {
            // The write is dropped unless b.c() is true.
            if (!b.c()) {
                return;
            }
            final Row row = b.b();
            if (value == null) {
                row.b().a(a.a, row.c(), true);
            } else {
                row.b().a(a.a, row.c(), value, true);
            }
            return;
        }
        b.a().e();
        if (value == null) {
            b.b().c(a.a);
        } else {
            b.b().a(a.a, value);
        }
    }

    // Creates the JobPostingsMetadata schema unless it already exists.
    public static RealmObjectSchema a(RealmSchema realmSchema) {
        if (!realmSchema.c("JobPostingsMetadata")) {
            RealmObjectSchema realmObjectSchema = realmSchema.b("JobPostingsMetadata");
            realmObjectSchema.b("total", RealmFieldType.INTEGER, false, false, false);
            return realmObjectSchema;
        }
        return realmSchema.a("JobPostingsMetadata");
    }

    // Checks the stored table against the model and returns its column indices.
    public static a a(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.a("class_JobPostingsMetadata")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "The 'JobPostingsMetadata' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_JobPostingsMetadata");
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
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.b(i), table.c(i));
        }

        final a columnInfo = new a(sharedRealm.g(), table);

        if (table.f()) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Primary Key defined for field " + table.b(table.e()) + " was removed.");
        }
        if (!columnTypes.containsKey("total")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'total' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("total") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'Integer' for field 'total' in existing Realm file.");
        }
        if (!table.a(columnInfo.a)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'total' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'total' or migrate using RealmObjectSchema.setNullable().");
        }

        return columnInfo;
    }

    public static String b() {
        return "class_JobPostingsMetadata";
    }

    // Returns the object itself if this realm already manages it, else a cached or new managed copy.
    @SuppressWarnings("cast")
    public static JobPostingsMetadata a(Realm realm, JobPostingsMetadata realmObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (realmObject instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) realmObject;
            if (cachedRealmObject.c().a() != null && cachedRealmObject.c().a().c != realm.c) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (cachedRealmObject.c().a() != null && cachedRealmObject.c().a().f().equals(realm.f())) {
                return realmObject;
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.g.get();
        RealmObjectProxy cachedRealmObject = cache.get(realmObject);
        if (cachedRealmObject != null) {
            return (JobPostingsMetadata) cachedRealmObject;
        } else {
            return b(realm, realmObject, update, cache);
        }
    }

    // Creates a managed copy of the object in the given realm.
    public static JobPostingsMetadata b(Realm realm, JobPostingsMetadata newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (JobPostingsMetadata) cachedRealmObject;
        } else {
            JobPostingsMetadata realmObject = realm.a(JobPostingsMetadata.class, false, Collections.<String>emptyList());
            cache.put(newObject, (RealmObjectProxy) realmObject);

            ((JobPostingsMetadataRealmProxyInterface) realmObject).realmSet$total(((JobPostingsMetadataRealmProxyInterface) newObject).realmGet$total());

            return realmObject;
        }
    }

    // Creates an unmanaged copy of the object up to maxDepth.
    public static JobPostingsMetadata a(JobPostingsMetadata realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        JobPostingsMetadata unmanagedObject;
        if (cachedObject != null) {
            // Reuse the cached object; refill it if it is now reached at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (JobPostingsMetadata) cachedObject.b;
            } else {
                unmanagedObject = (JobPostingsMetadata) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        } else {
            unmanagedObject = new JobPostingsMetadata();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((JobPostingsMetadataRealmProxyInterface) unmanagedObject).realmSet$total(((JobPostingsMetadataRealmProxyInterface) realmObject).realmGet$total());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("JobPostingsMetadata = [");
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

    /**
     * Hash comes from realm path, table name and row index, the same keys that equals compares.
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

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        JobPostingsMetadataRealmProxy aJobPostingsMetadata = (JobPostingsMetadataRealmProxy)o;

        String realmName = b.a().f();
        String otherRealmName = aJobPostingsMetadata.b.a().f();
        if (realmName != null ? !realmName.equals(otherRealmName) : otherRealmName != null) return false;

        String tableName = b.b().b().j();
        String otherTableName = aJobPostingsMetadata.b.b().b().j();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (b.b().c() != aJobPostingsMetadata.b.b().c()) return false;

        return true;
    }

}
