/*
 * Backs a CurrentUser whose only field, a list of UnavailabilityReason links, lives in a row of
 * the class_CurrentUser table rather than in Java memory. realm$injectObjectContext binds the
 * proxy to the Realm, row and column info held in BaseRealm.objectContext, and the accessors then
 * read or rewrite that row's link list. createRealmObjectSchema and validateTable describe or
 * check the table layout. copyOrUpdate and copy move an outside object into a Realm, and
 * createDetachedCopy builds a plain in-memory copy limited by depth. A proxy's identity is its
 * Realm path, table name and row index.
 */
package io.realm;

import com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails.models.CurrentUser;
import com.fennotra.android.mvvmp.unavailabilityReasons.models.UnavailabilityReason;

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
import java.util.List;
import java.util.Map;

public class CurrentUserRealmProxy extends CurrentUser
    implements RealmObjectProxy, CurrentUserRealmProxyInterface {

    /**
     * Holds the column index of the list field in the CurrentUser table. The same index is also
     * kept in a name-to-index map, so lookups by field and lookups by name agree.
     */
    static final class CurrentUserColumnInfo extends ColumnInfo
        implements Cloneable {

        public long createOfferUnavailabilityReasonsIndex;

        CurrentUserColumnInfo(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(1);

            this.createOfferUnavailabilityReasonsIndex = getValidColumnIndex(path, table, "CurrentUser", "createOfferUnavailabilityReasons");
            indicesMap.put("createOfferUnavailabilityReasons", this.createOfferUnavailabilityReasonsIndex);

            setIndicesMap(indicesMap);
        }

        @Override
        public final void copyColumnInfoFrom(final ColumnInfo src) {
            // The cast throws ClassCastException for any other ColumnInfo subtype, so src must be
            // a CurrentUserColumnInfo.
            final CurrentUserColumnInfo columnInfoSrc = (CurrentUserColumnInfo) src;
            this.createOfferUnavailabilityReasonsIndex = columnInfoSrc.createOfferUnavailabilityReasonsIndex;

            // The map is taken from src as well, so the index field and the map stay in step with
            // the source.
            setIndicesMap(columnInfoSrc.getIndicesMap());
        }

        /**
         * copy() and clone() both return the same typed copy.
         */
        @Override
        public ColumnInfo copy() {
            return copyColumnInfo();
        }

        @Override
        public Object clone() throws CloneNotSupportedException {
            return copyColumnInfo();
        }

        public final CurrentUserColumnInfo copyColumnInfo() {
            // The cast only holds if super.copy() returns an object of this same runtime class.
            return (CurrentUserColumnInfo) super.copy();
        }
    }

    /**
     * Field names in declaration order, wrapped unmodifiable so no caller can add or remove
     * entries.
     */
    private static final List<String> fieldNames;
    static {
        List<String> fieldNameList = new ArrayList<String>();
        fieldNameList.add("createOfferUnavailabilityReasons");
        fieldNames = Collections.unmodifiableList(fieldNameList);
    }

    /**
     * Set only by realm$injectObjectContext. Every accessor uses it to find the list column in the
     * row.
     */
    private CurrentUserColumnInfo columnInfo;
    private ProxyState<CurrentUser> proxyState;
    /**
     * Built lazily around the row's link list, then reused by every later getter call on this
     * proxy.
     */
    private RealmList<UnavailabilityReason> createOfferUnavailabilityReasonsRealmList;

    CurrentUserRealmProxy() {
        // Ends the under-construction phase. From then on,
        // realmSet$createOfferUnavailabilityReasons skips the default-value branch and writes
        // straight to the row.
        this.proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection happen once per instance: a second call keeps the first Realm and row.
        if (this.proxyState != null) {
            return;
        }
        // Column info and proxy state come from the context held in BaseRealm.objectContext at the time of the
        // call.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CurrentUserColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<CurrentUser>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public RealmList<UnavailabilityReason> realmGet$createOfferUnavailabilityReasons() {
        // Validity is checked on every call, even when the cached list is returned.
        proxyState.getRealm$realm().checkIfValid();
        if (createOfferUnavailabilityReasonsRealmList != null) {
            return createOfferUnavailabilityReasonsRealmList;
        } else {
            // On first access the wrapper is created over the row's LinkView and stored, so
            // repeated calls return the same RealmList instance.
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.createOfferUnavailabilityReasonsIndex);
            createOfferUnavailabilityReasonsRealmList = new RealmList<UnavailabilityReason>(UnavailabilityReason.class, linkView, proxyState.getRealm$realm());
            return createOfferUnavailabilityReasonsRealmList;
        }
    }

    @Override
    public void realmSet$createOfferUnavailabilityReasons(RealmList<UnavailabilityReason> value) {
        // In this branch nothing is written when getAcceptDefaultValue$realm() is false or when getExcludeFields$realm() names this field.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("createOfferUnavailabilityReasons")) {
                return;
            }
            // Unmanaged items are replaced by realm.copyToRealm(item) results. Null and already managed
            // items are kept as given.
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

        // Reached both after the construction branch and for ordinary writes, so the validity
        // check and the link rewrite below apply in both cases.
        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.createOfferUnavailabilityReasonsIndex);
        // links.clear() runs before the null check, so a null value still reaches it and then stops.
        links.clear();
        if (value == null) {
            return;
        }
        // Items are checked in list order. A bad item throws after the earlier items were already
        // passed to links.add.
        for (RealmModel linkedObject : value) {
            if (!RealmObject.isManaged(linkedObject) || !RealmObject.isValid(linkedObject)) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // Realm instances are compared by identity, not by path. An element from a different
            // Realm instance is rejected here even if it opens the same file.
            if (((RealmObjectProxy)linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // The link list stores the target's row index, not the object itself.
            links.add(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Registers CurrentUser in the schema only once. A repeat call returns the existing entry
     * without changing it.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        RealmObjectSchema realmObjectSchema;
        if (!realmSchema.contains("CurrentUser")) {
            realmObjectSchema = realmSchema.create("CurrentUser");
            // UnavailabilityReason must be in the schema first, because the list field is declared
            // against realmSchema.get("UnavailabilityReason").
            if (!realmSchema.contains("UnavailabilityReason")) {
                UnavailabilityReasonRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add("createOfferUnavailabilityReasons", RealmFieldType.LIST, realmSchema.get("UnavailabilityReason"));
        } else {
            realmObjectSchema = realmSchema.get("CurrentUser");
        }
        return realmObjectSchema;
    }

    /**
     * Checks the stored class_CurrentUser table against the one-field layout and returns column
     * info for it. It throws RealmMigrationNeededException at the first mismatch, in the order the
     * checks appear.
     */
    public static CurrentUserColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_CurrentUser")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'CurrentUser' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_CurrentUser");
        final long columnCount = table.getColumnCount();
        // Example: a table with 3 columns only logs at debug level when allowExtraColumns is true,
        // and validation goes on. The same table throws when it is false, and a table with 0
        // columns always throws.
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
        // Collects name-to-type pairs for every column, extras included, for the field checks
        // below.
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        final CurrentUserColumnInfo columnInfo = new CurrentUserColumnInfo(sharedRealm.getPath(), table);

        // CurrentUser declares no primary key, so any primary key on the stored table counts as a
        // mismatch.
        if (table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key defined for field " + table.getColumnName(table.getPrimaryKey()) + " was removed.");
        }
        if (!columnTypes.containsKey("createOfferUnavailabilityReasons")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'createOfferUnavailabilityReasons'");
        }
        if (columnTypes.get("createOfferUnavailabilityReasons") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'UnavailabilityReason' for field 'createOfferUnavailabilityReasons'");
        }
        if (!sharedRealm.hasTable("class_UnavailabilityReason")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_UnavailabilityReason' for field 'createOfferUnavailabilityReasons'");
        }
        Table table_2 = sharedRealm.getTable("class_UnavailabilityReason");
        // The link column must point at a table with the same schema as
        // class_UnavailabilityReason.
        if (!table.getLinkTarget(columnInfo.createOfferUnavailabilityReasonsIndex).hasSameSchema(table_2)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'createOfferUnavailabilityReasons': '" + table.getLinkTarget(columnInfo.createOfferUnavailabilityReasonsIndex).getName() + "' expected - was '" + table_2.getName() + "'");
        }

        return columnInfo;
    }

    /**
     * Matches the name that validateTable looks up: class_ followed by the class name.
     */
    public static String getTableName() {
        return "class_CurrentUser";
    }

    /**
     * Objects of a Realm whose threadId differs cannot be copied in. An object already in a Realm with
     * the same path getPath() is returned unchanged.
     */
    public static CurrentUser copyOrUpdate(Realm realm, CurrentUser object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // The thread check runs first, so a cross-thread object is rejected even when its Realm
        // has the same path.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed results. A CurrentUser met twice in one
        // copy operation therefore yields a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CurrentUser) cachedRealmObject;
        } else {
            // CurrentUser has no primary key, so no existing row is looked up here. The update
            // flag is only passed on to the copied list items.
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Always creates a new row, unless newObject is already cached, then fills its list in source
     * order.
     */
    public static CurrentUser copy(Realm realm, CurrentUser newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CurrentUser) cachedRealmObject;
        } else {
            CurrentUser realmObject = realm.createObjectInternal(CurrentUser.class, false, Collections.<String>emptyList());
            // The new object is cached before its list is copied, so any lookup of newObject in
            // this cache during the copy returns this row.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            RealmList<UnavailabilityReason> createOfferUnavailabilityReasonsList = ((CurrentUserRealmProxyInterface) newObject).realmGet$createOfferUnavailabilityReasons();
            if (createOfferUnavailabilityReasonsList != null) {
                RealmList<UnavailabilityReason> createOfferUnavailabilityReasonsRealmList = ((CurrentUserRealmProxyInterface) realmObject).realmGet$createOfferUnavailabilityReasons();
                // Order is kept: a source list of 3 items gives 3 links in the same order. Each
                // item is first looked up in the cache and copied with copyOrUpdate only when
                // absent.
                for (int j = 0; j < createOfferUnavailabilityReasonsList.size(); j++) {
                    UnavailabilityReason createOfferUnavailabilityReasonsItem = createOfferUnavailabilityReasonsList.get(j);
                    UnavailabilityReason cacheUnavailabilityReason = (UnavailabilityReason) cache.get(createOfferUnavailabilityReasonsItem);
                    if (cacheUnavailabilityReason != null) {
                        createOfferUnavailabilityReasonsRealmList.add(cacheUnavailabilityReason);
                    } else {
                        createOfferUnavailabilityReasonsRealmList.add(UnavailabilityReasonRealmProxy.copyOrUpdate(realm, createOfferUnavailabilityReasonsList.get(j), update, cache));
                    }
                }
            }
            return realmObject;
        }
    }

    /**
     * Builds an unmanaged CurrentUser from a managed one, following links down to maxDepth. The
     * cache is keyed by the managed object and stores one unmanaged instance per object, with the
     * shallowest depth at which it was reached.
     */
    public static CurrentUser createDetachedCopy(CurrentUser realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CurrentUser unmanagedObject;
        if (cachedObject != null) {
            // An object already copied at this depth or a shallower one is reused as is. Reached
            // again at a shallower depth, say 1 after 2, it is refilled so its links can go one
            // level further.
            if (currentDepth >= cachedObject.minDepth) {
                return (CurrentUser) cachedObject.object;
            } else {
                unmanagedObject = (CurrentUser) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            unmanagedObject = new CurrentUser();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        // At the depth limit the list is not followed and is set to null. With maxDepth 0 the
        // result has a null list; with maxDepth 1 each element is copied at depth 1.
        if (currentDepth == maxDepth) {
            ((CurrentUserRealmProxyInterface) unmanagedObject).realmSet$createOfferUnavailabilityReasons(null);
        } else {
            RealmList<UnavailabilityReason> managedcreateOfferUnavailabilityReasonsRealmList = ((CurrentUserRealmProxyInterface) realmObject).realmGet$createOfferUnavailabilityReasons();
            RealmList<UnavailabilityReason> unmanagedcreateOfferUnavailabilityReasonsRealmList = new RealmList<UnavailabilityReason>();
            ((CurrentUserRealmProxyInterface) unmanagedObject).realmSet$createOfferUnavailabilityReasons(unmanagedcreateOfferUnavailabilityReasonsRealmList);
            int nextDepth = currentDepth + 1;
            int size = managedcreateOfferUnavailabilityReasonsRealmList.size();
            for (int i = 0; i < size; i++) {
                // The same cache is passed down, so elements share this call's depth bookkeeping.
                UnavailabilityReason item = UnavailabilityReasonRealmProxy.createDetachedCopy(managedcreateOfferUnavailabilityReasonsRealmList.get(i), nextDepth, maxDepth, cache);
                unmanagedcreateOfferUnavailabilityReasonsRealmList.add(item);
            }
        }
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // A deleted or closed object prints a fixed marker instead of reading the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CurrentUser = [");
        stringBuilder.append("{createOfferUnavailabilityReasons:");
        // Only the list size is printed, not its elements. With two links the text is CurrentUser
        // = [{createOfferUnavailabilityReasons:RealmList<UnavailabilityReason>[2]}].
        stringBuilder.append("RealmList<UnavailabilityReason>[").append(realmGet$createOfferUnavailabilityReasons().size()).append("]");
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
        // The hash uses the same three values that equals compares, so equal proxies hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits. Row 5 contributes 5, while row 4294967297 gives
        // 4294967297 ^ 1 = 4294967296, which truncates to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another CurrentUserRealmProxy can be equal; a plain CurrentUser never is.
        if (o == null || getClass() != o.getClass()) return false;

        CurrentUserRealmProxy aCurrentUser = (CurrentUserRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aCurrentUser.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCurrentUser.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Two distinct proxy instances on the same row, table and Realm file compare equal.
        if (proxyState.getRow$realm().getIndex() != aCurrentUser.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
