/*
 * Maps ProposalsList model objects onto rows of the class_ProposalsList table, where metadata is a
 * single link to a ProposalsMetadata row and items is a link list of ProposalItem rows. After
 * realm$injectObjectContext has bound the column info and the ProxyState, the realmGet$ and
 * realmSet$ accessors read and write the bound row through the column indices held in the nested
 * class a. The static methods cover the schema life cycle. createRealmObjectSchema declares the
 * class, and validateTable checks an existing file against it. copyOrUpdate and copy push
 * unmanaged objects into a Realm, and createDetachedCopy turns managed rows back into plain
 * objects. Linked objects are handed to ProposalsMetadataRealmProxy and ProposalItemRealmProxy,
 * with one cache map passed along through the whole operation.
 */
package io.realm;

import com.fennotra.android.jobPostings.jobPostingProposals.proposals.models.ProposalItem;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.models.ProposalsList;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.models.ProposalsMetadata;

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

@SuppressWarnings("all")
public class ProposalsListRealmProxy extends ProposalsList
    implements RealmObjectProxy, ProposalsListRealmProxyInterface {

    /**
     * Holds the table column indices of the two fields, a for metadata and b for items, and also
     * records them by field name through setIndicesMap.
     */
    static final class a extends ColumnInfo
        implements Cloneable {

        public long a;
        public long b;

        /**
         * Resolves each index by field name through getValidColumnIndex against the given table;
         * the map is sized for exactly the two entries it receives.
         */
        a(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(2);
            this.a = getValidColumnIndex(path, table, "ProposalsList", "metadata");
            indicesMap.put("metadata", this.a);
            this.b = getValidColumnIndex(path, table, "ProposalsList", "items");
            indicesMap.put("items", this.b);

            setIndicesMap(indicesMap);
        }

        /**
         * Overwrites both indices and the name map with those of another instance; passing a
         * ColumnInfo of any other class fails the cast with ClassCastException.
         */
        @Override
        public final void copyColumnInfoFrom(ColumnInfo other) {
            final a otherInfo = (a) other;
            this.a = otherInfo.a;
            this.b = otherInfo.b;

            setIndicesMap(otherInfo.getIndicesMap());
        }

        /**
         * copy and clone both go through a(), which narrows the base-class copy back to this type,
         * so callers of either get an instance of a.
         */
        @Override
        public ColumnInfo copy() {
            return a();
        }

        @Override
        public Object clone() throws CloneNotSupportedException {
            return a();
        }

        public final a a() {
            return (a) super.copy();
        }

    }
    /**
     * Column info and proxy state stay null until realm$injectObjectContext() runs; c caches the items list after its first
     * read.
     */
    private a a;
    private ProxyState<ProposalsList> b;
    private RealmList<ProposalItem> c;
    /**
     * Persisted field names in declaration order, metadata then items; the unmodifiable wrapper
     * makes any add or remove throw UnsupportedOperationException.
     */
    private static final List<String> d;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("metadata");
        fieldNames.add("items");
        d = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Ends the under-construction phase in which realmSet$ calls are treated as default values. b
     * must already be non-null here, and in the shown code only realm$injectObjectContext assigns
     * it.
     */
    ProposalsListRealmProxy() {
        b.setConstructionFinished();
    }

    // Binds this proxy to the realm context of the current thread.
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        // The null check makes the binding happen once; later calls keep the first context even if
        // the thread's context has since changed.
        if (b == null) {
            // The thread-local context supplies the row and column info for this object, plus the
            // accept-default flag and excluded field names that decide which setter calls during
            // construction are stored.
            final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
            this.a = (a) context.getColumnInfo();
            this.b = new ProxyState<ProposalsList>(this);
            b.setRealm$realm(context.getRealm());
            b.setRow$realm(context.getRow());
            b.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
            b.setExcludeFields$realm(context.getExcludeFields());
        }
    }

    /**
     * Returns null for an empty link; otherwise it asks the Realm for a ProposalsMetadata proxy on
     * the linked row index, with no excluded fields. checkIfValid runs first on every call.
     */
    @SuppressWarnings("cast")
    public ProposalsMetadata realmGet$metadata() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNullLink(a.a)) {
            return null;
        }
        return b.getRealm$realm().get(ProposalsMetadata.class, b.getRow$realm().getLink(a.a), false, Collections.<String>emptyList());
    }

    /**
     * Works in two modes. While under construction the value is a default, written only when
     * defaults are accepted and metadata is not excluded, and an unmanaged value is first copied
     * into the Realm. Afterwards only managed, valid objects from this same Realm are accepted.
     * Null clears the link in both modes.
     */
    public void realmSet$metadata(ProposalsMetadata value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm() || b.getExcludeFields$realm().contains("metadata")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                // copyToRealm is called on Realm, so this path needs the bound realm to be a Realm
                // instance; any other BaseRealm fails the cast.
                value = ((Realm) b.getRealm$realm()).copyToRealm(value);
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.nullifyLink(a.a);
            } else {
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy)value).realmGet$proxyState().getRealm$realm() != b.getRealm$realm()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                // Writes through the table instead of the row, and the trailing true marks the
                // link as a default value rather than a regular update.
                row.getTable().setLink(a.a, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().nullifyLink(a.a);
            } else {
                // Unmanaged objects are rejected here instead of being copied, unlike the
                // construction path above.
                if (!RealmObject.isManaged(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy)value).realmGet$proxyState().getRealm$realm() != b.getRealm$realm()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                b.getRow$realm().setLink(a.a, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * The first call wraps the row's link list in a RealmList and caches it in c, so later calls
     * return the same list instance. checkIfValid still runs on every call, before the cache is
     * consulted.
     */
    public RealmList<ProposalItem> realmGet$items() {
        b.getRealm$realm().checkIfValid();
    
        if (c != null) {
            return c;
        } else {
            final LinkView linkView = b.getRow$realm().getLinkList(a.b);
            c = new RealmList<ProposalItem>(ProposalItem.class, linkView, b.getRealm$realm());
            return c;
        }
    }

    /**
     * Replaces the whole link list. Under construction, an unmanaged list is first rebuilt so that
     * each unmanaged element is copied into the Realm. Then, in both modes, the old links are
     * cleared and each element's row index is appended in order. A null value leaves the list
     * empty.
     */
    public void realmSet$items(RealmList<ProposalItem> value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm() || b.getExcludeFields$realm().contains("items")) {
                return;
            }
            // The caller's list is left untouched and a new unmanaged RealmList takes its place;
            // for example, [managedX, unmanagedY] becomes [managedX, copy of Y]. Null and
            // already-managed elements are carried over as they are.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) b.getRealm$realm();
                final RealmList<ProposalItem> original = value;
                value = new RealmList<ProposalItem>();
                for (ProposalItem item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        b.getRealm$realm().checkIfValid();
        LinkView links = b.getRow$realm().getLinkList(a.b);
        // Clearing happens before any element is validated. An invalid element therefore raises
        // IllegalArgumentException after the old links are gone, with the elements before it
        // already added.
        links.clear();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            // Each element must be managed, valid and from this same Realm, because the link list
            // stores only its row index.
            if (!RealmObject.isManaged(linkedObject) || !RealmObject.isValid(linkedObject)) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy)linkedObject).realmGet$proxyState().getRealm$realm() != b.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.add(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Returns the existing ProposalsList schema if there is one. Otherwise it creates the schema
     * and, before adding each link field, makes sure the target class exists so that
     * realmSchema.get can return it as the link target.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (!realmSchema.contains("ProposalsList")) {
            RealmObjectSchema realmObjectSchema = realmSchema.create("ProposalsList");
            if (!realmSchema.contains("ProposalsMetadata")) {
                ProposalsMetadataRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add("metadata", RealmFieldType.OBJECT, realmSchema.get("ProposalsMetadata"));
            if (!realmSchema.contains("ProposalItem")) {
                ProposalItemRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add("items", RealmFieldType.LIST, realmSchema.get("ProposalItem"));
            return realmObjectSchema;
        }
        return realmSchema.get("ProposalsList");
    }

    /**
     * Checks an existing file against this model in a fixed order: table present, column count, no
     * primary key, then for each field its presence, its type and its link target table. Any
     * mismatch throws RealmMigrationNeededException; on success the resolved column info is
     * returned for the accessors.
     */
    public static a validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_ProposalsList")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'ProposalsList' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_ProposalsList");
        final long columnCount = table.getColumnCount();
        // With allowExtraColumns, extra columns are only logged. For example, 3 columns passes
        // with a debug message, while 1 column always throws.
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
        // The map covers every column, extras included, so the checks below find fields by name
        // rather than by position.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Resolved before the per-field checks because they use its indices to look up link
        // targets.
        final a columnInfo = new a(sharedRealm.getPath(), table);

        // The model declares no primary key, so any primary key in the file counts as a schema
        // change.
        if (table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key defined for field " + table.getColumnName(table.getPrimaryKey()) + " was removed.");
        }
        if (!columnTypes.containsKey("metadata")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'metadata' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("metadata") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'ProposalsMetadata' for field 'metadata'");
        }
        if (!sharedRealm.hasTable("class_ProposalsMetadata")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_ProposalsMetadata' for field 'metadata'");
        }
        Table metadataTable = sharedRealm.getTable("class_ProposalsMetadata");
        // Compares the table that the metadata column actually links to with
        // class_ProposalsMetadata, catching a link column that points at another class.
        if (!table.getLinkTarget(columnInfo.a).hasSameSchema(metadataTable)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'metadata': '" + table.getLinkTarget(columnInfo.a).getName() + "' expected - was '" + metadataTable.getName() + "'");
        }
        if (!columnTypes.containsKey("items")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'items'");
        }
        if (columnTypes.get("items") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'ProposalItem' for field 'items'");
        }
        if (!sharedRealm.hasTable("class_ProposalItem")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_ProposalItem' for field 'items'");
        }
        Table itemsTable = sharedRealm.getTable("class_ProposalItem");
        // Same link-target check for the items list against class_ProposalItem.
        if (!table.getLinkTarget(columnInfo.b).hasSameSchema(itemsTable)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'items': '" + table.getLinkTarget(columnInfo.b).getName() + "' expected - was '" + itemsTable.getName() + "'");
        }
        return columnInfo;
    }

    public static String getTableName() {
        return "class_ProposalsList";
    }

    /**
     * Rejects a managed object from a Realm on another thread. It then returns the object
     * unchanged if its Realm has the same path, reuses an earlier copy found in cache, and
     * otherwise delegates to copy. A managed object from another path on the same thread is
     * copied.
     */
    @SuppressWarnings("cast")
    public static ProposalsList copyOrUpdate(Realm realm, ProposalsList object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmModel realmObject = cache.get(object);
        if (realmObject != null) {
            return (ProposalsList) realmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row and registers it in cache before copying any fields, so the same source
     * object met again during this copy resolves to this row. metadata and each item are then
     * taken from cache or handed to their own proxy's copyOrUpdate.
     */
    public static ProposalsList copy(Realm realm, ProposalsList newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy realmObject = cache.get(newObject);
        if (realmObject != null) {
            return (ProposalsList) realmObject;
        } else {
            ProposalsList realmObjectCopy = realm.createObjectInternal(ProposalsList.class, false, Collections.<String>emptyList());
            cache.put(newObject, (RealmObjectProxy) realmObjectCopy);

            ProposalsMetadata metadataObj = ((ProposalsListRealmProxyInterface) newObject).realmGet$metadata();
            if (metadataObj != null) {
                ProposalsMetadata cachemetadata = (ProposalsMetadata) cache.get(metadataObj);
                if (cachemetadata != null) {
                    ((ProposalsListRealmProxyInterface) realmObjectCopy).realmSet$metadata(cachemetadata);
                } else {
                    ((ProposalsListRealmProxyInterface) realmObjectCopy).realmSet$metadata(ProposalsMetadataRealmProxy.copyOrUpdate(realm, metadataObj, update, cache));
                }
            } else {
                ((ProposalsListRealmProxyInterface) realmObjectCopy).realmSet$metadata(null);
            }

            // A null source list leaves the new row's list empty; otherwise items are appended in
            // source order to the new row's initially empty link list.
            RealmList<ProposalItem> itemsList = ((ProposalsListRealmProxyInterface) newObject).realmGet$items();
            if (itemsList != null) {
                RealmList<ProposalItem> itemsRealmList = ((ProposalsListRealmProxyInterface) realmObjectCopy).realmGet$items();
                for (int i = 0; i < itemsList.size(); i++) {
                    ProposalItem itemsItem = (ProposalItem) cache.get((ProposalItem) itemsList.get(i));
                    if (itemsItem != null) {
                        itemsRealmList.add(itemsItem);
                    } else {
                        itemsRealmList.add(ProposalItemRealmProxy.copyOrUpdate(realm, itemsList.get(i), update, cache));
                    }
                }
            }

            return realmObjectCopy;
        }
    }

    /**
     * Builds an unmanaged ProposalsList from a managed one, following links down to maxDepth.
     * cache maps each visited managed object to its copy and the smallest depth at which it was
     * reached. Returns null beyond maxDepth or for null input. With maxDepth 0, metadata is
     * requested at depth 1 and comes back null, and items is set to null.
     */
    public static ProposalsList createDetachedCopy(ProposalsList realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ProposalsList standaloneObject;
        if (cachedObject != null) {
            // Reuse the cached copy; refill it when it is now reached at a smaller depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (ProposalsList) cachedObject.object;
            } else {
                standaloneObject = (ProposalsList) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            // A plain model object rather than a proxy, so its setters are the model's own.
            standaloneObject = new ProposalsList();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        }
        // Deep copy of metadata
        ((ProposalsListRealmProxyInterface) standaloneObject).realmSet$metadata(ProposalsMetadataRealmProxy.createDetachedCopy(((ProposalsListRealmProxyInterface) realmObject).realmGet$metadata(), currentDepth + 1, maxDepth, cache));
        // Deep copy of items
        if (currentDepth == maxDepth) {
            ((ProposalsListRealmProxyInterface) standaloneObject).realmSet$items(null);
        } else {
            // At maxDepth, items is set to null instead of copied. Below it, the empty list is
            // attached to the copy before it is filled, and each element is copied one level
            // deeper, keeping its position.
            RealmList<ProposalItem> managedlistValue = ((ProposalsListRealmProxyInterface) realmObject).realmGet$items();
            RealmList<ProposalItem> standalonelistValue = new RealmList<ProposalItem>();
            ((ProposalsListRealmProxyInterface) standaloneObject).realmSet$items(standalonelistValue);
            int nextDepth = currentDepth + 1;
            int size = managedlistValue.size();
            for (int i = 0; i < size; i++) {
                ProposalItem item = ProposalItemRealmProxy.createDetachedCopy(managedlistValue.get(i), nextDepth, maxDepth, cache);
                standalonelistValue.add(item);
            }
        }
        return standaloneObject;
    }

    /**
     * Shows only whether metadata is set and how many items there are, for example ProposalsList =
     * [{metadata:null},{items:RealmList<ProposalItem>[2]}]. An invalid object yields Invalid
     * object.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ProposalsList = [");
        stringBuilder.append("{metadata:");
        stringBuilder.append(realmGet$metadata() != null ? "ProposalsMetadata" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{items:");
        stringBuilder.append("RealmList<ProposalItem>[").append(realmGet$items().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Null until realm$injectObjectContext has run.
     */
    public ProxyState<?> realmGet$proxyState() {
        return b;
    }

    /**
     * Built from the Realm path, table name and row index, the same three values equals compares,
     * so proxies for the same row hash alike. The index is folded to 32 bits by XOR of its halves:
     * row 5 gives 5, and row 4294967296 gives 1.
     */
    @Override
    public int hashCode() {
        String realmName = b.getRealm$realm().getPath();
        String tableName = b.getRow$realm().getTable().getName();
        long rowIndex = b.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Equal when both have the same class and point at the same row index of a same-named table,
     * in a Realm with the same path; two null paths or names count as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ProposalsListRealmProxy aProposalsList = (ProposalsListRealmProxy)o;

        String path = b.getRealm$realm().getPath();
        String otherPath = aProposalsList.b.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = b.getRow$realm().getTable().getName();
        String otherTableName = aProposalsList.b.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (b.getRow$realm().getIndex() != aProposalsList.b.getRow$realm().getIndex()) return false;

        return true;
    }

}
