/*
 * Binds the JobPostingsMetadata model, which has a single nullable integer field, total, to a
 * Realm table. realm$injectObjectContext loads the column info, realm and row from the context in
 * BaseRealm.objectContext, and the total accessors then read and write that row by the resolved
 * column index. Static methods create or validate the schema, copy unmanaged objects into a realm
 * through a shared cache, and build depth-limited unmanaged snapshots. With no links, the copy
 * paths only transfer total.
 */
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

public class JobPostingsMetadataRealmProxy extends JobPostingsMetadata
    implements RealmObjectProxy, JobPostingsMetadataRealmProxyInterface {

    // Column indices of the JobPostingsMetadata table.
    static final class a extends ColumnInfo
        implements Cloneable {

        // "total" column
        public long a;

        /**
         * Resolves the total column by name and records its index both in the field and in the map
         * passed to setIndicesMap.
         */
        a(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(1);
            this.a = getValidColumnIndex(path, table, "JobPostingsMetadata", "total");
            indicesMap.put("total", this.a);

            setIndicesMap(indicesMap);
        }

        @Override
        public final void copyColumnInfoFrom(ColumnInfo src) {
            // Only another instance of this class is accepted, since the cast fails otherwise; the
            // index is taken over and src's indices map is passed to setIndicesMap.
            final a src1 = (a) src;
            this.a = src1.a;

            setIndicesMap(src1.getIndicesMap());
        }

        @Override
        public final ColumnInfo copy() {
            return a();
        }

        /**
         * copy and clone both go through here, casting the result of super.copy() back to this
         * class.
         */
        public final a a() {
            return (a) super.copy();
        }

        @Override
        public final Object clone() throws CloneNotSupportedException {
            return a();
        }

    }

    /**
     * Column indices from the object context; null until realm$injectObjectContext runs.
     */
    private a a;
    /**
     * Proxy state with the realm, row and creation flags; it stays null until injection, which
     * uses that to bind only once.
     */
    private ProxyState<JobPostingsMetadata> b;
    // field names of the model
    private static final List<String> c;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("total");
        c = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Calls b.setConstructionFinished() before realm$injectObjectContext() has assigned b.
     */
    JobPostingsMetadataRealmProxy() {
        b.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Repeated calls return here, keeping the realm and row already bound.
        if (b != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.a = (a) context.getColumnInfo();
        this.b = new ProxyState<JobPostingsMetadata>(this);
        b.setRealm$realm(context.getRealm());
        b.setRow$realm(context.getRow());
        b.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        b.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$total() {
        b.getRealm$realm().checkIfValid();
        // A null cell reads as null; otherwise the stored long is narrowed to int and boxed, so
        // values outside the int range are truncated by the cast. Example: a stored 5 comes back
        // as Integer 5.
        return b.getRow$realm().isNull(a.a) ? null : (java.lang.Integer) (int) b.getRow$realm().getLong(a.a);
    }

    @Override
    public void realmSet$total(Integer value) {
        if (b.isUnderConstruction()) {
            // The write is dropped unless b.getAcceptDefaultValue$realm() is true.
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            // The non-null Integer is unboxed and widened to long for setLong, and the final true
            // marks the write as a default value.
            if (value == null) {
                row.getTable().setNull(a.a, row.getIndex(), true);
            } else {
                row.getTable().setLong(a.a, row.getIndex(), value, true);
            }
            return;
        }
        // Outside creation the realm is checked first, then the value is written through the row.
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.a);
        } else {
            b.getRow$realm().setLong(a.a, value);
        }
    }

    // Creates the JobPostingsMetadata schema unless it already exists.
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (!realmSchema.contains("JobPostingsMetadata")) {
            RealmObjectSchema realmObjectSchema = realmSchema.create("JobPostingsMetadata");
            realmObjectSchema.add("total", RealmFieldType.INTEGER, false, false, false);
            return realmObjectSchema;
        }
        return realmSchema.get("JobPostingsMetadata");
    }

    // Checks the stored table against the model and returns its column indices.
    public static a validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_JobPostingsMetadata")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'JobPostingsMetadata' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_JobPostingsMetadata");
        final long columnCount = table.getColumnCount();
        // Example: zero columns throws; two columns are only logged when allowExtraColumns is true
        // and throw otherwise.
        if (columnCount != 1) {
            if (columnCount < 1) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 1 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 1 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 1 but was " + columnCount);
            }
        }
        // Maps each stored column name to its type so total can be checked by name.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        final a columnInfo = new a(sharedRealm.getPath(), table);

        // Any primary key fails validation, since this model declares none.
        if (table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key defined for field " + table.getColumnName(table.getPrimaryKey()) + " was removed.");
        }
        if (!columnTypes.containsKey("total")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'total' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("total") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Integer' for field 'total' in existing Realm file.");
        }
        // total must be nullable to match the boxed Integer field.
        if (!table.isColumnNullable(columnInfo.a)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'total' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'total' or migrate using RealmObjectSchema.setNullable().");
        }

        return columnInfo;
    }

    public static String getTableName() {
        return "class_JobPostingsMetadata";
    }

    // Returns the object itself if this realm already manages it, else a cached or new managed copy.
    @SuppressWarnings("cast")
    public static JobPostingsMetadata copyOrUpdate(Realm realm, JobPostingsMetadata realmObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (realmObject instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) realmObject;
            // An object bound to a realm on another thread is rejected; one in a realm with the
            // same path is returned without copying.
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObject;
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Otherwise a source already copied in this pass yields its existing copy from the cache.
        RealmObjectProxy cachedRealmObject = cache.get(realmObject);
        if (cachedRealmObject != null) {
            return (JobPostingsMetadata) cachedRealmObject;
        } else {
            return copy(realm, realmObject, update, cache);
        }
    }

    // Creates a managed copy of the object in the given realm.
    public static JobPostingsMetadata copy(Realm realm, JobPostingsMetadata newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (JobPostingsMetadata) cachedRealmObject;
        } else {
            JobPostingsMetadata realmObject = realm.createObjectInternal(JobPostingsMetadata.class, false, Collections.<String>emptyList());
            // The cache entry is added before total is set, so lookups of newObject during this
            // copy get this same object.
            cache.put(newObject, (RealmObjectProxy) realmObject);

            ((JobPostingsMetadataRealmProxyInterface) realmObject).realmSet$total(((JobPostingsMetadataRealmProxyInterface) newObject).realmGet$total());

            return realmObject;
        }
    }

    // Creates an unmanaged copy of the object up to maxDepth.
    public static JobPostingsMetadata createDetachedCopy(JobPostingsMetadata realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past maxDepth or for a null object the result is null; since only total is copied, depth
        // matters only for this cut-off and for cache reuse.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        JobPostingsMetadata unmanagedObject;
        // A cached copy first reached at this depth or shallower is returned as is; one now
        // reached at a lower depth has its minimum depth lowered and total set again.
        if (cachedObject != null) {
            // Reuse the cached object; refill it if it is now reached at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (JobPostingsMetadata) cachedObject.object;
            } else {
                unmanagedObject = (JobPostingsMetadata) cachedObject.object;
                cachedObject.minDepth = currentDepth;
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
        // Example output: JobPostingsMetadata = [{total:12}], or {total:null} when the cell is
        // null.
        stringBuilder.append(realmGet$total() != null ? realmGet$total() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return b;
    }

    @Override
    public int hashCode() {
        // Combines the realm path, table name and row index with the 17/31 scheme; the 64-bit
        // index is folded to an int by XOR of its halves.
        String realmName = b.getRealm$realm().getPath();
        String tableName = b.getRow$realm().getTable().getName();
        long rowIndex = b.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same proxy class; equal proxies point at the same row index of a
        // same-named table in realms with the same path.
        if (o == null || getClass() != o.getClass()) return false;

        JobPostingsMetadataRealmProxy aJobPostingsMetadata = (JobPostingsMetadataRealmProxy)o;

        String realmName = b.getRealm$realm().getPath();
        String otherRealmName = aJobPostingsMetadata.b.getRealm$realm().getPath();
        if (realmName != null ? !realmName.equals(otherRealmName) : otherRealmName != null) return false;

        String tableName = b.getRow$realm().getTable().getName();
        String otherTableName = aJobPostingsMetadata.b.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (b.getRow$realm().getIndex() != aJobPostingsMetadata.b.getRow$realm().getIndex()) return false;

        return true;
    }

}
