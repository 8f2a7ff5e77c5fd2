package io.realm;

import com.fennotra.android.jobPostings.models.JobPostingCounts;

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
 * Managed proxy for JobPostingCounts: every accessor reads or writes the backing table row rather
 * than fields of the superclass, so a maintained value lives only in the Realm file.
 */
public class JobPostingCountsRealmProxy extends JobPostingCounts implements JobPostingCountsRealmProxyInterface, RealmObjectProxy {

    /**
     * Holds the column index of each of the six fields, in the order of the field-name list c.
     */
    static final class a extends ColumnInfo implements Cloneable {

        public long a;
        public long b;
        public long c;
        public long d;
        public long e;
        public long f;

        @Override
        public final ColumnInfo b() {
            return a();
        }

        @Override
        public final void a(@SuppressWarnings("NullableProblems") ColumnInfo src) {
            // The cast assumes src was built for this same class; any other ColumnInfo subclass
            // fails here.
            final a src2 = (a) src;
            a = src2.a;
            b = src2.b;
            c = src2.c;
            d = src2.d;
            e = src2.e;
            f = src2.f;
            // Copies the name-to-index map too, so the copy answers lookups by field name as well
            // as by field.
            a(src2.c());
        }

        public final a a() {
            return (a) super.b();
        }

        @SuppressWarnings("NullableProblems")
        @Override
        public final Object clone() throws CloneNotSupportedException {
            return a();
        }

        /**
         * Resolves each field's column in the table; the six puts must stay paired with the fields
         * they fill, or lookups by name will point at the wrong column.
         */
        a(String path, Table table) {
            // Initial capacity 6 matches the field count.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(6);
            this.a = a(path, table, "JobPostingCounts", "totalProposals");
            indicesMap.put("totalProposals", this.a);
            this.b = a(path, table, "JobPostingCounts", "newProposals");
            indicesMap.put("newProposals", this.b);
            this.c = a(path, table, "JobPostingCounts", "totalMessaged");
            indicesMap.put("totalMessaged", this.c);
            this.d = a(path, table, "JobPostingCounts", "newMessaged");
            indicesMap.put("newMessaged", this.d);
            this.e = a(path, table, "JobPostingCounts", "totalHired");
            indicesMap.put("totalHired", this.e);
            this.f = a(path, table, "JobPostingCounts", "totalOffered");
            indicesMap.put("totalOffered", this.f);

            // Registers the name map with the base class so indices can be looked up by field
            // name.
            a(indicesMap);
        }
    }

