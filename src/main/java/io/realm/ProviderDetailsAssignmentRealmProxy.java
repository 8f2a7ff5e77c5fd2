/*
 * Backs a Realm model whose only field is a nullable string, jobTitle, stored in one table row.
 * realm$injectObjectContext binds each proxy to the Realm, row and column info held in the current
 * thread's object context. The accessors then read and write that row through the index kept in
 * the nested column info. validateTable checks an existing table against the model and yields that
 * column info, while createRealmObjectSchema adds the class when it is absent. copyOrUpdate and
 * copy move plain objects into a Realm through a shared identity cache, createDetachedCopy does
 * the reverse, and equality and hashing follow the row's Realm path, table name and index.
 */
package io.realm;

import com.fennotra.android.providerDetails.models.ProviderDetailsAssignment;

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

public class ProviderDetailsAssignmentRealmProxy extends ProviderDetailsAssignment
        implements RealmObjectProxy, ProviderDetailsAssignmentRealmProxyInterface {

    /**
     * Caches the jobTitle column's position in the table so the accessors never look columns up by
     * name; realm$injectObjectContext takes one from the object context.
     */
    static final class ProviderDetailsAssignmentColumnInfo extends ColumnInfo implements Cloneable {

        /**
         * Index of the jobTitle column, found by name at construction and overwritten only by
         * copyColumnInfoFrom.
         */
        public long jobTitleIndex;

        ProviderDetailsAssignmentColumnInfo(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<>(1);
            // Looks the column up by name in the given table; validateTable builds this only after
            // it has confirmed that the table exists.
            this.jobTitleIndex = getValidColumnIndex(path, table, "ProviderDetailsAssignment", "jobTitle");

            indicesMap.put("jobTitle", this.jobTitleIndex);

            // Hands the name-to-index map to the base class, where getIndicesMap can return it, as
            // copyColumnInfoFrom relies on.
            setIndicesMap(indicesMap);
        }

        @Override
        public ColumnInfo copy() {
            // Goes through duplicate so that even the untyped copy returns this subclass.
            return duplicate();
        }

        @Override
        public Object clone() throws CloneNotSupportedException {
            // Delegates to the same base copy as duplicate instead of using Object.clone.
            return duplicate();
        }

        @Override
        public final void copyColumnInfoFrom(ColumnInfo other) {
            // The cast throws ClassCastException if other belongs to a different class, so callers
            // must pass the same column info type.
            final ProviderDetailsAssignmentColumnInfo otherInfo = (ProviderDetailsAssignmentColumnInfo) other;
            this.jobTitleIndex = otherInfo.jobTitleIndex;

            // Takes the other info's map along with its index, so both fields describe the same
            // table.
            setIndicesMap(otherInfo.getIndicesMap());
        }

        // Typed copy of this column info.
        public final ProviderDetailsAssignmentColumnInfo duplicate() {
            return (ProviderDetailsAssignmentColumnInfo) super.copy();
        }

    }

    /**
     * Column indices for this proxy's table, assigned once by realm$injectObjectContext and read
     * by both accessors.
     */
    private ProviderDetailsAssignmentColumnInfo columnInfo;

    /**
     * Ties this object to its Realm and row; it is null until realm$injectObjectContext runs, and
     * every accessor dereferences it.
     */
    private ProxyState<ProviderDetailsAssignment> proxyState;

    /**
     * Persisted field names in declaration order, wrapped read-only once the static block has
     * filled them.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fields = new ArrayList<>();
        fields.add("jobTitle");
        FIELD_NAMES = Collections.unmodifiableList(fields);
    }

    /**
     * Ends the under-construction phase, so later realmSet$jobTitle calls write straight to the
     * row; proxyState must already be set by then or this throws NullPointerException.
     */
    ProviderDetailsAssignmentRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @SuppressWarnings("cast")
    @Override
    public void realm$injectObjectContext() {
        // Returns early so a repeated call cannot rebind an already bound proxy to another Realm,
        // row or column info.
        if (this.proxyState != null) {
            return;
        }

        // The current thread's context supplies the Realm, the row, the column info and the two
        // construction flags that become this proxy's state.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ProviderDetailsAssignmentColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ProviderDetailsAssignment>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$jobTitle() {
        // Checks that the owning Realm instance is still usable before the row is read.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.jobTitleIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public void realmSet$jobTitle(String value) {
        // While construction is unfinished, writes count as default values: they are dropped
        // unless the context accepted defaults, and otherwise they go through the table with the
        // default flag set to true.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            // Null and non-null values need different table calls, and both calls mark the write
            // as a default.
            if (value == null) {
                row.getTable().setNull(columnInfo.jobTitleIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.jobTitleIndex, row.getIndex(), value, true);
            }
        } else {
            // After construction, every write checks the Realm first and then sets the cell on the
            // row directly; null clears the cell.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.jobTitleIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.jobTitleIndex, value);
        }
    }

    /**
     * Adds a ProviderDetailsAssignment class with a single STRING field only when the schema lacks
     * one; an existing class is returned as found, without its fields being checked.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        RealmObjectSchema realmObjectSchema;
        if (!realmSchema.contains("ProviderDetailsAssignment")) {
            realmObjectSchema = realmSchema.create("ProviderDetailsAssignment");
            realmObjectSchema.add("jobTitle", RealmFieldType.STRING, false, false, false);
        } else {
            realmObjectSchema = realmSchema.get("ProviderDetailsAssignment");
        }
        return realmObjectSchema;
    }

    /**
     * Compares the stored table with the model and returns column info for it, throwing
     * RealmMigrationNeededException on any mismatch. Example: with 2 columns and allowExtraColumns
     * true, the count check only logs and goes on; with false, the same table fails; with 0
     * columns, it fails either way.
     */
    public static ProviderDetailsAssignmentColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_ProviderDetailsAssignment")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'ProviderDetailsAssignment' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_ProviderDetailsAssignment");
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
        // Records every column's type, extra columns included, for the field checks below.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the field checks because the nullability test needs jobTitleIndex.
        final ProviderDetailsAssignmentColumnInfo columnInfo = new ProviderDetailsAssignmentColumnInfo(sharedRealm.getPath(), table);

        // The model declares no primary key, so any key found on the table counts as a mismatch.
        if (table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key defined for field " + table.getColumnName(table.getPrimaryKey()) + " was removed.");
        }
        if (!columnTypes.containsKey("jobTitle")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'jobTitle' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("jobTitle") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'jobTitle' in existing Realm file.");
        }
        // jobTitle must be nullable to match the model, so a required column fails here.
        if (!table.isColumnNullable(columnInfo.jobTitleIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'jobTitle' is required. Either set @Required to field 'jobTitle' or migrate using RealmObjectSchema.setNullable().");
        }

        return columnInfo;
    }

    /**
     * The class name with the class_ prefix, the same string validateTable passes to hasTable and
     * getTable.
     */
    public static String getTableName() {
        return "class_ProviderDetailsAssignment";
    }

    /**
     * Returns object itself when it is already managed by a Realm at this path, the cached copy
     * when this operation already copied it, and otherwise a new managed copy.
     */
    @SuppressWarnings("cast")
    public static ProviderDetailsAssignment copyOrUpdate(Realm realm, ProviderDetailsAssignment object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Objects managed on another thread are rejected before any other check.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
        }
        // Compares paths rather than instances, so an object from another instance of the same
        // file on this thread is returned unchanged.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps each source object to its managed copy for the whole operation, so a source
        // reached twice produces one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ProviderDetailsAssignment) cachedRealmObject;
        }
        return copy(realm, object, update, cache);
    }

    public static ProviderDetailsAssignment copy(Realm realm, ProviderDetailsAssignment newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ProviderDetailsAssignment) cachedRealmObject;
        }

        // The false flag makes the new proxy drop default-value writes while it is under
        // construction, and the empty list excludes no fields.
        ProviderDetailsAssignment realmObject = realm.createObjectInternal(ProviderDetailsAssignment.class, false, Collections.<String>emptyList());
        // Registered before the field is copied, so any later path back to newObject returns this
        // row instead of creating another.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((ProviderDetailsAssignmentRealmProxyInterface) realmObject).realmSet$jobTitle(((ProviderDetailsAssignmentRealmProxyInterface) newObject).realmGet$jobTitle());
        return realmObject;
    }

    /**
     * Builds an unmanaged ProviderDetailsAssignment that holds the managed object's jobTitle,
     * returning null past maxDepth or for a null object; cache records each object's detached copy
     * and the shallowest depth at which it was reached.
     */
    public static ProviderDetailsAssignment createDetachedCopy(ProviderDetailsAssignment realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ProviderDetailsAssignment standaloneObject;
        if (cachedObject != null) {
            // Example: an object first copied at depth 2 and reached again at depth 1 reuses its
            // detached copy, lowers minDepth to 1 and is refilled below; reached at depth 3, it is
            // returned untouched.
            if (currentDepth >= cachedObject.minDepth) {
                return (ProviderDetailsAssignment) cachedObject.object;
            } else {
                standaloneObject = (ProviderDetailsAssignment) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            standaloneObject = new ProviderDetailsAssignment();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        }
        ((ProviderDetailsAssignmentRealmProxyInterface) standaloneObject).realmSet$jobTitle(((ProviderDetailsAssignmentRealmProxyInterface) realmObject).realmGet$jobTitle());
        return standaloneObject;
    }

    @Override
    public String toString() {
        // An object that is no longer valid prints a fixed marker instead of having its row read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ProviderDetailsAssignment = [");
        stringBuilder.append("{jobTitle:");
        stringBuilder.append(realmGet$jobTitle() != null ? realmGet$jobTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash combines Realm path, table name and row index, so it identifies the row, not
        // the field value. Example: rowIndex 5 adds 5 ^ 0 = 5 in the last step, and for larger
        // indices the high 32 bits are folded into the low ones.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another proxy of exactly this class can be equal, so an unmanaged
        // ProviderDetailsAssignment never is.
        if (o == null || getClass() != o.getClass()) return false;
        ProviderDetailsAssignmentRealmProxy aProviderDetailsAssignment = (ProviderDetailsAssignmentRealmProxy)o;

        // Equal means the same Realm path, the same table name and the same row index, the three
        // inputs hashCode uses.
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aProviderDetailsAssignment.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aProviderDetailsAssignment.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aProviderDetailsAssignment.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
