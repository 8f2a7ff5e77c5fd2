/*
 * Backs a FreelancerDetailsActions object stored in a Realm database, whose one persisted field is
 * a link named invite to a FreelancerActionDetails row. The getter and setter read and write that
 * link through a ProxyState holding the realm and row, plus column info, which
 * realm$injectObjectContext fills from the realm's current object context before the accessors are
 * used. Static helpers create the schema entry, check an existing table against it, and copy
 * objects into a realm or out to unmanaged instances. The copy helpers share a cache map, so
 * repeated or cyclic references map to one copy.
 */
package io.realm;

import com.fennotra.android.freelancerDetails.models.FreelancerDetailsActions;
import com.fennotra.android.inviteFreelancer.models.FreelancerActionDetails;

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

public class FreelancerDetailsActionsRealmProxy extends FreelancerDetailsActions
    implements RealmObjectProxy, FreelancerDetailsActionsRealmProxyInterface {

    /**
     * Holds the column index of the invite link in the FreelancerDetailsActions table, plus a
     * name-to-index map, so accessors can address the column without looking it up by name each
     * time.
     */
    static final class FreelancerDetailsActionsColumnInfo extends ColumnInfo
        implements Cloneable {

        /**
         * Filled by the constructor and by copyColumnInfoFrom, and read by both invite accessors
         * and by validateTable.
         */
        public long inviteColumnIndex;

        // Returns a copy of this column info.
        @Override
        public ColumnInfo copy() {
            return copyTyped();
        }

        // Copies the column indices from another column info.
        @Override
        public final void copyColumnInfoFrom(ColumnInfo info) {
            // The cast throws ClassCastException if given column info for another class.
            FreelancerDetailsActionsColumnInfo src = (FreelancerDetailsActionsColumnInfo) info;
            inviteColumnIndex = src.inviteColumnIndex;
            // The indices map is replaced along with the index so the two stay in step.
            setIndicesMap(src.getIndicesMap());
        }

        /**
         * Narrows the base copy to this type; copy and clone both go through it.
         */
        public final FreelancerDetailsActionsColumnInfo copyTyped() {
            return (FreelancerDetailsActionsColumnInfo) super.copy();
        }

        FreelancerDetailsActionsColumnInfo(String path, Table table) {
            // Sized for its single entry.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(1);
            // getValidColumnIndex resolves the column by name in the given table; the map built
            // below also lets the index be looked up by field name.
            this.inviteColumnIndex = getValidColumnIndex(path, table, "FreelancerDetailsActions", "invite");
            indicesMap.put("invite", this.inviteColumnIndex);

            setIndicesMap(indicesMap);
        }

        @Override
        public Object clone() throws CloneNotSupportedException {
            return copyTyped();
        }
    }

    /**
     * Both fields stay null until realm$injectObjectContext runs, and the accessors dereference
     * them, so they must not be called before it.
     */
    private FreelancerDetailsActionsColumnInfo columnInfo;
    private ProxyState<FreelancerDetailsActions> proxyState;

    /**
     * Read-only list of the persisted field names; invite is the only one.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("invite");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    FreelancerDetailsActionsRealmProxy() {
        // Runs before realm$injectObjectContext() can set proxyState, so it relies on that call being made on a ProxyState
        // that already exists by other means.
        proxyState.setConstructionFinished();
    }

    // Binds this proxy to the realm, row and column info of the current object context.
    @Override
    public void realm$injectObjectContext() {
        // Already bound: a second call keeps the first context rather than overwriting it.
        if (this.proxyState != null) {
            return;
        }
        // Reads the context the realm publishes for the object being built, so this must run while
        // that context is set.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (FreelancerDetailsActionsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<FreelancerDetailsActions>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public FreelancerActionDetails realmGet$invite() {
        // Throws if the realm is closed or used from the wrong thread, before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        // A null link maps to null rather than to an object.
        if (proxyState.getRow$realm().isNullLink(columnInfo.inviteColumnIndex)) {
            return null;
        }
        // Looks up the target FreelancerActionDetails by the linked row index in its own table.
        return proxyState.getRealm$realm().get(FreelancerActionDetails.class, proxyState.getRow$realm().getLink(columnInfo.inviteColumnIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$invite(FreelancerActionDetails value) {
        // While the object is still under construction, a value is applied only when default
        // values are accepted; every other write is dropped by the return below.
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                // Fields named in the exclude list are left untouched.
                if (proxyState.getExcludeFields$realm().contains("invite")) {
                    return;
                }
                FreelancerActionDetails freelancerActionDetails = value;
                // An unmanaged value is first copied into this realm, since the link can only
                // point to a stored row.
                if (value != null && !RealmObject.isManaged(value)) {
                    freelancerActionDetails = ((Realm) this.proxyState.getRealm$realm()).copyToRealm((FreelancerActionDetails) value);
                }

                final Row row = this.proxyState.getRow$realm();
                if (freelancerActionDetails == null) {
                    row.nullifyLink(this.columnInfo.inviteColumnIndex);
                } else {
                    if (!RealmObject.isValid((RealmModel) freelancerActionDetails)) {
                        throw new IllegalArgumentException("'value' is not a valid managed object.");
                    }
                    if (((RealmObjectProxy) freelancerActionDetails).realmGet$proxyState().getRealm$realm() != this.proxyState.getRealm$realm()) {
                        throw new IllegalArgumentException("'value' belongs to a different Realm.");
                    }
                    // Sets the link through the table by row index; the final true argument marks
                    // the write as a default value.
                    row.getTable().setLink(this.columnInfo.inviteColumnIndex, row.getIndex(), ((RealmObjectProxy) freelancerActionDetails).realmGet$proxyState().getRow$realm().getIndex(), true);
                }
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.inviteColumnIndex);
            return;
        }
        // Only a live object managed by a realm can be linked; an unmanaged or deleted one is
        // rejected.
        if (!(RealmObject.isManaged(value) && RealmObject.isValid((RealmModel) value))) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        // Compares realm instances by reference, so an object from another instance of the same
        // file is also rejected.
        if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        // Stores the target's row index in the link column.
        proxyState.getRow$realm().setLink(columnInfo.inviteColumnIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Registers FreelancerDetailsActions in the schema if absent, creating the
     * FreelancerActionDetails class first so the invite link has a target; an existing entry is
     * returned unchanged.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        RealmObjectSchema realmObjectSchema;
        if (!realmSchema.contains("FreelancerDetailsActions")) {
            realmObjectSchema = realmSchema.create("FreelancerDetailsActions");
            if (!realmSchema.contains("FreelancerActionDetails")) {
                FreelancerActionDetailsRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add("invite", RealmFieldType.OBJECT, realmSchema.get("FreelancerActionDetails"));
        } else {
            realmObjectSchema = realmSchema.get("FreelancerDetailsActions");
        }
        return realmObjectSchema;
    }

    /**
     * Checks that the stored table matches this class: one column named invite linking to
     * FreelancerActionDetails, and no primary key. Any mismatch throws
     * RealmMigrationNeededException; on success the resolved column indices are returned.
     */
    public static FreelancerDetailsActionsColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_FreelancerDetailsActions")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'FreelancerDetailsActions' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_FreelancerDetailsActions");
        final long columnCount = table.getColumnCount();
        // Fewer columns always fail; extra columns are tolerated only when allowExtraColumns is
        // true, and then just logged. Example: 3 columns with allowExtraColumns false throws
        // "expected 1 but was 3".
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
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the name checks below; its constructor resolves invite by name in the
        // table.
        final FreelancerDetailsActionsColumnInfo columnInfo = new FreelancerDetailsActionsColumnInfo(sharedRealm.getPath(), table);

        // The class declares no primary key, so any key on the table means the stored schema
        // differs.
        if (table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key defined for field " + table.getColumnName(table.getPrimaryKey()) + " was removed.");
        }
        if (!columnTypes.containsKey("invite")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'invite' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("invite") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'FreelancerActionDetails' for field 'invite'");
        }
        if (!sharedRealm.hasTable("class_FreelancerActionDetails")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_FreelancerActionDetails' for field 'invite'");
        }
        Table table_2 = sharedRealm.getTable("class_FreelancerActionDetails");
        // Verifies that the link column points to a table with the same schema as
        // FreelancerActionDetails, not just that the table exists.
        if (!table.getLinkTarget(columnInfo.inviteColumnIndex).hasSameSchema(table_2)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'invite': '" + table.getLinkTarget(columnInfo.inviteColumnIndex).getName() + "' expected - was '" + table_2.getName() + "'");
        }

        return columnInfo;
    }

    public static String getTableName() {
        return "class_FreelancerDetailsActions";
    }

    /**
     * Returns the object itself when it already belongs to a realm at the same path, otherwise a
     * cached or fresh copy; objects from a realm on another thread are refused first.
     */
    public static FreelancerDetailsActions copyOrUpdate(Realm realm, FreelancerDetailsActions object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        // The cache maps source objects to copies already made in this operation, so shared
        // references become one row.
        return cachedRealmObject != null
                ? (FreelancerDetailsActions) cachedRealmObject
                : copy(realm, object, update, cache);
    }

    /**
     * Creates a new row and fills it from the source; the update flag is only passed on to the
     * linked object's copy.
     */
    public static FreelancerDetailsActions copy(Realm realm, FreelancerDetailsActions newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy realmObjectProxy = cache.get(newObject);
        if (realmObjectProxy != null) {
            return (FreelancerDetailsActions) realmObjectProxy;
        }

        FreelancerDetailsActions realmObject = realm.createObjectInternal(FreelancerDetailsActions.class, false, Collections.<String>emptyList());
        // The new proxy is cached before the invite link is followed, so a cycle back to this
        // object resolves to this copy instead of recursing without end.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        FreelancerDetailsActionsRealmProxyInterface realmObjectSource = (FreelancerDetailsActionsRealmProxyInterface) newObject;
        FreelancerDetailsActionsRealmProxyInterface realmObjectCopy = (FreelancerDetailsActionsRealmProxyInterface) realmObject;

        FreelancerActionDetails inviteObj = realmObjectSource.realmGet$invite();
        if (inviteObj != null) {
            // The linked object reuses its cached copy when one exists.
            FreelancerActionDetails cacheinvite = (FreelancerActionDetails) cache.get(inviteObj);
            if (cacheinvite != null) {
                realmObjectCopy.realmSet$invite(cacheinvite);
            } else {
                realmObjectCopy.realmSet$invite(FreelancerActionDetailsRealmProxy.copyOrUpdate(realm, inviteObj, update, cache));
            }
        } else {
            realmObjectCopy.realmSet$invite(null);
        }
        return realmObject;
    }

    /**
     * Copies a managed object into plain unmanaged objects, following links to at most maxDepth
     * levels; deeper links become null.
     */
    public static FreelancerDetailsActions createDetachedCopy(FreelancerDetailsActions realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        FreelancerDetailsActions unmanagedObject;
        if (cachedObject != null) {
            // Already copied at the same or a shallower depth, so its subtree is at least as deep
            // and it is returned as is. Example: cached at depth 1 and reached again at depth 2,
            // the cached copy is returned.
            if (currentDepth >= cachedObject.minDepth) {
                return (FreelancerDetailsActions) cachedObject.object;
            }
            // Reached at a shallower depth than before, so the same instance is refilled and its
            // link copied one level further.
            unmanagedObject = (FreelancerDetailsActions) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new FreelancerDetailsActions();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        FreelancerDetailsActionsRealmProxyInterface unmanagedCopy = (FreelancerDetailsActionsRealmProxyInterface) unmanagedObject;
        FreelancerDetailsActionsRealmProxyInterface realmSource = (FreelancerDetailsActionsRealmProxyInterface) realmObject;
        int nextDepth = currentDepth + 1;

        // The linked object is copied at nextDepth; once nextDepth passes maxDepth that call
        // returns null and invite stays null. Example: maxDepth 0 gives a copy whose invite is
        // null.
        unmanagedCopy.realmSet$invite(FreelancerActionDetailsRealmProxy.createDetachedCopy(realmSource.realmGet$invite(), nextDepth, maxDepth, cache));

        return unmanagedObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("FreelancerDetailsActions = [");
        stringBuilder.append("{invite:");
        // Prints only whether a link exists, not the linked object's contents.
        stringBuilder.append(realmGet$invite() != null ? "FreelancerActionDetails" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    // Returns the proxy state that links this object to its realm row.
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Hashes the realm path, table name and row index, the same three values equals compares,
        // so proxies for the same row hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int by XORing its high and low halves.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another proxy of exactly this class can be equal; a plain unmanaged
        // FreelancerDetailsActions never is.
        if (o == null || getClass() != o.getClass()) return false;

        FreelancerDetailsActionsRealmProxy aFreelancerDetailsActions = (FreelancerDetailsActionsRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aFreelancerDetailsActions.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aFreelancerDetailsActions.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aFreelancerDetailsActions.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
