/*
 * Backs an InvitationsResponse with one row of the class_InvitationsResponse table, reading and
 * writing offset, the metadata link and the items link list through the Realm and row held in its
 * proxy state. The static methods handle schema and copying: createRealmObjectSchema builds the
 * schema along with its linked classes, and validateTable checks an existing table and returns the
 * resolved column indices. copyOrUpdate either rewrites an existing row found by primary key
 * through update or creates a new row through copy, and createDetachedCopy builds unmanaged
 * objects down to a depth limit. Each proxy needs realm$injectObjectContext before any accessor
 * runs, and the cache maps passed between these methods stop an object reached twice from being
 * copied twice.
 */
package io.realm;

import com.fennotra.android.invitations.models.InvitationsMetadata;
import com.fennotra.android.invitations.models.InvitationsResponse;
import com.fennotra.android.invitations.models.InvitationsResponseItem;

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

public class InvitationsResponseRealmProxy extends InvitationsResponse
    implements RealmObjectProxy, InvitationsResponseRealmProxyInterface {

    // Column indices of the InvitationsResponse table.
    static final class a extends ColumnInfo
        implements Cloneable {

        public long a;
        public long b;
        public long c;

        /**
         * Resolves each of the three columns by name and also records them under their field
         * names, so lookups by name and reads of the a, b and c fields give the same indices.
         */
        a(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(3);
            this.a = getValidColumnIndex(path, table, "InvitationsResponse", "offset");
            indicesMap.put("offset", this.a);

            this.b = getValidColumnIndex(path, table, "InvitationsResponse", "metadata");
            indicesMap.put("metadata", this.b);

            this.c = getValidColumnIndex(path, table, "InvitationsResponse", "items");
            indicesMap.put("items", this.c);

            setIndicesMap(indicesMap);
        }

        @Override
        public final void copyColumnInfoFrom(ColumnInfo src) {
            // The cast throws ClassCastException when src is any other ColumnInfo subtype.
            final a src1 = (a) src;
            this.a = src1.a;
            this.b = src1.b;
            this.c = src1.c;

            setIndicesMap(src1.getIndicesMap());
        }

        @Override
        public ColumnInfo copy() {
            // Goes through a() so the copy comes back typed as this class; clone uses the same
            // path.
            return a();
        }

        public final a a() {
            return (a) super.copy();
        }

        @Override
        public Object clone() throws CloneNotSupportedException {
            return a();
        }

    }

    /**
     * Field names in column order, wrapped so callers cannot change the list.
     */
    private static final List<String> d;
    /**
     * Column indices, taken from the object context on injection and read by every accessor.
     */
    private a a;
    /**
     * Proxy state with the Realm, row, construction flag, default-value flag and excluded fields;
     * every accessor depends on it.
     */
    private ProxyState<InvitationsResponse> b;
    /**
     * List wrapper for items, created on the first read and handed back on every later one.
     */
    private RealmList<InvitationsResponseItem> c;

    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("offset");
        fieldNames.add("metadata");
        fieldNames.add("items");
        d = Collections.unmodifiableList(fieldNames);
    }

    InvitationsResponseRealmProxy() {
        // Ends the construction phase, after which the setters take their managed-object branches
        // and realmSet$offset throws.
        b.setConstructionFinished();
    }

    @Override
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        // Only the first call has any effect, because b is set here; values come from the context
        // that copyOrUpdate fills through objectContext.set before it constructs a proxy.
        if (this.b == null) {
            final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
            this.a = (a) context.getColumnInfo();
            this.b = new ProxyState<InvitationsResponse>(this);
            b.setRealm$realm(context.getRealm());
            b.setRow$realm(context.getRow());
            b.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
            b.setExcludeFields$realm(context.getExcludeFields());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$offset() {
        b.getRealm$realm().checkIfValid();
        // The column is nullable, so an empty cell reads as null rather than 0.
        if (b.getRow$realm().isNull(a.a)) {
            return null;
        }
        // The stored long is narrowed to int.
        return (int) b.getRow$realm().getLong(a.a);
    }

    @Override
    public void realmSet$offset(Integer value) {
        // The primary key can only be set while the object is under construction.
        if (!b.isUnderConstruction()) {
            // Outside construction, the Realm is checked for validity before the exception, so a
            // closed Realm reports that problem first; during construction the call changes
            // nothing, and the key is written when the row is created, as copy does through
            // createObjectInternal.
            b.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'offset' cannot be changed after object was created.");
        }
    }

    @Override
    public InvitationsMetadata realmGet$metadata() {
        b.getRealm$realm().checkIfValid();
        // An unset link reads as null instead of resolving a missing row.
        if (b.getRow$realm().isNullLink(a.b)) {
            return null;
        }
        // The linked row index is wrapped as an InvitationsMetadata of the same Realm, with no
        // excluded fields.
        return b.getRealm$realm().get(InvitationsMetadata.class, b.getRow$realm().getLink(a.b), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$metadata(InvitationsMetadata value) {
        if (b.isUnderConstruction()) {
            // During construction a value is applied only when defaults are accepted and metadata
            // is not in the excluded fields; otherwise the call is ignored.
            if (!b.getAcceptDefaultValue$realm() || b.getExcludeFields$realm().contains("metadata")) {
                return;
            }
            // An unmanaged value is first copied into this Realm so the link has a row to point
            // at.
            if (value != null && !RealmObject.isManaged(value)) {
                final Realm realm = (Realm) b.getRealm$realm();
                value = realm.copyToRealm(value);
            }

            final Row row = b.getRow$realm();
            if (value == null) {
                row.nullifyLink(a.b);
            } else {
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                // Realms are compared by reference, so an object from another instance, even on
                // the same file, is rejected.
                if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != b.getRealm$realm()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                row.getTable().setLink(a.b, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }
        // Unlike the construction branch, this path never copies an unmanaged value; it throws
        // instead.
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().nullifyLink(a.b);
            return;
        }
        if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != b.getRealm$realm()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        // Only the linked object's row index is stored, so later changes to that object show up
        // through this link.
        b.getRow$realm().setLink(a.b, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    @Override
    public RealmList<InvitationsResponseItem> realmGet$items() {
        b.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (c != null) {
            return c;
        } else {
            // The link list is looked up once; c then holds it for the life of this proxy.
            LinkView linkView = b.getRow$realm().getLinkList(a.c);
            c = new RealmList<InvitationsResponseItem>(InvitationsResponseItem.class, linkView, b.getRealm$realm());
            return c;
        }
    }

    @Override
    public void realmSet$items(RealmList<InvitationsResponseItem> value) {
        if (b.isUnderConstruction()) {
            // Same gate as for metadata: without accepted defaults, or with items excluded, the
            // call leaves the list as it is.
            if (!b.getAcceptDefaultValue$realm() || b.getExcludeFields$realm().contains("items")) {
                return;
            }
            // Builds a replacement list in which unmanaged elements are copied into this Realm,
            // while null and already managed elements are kept as they are; the code then falls
            // through to the shared write path below.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) b.getRealm$realm();
                final RealmList<InvitationsResponseItem> original = value;
                value = new RealmList<InvitationsResponseItem>();
                for (InvitationsResponseItem item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        b.getRealm$realm().checkIfValid();
        LinkView links = b.getRow$realm().getLinkList(a.c);
        // The list is cleared before any element is checked, so a failure midway leaves a partial
        // list; for example, [valid, unmanaged] ends holding one link before the exception.
        links.clear();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // Every element must come from this very Realm instance, compared by reference.
            if (((RealmObjectProxy) linkedObject).realmGet$proxyState().getRealm$realm() != b.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // Links are appended in source order, so duplicates in value become duplicate links.
            links.add(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        // When the class already exists, its schema is returned unchanged; otherwise it is built
        // here.
        if (!realmSchema.contains("InvitationsResponse")) {
            RealmObjectSchema realmObjectSchema = realmSchema.create("InvitationsResponse");
            realmObjectSchema.add("offset", RealmFieldType.INTEGER, true, true, false);
            // A linked class is created before the field that points at it, so realmSchema.get
            // finds it; since InvitationsResponse is already registered, a linked class that
            // refers back finds it through contains.
            if (!realmSchema.contains("InvitationsMetadata")) {
                InvitationsMetadataRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add("metadata", RealmFieldType.OBJECT, realmSchema.get("InvitationsMetadata"));
            if (!realmSchema.contains("InvitationsResponseItem")) {
                InvitationsResponseItemRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add("items", RealmFieldType.LIST, realmSchema.get("InvitationsResponseItem"));
            return realmObjectSchema;
        }
        return realmSchema.get("InvitationsResponse");
    }

    public static a validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_InvitationsResponse")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'InvitationsResponse' class is missing from the schema for this Realm.");
        }
        final Table table = sharedRealm.getTable("class_InvitationsResponse");
        final long columnCount = table.getColumnCount();
        // Fewer than 3 columns always fails; more than 3 is logged and accepted only with
        // allowExtraColumns, so 4 columns throw when it is false and continue when it is true.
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
        final Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // The map covers every column, including extras, and the checks below read types from it
        // by name.
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        final a columnInfo = new a(sharedRealm.getPath(), table);

        if (!table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'offset' in existing Realm file. @PrimaryKey was added.");
        }
        // The primary key must be the offset column itself, not just some column.
        if (table.getPrimaryKey() != columnInfo.a) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key annotation definition was changed, from field " + table.getColumnName(table.getPrimaryKey()) + " to field offset");
        }
        if (!columnTypes.containsKey("offset")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'offset' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("offset") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Integer' for field 'offset' in existing Realm file.");
        }
        // offset is a nullable Integer here, so the stored column must allow null as well.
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
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'InvitationsMetadata' for field 'metadata'");
        }
        if (!sharedRealm.hasTable("class_InvitationsMetadata")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_InvitationsMetadata' for field 'metadata'");
        }
        final Table table_1 = sharedRealm.getTable("class_InvitationsMetadata");
        // The link target must have the same schema as the InvitationsMetadata table, not merely
        // exist.
        if (!table.getLinkTarget(columnInfo.b).hasSameSchema(table_1)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'metadata': '" + table.getLinkTarget(columnInfo.b).getName() + "' expected - was '" + table_1.getName() + "'");
        }
        if (!columnTypes.containsKey("items")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'items'");
        }
        if (columnTypes.get("items") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'InvitationsResponseItem' for field 'items'");
        }
        if (!sharedRealm.hasTable("class_InvitationsResponseItem")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_InvitationsResponseItem' for field 'items'");
        }
        final Table table_2 = sharedRealm.getTable("class_InvitationsResponseItem");
        // Same target check for the items list against the InvitationsResponseItem table.
        if (!table.getLinkTarget(columnInfo.c).hasSameSchema(table_2)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'items': '" + table.getLinkTarget(columnInfo.c).getName() + "' expected - was '" + table_2.getName() + "'");
        }

        return columnInfo;
    }

    public static String getTableName() {
        // Carries the class_ prefix that validateTable uses for hasTable and getTable.
        return "class_InvitationsResponse";
    }

    public static InvitationsResponse copyOrUpdate(Realm realm, InvitationsResponse object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Objects from a Realm on another thread are refused outright rather than copied.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // An object that is already managed by a Realm on the same path is returned as is, with no
        // copy made.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source object already copied in this pass maps to its copy, so shared references end
        // on one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (InvitationsResponse) cachedRealmObject;
        } else {
            InvitationsResponse realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                // look up an existing row with the same primary key
                Table table = realm.getTable(InvitationsResponse.class);
                long pkColumnIndex = table.getPrimaryKey();
                Number value = ((InvitationsResponseRealmProxyInterface) object).realmGet$offset();
                long rowIndex;
                if (value == null) {
                    // A null key is searched as a null cell, matching the nullable offset column.
                    rowIndex = table.findFirstNull(pkColumnIndex);
                } else {
                    rowIndex = table.findFirstLong(pkColumnIndex, value.longValue());
                }
                // -1 means no row has this key; canUpdate is then cleared so the object is copied
                // as new.
                if (rowIndex != -1L) {
                    try {
                        // The context carries the found row into the new proxy, and the finally
                        // block clears it so a later construction cannot pick up this row.
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(InvitationsResponse.class), false, Collections.<String> emptyList());
                        realmObject = new InvitationsResponseRealmProxy();
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                } else {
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

    public static InvitationsResponse copy(Realm realm, InvitationsResponse newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (InvitationsResponse) cachedRealmObject;
        } else {
            // The row is created with its primary key, which realmSet$offset cannot write later.
            InvitationsResponse realmObject = realm.createObjectInternal(InvitationsResponse.class, ((InvitationsResponseRealmProxyInterface) newObject).realmGet$offset(), false, Collections.<String> emptyList());
            // Cached before the links are followed, so any later lookup of newObject in this
            // cache, including one in this class's copyOrUpdate, gets this row instead of a second
            // one.
            cache.put(newObject, (RealmObjectProxy) realmObject);

            InvitationsMetadata metadataObj = ((InvitationsResponseRealmProxyInterface) newObject).realmGet$metadata();
            if (metadataObj != null) {
                // A metadata object already copied in this pass is linked directly; otherwise it
                // is copied or updated under the same update flag.
                InvitationsMetadata metadataRealmObject = (InvitationsMetadata) cache.get(metadataObj);
                if (metadataRealmObject != null) {
                    ((InvitationsResponseRealmProxyInterface) realmObject).realmSet$metadata(metadataRealmObject);
                } else {
                    ((InvitationsResponseRealmProxyInterface) realmObject).realmSet$metadata(InvitationsMetadataRealmProxy.copyOrUpdate(realm, metadataObj, update, cache));
                }
            } else {
                ((InvitationsResponseRealmProxyInterface) realmObject).realmSet$metadata(null);
            }

            // Items are appended to the new row's list, which starts empty; a null source list
            // leaves it empty.
            RealmList<InvitationsResponseItem> itemsList = ((InvitationsResponseRealmProxyInterface) newObject).realmGet$items();
            if (itemsList != null) {
                RealmList<InvitationsResponseItem> itemsRealmList = ((InvitationsResponseRealmProxyInterface) realmObject).realmGet$items();
                for (int i = 0; i < itemsList.size(); i++) {
                    InvitationsResponseItem itemsItem = itemsList.get(i);
                    InvitationsResponseItem cacheitems = (InvitationsResponseItem) cache.get(itemsItem);
                    if (cacheitems != null) {
                        itemsRealmList.add((InvitationsResponseItem) cacheitems);
                    } else {
                        itemsRealmList.add(InvitationsResponseItemRealmProxy.copyOrUpdate(realm, itemsList.get(i), update, cache));
                    }
                }
            }
            return realmObject;
        }
    }

    public static InvitationsResponse createDetachedCopy(InvitationsResponse realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past maxDepth, or for null input, null is returned; a parent then stores null for that
        // field.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        InvitationsResponse unmanagedObject;
        // An object first met deeper had its fields cut short, so reaching it again at a shallower
        // depth refills the same unmanaged object; for example, an object first met at depth 2 and
        // then at depth 1 gets its minDepth lowered to 1 and its lists filled again.
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (InvitationsResponse) cachedObject.object;
            } else {
                unmanagedObject = (InvitationsResponse) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            unmanagedObject = new InvitationsResponse();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }

        // Deep copy of offset
        ((InvitationsResponseRealmProxyInterface) unmanagedObject).realmSet$offset(((InvitationsResponseRealmProxyInterface) realmObject).realmGet$offset());

        // Deep copy of metadata
        ((InvitationsResponseRealmProxyInterface) unmanagedObject).realmSet$metadata(InvitationsMetadataRealmProxy.createDetachedCopy(((InvitationsResponseRealmProxyInterface) realmObject).realmGet$metadata(), currentDepth + 1, maxDepth, cache));

        // Deep copy of items
        if (currentDepth == maxDepth) {
            ((InvitationsResponseRealmProxyInterface) unmanagedObject).realmSet$items(null);
        } else {
            // At maxDepth the list is set to null, and metadata also comes back null because it is
            // copied at depth + 1; below it, each item is copied at depth + 1 into a new list that
            // is attached before it is filled.
            RealmList<InvitationsResponseItem> managed__items = ((InvitationsResponseRealmProxyInterface) realmObject).realmGet$items();
            RealmList<InvitationsResponseItem> unmanaged__items = new RealmList<InvitationsResponseItem>();
            ((InvitationsResponseRealmProxyInterface) unmanagedObject).realmSet$items(unmanaged__items);
            int nextDepth = currentDepth + 1;
            int size = managed__items.size();
            for (int i = 0; i < size; i++) {
                InvitationsResponseItem item = InvitationsResponseItemRealmProxy.createDetachedCopy(managed__items.get(i), nextDepth, maxDepth, cache);
                unmanaged__items.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Brings an existing managed row in line with newObject; offset stays as it is because the row
     * was found by it.
     */
    static InvitationsResponse update(Realm realm, InvitationsResponse realmObject, InvitationsResponse newObject, Map<RealmModel, RealmObjectProxy> cache) {
        InvitationsMetadata metadataObj = ((InvitationsResponseRealmProxyInterface) newObject).realmGet$metadata();
        if (metadataObj != null) {
            InvitationsMetadata metadataRealmObject = (InvitationsMetadata) cache.get(metadataObj);
            if (metadataRealmObject != null) {
                ((InvitationsResponseRealmProxyInterface) realmObject).realmSet$metadata(metadataRealmObject);
            } else {
                ((InvitationsResponseRealmProxyInterface) realmObject).realmSet$metadata(InvitationsMetadataRealmProxy.copyOrUpdate(realm, metadataObj, true, cache));
            }
        } else {
            ((InvitationsResponseRealmProxyInterface) realmObject).realmSet$metadata(null);
        }

        RealmList<InvitationsResponseItem> itemsList = ((InvitationsResponseRealmProxyInterface) newObject).realmGet$items();
        RealmList<InvitationsResponseItem> itemsRealmList = ((InvitationsResponseRealmProxyInterface) realmObject).realmGet$items();
        // The list is cleared and then rebuilt in source order, so a null source list leaves the
        // row with no items.
        itemsRealmList.clear();
        if (itemsList != null) {
            for (int i = 0; i < itemsList.size(); i++) {
                InvitationsResponseItem itemsItem = itemsList.get(i);
                InvitationsResponseItem cacheitems = (InvitationsResponseItem) cache.get(itemsItem);
                if (cacheitems != null) {
                    itemsRealmList.add((InvitationsResponseItem) cacheitems);
                } else {
                    itemsRealmList.add(InvitationsResponseItemRealmProxy.copyOrUpdate(realm, itemsList.get(i), true, cache));
                }
            }
        }

        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid object prints a fixed text without touching its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("InvitationsResponse = [");
        stringBuilder.append("{offset:");
        stringBuilder.append(realmGet$offset() != null ? realmGet$offset() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{metadata:");
        // Linked values print only as a type name or null, and the list prints only its size.
        stringBuilder.append(realmGet$metadata() != null ? "InvitationsMetadata" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{items:");
        stringBuilder.append("RealmList<InvitationsResponseItem>[").append(realmGet$items().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Other proxies' setters and this class's copy methods read this state to find the
        // object's Realm and row.
        return b;
    }

    @Override
    public int hashCode() {
        // Built from the same three values that equals compares, so equal proxies hash alike.
        String realmName = b.getRealm$realm().getPath();
        String tableName = b.getRow$realm().getTable().getName();
        long rowIndex = b.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit row index is folded into an int by xoring its halves; index 5 contributes 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of this exact class can be equal; a plain unmanaged InvitationsResponse
        // never is.
        if (o == null || getClass() != o.getClass()) return false;

        InvitationsResponseRealmProxy aInvitationsResponse = (InvitationsResponseRealmProxy)o;

        String path = b.getRealm$realm().getPath();
        String otherPath = aInvitationsResponse.b.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = b.getRow$realm().getTable().getName();
        String otherTableName = aInvitationsResponse.b.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Two proxies over the same path, table and row index are equal even when they are
        // different Java objects.
        if (b.getRow$realm().getIndex() != aInvitationsResponse.b.getRow$realm().getIndex()) return false;

        return true;
    }
}
