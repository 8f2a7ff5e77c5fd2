/*
 * Maps the OffersResponse model onto a Realm table row. Each accessor reads or writes the row's
 * offset, metadata link or items link list, using the proxy state bound by
 * realm$injectObjectContext and the column indices held in the nested ColumnInfo. Static helpers
 * serve the schema layer: createRealmObjectSchema builds the class schema, validateTable checks an
 * existing table and returns its column indices, and copyOrUpdate, copy, update and
 * createDetachedCopy move objects into and out of a Realm. The copy helpers share an identity
 * cache, so an object reached twice, or through a cycle, yields a single result. Writes made while
 * the proxy is under construction follow default-value and excluded-field rules that later writes
 * skip.
 */
package io.realm;

import com.fennotra.android.offers.models.Metadata;
import com.fennotra.android.offers.models.OfferBrief;
import com.fennotra.android.offers.models.OffersResponse;

import io.realm.exceptions.RealmException;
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

/**
 * Managed subclass of OffersResponse whose getters and setters go to the bound row instead of
 * inherited fields. The fields a and b stay null until realm$injectObjectContext runs, so every
 * accessor depends on that call having happened first.
 */
public class OffersResponseRealmProxy
        extends OffersResponse
        implements RealmObjectProxy, OffersResponseRealmProxyInterface {

    // Column indices of the OffersResponse table: offset, metadata, items
    static final class a
            extends ColumnInfo
            implements Cloneable {

        /**
         * Column index of offset, which validateTable also requires to be the table's primary key
         * column.
         */
        public long a;
        /**
         * Column index of the metadata link.
         */
        public long b;
        /**
         * Column index of the items link list.
         */
        public long c;

        /**
         * Resolves the three column indices from the table and records each both in a field and in
         * a name-to-index map, so lookups by field and by name agree.
         */
        a(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(3);
            this.a = getValidColumnIndex(path, table, "OffersResponse", "offset");
            indicesMap.put("offset", this.a);
            this.b = getValidColumnIndex(path, table, "OffersResponse", "metadata");
            indicesMap.put("metadata", this.b);
            this.c = getValidColumnIndex(path, table, "OffersResponse", "items");
            indicesMap.put("items", this.c);

            setIndicesMap(indicesMap);
        }

        @Override
        public final void copyColumnInfoFrom(ColumnInfo src) {
            // The cast means src must be this same ColumnInfo type; any other subclass throws
            // ClassCastException.
            final a srcInfo = (a) src;
            a = srcInfo.a;
            b = srcInfo.b;
            c = srcInfo.c;

            // Takes the name map from src as well, keeping names and the copied indices in
            // agreement.
            setIndicesMap(srcInfo.getIndicesMap());
        }

        @Override
        public ColumnInfo copy() {
            // Both copy() and clone() go through a(), which narrows the generic ColumnInfo copy
            // back to this type.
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
     * Set once by realm$injectObjectContext from the thread's object context.
     */
    private a a;
    /**
     * Holds the bound realm, row and construction settings; null until injection, which is why
     * injection returns early once it is set.
     */
    private ProxyState<OffersResponse> b;
    /**
     * Lazily created wrapper around the items link list, reused on later reads.
     */
    private RealmList<OfferBrief> c;
    private static final List<String> d;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("offset");
        fieldNames.add("metadata");
        fieldNames.add("items");
        d = Collections.unmodifiableList(fieldNames);
    }

    /**
     * The proxy state is set by realm$injectObjectContext() before this runs, so the row context must already be in place
     * when a proxy is created.
     */
    OffersResponseRealmProxy() {
        // Clears the under-construction flag, so from here on setters take their post-construction
        // paths, such as the primary key guard in realmSet$offset.
        b.setConstructionFinished();
    }

    // Binds this proxy to the realm object context of the current thread
    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the first binding, so re-injection cannot move a proxy to another
        // row.
        if (this.b != null) {
            return;
        }

        // The thread-local context is filled by the caller just before construction (see
        // copyOrUpdate); realm, row, column info and default-value settings are read from it here.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.a = (a) context.getColumnInfo();
        this.b = new ProxyState<OffersResponse>(this);
        b.setRealm$realm(context.getRealm());
        b.setRow$realm(context.getRow());
        b.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        b.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public Integer realmGet$offset() {
        // Checks that the Realm is still valid before touching the row.
        b.getRealm$realm().checkIfValid();
        // offset is a nullable integer column, so a null cell maps to a null Integer.
        if (b.getRow$realm().isNull(a.a)) {
            return null;
        }
        // Stored as a long; the cast keeps the low 32 bits, e.g. a stored 42 returns 42.
        return (int) b.getRow$realm().getLong(a.a);
    }

    public void realmSet$offset(Integer value) {
        // During construction the call does nothing. The key was already written when the row was
        // created, because copy passes offset to createObjectInternal. Only later changes are
        // refused.
        if (!b.isUnderConstruction()) {
            // Don't allow to change primary key
            b.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'offset' cannot be changed after object was created.");
        }
    }

    public Metadata realmGet$metadata() {
        b.getRealm$realm().checkIfValid();
        // An unset link reads as null rather than as an object.
        if (b.getRow$realm().isNullLink(a.b)) {
            return null;
        }
        // Builds a proxy for the linked Metadata row on each call; unlike items, nothing is
        // cached.
        return b.getRealm$realm().get(Metadata.class,
                b.getRow$realm().getLink(a.b),
                false, Collections.<String>emptyList());
    }

    public void realmSet$metadata(Metadata value) {
        // Construction-time writes apply only when default values are accepted and metadata is not
        // an excluded field; otherwise the value is dropped silently.
        if (b.isUnderConstruction()) {
            if (b.getAcceptDefaultValue$realm()) {
                if (!b.getExcludeFields$realm().contains("metadata")) {
                    Metadata obj = null;
                    if (value != null) {
                        boolean valueIsManaged = RealmObject.isManaged(value);
                        obj = (Metadata) value;
                        // An unmanaged Metadata is first copied into this Realm, so the link can
                        // point at a real row.
                        if (!valueIsManaged) {
                            obj = (Metadata) ((Realm) b.getRealm$realm()).copyToRealm(value);
                        }
                    }
                    final Row row = b.getRow$realm();
                    if (obj == null) {
                        row.nullifyLink(a.b);
                    } else {
                        // Rejects an invalid object, or one bound to another Realm instance,
                        // before the link is written.
                        if (!RealmObject.isValid(obj)) {
                            throw new IllegalArgumentException("'value' is not a valid managed object.");
                        }
                        if (((RealmObjectProxy) obj).realmGet$proxyState().getRealm$realm() != b.getRealm$realm()) {
                            throw new IllegalArgumentException("'value' belongs to a different Realm.");
                        }
                        // Writes the link through the table by row index, the construction-time
                        // counterpart of the row-level setLink used after construction.
                        row.getTable().setLink(a.b, row.getIndex(), ((RealmObjectProxy) obj).realmGet$proxyState().getRow$realm().getIndex(), true);
                    }
                }
            }
        } else {
            b.getRealm$realm().checkIfValid();
            // After construction nothing is copied automatically. Null clears the link, and any
            // other value must already be a valid managed object of this same Realm instance.
            if (value == null) {
                b.getRow$realm().nullifyLink(a.b);
                return;
            }
            if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            // Compares Realm instances by reference, not by path.
            if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != b.getRealm$realm()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            b.getRow$realm().setLink(a.b, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    public RealmList<OfferBrief> realmGet$items() {
        b.getRealm$realm().checkIfValid();
        // Returns the cached RealmList, so repeated reads share one list view over the same link
        // list.
        if (c != null) {
            return c;
        } else {
            LinkView linkView = b.getRow$realm().getLinkList(a.c);
            c = new RealmList<OfferBrief>(OfferBrief.class, linkView, b.getRealm$realm());
            return c;
        }
    }

    @SuppressWarnings("cast")
    public void realmSet$items(RealmList<OfferBrief> value) {
        if (b.isUnderConstruction()) {
            // During construction the list is ignored unless defaults are accepted and items is
            // not excluded.
            if (!b.getAcceptDefaultValue$realm() || b.getExcludeFields$realm().contains("items")) {
                return;
            }
            // An unmanaged list is rebuilt with each unmanaged element copied into this Realm.
            // Nulls and already-managed elements pass through unchanged.
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) b.getRealm$realm();
                RealmList<OfferBrief> detachedCopy = new RealmList<OfferBrief>();
                for (OfferBrief item : value) {
                    if (item == null || RealmObject.isManaged(item)) {
                        detachedCopy.add(item);
                    } else {
                        detachedCopy.add(realm.copyToRealm(item));
                    }
                }
                value = detachedCopy;
            }
        }

        b.getRealm$realm().checkIfValid();
        LinkView links = b.getRow$realm().getLinkList(a.c);
        // Clearing first makes assignment replace the whole list; a null value leaves it empty.
        links.clear();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            // Each element must be a valid managed object of this same Realm instance; otherwise
            // an exception stops the loop and the remaining elements are not added.
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy) linkedObject).realmGet$proxyState().getRealm$realm() != b.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // A link list entry stores only the target row index.
            links.add(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Returns the existing OffersResponse schema if there is one. Otherwise it builds the schema,
     * creating the Metadata and OfferBrief schemas first when absent, because the link fields need
     * their target schema objects.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        RealmObjectSchema realmObjectSchema;
        if (!realmSchema.contains("OffersResponse")) {
            realmObjectSchema = realmSchema.create("OffersResponse");
            // offset is an INTEGER field; validateTable later expects it to be the primary key,
            // indexed and nullable.
            realmObjectSchema.add("offset", RealmFieldType.INTEGER, true, true, false);
            if (!realmSchema.contains("Metadata")) {
                MetadataRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add("metadata", RealmFieldType.OBJECT, realmSchema.get("Metadata"));
            if (!realmSchema.contains("OfferBrief")) {
                OfferBriefRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add("items", RealmFieldType.LIST, realmSchema.get("OfferBrief"));
        } else {
            realmObjectSchema = realmSchema.get("OffersResponse");
        }
        return realmObjectSchema;
    }

    public static a validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        // Checks run in a fixed order, and the first mismatch throws RealmMigrationNeededException
        // carrying the Realm path. On success the resolved column indices are returned for the
        // accessors to use.
        if (!sharedRealm.hasTable("class_OffersResponse")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'OffersResponse' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_OffersResponse");
        final long columnCount = table.getColumnCount();
        // Exactly three columns are expected. Fewer always fails; more passes only with
        // allowExtraColumns. For example, 4 columns with allowExtraColumns true only log a debug
        // line.
        if (columnCount != 3) {
            if (columnCount < 3) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 3 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 3 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 3 but was " + columnCount);
            }
        }
        // Name-to-type map used by the per-field checks below.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the field checks, because the primary key comparison and the link-target
        // checks need the resolved indices.
        final a columnInfo = new a(sharedRealm.getPath(), table);

        if (!table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'offset' in existing Realm file. @PrimaryKey was added.");
        }
        // The primary key column must be offset itself; the message names whichever column
        // currently holds the key.
        if (table.getPrimaryKey() != columnInfo.a) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key annotation definition was changed, from field " + table.getColumnName(table.getPrimaryKey()) + " to field offset");
        }
        if (!columnTypes.containsKey("offset")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'offset' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("offset") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Integer' for field 'offset' in existing Realm file.");
        }
        // offset must be nullable in the file to match the Integer field, which accepts null.
        if (!table.isColumnNullable(columnInfo.a)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "@PrimaryKey field 'offset' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        if (!table.hasSearchIndex(table.getColumnIndex("offset"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'offset' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("metadata")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'metadata' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("metadata") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Metadata' for field 'metadata'");
        }
        if (!sharedRealm.hasTable("class_Metadata")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_Metadata' for field 'metadata'");
        }
        Table metadataTable = sharedRealm.getTable("class_Metadata");
        // The link column's target table must have the same schema as class_Metadata.
        if (!table.getLinkTarget(columnInfo.b).hasSameSchema(metadataTable)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'metadata': '" + table.getLinkTarget(columnInfo.b).getName() + "' expected - was '" + metadataTable.getName() + "'");
        }
        if (!columnTypes.containsKey("items")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'items'");
        }
        if (columnTypes.get("items") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'OfferBrief' for field 'items'");
        }
        if (!sharedRealm.hasTable("class_OfferBrief")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_OfferBrief' for field 'items'");
        }
        Table offerBriefTable = sharedRealm.getTable("class_OfferBrief");
        // Same target check for the items link list, against class_OfferBrief.
        if (!table.getLinkTarget(columnInfo.c).hasSameSchema(offerBriefTable)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'items': '" + table.getLinkTarget(columnInfo.c).getName() + "' expected - was '" + offerBriefTable.getName() + "'");
        }

        return columnInfo;
    }

    public static String getTableName() {
        return "class_OffersResponse";
    }

    /**
     * Returns object unchanged when a Realm with this path already manages it, and refuses objects
     * bound to a Realm on another thread. Otherwise it reuses a cached result. With update true
     * and an existing row for the same offset, it overwrites that row via update; in every other
     * case it creates a new row via copy.
     */
    public static OffersResponse copyOrUpdate(Realm realm, OffersResponse object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed results, so an object met twice in one
        // graph is copied once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (OffersResponse) cachedRealmObject;
        } else {
            OffersResponse realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(OffersResponse.class);
                long pkColumnIndex = table.getPrimaryKey();
                long rowIndex;
                Number value = ((OffersResponseRealmProxyInterface) object).realmGet$offset();
                // A null offset is a valid key, so the lookup searches for the row whose key is
                // null.
                if (value == null) {
                    rowIndex = table.findFirstNull(pkColumnIndex);
                } else {
                    rowIndex = table.findFirstLong(pkColumnIndex, value.longValue());
                }
                // -1 means no row with this primary key
                if (rowIndex != -1L) {
                    try {
                        // The thread-local context must hold the row and column info before the
                        // proxy constructor runs, because the new proxy binds itself from it. The
                        // finally clears the context so a later construction cannot pick up this
                        // row.
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(OffersResponse.class), false, Collections.<String> emptyList());
                        realmObject = new OffersResponseRealmProxy();
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                } else {
                    // No row has this key, so the call falls back to inserting; e.g. if offset 7
                    // is absent from the table, copy creates a new row with key 7.
                    canUpdate = false;
                }
            }

            if (canUpdate) {
                return update(realm, realmObject, object, cache);
            } else {
                return copy(realm, object, update, cache);
            }
        }
    }

    public static OffersResponse copy(Realm realm, OffersResponse newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (OffersResponse) cachedRealmObject;
        } else {
            // The row is created with offset as its primary key, which is why realmSet$offset can
            // skip writing it.
            OffersResponse realmObject = realm.createObjectInternal(OffersResponse.class, ((OffersResponseRealmProxyInterface) newObject).realmGet$offset(), false, Collections.<String>emptyList());
            // Caching the new object before following its links lets a cycle back to newObject
            // resolve to this row instead of recursing.
            cache.put(newObject, (RealmObjectProxy) realmObject);

            Metadata metadataObj = ((OffersResponseRealmProxyInterface) newObject).realmGet$metadata();
            if (metadataObj != null) {
                // A linked object already copied in this pass is reused from the cache.
                Metadata cachemetadata = (Metadata) cache.get(metadataObj);
                if (cachemetadata != null) {
                    ((OffersResponseRealmProxyInterface) realmObject).realmSet$metadata(cachemetadata);
                } else {
                    ((OffersResponseRealmProxyInterface) realmObject).realmSet$metadata(MetadataRealmProxy.copyOrUpdate(realm, metadataObj, update, cache));
                }
            } else {
                ((OffersResponseRealmProxyInterface) realmObject).realmSet$metadata(null);
            }

            RealmList<OfferBrief> itemsList = ((OffersResponseRealmProxyInterface) newObject).realmGet$items();
            // Items are appended to the new row's list in source order, each one copied or updated
            // with the same update flag.
            if (itemsList != null) {
                RealmList<OfferBrief> itemsRealmList = ((OffersResponseRealmProxyInterface) realmObject).realmGet$items();
                for (int i = 0; i < itemsList.size(); i++) {
                    OfferBrief itemsItem = itemsList.get(i);
                    OfferBrief cacheitems = (OfferBrief) cache.get(itemsItem);
                    if (cacheitems != null) {
                        itemsRealmList.add(cacheitems);
                    } else {
                        itemsRealmList.add(OfferBriefRealmProxy.copyOrUpdate(realm, itemsList.get(i), update, cache));
                    }
                }
            }

            return realmObject;
        }
    }

    /**
     * Copies a managed object into plain OffersResponse instances down to maxDepth; links beyond
     * that depth become null. For example, with maxDepth 0 offset is copied, metadata is null
     * because depth 1 exceeds 0, and items is null.
     */
    public static OffersResponse createDetachedCopy(OffersResponse realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<OffersResponse> cachedObject = (CacheData) cache.get(realmObject);
        OffersResponse unmanagedObject;
        if (cachedObject != null) {
            // A cached copy is reused as is when it was already filled at this depth or a
            // shallower one. If it was reached deeper before, it is refilled from here so its
            // links get the extra depth, and the smaller depth is recorded.
            if (currentDepth >= cachedObject.minDepth) {
                return (OffersResponse) cachedObject.object;
            } else {
                unmanagedObject = (OffersResponse) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            unmanagedObject = new OffersResponse();
            // Registered before its links are copied, so cycles return this same copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((OffersResponseRealmProxyInterface) unmanagedObject).realmSet$offset(((OffersResponseRealmProxyInterface) realmObject).realmGet$offset());

        // Deep copy of metadata
        ((OffersResponseRealmProxyInterface) unmanagedObject).realmSet$metadata(MetadataRealmProxy.createDetachedCopy(((OffersResponseRealmProxyInterface) realmObject).realmGet$metadata(), currentDepth + 1, maxDepth, cache));

        // Deep copy of items
        if (currentDepth == maxDepth) {
            ((OffersResponseRealmProxyInterface) unmanagedObject).realmSet$items(null);
        } else {
            RealmList<OfferBrief> managedItemslist = ((OffersResponseRealmProxyInterface) realmObject).realmGet$items();
            RealmList<OfferBrief> unmanagedItemslist = new RealmList<OfferBrief>();
            ((OffersResponseRealmProxyInterface) unmanagedObject).realmSet$items(unmanagedItemslist);
            int nextDepth = currentDepth + 1;
            int size = managedItemslist.size();
            for (int i = 0; i < size; i++) {
                // Elements are copied one level deeper, never past maxDepth, since this branch
                // runs only when currentDepth is below maxDepth.
                OfferBrief item = OfferBriefRealmProxy.createDetachedCopy(managedItemslist.get(i), nextDepth, maxDepth, cache);
                unmanagedItemslist.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites the links of an existing managed row from newObject. offset is left alone because
     * the row was found by it. The nested copyOrUpdate calls receive update true.
     */
    static OffersResponse update(Realm realm, OffersResponse realmObject, OffersResponse newObject, Map<RealmModel, RealmObjectProxy> cache) {
        // Update metadata
        Metadata metadataObj = ((OffersResponseRealmProxyInterface) newObject).realmGet$metadata();
        if (metadataObj != null) {
            Metadata cachemetadata = (Metadata) cache.get(metadataObj);
            if (cachemetadata != null) {
                ((OffersResponseRealmProxyInterface) realmObject).realmSet$metadata(cachemetadata);
            } else {
                ((OffersResponseRealmProxyInterface) realmObject).realmSet$metadata(MetadataRealmProxy.copyOrUpdate(realm, metadataObj, true, cache));
            }
        } else {
            ((OffersResponseRealmProxyInterface) realmObject).realmSet$metadata(null);
        }

        // Update items
        RealmList<OfferBrief> itemsList = ((OffersResponseRealmProxyInterface) newObject).realmGet$items();
        RealmList<OfferBrief> itemsRealmList = ((OffersResponseRealmProxyInterface) realmObject).realmGet$items();
        // Clearing before re-adding makes the result mirror newObject's list; a null source list
        // leaves items empty.
        itemsRealmList.clear();
        if (itemsList != null) {
            for (int i = 0; i < itemsList.size(); i++) {
                OfferBrief itemsItem = itemsList.get(i);
                OfferBrief cacheitems = (OfferBrief) cache.get(itemsItem);
                if (cacheitems != null) {
                    itemsRealmList.add(cacheitems);
                } else {
                    itemsRealmList.add(OfferBriefRealmProxy.copyOrUpdate(realm, itemsList.get(i), true, cache));
                }
            }
        }
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid object returns a fixed string instead of reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("OffersResponse = [");
        stringBuilder.append("{offset:");
        stringBuilder.append(realmGet$offset() != null ? realmGet$offset() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{metadata:");
        // Linked metadata is shown only by type name, not expanded, e.g. OffersResponse =
        // [{offset:3},{metadata:Metadata},{items:RealmList<OfferBrief>[2]}].
        stringBuilder.append(realmGet$metadata() != null ? "Metadata" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{items:");
        stringBuilder.append("RealmList<OfferBrief>[").append(realmGet$items().size()).append("]");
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
        // The hash depends on Realm path, table name and row index, the same values equals
        // compares, so two proxies for the same row hash alike.
        String realmName = b.getRealm$realm().getPath();
        String tableName = b.getRow$realm().getTable().getName();
        long rowIndex = b.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by xoring its two halves; e.g. index 5 gives 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of this exact class can be equal, so a plain OffersResponse never equals a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;

        OffersResponseRealmProxy aOffersResponse = (OffersResponseRealmProxy)o;

        String realmName = b.getRealm$realm().getPath();
        String otherRealmName = aOffersResponse.b.getRealm$realm().getPath();
        if (realmName != null ? !realmName.equals(otherRealmName) : otherRealmName != null) return false;

        String tableName = b.getRow$realm().getTable().getName();
        String otherTableName = aOffersResponse.b.getRow$realm().getTable().getName();

        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (b.getRow$realm().getIndex() != aOffersResponse.b.getRow$realm().getIndex()) return false;

        return true;
    }
}