    private a a;
    private ProxyState<JobPostingCounts> b;
    /**
     * Field names in schema order; the unmodifiable wrapper stops callers changing the shared
     * list.
     */
    private static final List<String> c;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("totalProposals");
        fieldNames.add("newProposals");
        fieldNames.add("totalMessaged");
        fieldNames.add("newMessaged");
        fieldNames.add("totalHired");
        fieldNames.add("totalOffered");
        c = Collections.unmodifiableList(fieldNames);
    }

    JobPostingCountsRealmProxy() {
        // Runs before k_() sets b, so it relies on b having been set already by other means; with
        // b null this throws.
        b.g();
    }

    @Override
    public void k_() {
        if (b == null) {
            final BaseRealm.RealmObjectContext context = BaseRealm.g.get();
            this.a = (a) context.c();
            this.b = new ProxyState<JobPostingCounts>(this);
            b.a(context.a());
            b.a(context.b());
            b.a(context.d());
            b.a(context.e());
        }
    }

    @SuppressWarnings("cast")
    public int realmGet$totalProposals() {
        // Checks the owning Realm before touching the row, so a read on a closed or wrong-thread
        // Realm fails here instead of in native code.
        b.a().e();
        // Stored as a long; the cast to int keeps only the low 32 bits, so a stored 4294967297
        // reads as 1.
        return (int) b.b().f(a.a);
    }

    public void realmSet$totalProposals(int value) {
        // The first branch covers an object still under construction inside the Realm; the write
        // only happens if the inner check allows it, otherwise the value is dropped.
        if (b.f()) {
            if (b.c()) {
                final Row row = b.b();
                // The final true marks the write as a default value for the row.
                row.b().a(a.a, row.c(), value, true);
            }
        } else {
            b.a().e();
            b.b().a(a.a, value);
        }
    }

    @SuppressWarnings("cast")
    public int realmGet$newProposals() {
        b.a().e();
        return (int) b.b().f(a.b);
    }

    public void realmSet$newProposals(int value) {
        if (b.f()) {
            if (b.c()) {
                final Row row = b.b();
                row.b().a(a.b, row.c(), value, true);
            }
        } else {
            b.a().e();
            b.b().a(a.b, value);
        }
    }

    @SuppressWarnings("cast")
    public int realmGet$totalMessaged() {
        b.a().e();
        return (int) b.b().f(a.c);
    }

    public void realmSet$totalMessaged(int value) {
        if (b.f()) {
            if (b.c()) {
                final Row row = b.b();
                row.b().a(a.c, row.c(), value, true);
            }
        } else {
            b.a().e();
            b.b().a(a.c, value);
        }
    }

    @SuppressWarnings("cast")
    public int realmGet$newMessaged() {
        b.a().e();
        return (int) b.b().f(a.d);
    }

    public void realmSet$newMessaged(int value) {
        if (b.f()) {
            if (b.c()) {
                final Row row = b.b();
                row.b().a(a.d, row.c(), value, true);
            }
        } else {
            b.a().e();
            b.b().a(a.d, value);
        }
    }

    @SuppressWarnings("cast")
    public int realmGet$totalHired() {
        b.a().e();
        return (int) b.b().f(a.e);
    }

    public void realmSet$totalHired(int value) {
        if (b.f()) {
            if (b.c()) {
                final Row row = b.b();
                row.b().a(a.e, row.c(), value, true);
            }
        } else {
            b.a().e();
            b.b().a(a.e, value);
        }
    }

    @SuppressWarnings("cast")
    public int realmGet$totalOffered() {
        b.a().e();
        return (int) b.b().f(a.f);
    }

    public void realmSet$totalOffered(int value) {
        if (b.f()) {
            if (b.c()) {
                final Row row = b.b();
                row.b().a(a.f, row.c(), value, true);
            }
        } else {
            b.a().e();
            b.b().a(a.f, value);
        }
    }

    /**
     * Creates the six non-null integer fields if the class is absent from the schema, otherwise
     * returns the existing entry unchanged.
     */
    public static RealmObjectSchema a(RealmSchema realmSchema) {
        RealmObjectSchema realmObjectSchema;
        if (!realmSchema.c("JobPostingCounts")) {
            realmObjectSchema = realmSchema.b("JobPostingCounts");
            realmObjectSchema.b("totalProposals", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.b("newProposals", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.b("totalMessaged", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.b("newMessaged", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.b("totalHired", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.b("totalOffered", RealmFieldType.INTEGER, false, false, true);
        } else {
            realmObjectSchema = realmSchema.a("JobPostingCounts");
        }
        return realmObjectSchema;
    }

    @SuppressWarnings("cast")
    public static a a(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (sharedRealm.a("class_JobPostingCounts")) {
            Table table = sharedRealm.b("class_JobPostingCounts");
            final long columnCount = table.c();
            // Fewer than 6 columns always fails; more than 6 is tolerated and only logged when
            // allowExtraColumns is true.
            if (columnCount != 6) {
                if (columnCount < 6) {
                    throw new RealmMigrationNeededException(sharedRealm.g(), "Field count is less than expected - expected 6 but was " + columnCount);
                }
                if (allowExtraColumns) {
                    RealmLog.a("Field count is more than expected - expected 6 but was %1$d", columnCount);
                } else {
                    throw new RealmMigrationNeededException(sharedRealm.g(), "Field count is more than expected - expected 6 but was " + columnCount);
                }
            }
            Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
            for (long i = 0; i < columnCount; i++) {
                columnTypes.put(table.b(i), table.c(i));
            }

            // Built before the per-field checks, so a missing column may already be resolved here;
            // the name checks below still catch it by message.
            final a columnInfo = new a(sharedRealm.g(), table);

            // This class declares no primary key, so a table that has one is rejected.
            if (table.f()) {
                throw new RealmMigrationNeededException(sharedRealm.g(), "Primary Key defined for field " + table.b(table.e()) + " was removed.");
            }
            if (!columnTypes.containsKey("totalProposals")) {
                throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'totalProposals' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("totalProposals") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'int' for field 'totalProposals' in existing Realm file.");
            }
            // Primitive int fields cannot hold null, so a nullable column means the file and the
            // class disagree.
            if (table.a(columnInfo.a)) {
                throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'totalProposals' does support null values in the existing Realm file. Use corresponding boxed type for field 'totalProposals' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("newProposals")) {
                throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'newProposals' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("newProposals") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'int' for field 'newProposals' in existing Realm file.");
            }
            if (table.a(columnInfo.b)) {
                throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'newProposals' does support null values in the existing Realm file. Use corresponding boxed type for field 'newProposals' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("totalMessaged")) {
                throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'totalMessaged' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("totalMessaged") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'int' for field 'totalMessaged' in existing Realm file.");
            }
            if (table.a(columnInfo.c)) {
                throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'totalMessaged' does support null values in the existing Realm file. Use corresponding boxed type for field 'totalMessaged' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("newMessaged")) {
                throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'newMessaged' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("newMessaged") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'int' for field 'newMessaged' in existing Realm file.");
            }
            if (table.a(columnInfo.d)) {
                throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'newMessaged' does support null values in the existing Realm file. Use corresponding boxed type for field 'newMessaged' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("totalHired")) {
                throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'totalHired' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("totalHired") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'int' for field 'totalHired' in existing Realm file.");
            }
            if (table.a(columnInfo.e)) {
                throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'totalHired' does support null values in the existing Realm file. Use corresponding boxed type for field 'totalHired' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("totalOffered")) {
                throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'totalOffered' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("totalOffered") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'int' for field 'totalOffered' in existing Realm file.");
            }
            if (table.a(columnInfo.f)) {
                throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'totalOffered' does support null values in the existing Realm file. Use corresponding boxed type for field 'totalOffered' or migrate using RealmObjectSchema.setNullable().");
            }
            return columnInfo;
        } else {
            throw new RealmMigrationNeededException(sharedRealm.g(), "The 'JobPostingCounts' class is missing from the schema for this Realm.");
        }
    }

    public static String b() {
        return "class_JobPostingCounts";
    }

    /**
     * Returns the object itself when it is already managed by a Realm with the same path, and
     * reuses the cache entry for objects already copied in this pass.
     */
    public static JobPostingCounts a(Realm realm, JobPostingCounts object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).c().a();
            // Compares thread identity of the two Realms; a managed object from another thread is
            // refused before any copy.
            if (otherRealm.c != realm.c) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().f().equals(realm.f())) {
            return object;
        }
        // Fetched but not used in this method.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.g.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (JobPostingCounts) cachedRealmObject;
        } else {
            return b(realm, object, update, cache);
        }
    }

    /**
     * Creates a fresh row and copies all six values; update is not consulted because the class has
     * no primary key to match on.
     */
    public static JobPostingCounts b(Realm realm, JobPostingCounts newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (JobPostingCounts) cachedRealmObject;
        } else {
            final JobPostingCounts realmObject = realm.a(JobPostingCounts.class, false, Collections.<String>emptyList());
            // Cached before the field copy so a second reference to the same source in one call
            // maps to this row instead of a new one.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((JobPostingCountsRealmProxyInterface) realmObject).realmSet$totalProposals(((JobPostingCountsRealmProxyInterface) newObject).realmGet$totalProposals());
            ((JobPostingCountsRealmProxyInterface) realmObject).realmSet$newProposals(((JobPostingCountsRealmProxyInterface) newObject).realmGet$newProposals());
            ((JobPostingCountsRealmProxyInterface) realmObject).realmSet$totalMessaged(((JobPostingCountsRealmProxyInterface) newObject).realmGet$totalMessaged());
            ((JobPostingCountsRealmProxyInterface) realmObject).realmSet$newMessaged(((JobPostingCountsRealmProxyInterface) newObject).realmGet$newMessaged());
            ((JobPostingCountsRealmProxyInterface) realmObject).realmSet$totalHired(((JobPostingCountsRealmProxyInterface) newObject).realmGet$totalHired());
            ((JobPostingCountsRealmProxyInterface) realmObject).realmSet$totalOffered(((JobPostingCountsRealmProxyInterface) newObject).realmGet$totalOffered());
            return realmObject;
        }
    }

    /**
     * Makes an unmanaged copy up to maxDepth; beyond that depth, or for null, it returns null.
     */
    public static JobPostingCounts a(JobPostingCounts realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        JobPostingCounts unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (JobPostingCounts) cachedObject.b;
            } else {
                unmanagedObject = (JobPostingCounts) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        } else {
            unmanagedObject = new JobPostingCounts();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((JobPostingCountsRealmProxyInterface) unmanagedObject).realmSet$totalProposals(((JobPostingCountsRealmProxyInterface) realmObject).realmGet$totalProposals());
        ((JobPostingCountsRealmProxyInterface) unmanagedObject).realmSet$newProposals(((JobPostingCountsRealmProxyInterface) realmObject).realmGet$newProposals());
        ((JobPostingCountsRealmProxyInterface) unmanagedObject).realmSet$totalMessaged(((JobPostingCountsRealmProxyInterface) realmObject).realmGet$totalMessaged());
        ((JobPostingCountsRealmProxyInterface) unmanagedObject).realmSet$newMessaged(((JobPostingCountsRealmProxyInterface) realmObject).realmGet$newMessaged());
        ((JobPostingCountsRealmProxyInterface) unmanagedObject).realmSet$totalHired(((JobPostingCountsRealmProxyInterface) realmObject).realmGet$totalHired());
        ((JobPostingCountsRealmProxyInterface) unmanagedObject).realmSet$totalOffered(((JobPostingCountsRealmProxyInterface) realmObject).realmGet$totalOffered());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // Avoids reading rows of a deleted object or closed Realm, which would throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("JobPostingCounts = [");
        stringBuilder.append("{totalProposals:");
        stringBuilder.append(realmGet$totalProposals());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{newProposals:");
        stringBuilder.append(realmGet$newProposals());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalMessaged:");
        stringBuilder.append(realmGet$totalMessaged());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{newMessaged:");
        stringBuilder.append(realmGet$newMessaged());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalHired:");
        stringBuilder.append(realmGet$totalHired());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalOffered:");
        stringBuilder.append(realmGet$totalOffered());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> c() {
        return b;
    }

    /**
     * Identity comes from Realm path, table name and row index, not from field values; two proxies
     * on the same row hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = b.a().f();
        String tableName = b.b().b().j();
        long rowIndex = b.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits by XOR of the high and low halves, as
        // Long.hashCode does.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        JobPostingCountsRealmProxy aJobPostingCounts = (JobPostingCountsRealmProxy )o;

        String path = b.a().f();
        String otherPath = aJobPostingCounts.b.a().f();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = b.b().b().j();
        String otherTableName = aJobPostingCounts.b.b().b().j();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (b.b().c() != aJobPostingCounts.b.b().c()) return false;

        return true;
    }
}
