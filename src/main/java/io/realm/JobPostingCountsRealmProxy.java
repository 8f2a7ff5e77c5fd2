/*
 * Backs the JobPostingCounts model with a row in the Realm table "class_JobPostingCounts", whose
 * six non-nullable INTEGER columns hold the counts. The nested column-info class resolves each
 * field's column index by name, once per table. realm$injectObjectContext then takes that info,
 * plus the realm, row and flags, from the thread's current object context, and every accessor
 * reads or writes the row through those indices. Static helpers add the schema entry, check an
 * existing file's table against it, copy objects into a realm and build detached unmanaged copies.
 * Equality and hashing follow the row's location (realm path, table name, row index), not the
 * stored counts.
 */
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

public class JobPostingCountsRealmProxy extends JobPostingCounts implements JobPostingCountsRealmProxyInterface, RealmObjectProxy {

    /**
     * Holds one column index per field, looked up by name when constructed. Fields a to f belong,
     * in order, to totalProposals, newProposals, totalMessaged, newMessaged, totalHired and
     * totalOffered. Copies carry the same six indices and the same indices map.
     */
    static final class a extends ColumnInfo implements Cloneable {

        public long a;
        public long b;
        public long c;
        public long d;
        public long e;
        public long f;

        @Override
        public final ColumnInfo copy() {
            // Delegates to a(), so copy() and clone() both return the typed result of the
            // superclass copy.
            return a();
        }

        @Override
        public final void copyColumnInfoFrom(@SuppressWarnings("NullableProblems") ColumnInfo src) {
            // The cast is unchecked, so passing column info built for another model throws
            // ClassCastException before any index is overwritten.
            final a src2 = (a) src;
            a = src2.a;
            b = src2.b;
            c = src2.c;
            d = src2.d;
            e = src2.e;
            f = src2.f;
            // The name-to-index map is taken from the source as well, so lookups by field name
            // agree with the six fields just copied.
            setIndicesMap(src2.getIndicesMap());
        }

        public final a a() {
            return (a) super.copy();
        }

        @SuppressWarnings("NullableProblems")
        @Override
        public final Object clone() throws CloneNotSupportedException {
            return a();
        }

        /**
         * Resolves the six columns in declaration order and records each index both in its field
         * and in a name-keyed map sized for six entries. If any lookup fails, the exception comes
         * from getValidColumnIndex.
         */
        a(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(6);
            this.a = getValidColumnIndex(path, table, "JobPostingCounts", "totalProposals");
            indicesMap.put("totalProposals", this.a);
            this.b = getValidColumnIndex(path, table, "JobPostingCounts", "newProposals");
            indicesMap.put("newProposals", this.b);
            this.c = getValidColumnIndex(path, table, "JobPostingCounts", "totalMessaged");
            indicesMap.put("totalMessaged", this.c);
            this.d = getValidColumnIndex(path, table, "JobPostingCounts", "newMessaged");
            indicesMap.put("newMessaged", this.d);
            this.e = getValidColumnIndex(path, table, "JobPostingCounts", "totalHired");
            indicesMap.put("totalHired", this.e);
            this.f = getValidColumnIndex(path, table, "JobPostingCounts", "totalOffered");
            indicesMap.put("totalOffered", this.f);

            // Installed only after all six lookups have returned, so a partly built map is never
            // set.
            setIndicesMap(indicesMap);
        }
    }

