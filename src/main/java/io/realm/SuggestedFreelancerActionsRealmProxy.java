/*
 * Backs a model with one field, a link named "invite" to FreelancerActionDetails, with a row in a
 * Realm table. The nested column-info class finds that link's column index.
 * realm$injectObjectContext binds the proxy to a realm and row taken from a thread-local context,
 * and the accessors then read and write the link through that row. Static helpers build the
 * schema, check an existing table against it, copy unmanaged objects into a realm through an
 * identity cache, and make depth-limited detached copies. Equality and hashing use only the realm
 * path, table name and row index.
 */
package io.realm;

import com.fennotra.android.inviteFreelancer.models.FreelancerActionDetails;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.models.SuggestedFreelancerActions;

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

public class SuggestedFreelancerActionsRealmProxy extends SuggestedFreelancerActions
    implements RealmObjectProxy, SuggestedFreelancerActionsRealmProxyInterface {

    /**
     * Holds the column index of the "invite" link for one table, so accessors do not look it up by
     * name on each call.
     */
    static final class SuggestedFreelancerActionsColumnInfo extends ColumnInfo
        implements Cloneable {

        public long inviteIndex;

        /**
         * Only one field exists, so the map is sized 1; getValidColumnIndex resolves "invite" in
         * the given table.
         */
        SuggestedFreelancerActionsColumnInfo(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(1);
            final String className = "SuggestedFreelancerActions";
            this.inviteIndex = getValidColumnIndex(path, table, className, "invite");
            indicesMap.put("invite", this.inviteIndex);

            setIndicesMap(indicesMap);
        }

        /**
         * Takes both the index and the name-to-index map from other; the cast fails with
         * ClassCastException if other is a different ColumnInfo subclass.
         */
        @Override
        public final void copyColumnInfoFrom(ColumnInfo other) {
            final SuggestedFreelancerActionsColumnInfo src = (SuggestedFreelancerActionsColumnInfo) other;
            this.inviteIndex = src.inviteIndex;

            setIndicesMap(src.getIndicesMap());
        }

        @Override
        public Object clone() throws CloneNotSupportedException {
            return copy();
        }

        /**
         * Narrows the ColumnInfo copy to this type so callers need not cast.
         */
        public final SuggestedFreelancerActionsColumnInfo copy() {
            return (SuggestedFreelancerActionsColumnInfo) super.copy();
        }

    }
    /**
     * Both stay null until realm$injectObjectContext runs; every accessor dereferences them.
     */
    private SuggestedFreelancerActionsColumnInfo columnInfo;
    private ProxyState<SuggestedFreelancerActions> proxyState;

    /**
     * Lists the persisted field names in an unmodifiable list.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("invite");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Marks construction finished; from then on realmSet$invite takes its managed branch instead
     * of the default-value branch.
     */
    SuggestedFreelancerActionsRealmProxy() {
        ProxyState<SuggestedFreelancerActions> state = this.proxyState;
        state.setConstructionFinished();
    }

    @Override
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        // A proxy that is already bound keeps its first realm and row; later calls do nothing.
        if (proxyState != null) return;

        // The context is read from a thread-local, so it must be filled on this thread before the
        // call; its column info, realm, row, default-value flag and excluded fields all go into
        // the new ProxyState.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SuggestedFreelancerActionsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<SuggestedFreelancerActions>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public FreelancerActionDetails realmGet$invite() {
        // Throws if the realm is closed or on the wrong thread, before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        // An empty link is returned as null rather than as an object.
        if (proxyState.getRow$realm().isNullLink(columnInfo.inviteIndex)) {
            return null;
        }
        // Wraps the target row index as a managed FreelancerActionDetails from the same realm.
        return proxyState.getRealm$realm().get(FreelancerActionDetails.class, proxyState.getRow$realm().getLink(columnInfo.inviteIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$invite(FreelancerActionDetails value) {
        // While the object is being built, the value is written only when default values are
        // accepted and "invite" is not in the excluded fields; otherwise the call is silently
        // ignored.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("invite")) {
                return;
            }
            // A link needs a target row, so an unmanaged value is first copied into this realm.
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.inviteIndex);
            } else {
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                // Writes through the table with both row indices instead of through the row
                // accessor.
                row.getTable().setLink(columnInfo.inviteIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
        } else {
            // After construction an unmanaged value is rejected rather than copied, and the target
            // must belong to the same realm instance.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.inviteIndex);
            } else {
                if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                proxyState.getRow$realm().setLink(columnInfo.inviteIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * The "invite" field needs the FreelancerActionDetails schema, so that schema is created first
     * if absent; an existing SuggestedFreelancerActions schema is returned unchanged.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (!realmSchema.contains("SuggestedFreelancerActions")) {
            RealmObjectSchema realmObjectSchema = realmSchema.create("SuggestedFreelancerActions");
            if (!realmSchema.contains("FreelancerActionDetails")) {
                FreelancerActionDetailsRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add("invite", RealmFieldType.OBJECT, realmSchema.get("FreelancerActionDetails"));
            return realmObjectSchema;
        }
        return realmSchema.get("SuggestedFreelancerActions");
    }

    @SuppressWarnings("cast")
    public static SuggestedFreelancerActionsColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_SuggestedFreelancerActions")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'SuggestedFreelancerActions' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_SuggestedFreelancerActions");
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
        // Indexes column types by name so the later checks do not depend on column order.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the checks, because the link-target check below needs inviteIndex.
        final SuggestedFreelancerActionsColumnInfo columnInfo = new SuggestedFreelancerActionsColumnInfo(sharedRealm.getPath(), table);

        // This model has no primary key, so a stored one is a schema mismatch.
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
        Table detailsTable = sharedRealm.getTable("class_FreelancerActionDetails");
        // The link column must point to a table with the same schema as
        // class_FreelancerActionDetails.
        if (!table.getLinkTarget(columnInfo.inviteIndex).hasSameSchema(detailsTable)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'invite': '" + table.getLinkTarget(columnInfo.inviteIndex).getName() + "' expected - was '" + detailsTable.getName() + "'");
        }

        return columnInfo;
    }

    public static String getTableName() {
        return "class_SuggestedFreelancerActions";
    }

    /**
     * Objects from a realm on another thread are rejected. Objects already in a realm with the
     * same path are returned as they are. Anything else comes from the cache or a new copy.
     */
    public static SuggestedFreelancerActions copyOrUpdate(Realm realm, SuggestedFreelancerActions object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SuggestedFreelancerActions) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates an empty row and caches it under the source before the link is copied. A cycle that
     * leads back to newObject then resolves to this row instead of recursing without end.
     */
    public static SuggestedFreelancerActions copy(Realm realm, SuggestedFreelancerActions newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SuggestedFreelancerActions) cachedRealmObject;
        } else {
            SuggestedFreelancerActions realmObject = realm.createObjectInternal(SuggestedFreelancerActions.class, false, Collections.<String>emptyList());
            cache.put(newObject, (RealmObjectProxy) realmObject);

            // A linked object that is already copied is reused from the cache; otherwise it is
            // copied or updated into the realm by its own proxy.
            FreelancerActionDetails inviteObj = ((SuggestedFreelancerActionsRealmProxyInterface) newObject).realmGet$invite();
            if (inviteObj != null) {
                FreelancerActionDetails cacheinvite = (FreelancerActionDetails) cache.get(inviteObj);
                if (cacheinvite != null) {
                    ((SuggestedFreelancerActionsRealmProxyInterface) realmObject).realmSet$invite(cacheinvite);
                } else {
                    ((SuggestedFreelancerActionsRealmProxyInterface) realmObject).realmSet$invite(FreelancerActionDetailsRealmProxy.copyOrUpdate(realm, inviteObj, update, cache));
                }
            } else {
                ((SuggestedFreelancerActionsRealmProxyInterface) realmObject).realmSet$invite(null);
            }
            return realmObject;
        }
    }

    /**
     * Builds an unmanaged copy down to maxDepth and returns null past it. With maxDepth 0, the
     * root is copied at depth 0, but invite is requested at depth 1, and 1 > 0, so it ends up
     * null.
     */
    public static SuggestedFreelancerActions createDetachedCopy(SuggestedFreelancerActions realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SuggestedFreelancerActions standaloneObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (SuggestedFreelancerActions) cachedObject.object;
            } else {
                // The object was first reached deeper than now, so it is reused, but its link is
                // filled again with more depth left.
                standaloneObject = (SuggestedFreelancerActions) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            standaloneObject = new SuggestedFreelancerActions();
            // Cached before recursing, so cycles return this instance instead of looping.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        }
        ((SuggestedFreelancerActionsRealmProxyInterface) standaloneObject).realmSet$invite(FreelancerActionDetailsRealmProxy.createDetachedCopy(((SuggestedFreelancerActionsRealmProxyInterface) realmObject).realmGet$invite(), currentDepth + 1, maxDepth, cache));
        return standaloneObject;
    }

    @Override
    public String toString() {
        // A deleted or closed object gives a fixed string instead of reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SuggestedFreelancerActions = [");
        stringBuilder.append("{invite:");
        // Only the linked type name or "null" is printed, not the linked object's contents.
        stringBuilder.append(realmGet$invite() != null ? "FreelancerActionDetails" : "null");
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
        // Proxies on the same realm path, table and row hash alike, in line with equals.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XOR of its high and low halves.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Needs the exact same proxy class, so a plain SuggestedFreelancerActions is never equal
        // to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        SuggestedFreelancerActionsRealmProxy aSuggestedFreelancerActions = (SuggestedFreelancerActionsRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aSuggestedFreelancerActions.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSuggestedFreelancerActions.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Path and table already match, so the row index alone decides.
        if (proxyState.getRow$realm().getIndex() != aSuggestedFreelancerActions.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
