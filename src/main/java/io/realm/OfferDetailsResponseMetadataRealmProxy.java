/*
 * Maps OfferDetailsResponseMetadata objects onto rows of a Realm table whose only column is a link
 * list of UnavailabilityReason rows. validateTable checks that table and returns the column info
 * that holds the list column's index, and realm$injectObjectContext must run on each proxy before
 * any accessor, because it sets the realm, row and column info that every other instance method
 * reads. The getter wraps the row's link list in a RealmList that it keeps for later calls. The
 * setter rewrites that link list from the row indices of managed objects. The static copy methods
 * move object graphs into a Realm, or detach them into unmanaged objects up to a depth limit, each
 * using a cache keyed by source object.
 */
package io.realm;

import com.fennotra.android.mvvmp.unavailabilityReasons.models.UnavailabilityReason;
import com.fennotra.android.offers.offerDetails.models.OfferDetailsResponseMetadata;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.LinkView;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.log.RealmLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class OfferDetailsResponseMetadataRealmProxy extends OfferDetailsResponseMetadata
    implements RealmObjectProxy, OfferDetailsResponseMetadataRealmProxyInterface {

    /**
     * Holds the resolved index of the list column; getValidColumnIndex looks it up by field name
     * in the given table.
     */
    static final class OfferDetailsResponseMetadataColumnInfo extends ColumnInfo
        implements Cloneable {

        public long acceptOfferUnavailabilityReasonsIndex;

        /**
         * The map has room for one entry because the class persists exactly one field.
         */
        OfferDetailsResponseMetadataColumnInfo(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(1);
            this.acceptOfferUnavailabilityReasonsIndex = getValidColumnIndex(path, table, "OfferDetailsResponseMetadata", "acceptOfferUnavailabilityReasons");
            indicesMap.put("acceptOfferUnavailabilityReasons", acceptOfferUnavailabilityReasonsIndex);

            setIndicesMap(indicesMap);
        }

        @Override
        public final void copyColumnInfoFrom(ColumnInfo other) {
            // The cast throws ClassCastException if other is a different ColumnInfo subclass.
            final OfferDetailsResponseMetadataColumnInfo src = (OfferDetailsResponseMetadataColumnInfo) other;
            this.acceptOfferUnavailabilityReasonsIndex = src.acceptOfferUnavailabilityReasonsIndex;

            // Takes the source's name-to-index map too, so lookups by field name agree with the
            // copied index.
            setIndicesMap(src.getIndicesMap());
        }

        @Override
        public Object clone() throws CloneNotSupportedException {
            // Delegates to copy() rather than Object.clone.
            return copy();
        }

        /**
         * Returns the result of super.copy() cast to this type, so callers get the concrete column
         * info.
         */
        public final OfferDetailsResponseMetadataColumnInfo copy() {
            return (OfferDetailsResponseMetadataColumnInfo) super.copy();
        }

    }
    /**
     * Unmodifiable list of persisted field names, filled once in the static block below; it has
     * one entry.
     */
    private static final List<String> FIELD_NAMES;
    /**
     * Set by realm$injectObjectContext; gives the accessors the column index to read on the
     * current row.
     */
    private OfferDetailsResponseMetadataColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs, and hashCode, equals and the accessors
     * dereference it.
     */
    private ProxyState<OfferDetailsResponseMetadata> proxyState;
    /**
     * Lazily built wrapper around the row's link list, reused by later reads.
     */
    private RealmList<UnavailabilityReason> acceptOfferUnavailabilityReasons;

    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("acceptOfferUnavailabilityReasons");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * proxyState has no initializer, so this line works only if realm$injectObjectContext has
     * already set it before the constructor body runs.
     */
    OfferDetailsResponseMetadataRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Runs only once per instance, because a second call returns early and keeps the first state.
     * Values come from the thread-local context in BaseRealm.objectContext, so this must run on the thread
     * that set that context.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (OfferDetailsResponseMetadataColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<OfferDetailsResponseMetadata>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public RealmList<UnavailabilityReason> realmGet$acceptOfferUnavailabilityReasons() {
        // Runs before the cached check, so every read goes through proxyState.getRealm$realm().checkIfValid(), even when
        // the list is already built.
        proxyState.getRealm$realm().checkIfValid();
        if (acceptOfferUnavailabilityReasons != null) {
            return acceptOfferUnavailabilityReasons;
        }
        // The LinkView is read from the current row at the list column's index, and the RealmList
        // built on it is stored so each later call returns that same object.
        LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.acceptOfferUnavailabilityReasonsIndex);
        acceptOfferUnavailabilityReasons = new RealmList<UnavailabilityReason>(UnavailabilityReason.class, linkView, proxyState.getRealm$realm());
        return acceptOfferUnavailabilityReasons;
    }

    @Override
    public void realmSet$acceptOfferUnavailabilityReasons(RealmList<UnavailabilityReason> value) {
        // In this branch nothing is written when getAcceptDefaultValue$realm() is false or the field is named in getExcludeFields$realm().
        // Unmanaged items are replaced by realm.copyToRealm(item), while null and already managed items are
        // kept as they are.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("acceptOfferUnavailabilityReasons")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<UnavailabilityReason> original = value;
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

        // Reached both outside construction and after the under-construction branch has swapped
        // unmanaged items for managed copies.
        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.acceptOfferUnavailabilityReasonsIndex);
        // Clearing first makes this a full replacement: a null value leaves the row with an empty
        // list, not the old contents.
        links.clear();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            // Outside construction no copying happens, so an unmanaged or deleted element makes
            // the call throw; links cleared above stay cleared.
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // Compares Realm instances by reference, so an object from another instance on the
            // same file is also rejected.
            if (((RealmObjectProxy) linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // Only the target row's index is stored in the link list.
            links.add(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Creates the class schema only when it is absent; the UnavailabilityReason schema is created
     * first because the LIST field needs its target from realmSchema.get. If the class already
     * exists, it is returned unchanged.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (!realmSchema.contains("OfferDetailsResponseMetadata")) {
            RealmObjectSchema realmObjectSchema = realmSchema.create("OfferDetailsResponseMetadata");
            if (!realmSchema.contains("UnavailabilityReason")) {
                UnavailabilityReasonRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add("acceptOfferUnavailabilityReasons", RealmFieldType.LIST, realmSchema.get("UnavailabilityReason"));
            return realmObjectSchema;
        }
        return realmSchema.get("OfferDetailsResponseMetadata");
    }

    /**
     * Throws RealmMigrationNeededException unless the table exists, has exactly one column, has no
     * primary key, and has a LIST column with the right name whose link target has the same schema
     * as class_UnavailabilityReason. For example, a table with 2 columns passes this count check
     * only when allowExtraColumns is true, and is then just logged; with 0 columns it always
     * throws.
     */
    public static OfferDetailsResponseMetadataColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_OfferDetailsResponseMetadata")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'OfferDetailsResponseMetadata' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_OfferDetailsResponseMetadata");
        final long expectedColumnCount = 1;
        long foundColumnCount = table.getColumnCount();

        if (foundColumnCount != expectedColumnCount) {
            if (foundColumnCount < expectedColumnCount) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected " + expectedColumnCount + " but was " + foundColumnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 1 but was %1$d", foundColumnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected " + expectedColumnCount + " but was " + foundColumnCount);
            }
        }
        // Collects name-to-type for every column, extra ones included, so the field check below
        // works by name and not by position.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < foundColumnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the field checks because the link-target check needs the resolved column
        // index.
        final OfferDetailsResponseMetadataColumnInfo columnInfo =
            new OfferDetailsResponseMetadataColumnInfo(sharedRealm.getPath(), table);

        // Any primary key is rejected, since the expected class has no key field.
        if (table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key defined for field " + table.getColumnName(table.getPrimaryKey()) + " was removed.");
        }
        if (!columnTypes.containsKey("acceptOfferUnavailabilityReasons")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'acceptOfferUnavailabilityReasons'");
        }
        if (columnTypes.get("acceptOfferUnavailabilityReasons") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'UnavailabilityReason' for field 'acceptOfferUnavailabilityReasons'");
        }
        if (!sharedRealm.hasTable("class_UnavailabilityReason")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_UnavailabilityReason' for field 'acceptOfferUnavailabilityReasons'");
        }
        Table table_1 = sharedRealm.getTable("class_UnavailabilityReason");
        // Compares the schema of the table the column links to with the expected target table, not
        // just the table names.
        if (!table.getLinkTarget(columnInfo.acceptOfferUnavailabilityReasonsIndex).hasSameSchema(table_1)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'acceptOfferUnavailabilityReasons': '" + table.getLinkTarget(columnInfo.acceptOfferUnavailabilityReasonsIndex).getName() + "' expected - was '" + table_1.getName() + "'");
        }

        return columnInfo;
    }

    /**
     * Uses the same class_ prefixed name that validateTable looks up.
     */
    public static String getTableName() {
        return "class_OfferDetailsResponseMetadata";
    }

    /**
     * Rejects objects managed by a Realm on another thread, returns managed objects from a Realm
     * with the same path unchanged, and otherwise returns the cached copy or makes a new one
     * through copy. The update flag is only passed on to the list items.
     */
    public static OfferDetailsResponseMetadata copyOrUpdate(Realm realm, OfferDetailsResponseMetadata object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                " threads cannot be copied into this Realm instance.");
        }
        // Matches by file path, not by Realm instance, so any instance on the same file counts.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed copy, so an object reached twice in one
        // graph is copied once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (OfferDetailsResponseMetadata) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    public static OfferDetailsResponseMetadata copy(Realm realm, OfferDetailsResponseMetadata newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (OfferDetailsResponseMetadata) cachedRealmObject;
        } else {
            // The new row is put into the cache before its list is copied, so an item that links
            // back to this object resolves to this row instead of being copied again.
            OfferDetailsResponseMetadata realmObject = realm.createObjectInternal(OfferDetailsResponseMetadata.class, false, Collections.<String>emptyList());
            cache.put(newObject, (RealmObjectProxy) realmObject);

            RealmList<UnavailabilityReason> acceptOfferUnavailabilityReasonsList = ((OfferDetailsResponseMetadataRealmProxyInterface) newObject).realmGet$acceptOfferUnavailabilityReasons();
            if (acceptOfferUnavailabilityReasonsList != null) {
                RealmList<UnavailabilityReason> acceptOfferUnavailabilityReasonsRealmList = ((OfferDetailsResponseMetadataRealmProxyInterface) realmObject).realmGet$acceptOfferUnavailabilityReasons();
                // Each item reuses its cached managed copy if there is one; otherwise
                // UnavailabilityReasonRealmProxy.copyOrUpdate copies it and fills the cache.
                for (int i = 0; i < acceptOfferUnavailabilityReasonsList.size(); i++) {
                    UnavailabilityReason acceptOfferUnavailabilityReasonsItem = acceptOfferUnavailabilityReasonsList.get(i);
                    UnavailabilityReason cacheacceptOfferUnavailabilityReasons = (UnavailabilityReason) cache.get(acceptOfferUnavailabilityReasonsItem);
                    if (cacheacceptOfferUnavailabilityReasons != null) {
                        acceptOfferUnavailabilityReasonsRealmList.add(cacheacceptOfferUnavailabilityReasons);
                    } else {
                        acceptOfferUnavailabilityReasonsRealmList.add(UnavailabilityReasonRealmProxy.copyOrUpdate(realm, acceptOfferUnavailabilityReasonsList.get(i), update, cache));
                    }
                }
            }

            return realmObject;
        }
    }

    /**
     * Returns null for a null object or one past maxDepth. The cache keeps the smallest depth at
     * which each object was detached. Example: first reached at depth 2, then at depth 1, the same
     * unmanaged object is reused, its minDepth becomes 1 and its list is rebuilt from depth 1 so
     * deeper items get detached; a later visit at depth 3 returns it as is.
     */
    public static OfferDetailsResponseMetadata createDetachedCopy(OfferDetailsResponseMetadata realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        OfferDetailsResponseMetadata unmanagedObject;
        if (cachedObject != null) {
            if (currentDepth >= cachedObject.minDepth) {
                return (OfferDetailsResponseMetadata) cachedObject.object;
            } else {
                unmanagedObject = (OfferDetailsResponseMetadata) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            unmanagedObject = new OfferDetailsResponseMetadata();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        // At the depth limit the list is set to null, not to an empty list.
        if (currentDepth == maxDepth) {
            ((OfferDetailsResponseMetadataRealmProxyInterface) unmanagedObject).realmSet$acceptOfferUnavailabilityReasons(null);
        } else {
            RealmList<UnavailabilityReason> managedacceptOfferUnavailabilityReasonsList = ((OfferDetailsResponseMetadataRealmProxyInterface) realmObject).realmGet$acceptOfferUnavailabilityReasons();
            RealmList<UnavailabilityReason> unmanagedacceptOfferUnavailabilityReasonsList = new RealmList<UnavailabilityReason>();
            ((OfferDetailsResponseMetadataRealmProxyInterface) unmanagedObject).realmSet$acceptOfferUnavailabilityReasons(unmanagedacceptOfferUnavailabilityReasonsList);
            // List items are detached one level deeper, sharing the same cache.
            int nextDepth = currentDepth + 1;
            int size = managedacceptOfferUnavailabilityReasonsList.size();
            for (int i = 0; i < size; i++) {
                UnavailabilityReason item = UnavailabilityReasonRealmProxy.createDetachedCopy(managedacceptOfferUnavailabilityReasonsList.get(i), nextDepth, maxDepth, cache);
                unmanagedacceptOfferUnavailabilityReasonsList.add(item);
            }
        }
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // Returns the fixed text for a deleted or closed object without reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("OfferDetailsResponseMetadata = [");
        stringBuilder.append("{acceptOfferUnavailabilityReasons:");
        // Only the list's size is printed. For a list of 3 items the result is
        // OfferDetailsResponseMetadata =
        // [{acceptOfferUnavailabilityReasons:RealmList<UnavailabilityReason>[3]}].
        stringBuilder.append("RealmList<UnavailabilityReason>[").append(realmGet$acceptOfferUnavailabilityReasons().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Built from the same three values that equals compares: Realm path, table name and row index,
     * so equal proxies get equal hashes.
     */
    @Override
    public int hashCode() {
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
        // Requires the exact same class, so only two proxies of this type can be equal.
        if (o == null || getClass() != o.getClass()) return false;

        OfferDetailsResponseMetadataRealmProxy aOfferDetailsResponseMetadata = (OfferDetailsResponseMetadataRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aOfferDetailsResponseMetadata.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aOfferDetailsResponseMetadata.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // With path and table equal, the row index decides whether both proxies point at the same
        // row.
        if (proxyState.getRow$realm().getIndex() != aOfferDetailsResponseMetadata.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
