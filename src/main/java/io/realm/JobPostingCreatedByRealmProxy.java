/*
 * Backs a JobPostingCreatedBy model with one stored string column, displayValue, read and written
 * through a row of the table class_JobPostingCreatedBy. The nested column-info type records that
 * column's index. realm$injectObjectContext fills the column info and the proxy state from the
 * current object context, and the getter, setter, hashCode and equals all go through that state.
 * Static helpers check or create the schema for the class and copy instances into a realm or out
 * into plain detached objects, using identity caches so one source object maps to one result.
 */
package io.realm;

import com.fennotra.android.jobPostings.models.JobPostingCreatedBy;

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
public class JobPostingCreatedByRealmProxy extends JobPostingCreatedBy
    implements RealmObjectProxy, JobPostingCreatedByRealmProxyInterface {

    /**
     * Holds the table column index of displayValue, looked up by name when built from a path and
     * table, and registers that index under the field name in the indices map.
     */
    static final class a extends ColumnInfo
        implements Cloneable {

        public long a;

        /**
         * copy and clone both return the result of a(), which casts the superclass copy back to
         * this type.
         */
        @Override
        public ColumnInfo copy() {
            return a();
        }

        @Override
        public Object clone() throws CloneNotSupportedException {
            return a();
        }

        a(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(1);
            this.a = getValidColumnIndex(path, table, "JobPostingCreatedBy", "displayValue");
            indicesMap.put("displayValue", this.a);

            setIndicesMap(indicesMap);
        }

        /**
         * Takes the index and the map from another instance; the cast throws ClassCastException if
         * other is a different ColumnInfo subtype.
         */
        @Override
        public final void copyColumnInfoFrom(ColumnInfo other) {
            final a otherInfo = (a) other;
            this.a = otherInfo.a;

            setIndicesMap(otherInfo.getIndicesMap());
        }

        public final a a() {
            return (a) super.copy();
        }
    }

    /**
     * Column info and proxy state both stay null until realm$injectObjectContext runs, and the
     * getter, setter, hashCode and equals below dereference them.
     */
    private a a;
    private ProxyState<JobPostingCreatedBy> b;

    /**
     * Unmodifiable list naming the one persisted field, displayValue.
     */
    private static final List<String> c;
    static {
        final List<String> field_name_list = new ArrayList<String>();
        field_name_list.add("displayValue");
        c = Collections.unmodifiableList(field_name_list);
    }

    JobPostingCreatedByRealmProxy() {
        // The field b is still null here, so this call throws if the constructor runs before realm$injectObjectContext()
        // has set up the proxy state.
        b.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early once the state exists, so repeated calls keep the first context instead of
        // replacing it.
        if (b != null) {
            return;
        }
        // Column info, realm, row, default-value flag and excluded fields are all taken from the
        // one context object read here.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        a = (a) context.getColumnInfo();
        b = new ProxyState<JobPostingCreatedBy>(this);
        b.setRealm$realm(context.getRealm());
        b.setRow$realm(context.getRow());
        b.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        b.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$displayValue() {
        // Checks the owning realm before reading; the value comes from the row at the column index
        // held in the column info.
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.a);
    }

    @Override
    public void realmSet$displayValue(String value) {
        // Two paths. Under b.isUnderConstruction() the write goes only when b.getAcceptDefaultValue$realm() holds, straight to the row's
        // table. Otherwise the realm is checked first and the row is written directly.
        if (b.isUnderConstruction()) {
            // When default values are not accepted, the value is dropped without any check, so
            // even null passes silently in this case.
            if (b.getAcceptDefaultValue$realm()) {
                final Row row = b.getRow$realm();
                if (value == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'displayValue' to null.");
                }
                row.getTable().setString(a.a, row.getIndex(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'displayValue' to null.");
            }
            b.getRow$realm().setString(a.a, value);
        }
    }

    /**
     * Adds the class with its one string field only when the schema lacks it; an existing class is
     * returned as is, without checking its fields.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        final RealmObjectSchema realmObjectSchema;
        if (!realmSchema.contains("JobPostingCreatedBy")) {
            realmObjectSchema = realmSchema.create("JobPostingCreatedBy");
            realmObjectSchema.add("displayValue", RealmFieldType.STRING, false, false, true);
        } else {
            realmObjectSchema = realmSchema.get("JobPostingCreatedBy");
        }
        return realmObjectSchema;
    }

    /**
     * Rejects the stored table in a fixed order: missing table, too few columns, extra columns
     * unless allowed, any primary key, missing displayValue, a non-string type, then a nullable
     * column. With two columns and allowExtraColumns true, the extra count is only logged and the
     * checks go on; with false it throws.
     */
    public static a validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_JobPostingCreatedBy")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'JobPostingCreatedBy' class is missing from the schema for this Realm.");
        }
        final Table table = sharedRealm.getTable("class_JobPostingCreatedBy");
        final long columnCount = table.getColumnCount();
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
        // Maps names to types over every column, allowed extras included, so the displayValue
        // checks below find it by name wherever it sits.
        final Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        final a columnInfo = new a(sharedRealm.getPath(), table);

        // The model declares no primary key, so any key on the stored table calls for a migration.
        if (table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key defined for field " + table.getColumnName(table.getPrimaryKey()) + " was removed.");
        }
        if (!columnTypes.containsKey("displayValue")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'displayValue' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("displayValue") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'displayValue' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.a)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'displayValue' does support null values in the existing Realm file. Remove @Required or @PrimaryKey from field 'displayValue' or migrate using RealmObjectSchema.setNullable().");
        }

        return columnInfo;
    }

    public static String getTableName() {
        return "class_JobPostingCreatedBy";
    }

    @SuppressWarnings("cast")
    public static JobPostingCreatedBy copyOrUpdate(Realm realm, JobPostingCreatedBy object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // An object managed by a realm on another thread is refused before any copy is tried.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // An object already managed by a realm with the same path is returned unchanged, not
        // copied.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);

        // Otherwise a result cached earlier in this operation wins over making a new copy.
        return cachedRealmObject != null ? (JobPostingCreatedBy) cachedRealmObject : copy(realm, object, update, cache);
    }

    public static JobPostingCreatedBy copy(Realm realm, JobPostingCreatedBy newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (JobPostingCreatedBy) cachedRealmObject;
        }

        // The new managed object is cached before its field is set, so any later lookup of
        // newObject during this copy returns the same result.
        JobPostingCreatedBy realmObject = realm.createObjectInternal(JobPostingCreatedBy.class, false, Collections.<String>emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);

        ((JobPostingCreatedByRealmProxyInterface) realmObject).realmSet$displayValue(((JobPostingCreatedByRealmProxyInterface) newObject).realmGet$displayValue());
        return realmObject;
    }

    public static JobPostingCreatedBy createDetachedCopy(JobPostingCreatedBy realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A depth past maxDepth or a null source ends the copy with null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }

        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        JobPostingCreatedBy unmanagedObject;
        if (cachedObject != null) {
            // A cached copy made at the same or a shallower depth is reused as is. If it was first
            // made deeper, say at depth 3 and now reached at depth 1, its minDepth becomes 1 and
            // its field is copied again below.
            if (currentDepth >= cachedObject.minDepth) {
                return (JobPostingCreatedBy) cachedObject.object;
            }
            unmanagedObject = (JobPostingCreatedBy) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new JobPostingCreatedBy();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }

        ((JobPostingCreatedByRealmProxyInterface) unmanagedObject).realmSet$displayValue(((JobPostingCreatedByRealmProxyInterface) realmObject).realmGet$displayValue());

        return unmanagedObject;
    }

    @Override
    public String toString() {
        // For a valid object whose displayValue is X, the output is JobPostingCreatedBy =
        // [{displayValue:X}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("JobPostingCreatedBy = [");
        stringBuilder.append("{displayValue:");
        stringBuilder.append(realmGet$displayValue());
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
        // Hashes the realm path, table name and row index, the same three values equals compares.
        // The long index is folded as rowIndex ^ (rowIndex >>> 32); for rowIndex 5 that is 5,
        // giving 31 * (31 * (31 * 17 + pathHash) + tableHash) + 5.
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
        // Only another proxy of exactly this class can be equal; then realm paths, table names and
        // row indexes must all match, with two null paths or names counting as equal.
        if (o == null || getClass() != o.getClass()) return false;

        JobPostingCreatedByRealmProxy aJobPostingCreatedBy = (JobPostingCreatedByRealmProxy)o;

        String path = b.getRealm$realm().getPath();
        String otherPath = aJobPostingCreatedBy.b.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = b.getRow$realm().getTable().getName();
        String otherTableName = aJobPostingCreatedBy.b.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (b.getRow$realm().getIndex() != aJobPostingCreatedBy.b.getRow$realm().getIndex()) return false;

        return true;
    }

}
