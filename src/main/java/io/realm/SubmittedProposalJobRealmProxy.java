/*
 * Backs a SubmittedProposalJob with a row of a Realm table, so each read or write of its two
 * string fields, id and title, goes straight to that row. Static helpers declare the class in a
 * schema, check an existing table against it and resolve column indices. Other static helpers copy
 * an unmanaged object into a Realm or turn a managed one into a plain object. An instance needs
 * realm$injectObjectContext to have run before any accessor, because that call sets the column
 * info and proxy state every accessor reads. Equality and hashing use the Realm path, table name
 * and row index, not field values.
 */
package io.realm;

import com.fennotra.android.submittedProposals.models.SubmittedProposalJob;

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

public class SubmittedProposalJobRealmProxy extends SubmittedProposalJob
    implements RealmObjectProxy, SubmittedProposalJobRealmProxyInterface {

    /**
     * Holds the column index of each of the two fields for one table, looked up by column name
     * rather than assumed from declaration order, plus a name-to-index map of the same values.
     */
    static final class SubmittedProposalJobColumnInfo extends ColumnInfo
        implements Cloneable {

        public long idIndex;
        public long titleIndex;

        SubmittedProposalJobColumnInfo(String path, Table table) {
            // Sized for the two fields; the map lets library code find an index by field name.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(2);
            this.idIndex = getValidColumnIndex(path, table, "SubmittedProposalJob", "id");
            indicesMap.put("id", this.idIndex);
            this.titleIndex = getValidColumnIndex(path, table, "SubmittedProposalJob", "title");
            indicesMap.put("title", this.titleIndex);

            setIndicesMap(indicesMap);
        }

        @Override
        public final void copyColumnInfoFrom(ColumnInfo other) {
            // The cast means other must be the same column info type, or a ClassCastException is
            // thrown.
            final SubmittedProposalJobColumnInfo otherInfo = (SubmittedProposalJobColumnInfo) other;
            this.idIndex = otherInfo.idIndex;
            this.titleIndex = otherInfo.titleIndex;

            setIndicesMap(otherInfo.getIndicesMap());
        }

        // Library-side copy hook; delegates to the typed clone below.
        @Override
        public ColumnInfo copy() {
            return clone();
        }

        @Override
        public final SubmittedProposalJobColumnInfo clone() {
            return (SubmittedProposalJobColumnInfo) super.copy();
        }

    }
    private SubmittedProposalJobColumnInfo columnInfo;
    private ProxyState<SubmittedProposalJob> proxyState;

    /**
     * Read-only list of the field names in declaration order.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("id");
        fieldNames.add("title");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Ends the construction phase, so later setter calls take the checked write path instead of
     * the default-value path.
     */
    SubmittedProposalJobRealmProxy() {
        proxyState.setConstructionFinished();
    }

    // Binds this proxy to the object context of the current thread, once.
    @Override
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        // Makes repeat calls no-ops, so the first bound realm, row and column info stay in place.
        if (this.proxyState != null) {
            return;
        }

        // The thread-local context carries the realm, row, column info and flags for the object
        // being created on this thread.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SubmittedProposalJobColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<SubmittedProposalJob>(this);
        proxyState.setRealm$realm( context.getRealm());
        proxyState.setRow$realm( context.getRow());
        proxyState.setAcceptDefaultValue$realm( context.getAcceptDefaultValue() );
        proxyState.setExcludeFields$realm( context.getExcludeFields() );
    }

    @Override
    public String realmGet$id() {
        // The Realm is validated before the row is read, so a read against an unusable Realm fails
        // here rather than returning stale data.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(String value) {
        // When proxyState.isUnderConstruction() holds, the value goes straight to the row only if proxyState.getAcceptDefaultValue$realm()
        // also holds; otherwise it is dropped and nothing else runs.
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.idIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.idIndex, row.getIndex(), value, true);
                }
            }
            return;
        }

        // After construction, every write is preceded by the Realm validity check; null is stored
        // with setNull because the column is nullable.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.idIndex, value);

        }
    }

    @Override
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.titleIndex);
    }

    @Override
    public void realmSet$title(String value) {
        // Same rules as realmSet$id, applied to the title column.
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.titleIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.titleIndex, row.getIndex(), value, true);
                }
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.titleIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.titleIndex, value);

        }
    }

    @SuppressWarnings("cast")
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        final RealmObjectSchema realmObjectSchema;
        // The class is added only when absent, so an existing definition is returned unchanged
        // rather than altered.
        if (!realmSchema.contains("SubmittedProposalJob")) {
            realmObjectSchema = realmSchema.create("SubmittedProposalJob");
            realmObjectSchema.add("id", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("title", RealmFieldType.STRING, false, false, false);
        } else {
            realmObjectSchema = realmSchema.get("SubmittedProposalJob");
        }
        return realmObjectSchema;
    }

    @SuppressWarnings("cast")
    public static SubmittedProposalJobColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        // The table name is the class name with the "class_" prefix, the same string getTableName
        // returns.
        if (!sharedRealm.hasTable("class_SubmittedProposalJob")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'SubmittedProposalJob' class is missing from the schema for this Realm.");
        }
        final Table table = sharedRealm.getTable("class_SubmittedProposalJob");
        final long columnCount = table.getColumnCount();
        // Exactly two columns are expected: fewer always fails, and more passes only with
        // allowExtraColumns. For example, three columns with allowExtraColumns true logs "expected
        // 2 but was 3" and continues.
        if (columnCount != 2) {
            if (columnCount < 2) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 2 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 2 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 2 but was " + columnCount);
            }
        }
        final Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Maps every column name to its type, extras included, so the checks below can look fields
        // up by name.
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the per-field checks because the nullability checks need its resolved
        // indices.
        final SubmittedProposalJobColumnInfo columnInfo = new SubmittedProposalJobColumnInfo(sharedRealm.getPath(), table);

        // Any primary key on the table fails validation, since this model declares none.
        if (table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key defined for field " + table.getColumnName(table.getPrimaryKey()) + " was removed.");
        }
        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'id' in existing Realm file.");
        }
        // Both columns must be nullable, matching the setters that store null.
        if (!table.isColumnNullable(columnInfo.idIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'id' is required. Either set @Required to field 'id' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("title")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'title' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("title") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'title' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.titleIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'title' is required. Either set @Required to field 'title' or migrate using RealmObjectSchema.setNullable().");
        }
        return columnInfo;
    }

    public static String getTableName() {
        return "class_SubmittedProposalJob";
    }

    @SuppressWarnings("cast")
    public static SubmittedProposalJob copyOrUpdate(Realm realm, SubmittedProposalJob object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // Rejects an object managed by a Realm on another thread.
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }

        // Objects already managed by this Realm are returned as they are.
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }

        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to the copy made during this operation, so a source
        // reached twice yields a single managed copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SubmittedProposalJob) cachedRealmObject;
        }
        return copy(realm, object, update, cache);
    }

    public static SubmittedProposalJob copy(Realm realm, SubmittedProposalJob newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SubmittedProposalJob) cachedRealmObject;
        } else {
            // The new managed object is cached before its fields are copied, so any path back to
            // newObject during the copy finds it instead of creating another row.
            SubmittedProposalJob realmObject = realm.createObjectInternal(SubmittedProposalJob.class, false, Collections.<String>emptyList());
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((SubmittedProposalJobRealmProxyInterface) realmObject).realmSet$id(((SubmittedProposalJobRealmProxyInterface) newObject).realmGet$id());
            ((SubmittedProposalJobRealmProxyInterface) realmObject).realmSet$title(((SubmittedProposalJobRealmProxyInterface) newObject).realmGet$title());
            return realmObject;
        }
    }

    /**
     * Returns null for a null object or once currentDepth exceeds maxDepth; with maxDepth 0, depth
     * 0 is copied and depth 1 gives null.
     */
    public static SubmittedProposalJob createDetachedCopy(SubmittedProposalJob realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SubmittedProposalJob unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (SubmittedProposalJob) cachedObject.object;
            } else {
                unmanagedObject = (SubmittedProposalJob) cachedObject.object;
                // Records the shallower depth so later visits compare against it, and the field
                // copy below then runs again on the same object.
                cachedObject.minDepth = currentDepth;
            }
        } else {
            unmanagedObject = new SubmittedProposalJob();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((SubmittedProposalJobRealmProxyInterface) unmanagedObject).realmSet$id(((SubmittedProposalJobRealmProxyInterface) realmObject).realmGet$id());
        ((SubmittedProposalJobRealmProxyInterface) unmanagedObject).realmSet$title(((SubmittedProposalJobRealmProxyInterface) realmObject).realmGet$title());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // A deleted object or an unusable Realm yields the placeholder text without touching the
        // row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SubmittedProposalJob = [");
        stringBuilder.append("{id:");
        // A null field prints as the word null; with id "7" and title "Plan" the output is
        // SubmittedProposalJob = [{id:7},{title:Plan}].
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    // Returns the proxy state of this object.
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Built from the same three values equals compares, so proxies that are equal always share
        // a hash code whatever their field values.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits by XOR-ing its high and low halves.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact proxy class, so a plain SubmittedProposalJob never equals a proxy,
        // even with the same field values.
        if (o == null || getClass() != o.getClass()) return false;

        SubmittedProposalJobRealmProxy aSubmittedProposalJob = (SubmittedProposalJobRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aSubmittedProposalJob.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSubmittedProposalJob.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aSubmittedProposalJob.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