    /**
     * Column indices for this object's table, taken from the object context during injection and
     * used by every accessor.
     */
    private a a;
    /**
     * Links this object to its realm and row and carries the construction flags. It stays null
     * until realm$injectObjectContext runs.
     */
    private ProxyState<JobPostingCounts> b;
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
        // Runs before realm$injectObjectContext() sets b, so it relies on b having been set already by other means; with
        // b null this throws.
        b.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Acts only on the first call. Later calls keep the existing state and column info, so the
        // context read below must already describe this object when the first call happens.
        if (b == null) {
            final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
            this.a = (a) context.getColumnInfo();
            this.b = new ProxyState<JobPostingCounts>(this);
            b.setRealm$realm(context.getRealm());
            b.setRow$realm(context.getRow());
            // This flag decides whether setters called while the object is still under
            // construction write to the row at all.
            b.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
            b.setExcludeFields$realm(context.getExcludeFields());
        }
    }

    @SuppressWarnings("cast")
    public int realmGet$totalProposals() {
        // The realm is checked before the row is read, so a closed or otherwise invalid realm
        // fails here rather than inside the row access.
        b.getRealm$realm().checkIfValid();
        // The column stores a long, and the int cast keeps only its low 32 bits; for example, a
        // stored 4294967297 reads back as 1.
        return (int) b.getRow$realm().getLong(a.a);
    }

    public void realmSet$totalProposals(int value) {
        // While under construction, a value is written straight into the table, with the trailing
        // true marking it as a default, and only if defaults are accepted; otherwise the call has
        // no effect. Once construction is finished, the realm is checked and the row is updated
        // normally.
        if (b.isUnderConstruction()) {
            if (b.getAcceptDefaultValue$realm()) {
                final Row row = b.getRow$realm();
                row.getTable().setLong(a.a, row.getIndex(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            b.getRow$realm().setLong(a.a, value);
        }
    }

    @SuppressWarnings("cast")
    public int realmGet$newProposals() {
        b.getRealm$realm().checkIfValid();
        return (int) b.getRow$realm().getLong(a.b);
    }

    public void realmSet$newProposals(int value) {
        // Follows the same construction-time rule as realmSet$totalProposals, on column b.
        if (b.isUnderConstruction()) {
            if (b.getAcceptDefaultValue$realm()) {
                final Row row = b.getRow$realm();
                row.getTable().setLong(a.b, row.getIndex(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            b.getRow$realm().setLong(a.b, value);
        }
    }

    @SuppressWarnings("cast")
    public int realmGet$totalMessaged() {
        b.getRealm$realm().checkIfValid();
        return (int) b.getRow$realm().getLong(a.c);
    }

    public void realmSet$totalMessaged(int value) {
        // Follows the same construction-time rule as realmSet$totalProposals, on column c.
        if (b.isUnderConstruction()) {
            if (b.getAcceptDefaultValue$realm()) {
                final Row row = b.getRow$realm();
                row.getTable().setLong(a.c, row.getIndex(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            b.getRow$realm().setLong(a.c, value);
        }
    }

    @SuppressWarnings("cast")
    public int realmGet$newMessaged() {
        b.getRealm$realm().checkIfValid();
        return (int) b.getRow$realm().getLong(a.d);
    }

    public void realmSet$newMessaged(int value) {
        // Follows the same construction-time rule as realmSet$totalProposals, on column d.
        if (b.isUnderConstruction()) {
            if (b.getAcceptDefaultValue$realm()) {
                final Row row = b.getRow$realm();
                row.getTable().setLong(a.d, row.getIndex(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            b.getRow$realm().setLong(a.d, value);
        }
    }

    @SuppressWarnings("cast")
    public int realmGet$totalHired() {
        b.getRealm$realm().checkIfValid();
        return (int) b.getRow$realm().getLong(a.e);
    }

    public void realmSet$totalHired(int value) {
        // Follows the same construction-time rule as realmSet$totalProposals, on column e.
        if (b.isUnderConstruction()) {
            if (b.getAcceptDefaultValue$realm()) {
                final Row row = b.getRow$realm();
                row.getTable().setLong(a.e, row.getIndex(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            b.getRow$realm().setLong(a.e, value);
        }
    }

    @SuppressWarnings("cast")
    public int realmGet$totalOffered() {
        b.getRealm$realm().checkIfValid();
        return (int) b.getRow$realm().getLong(a.f);
    }

    public void realmSet$totalOffered(int value) {
        // Follows the same construction-time rule as realmSet$totalProposals, on column f.
        if (b.isUnderConstruction()) {
            if (b.getAcceptDefaultValue$realm()) {
                final Row row = b.getRow$realm();
                row.getTable().setLong(a.f, row.getIndex(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            b.getRow$realm().setLong(a.f, value);
        }
    }

    /**
     * Adds the class with its six INTEGER fields only when the schema lacks it. An existing entry
     * is returned as it stands, and its fields are not compared here.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        RealmObjectSchema realmObjectSchema;
        if (!realmSchema.contains("JobPostingCounts")) {
            realmObjectSchema = realmSchema.create("JobPostingCounts");
            realmObjectSchema.add("totalProposals", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.add("newProposals", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.add("totalMessaged", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.add("newMessaged", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.add("totalHired", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.add("totalOffered", RealmFieldType.INTEGER, false, false, true);
        } else {
            realmObjectSchema = realmSchema.get("JobPostingCounts");
        }
        return realmObjectSchema;
    }

    @SuppressWarnings("cast")
    public static a validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (sharedRealm.hasTable("class_JobPostingCounts")) {
            Table table = sharedRealm.getTable("class_JobPostingCounts");
            final long columnCount = table.getColumnCount();
            // Fewer than six columns always fails. With more than six, the extra columns are only
            // logged when allowExtraColumns is true; for example, seven columns with the flag set
            // go on to the field checks.
            if (columnCount != 6) {
                if (columnCount < 6) {
                    throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 6 but was " + columnCount);
                }
                if (allowExtraColumns) {
                    RealmLog.debug("Field count is more than expected - expected 6 but was %1$d", columnCount);
                } else {
                    throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 6 but was " + columnCount);
                }
            }
            // Keyed by column name, with any extra columns included, so the field checks below do
            // not depend on column order.
            Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
            for (long i = 0; i < columnCount; i++) {
                columnTypes.put(table.getColumnName(i), table.getColumnType(i));
            }

            // Indices are resolved before the per-field checks because the nullability checks
            // below need the column index of each field.
            final a columnInfo = new a(sharedRealm.getPath(), table);

            // Any primary key rejects the table, since this schema defines none.
            if (table.hasPrimaryKey()) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key defined for field " + table.getColumnName(table.getPrimaryKey()) + " was removed.");
            }
            // Every field goes through the same three checks in turn: the column must be present,
            // it must be INTEGER, and it must not be nullable. Each failure raises a migration
            // exception that names the field.
            if (!columnTypes.containsKey("totalProposals")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'totalProposals' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("totalProposals") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'totalProposals' in existing Realm file.");
            }
            if (table.isColumnNullable(columnInfo.a)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'totalProposals' does support null values in the existing Realm file. Use corresponding boxed type for field 'totalProposals' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("newProposals")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'newProposals' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("newProposals") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'newProposals' in existing Realm file.");
            }
            if (table.isColumnNullable(columnInfo.b)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'newProposals' does support null values in the existing Realm file. Use corresponding boxed type for field 'newProposals' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("totalMessaged")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'totalMessaged' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("totalMessaged") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'totalMessaged' in existing Realm file.");
            }
            if (table.isColumnNullable(columnInfo.c)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'totalMessaged' does support null values in the existing Realm file. Use corresponding boxed type for field 'totalMessaged' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("newMessaged")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'newMessaged' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("newMessaged") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'newMessaged' in existing Realm file.");
            }
            if (table.isColumnNullable(columnInfo.d)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'newMessaged' does support null values in the existing Realm file. Use corresponding boxed type for field 'newMessaged' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("totalHired")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'totalHired' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("totalHired") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'totalHired' in existing Realm file.");
            }
            if (table.isColumnNullable(columnInfo.e)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'totalHired' does support null values in the existing Realm file. Use corresponding boxed type for field 'totalHired' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("totalOffered")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'totalOffered' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("totalOffered") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'totalOffered' in existing Realm file.");
            }
            if (table.isColumnNullable(columnInfo.f)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'totalOffered' does support null values in the existing Realm file. Use corresponding boxed type for field 'totalOffered' or migrate using RealmObjectSchema.setNullable().");
            }
            // Reached only when all six fields pass. The returned indices are the ones the
            // accessors later use.
            return columnInfo;
        } else {
            // A file without the table at all also needs migration.
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'JobPostingCounts' class is missing from the schema for this Realm.");
        }
    }

    /**
     * Carries the "class_" prefix, matching the name that validateTable looks up.
     */
    public static String getTableName() {
        return "class_JobPostingCounts";
    }

    /**
     * A managed object from another thread's realm is rejected. One already managed by a realm
     * with the same path is returned unchanged. Anything else is looked up in the cache first and
     * copied only if it is not there, so one source object maps to at most one new row per call
     * chain.
     */
    public static JobPostingCounts copyOrUpdate(Realm realm, JobPostingCounts object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (JobPostingCounts) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a fresh managed row and copies all six counts into it through the proxy interface.
     */
    public static JobPostingCounts copy(Realm realm, JobPostingCounts newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (JobPostingCounts) cachedRealmObject;
        } else {
            final JobPostingCounts realmObject = realm.createObjectInternal(JobPostingCounts.class, false, Collections.<String>emptyList());
            // Registered in the cache before the values are copied, so any further reference to
            // the same source within this copy resolves to this row instead of creating a second
            // one.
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

    public static JobPostingCounts createDetachedCopy(JobPostingCounts realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null past the depth limit; for example, currentDepth 2 with maxDepth 1 yields
        // null, as does a null object.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        JobPostingCounts unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (JobPostingCounts) cachedObject.object;
            } else {
                // The object cached earlier is reused, its recorded depth lowered to the current
                // one, and its counts refilled; for example, minDepth 3 becomes 1 when the object
                // is met again at depth 1.
                unmanagedObject = (JobPostingCounts) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            // A new unmanaged instance is cached with the current depth before its counts are
            // filled in.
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
        // A deleted object, or one whose realm is closed, yields fixed text without touching the
        // row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The result has the form "JobPostingCounts = [{totalProposals:3},{newProposals:1},...]",
        // with the six fields in schema order.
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
    public ProxyState<?> realmGet$proxyState() {
        // Returns the per-object state, which is null until injection has run.
        return b;
    }

    @Override
    public int hashCode() {
        // The hash is built from the same three parts that equals compares, so equal proxies
        // always hash alike.
        String realmName = b.getRealm$realm().getPath();
        String tableName = b.getRow$realm().getTable().getName();
        long rowIndex = b.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XOR-ing its high and low halves; an index of 5
        // contributes 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another instance of this exact proxy class can be equal, so an unmanaged
        // JobPostingCounts never equals a managed one.
        if (o == null || getClass() != o.getClass()) return false;

        JobPostingCountsRealmProxy aJobPostingCounts = (JobPostingCountsRealmProxy )o;

        String path = b.getRealm$realm().getPath();
        String otherPath = aJobPostingCounts.b.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = b.getRow$realm().getTable().getName();
        String otherTableName = aJobPostingCounts.b.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Two proxies on the same row of the same file are equal even when they come from separate
        // Realm instances, because only the path, table and row index are compared.
        if (b.getRow$realm().getIndex() != aJobPostingCounts.b.getRow$realm().getIndex()) return false;

        return true;
    }
}
