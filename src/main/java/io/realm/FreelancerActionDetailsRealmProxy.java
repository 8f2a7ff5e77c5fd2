/*
 * Stores the FreelancerActionDetails model in a Realm table with one nullable string column and
 * one link-list column of UnavailabilityReason rows. The column-info class looks up both column
 * indexes by name. Each proxy reads and writes its row through ProxyState using those indexes,
 * after realm$injectObjectContext loads them from the current object context. Static helpers build
 * the schema, check an existing table against it, copy unmanaged objects into a Realm and make
 * depth-limited unmanaged copies back out. The copy helpers share one identity cache, so an object
 * reached twice is copied once. Equality and hashing use the Realm path, table name and row index,
 * not field values.
 */
package io.realm;

import com.fennotra.android.mvvmp.unavailabilityReasons.models.UnavailabilityReason;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.LinkView;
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

public class FreelancerActionDetailsRealmProxy extends com.fennotra.android.inviteFreelancer.models.FreelancerActionDetails
    implements RealmObjectProxy, FreelancerActionDetailsRealmProxyInterface {

    /**
     * Holds the column index of each field, found by name rather than by position, so the proxy
     * still works when the stored table orders its columns differently; each proxy gets its
     * instance from the object context.
     */
    static final class FreelancerActionDetailsColumnInfo extends ColumnInfo
        implements Cloneable {

        public long displayValueIndex;
        public long unavailabilityReasonsIndex;

        @Override
        public final void copyColumnInfoFrom(ColumnInfo src) {
            // Both casts assume src is this same subclass, so any other ColumnInfo throws
            // ClassCastException; after the copy, the indexes and the name-to-index map all match
            // src.
            FreelancerActionDetailsColumnInfo src1 = (FreelancerActionDetailsColumnInfo) src;
            FreelancerActionDetailsColumnInfo dst = (FreelancerActionDetailsColumnInfo) this;
            dst.displayValueIndex = src1.displayValueIndex;
            dst.unavailabilityReasonsIndex = src1.unavailabilityReasonsIndex;

            setIndicesMap(src1.getIndicesMap());
        }

        /**
         * Each index is resolved by field name against table, and the same value goes into the
         * name-keyed indices map, so the fields and the map always agree.
         */
        FreelancerActionDetailsColumnInfo(String path, Table table) {

            // The capacity of two matches the two persisted fields.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(2);
            
            this.displayValueIndex = getValidColumnIndex(
                path,
                table,
                "FreelancerActionDetails",
                "displayValue"
            );
            indicesMap.put("displayValue", this.displayValueIndex);
            
            this.unavailabilityReasonsIndex = getValidColumnIndex(
                path,
                table,
                "FreelancerActionDetails",
                "unavailabilityReasons"
            );
            indicesMap.put("unavailabilityReasons", this.unavailabilityReasonsIndex);
            
            setIndicesMap(indicesMap);
        }

        @Override
        public final FreelancerActionDetailsColumnInfo clone() {
            // Delegates to copy so that clone and copy return the same kind of duplicate.
            return copy();
        }

        public final FreelancerActionDetailsColumnInfo copy() {
            return (FreelancerActionDetailsColumnInfo) super.copy();
        }
    }

    /**
     * The persisted field names in declaration order, wrapped read-only so callers cannot change
     * the shared list.
     */
    private static final List<String> FIELD_NAMES;

    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("displayValue");
        fieldNames.add("unavailabilityReasons");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    private FreelancerActionDetailsColumnInfo columnInfo;
    private ProxyState<com.fennotra.android.inviteFreelancer.models.FreelancerActionDetails> proxyState;
    /**
     * Built on the first list read and reused afterwards, so repeated getter calls return the same
     * RealmList view over this row's links.
     */
    private RealmList<UnavailabilityReason> unavailabilityReasonsCache;

    FreelancerActionDetailsRealmProxy() {
        // proxyState is null until realm$injectObjectContext() runs, so this call throws NullPointerException unless
        // something sets proxyState before the constructor body runs.
        proxyState.setConstructionFinished();
    }

    /**
     * Runs once per proxy and takes its values from BaseRealm.objectContext, which the Realm fills
     * before creating the object; a second call returns early and keeps the existing state.
     */
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (FreelancerActionDetailsColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<com.fennotra.android.inviteFreelancer.models.FreelancerActionDetails>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$displayValue() {
        // Fails before the row is read if this Realm can no longer be used here; a null cell comes
        // back as null.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.displayValueIndex);
    }

    public void realmSet$displayValue(String value) {
        // Only holds while the object is being built: the write goes straight to the table without
        // the usual thread check, and it is skipped when getAcceptDefaultValue$realm() is false.
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    // The trailing true flags the write as a default value made during
                    // construction, so it goes through the table by row index instead of the row
                    // accessor.
                    row.getTable().setNull(columnInfo.displayValueIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.displayValueIndex, row.getIndex(), value, true);
                }
            }
            return;
        }
        // After construction, writes use the row accessor, with the validity check first.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.displayValueIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.displayValueIndex, value);
    }

    @SuppressWarnings("cast")
    public RealmList<UnavailabilityReason> realmGet$unavailabilityReasons() {
        proxyState.getRealm$realm().checkIfValid();
        // Later calls skip the link-list lookup and return the cached view.
        if (unavailabilityReasonsCache != null) {
            return unavailabilityReasonsCache;
        }
        // The RealmList wraps the row's live link list, so it reflects later changes without being
        // rebuilt.
        LinkView LinkView = proxyState.getRow$realm().getLinkList(columnInfo.unavailabilityReasonsIndex);
        unavailabilityReasonsCache = new RealmList<UnavailabilityReason>(UnavailabilityReason.class, LinkView, proxyState.getRealm$realm());
        return unavailabilityReasonsCache;
    }

    public void realmSet$unavailabilityReasons(RealmList<UnavailabilityReason> value) {
        if (proxyState.isUnderConstruction()) {
            // Skipped while the object is being built, either when getAcceptDefaultValue$realm() is false or when this field
            // is listed in the exclusion list from getExcludeFields$realm().
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("unavailabilityReasons")) {
                return;
            }
            // An unmanaged list is rebuilt into a new one and the caller's list is left untouched.
            // Null and already-managed items are kept as they are; other items are copied in with
            // copyToRealm so the loop below can take their row indexes.
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<UnavailabilityReason> original = value;
                value = new RealmList<UnavailabilityReason>();
                for (UnavailabilityReason item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        // Clearing first makes every call replace the whole list; passing null leaves the list
        // empty instead of keeping the old links.
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.unavailabilityReasonsIndex);
        links.clear();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            // An unmanaged or deleted element throws, but elements linked before it stay linked
            // because the list was already cleared.
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // The check compares Realm instances by reference, so the same file opened through a
            // different instance is rejected too.
            if (((RealmObjectProxy)linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // Only the target's row index is stored in the link list.
            links.add(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }


    /**
     * Creates the class only when it is absent; otherwise the existing schema is returned
     * unchanged. displayValue is added with no primary key, no index and not required.
     * UnavailabilityReason is created first when it is missing, because the list field needs that
     * class as its link target.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        RealmObjectSchema realmObjectSchema;
        if (!realmSchema.contains("FreelancerActionDetails")) {
            realmObjectSchema = realmSchema.create("FreelancerActionDetails");
            realmObjectSchema.add("displayValue", RealmFieldType.STRING, false, false, false);
            if (!realmSchema.contains("UnavailabilityReason")) {
                UnavailabilityReasonRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add("unavailabilityReasons", RealmFieldType.LIST, realmSchema.get("UnavailabilityReason"));
        } else {
            realmObjectSchema = realmSchema.get("FreelancerActionDetails");
        }
        return realmObjectSchema;
    }

    /**
     * Checks the stored table against this class and throws RealmMigrationNeededException at the
     * first mismatch. The checks run in this order: the table exists, the column count, no primary
     * key, displayValue is a nullable string, and unavailabilityReasons is a list pointing at the
     * UnavailabilityReason table. On success it returns the resolved column indexes.
     */
    public static FreelancerActionDetailsColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_FreelancerActionDetails")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'FreelancerActionDetails' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_FreelancerActionDetails");
        final long columnCount = table.getColumnCount();
        // Fewer than two columns always throws. More than two only logs when allowExtraColumns is
        // set: three columns with the flag false throws, with it true logs and continues.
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
        // Maps column names to types so the presence and type checks below work whatever the
        // column order.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the field checks so the nullability and link-target checks can use the
        // resolved indexes.
        final FreelancerActionDetailsColumnInfo columnInfo = new FreelancerActionDetailsColumnInfo(sharedRealm.getPath(), table);

        if (table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key defined for field " + table.getColumnName(table.getPrimaryKey()) + " was removed.");
        }
        if (!columnTypes.containsKey("displayValue")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'displayValue' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("displayValue") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'displayValue' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.displayValueIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'displayValue' is required. Either set @Required to field 'displayValue' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("unavailabilityReasons")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'unavailabilityReasons'");
        }
        if (columnTypes.get("unavailabilityReasons") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'UnavailabilityReason' for field 'unavailabilityReasons'");
        }
        if (!sharedRealm.hasTable("class_UnavailabilityReason")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_UnavailabilityReason' for field 'unavailabilityReasons'");
        }
        Table table_3 = sharedRealm.getTable("class_UnavailabilityReason");
        // Compares the schema of the list's actual target table with the stored
        // UnavailabilityReason table.
        if (!table.getLinkTarget(columnInfo.unavailabilityReasonsIndex).hasSameSchema(table_3)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'unavailabilityReasons': '" + table.getLinkTarget(columnInfo.unavailabilityReasonsIndex).getName() + "' expected - was '" + table_3.getName() + "'");
        }

        return columnInfo;
    }

    public static String getTableName() {
        return "class_FreelancerActionDetails";
    }

    
    public static com.fennotra.android.inviteFreelancer.models.FreelancerActionDetails copyOrUpdate(Realm realm, com.fennotra.android.inviteFreelancer.models.FreelancerActionDetails object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Rejects objects whose Realm runs on another thread. An object already managed by a Realm
        // at the same path is returned as it is, with no copy.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // An object already copied during this call is returned from the cache, so shared
        // references map to one row.
        RealmModel realmObject = cache.get(object);
        if (realmObject != null) {
            return (com.fennotra.android.inviteFreelancer.models.FreelancerActionDetails) realmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row and records it in cache before copying any field, so a reference cycle
     * that leads back to newObject reuses this row. It then copies displayValue and each list
     * element in order.
     */
    public static com.fennotra.android.inviteFreelancer.models.FreelancerActionDetails copy(Realm realm, com.fennotra.android.inviteFreelancer.models.FreelancerActionDetails newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy realmObjectProxy = cache.get(newObject);
        if (realmObjectProxy != null) {
            return (com.fennotra.android.inviteFreelancer.models.FreelancerActionDetails) realmObjectProxy;
        }

        com.fennotra.android.inviteFreelancer.models.FreelancerActionDetails realmObject = realm.createObjectInternal(com.fennotra.android.inviteFreelancer.models.FreelancerActionDetails.class, false, Collections.<String>emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);

        ((FreelancerActionDetailsRealmProxyInterface) realmObject).realmSet$displayValue(((FreelancerActionDetailsRealmProxyInterface) newObject).realmGet$displayValue());

        RealmList<UnavailabilityReason> unavailabilityReasonsList = ((FreelancerActionDetailsRealmProxyInterface) newObject).realmGet$unavailabilityReasons();
        if (unavailabilityReasonsList != null) {
            RealmList<UnavailabilityReason> unavailabilityReasonsRealmList = ((FreelancerActionDetailsRealmProxyInterface) realmObject).realmGet$unavailabilityReasons();
            for (int i = 0; i < unavailabilityReasonsList.size(); i++) {
                UnavailabilityReason unavailabilityReasonsItem = unavailabilityReasonsList.get(i);
                // Items already in the cache are linked directly. The rest go through
                // UnavailabilityReasonRealmProxy.copyOrUpdate with the same cache, so an item
                // listed twice gives one row and two links.
                UnavailabilityReason cacheunavailabilityReasons = (UnavailabilityReason) cache.get(unavailabilityReasonsItem);
                if (cacheunavailabilityReasons != null) {
                    unavailabilityReasonsRealmList.add(cacheunavailabilityReasons);
                } else {
                    unavailabilityReasonsRealmList.add(UnavailabilityReasonRealmProxy.copyOrUpdate(realm, unavailabilityReasonsList.get(i), update, cache));
                }
            }
        }
        return realmObject;  
    }

    /**
     * Builds an unmanaged copy that follows links up to maxDepth levels and returns null past that
     * limit or for a null object. Example: with maxDepth 0 the copy gets displayValue and a null
     * list; with maxDepth 1 the list holds copies of each reason made at depth 1.
     */
    public static com.fennotra.android.inviteFreelancer.models.FreelancerActionDetails createDetachedCopy(com.fennotra.android.inviteFreelancer.models.FreelancerActionDetails realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.fennotra.android.inviteFreelancer.models.FreelancerActionDetails unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.fennotra.android.inviteFreelancer.models.FreelancerActionDetails) cachedObject.object;
            } else {
                unmanagedObject = (com.fennotra.android.inviteFreelancer.models.FreelancerActionDetails) cachedObject.object;
                // The object was reached before at a deeper level, so it is refilled from this
                // shallower one and can keep more levels. Example: first seen at depth 2, now at
                // depth 1, so minDepth becomes 1.
                cachedObject.minDepth = currentDepth;
            }
        } else {
            unmanagedObject = new com.fennotra.android.inviteFreelancer.models.FreelancerActionDetails();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }

        ((FreelancerActionDetailsRealmProxyInterface) unmanagedObject).realmSet$displayValue(((FreelancerActionDetailsRealmProxyInterface) realmObject).realmGet$displayValue());

        // Deep copy of unavailabilityReasons
        if (currentDepth == maxDepth) {
            ((FreelancerActionDetailsRealmProxyInterface) unmanagedObject).realmSet$unavailabilityReasons(null);
        } else {
            RealmList<UnavailabilityReason> managedunavailabilityReasonsList = ((FreelancerActionDetailsRealmProxyInterface) realmObject).realmGet$unavailabilityReasons();
            RealmList<UnavailabilityReason> unmanagedunavailabilityReasonsList = new RealmList<UnavailabilityReason>();
            ((FreelancerActionDetailsRealmProxyInterface) unmanagedObject).realmSet$unavailabilityReasons(unmanagedunavailabilityReasonsList);
            // Each list element is copied one level deeper, so the depth limit also applies
            // through the list.
            int nextDepth = currentDepth + 1;
            int size = managedunavailabilityReasonsList.size();
            for (int i = 0; i < size; i++) {
                UnavailabilityReason item = UnavailabilityReasonRealmProxy.createDetachedCopy(managedunavailabilityReasonsList.get(i), nextDepth, maxDepth, cache);
                unmanagedunavailabilityReasonsList.add(item);
            }
        }

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Returns a fixed text for a deleted or closed object instead of reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("FreelancerActionDetails = [");
        stringBuilder.append("{displayValue:");
        stringBuilder.append(realmGet$displayValue() != null ? realmGet$displayValue() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unavailabilityReasons:");
        // The list is shown only by its element count.
        stringBuilder.append("RealmList<UnavailabilityReason>[").append(realmGet$unavailabilityReasons().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Two proxies for the same row in the same file hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit row index is folded into an int by xoring its high and low halves.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared rather than instanceof, so only proxies of exactly this class can
        // be equal.
        if (o == null || getClass() != o.getClass()) return false;

        FreelancerActionDetailsRealmProxy aFreelancerActionDetails = (FreelancerActionDetailsRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aFreelancerActionDetails.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aFreelancerActionDetails.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Path and table name already match here, so the row index decides whether both proxies
        // point at the same row.
        if (proxyState.getRow$realm().getIndex() != aFreelancerActionDetails.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
