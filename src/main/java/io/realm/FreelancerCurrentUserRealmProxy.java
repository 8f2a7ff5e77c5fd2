/*
 * Binds the FreelancerCurrentUser model to a one-column Realm table holding a nullable boolean,
 * saved. realm$injectObjectContext fills the column info and the ProxyState from the thread's
 * object context, and the saved getter and setter then read and write the bound row through them.
 * The setter takes a separate path while the object is under construction. Static helpers create
 * or validate the schema, copy an object into a realm through an identity cache, and make
 * depth-limited unmanaged copies. Equality and hashing rest on realm path, table name and row
 * index.
 */
package io.realm;

import com.fennotra.android.freelancerDetails.models.FreelancerCurrentUser;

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

public class FreelancerCurrentUserRealmProxy extends FreelancerCurrentUser
        implements RealmObjectProxy, FreelancerCurrentUserRealmProxyInterface {

    /**
     * Holds the column index of saved, found by name once per table, so the accessors skip name
     * lookups.
     */
    static final class FreelancerCurrentUserColumnInfo extends ColumnInfo
            implements Cloneable {

        public long savedColumn;

        /**
         * The single index is kept both in savedColumn and in the name-keyed map given to
         * setIndicesMap.
         */
        FreelancerCurrentUserColumnInfo(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(1);
            this.savedColumn = getValidColumnIndex(path, table, "FreelancerCurrentUser", "saved");
            indicesMap.put("saved", this.savedColumn);

            setIndicesMap(indicesMap);
        }

        @Override
        public final void copyColumnInfoFrom(ColumnInfo src) {
            // The cast requires src to be built for this same model; any other ColumnInfo subclass
            // fails with ClassCastException.
            final FreelancerCurrentUserColumnInfo src1 = (FreelancerCurrentUserColumnInfo) src;
            this.savedColumn = src1.savedColumn;

            // The indices map is taken from the source as well, so name lookups match the copied
            // index.
            setIndicesMap(src1.getIndicesMap());
        }

        @Override
        public Object clone() throws CloneNotSupportedException {
            // clone delegates to copy, so both give a FreelancerCurrentUserColumnInfo from the
            // superclass copy.
            return copy();
        }

        public final FreelancerCurrentUserColumnInfo copy() {
            return (FreelancerCurrentUserColumnInfo) super.copy();

        }
    }

    private FreelancerCurrentUserColumnInfo columnInfo;
    /**
     * Binding to realm and row, filled once by realm$injectObjectContext and read by every
     * accessor as well as by equals and hashCode.
     */
    private ProxyState<FreelancerCurrentUser> proxyState;
    private static final List<String> FIELD_NAMES;

    static {
        ArrayList<String> names = new ArrayList<String>();
        names.add("saved");
        FIELD_NAMES = Collections.unmodifiableList(names);
    }

    /**
     * proxyState is null until realm$injectObjectContext() runs, so this call depends on realm$injectObjectContext() having been called first.
     */
    FreelancerCurrentUserRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returning early keeps the first binding when injection is called again.
        if (proxyState != null) {
            return;
        }

        // The context comes from a per-thread slot, so injection must run on the thread that
        // filled it, while it still describes this object.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (FreelancerCurrentUserColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<FreelancerCurrentUser>(this);
        proxyState.setRealm$realm( context.getRealm());
        proxyState.setRow$realm( context.getRow());
        proxyState.setAcceptDefaultValue$realm( context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm( context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public Boolean realmGet$saved() {
        this.proxyState.getRealm$realm().checkIfValid();
        // A null cell returns null before getBoolean is reached, so a read keeps all three states:
        // true, false and null.
        if (this.proxyState.getRow$realm().isNull(columnInfo.savedColumn)) {
            return null;
        }
        // The primitive result from the row is boxed into the Boolean return value.
        return (boolean) this.proxyState.getRow$realm().getBoolean(columnInfo.savedColumn);
    }

    @Override
    public void realmSet$saved(Boolean value) {
        // Deferred path used while the object is being created; when proxyState.getAcceptDefaultValue$realm() is false the
        // value is dropped.
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            // During construction the write goes through the row's Table with the row index,
            // without a checkIfValid call.
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.savedColumn, row.getIndex(), true);
            } else {
                // Unboxing is reached only after the null check above, so booleanValue never runs
                // on null.
                row.getTable().setBoolean(columnInfo.savedColumn, row.getIndex(), value.booleanValue(), true);
            }
        } else {
            // After construction the realm is checked first. Null then clears the cell and
            // returns, and any other value is stored as a primitive boolean.
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(columnInfo.savedColumn);
                return;
            }
            this.proxyState.getRow$realm().setBoolean(columnInfo.savedColumn, value.booleanValue());
        }
    }

    /**
     * Adds the FreelancerCurrentUser class with its saved field if it is absent. A class that
     * already exists is returned unchanged.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        RealmObjectSchema realmObjectSchema;
        if (!realmSchema.contains("FreelancerCurrentUser")) {
            realmObjectSchema = realmSchema.create("FreelancerCurrentUser");
            // saved is added as BOOLEAN, with all three boolean options passed as false.
            realmObjectSchema.add("saved", RealmFieldType.BOOLEAN, false, false, false);
        } else {
            realmObjectSchema = realmSchema.get("FreelancerCurrentUser");
        }
        return realmObjectSchema;
    }

    /**
     * Checks the stored table against this model and returns its column info. Every mismatch
     * throws RealmMigrationNeededException.
     */
    public static FreelancerCurrentUserColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_FreelancerCurrentUser")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'FreelancerCurrentUser' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_FreelancerCurrentUser");
        final long columnCount = table.getColumnCount();
        // Zero columns always fails. More than one is only logged when allowExtraColumns is true.
        // For example, 2 columns with the flag false throws; with the flag true, a debug line is
        // logged and saved is still checked.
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
        // Maps column names to types for the checks on saved; extra columns go into the map but
        // are never examined.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        final FreelancerCurrentUserColumnInfo columnInfo = new FreelancerCurrentUserColumnInfo(sharedRealm.getPath(), table);

        // The model has no primary key, so a table that defines one fails validation.
        if (table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key defined for field " + table.getColumnName(table.getPrimaryKey()) + " was removed.");
        }

        if (!columnTypes.containsKey("saved")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'saved' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // The stored column must be BOOLEAN.
        if (columnTypes.get("saved") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Boolean' for field 'saved' in existing Realm file.");
        }
        // The column must also be nullable, which matches the getter returning null for an empty
        // cell.
        if (!table.isColumnNullable(columnInfo.savedColumn)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'saved' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'saved' or migrate using RealmObjectSchema.setNullable().");
        }

        return columnInfo;
    }

    /**
     * Same literal that validateTable uses to find the table.
     */
    public static String getTableName() {
        return "class_FreelancerCurrentUser";
    }

    /**
     * Rejects objects bound to a realm on another thread and returns an object unchanged if its
     * realm has the same path. Otherwise it returns a cached copy or a new one from copy.
     */
    public static FreelancerCurrentUser copyOrUpdate(Realm realm, FreelancerCurrentUser object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies for one operation, so the same
        // source is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FreelancerCurrentUser) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a managed row and caches it before the saved value is copied across through the
     * accessor interface.
     */
    public static FreelancerCurrentUser copy(Realm realm, FreelancerCurrentUser newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (FreelancerCurrentUser) cachedRealmObject;
        } else {
            FreelancerCurrentUser realmObject = realm.createObjectInternal(FreelancerCurrentUser.class, false, Collections.<String>emptyList());
            // Registering the copy first means a later lookup of newObject in the same operation
            // returns this instance.
            cache.put(newObject, (RealmObjectProxy) realmObject);

            // Deep copy of saved
            ((FreelancerCurrentUserRealmProxyInterface) realmObject).realmSet$saved(((FreelancerCurrentUserRealmProxyInterface) newObject).realmGet$saved());
            // The new managed object is returned, with saved copied exactly, null included.
            return realmObject;
        }
    }

    /**
     * Builds an unmanaged FreelancerCurrentUser from a managed one. There are no links, so the
     * depth only decides whether a copy is made at all: null input or a depth past maxDepth gives
     * null.
     */
    public static FreelancerCurrentUser createDetachedCopy(FreelancerCurrentUser realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        FreelancerCurrentUser unmanagedObject;
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        // A copy cached at the same or a smaller depth is returned as is. One reached at a smaller
        // depth has its minDepth lowered and its field copied again.
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (FreelancerCurrentUser) cachedObject.object;
            } else {
                unmanagedObject = (FreelancerCurrentUser) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            unmanagedObject = new FreelancerCurrentUser();
            // The cache entry is made before the field is copied, so repeated visits reuse this
            // instance.
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        // Deep copy of saved
        ((FreelancerCurrentUserRealmProxyInterface) unmanagedObject).realmSet$saved(((FreelancerCurrentUserRealmProxyInterface) realmObject).realmGet$saved());
        // Returns the unmanaged copy, whether it is new or was reused from the cache.
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An invalid object returns a fixed string without reading the row, whose getter would
        // fail checkIfValid.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("FreelancerCurrentUser = [");
        stringBuilder.append("{saved:");
        // A Boolean appends as true or false, and a null value appends the literal "null".
        stringBuilder.append(realmGet$saved() != null ? realmGet$saved() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash combines realm path, table name and row index, the values equals compares, so
        // equal proxies hash equally.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The row index is folded to an int by XOR with its upper 32 bits; an index below 2^32
        // contributes itself.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only the exact proxy class matches, so a plain FreelancerCurrentUser never equals a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;

        FreelancerCurrentUserRealmProxy aFreelancerCurrentUser = (FreelancerCurrentUserRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aFreelancerCurrentUser.proxyState.getRealm$realm().getPath();
        // Null paths count as equal to each other, and table names are compared the same way.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aFreelancerCurrentUser.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Matching realm path and table still need the same row index to be equal.
        if (proxyState.getRow$realm().getIndex() != aFreelancerCurrentUser.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
