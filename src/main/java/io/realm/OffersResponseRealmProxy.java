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
 * Managed proxy for OffersResponse: every accessor reads or writes the bound row, and 'offset' is
 * the primary key, fixed once the row exists.
 */
public class OffersResponseRealmProxy
        extends OffersResponse
        implements RealmObjectProxy, OffersResponseRealmProxyInterface {

    // Column indices of the OffersResponse table: offset, metadata, items
    static final class a
            extends ColumnInfo
            implements Cloneable {

        public long a;
        public long b;
        public long c;

        /**
         * Looks up each column index by name in the table and records the name-to-index map; the
         * order of the put calls does not matter, only the names.
         */
        a(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(3);
            this.a = a(path, table, "OffersResponse", "offset");
            indicesMap.put("offset", this.a);
            this.b = a(path, table, "OffersResponse", "metadata");
            indicesMap.put("metadata", this.b);
            this.c = a(path, table, "OffersResponse", "items");
            indicesMap.put("items", this.c);

            a(indicesMap);
        }

        @Override
        public final void a(ColumnInfo src) {
            // Copies every index from another info of the same type; the cast fails if a different
            // ColumnInfo is passed in.
            final a srcInfo = (a) src;
            a = srcInfo.a;
            b = srcInfo.b;
            c = srcInfo.c;

            a(srcInfo.c());
        }

        @Override
        public ColumnInfo b() {
            return a();
        }

        @Override
        public Object clone() throws CloneNotSupportedException {
            return a();
        }

        public final a a() {
            return (a) super.b();
        }
    }

    private a a;
    private ProxyState<OffersResponse> b;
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
     * The proxy state is set by k_() before this runs, so the row context must already be in place
     * when a proxy is created.
     */
    OffersResponseRealmProxy() {
        b.g();
    }

    // Binds this proxy to the realm object context of the current thread
    @Override
    public void k_() {
        // Runs at most once; later calls keep the state already bound.
        if (this.b != null) {
            return;
        }

        // The context is thread-local and filled by the caller just before the proxy is built, so
        // its values must be read here, before the caller clears it.
        final BaseRealm.RealmObjectContext context = BaseRealm.g.get();
        this.a = (a) context.c();
        this.b = new ProxyState<OffersResponse>(this);
        b.a(context.a());
        b.a(context.b());
        b.a(context.d());
        b.a(context.e());
    }

    @SuppressWarnings("cast")
    public Integer realmGet$offset() {
        // Every accessor first checks the realm (thread and open state), so a read on a closed or
        // foreign-thread realm throws instead of reading a stale row.
        b.a().e();
        // The column is nullable, so a null cell maps to a null Integer rather than 0.
        if (b.b().b(a.a)) {
            return null;
        }
        // The cast narrows a 64-bit cell to int; stored values outside the int range wrap.
        return (int) b.b().f(a.a);
    }

    public void realmSet$offset(Integer value) {
        // While the object is still being created the call is a no-op, since the key was already
        // given to the row; any later call throws.
        if (!b.f()) {
            // Don't allow to change primary key
            b.a().e();
            throw new RealmException("Primary key field 'offset' cannot be changed after object was created.");
        }
    }

    public Metadata realmGet$metadata() {
        b.a().e();
        // A null link yields null rather than an empty Metadata proxy.
        if (b.b().a(a.b)) {
            return null;
        }
        return b.a().a(Metadata.class,
                b.b().m(a.b),
                false, Collections.<String>emptyList());
    }

    public void realmSet$metadata(Metadata value) {
        // During creation, a value that is not managed is first copied into this realm so that the
        // link points at a real row.
        if (b.f()) {
            if (b.c()) {
                // Fields listed in the excluded set are left untouched while the object is being
                // created.
                if (!b.d().contains("metadata")) {
                    Metadata obj = null;
                    if (value != null) {
                        boolean valueIsManaged = RealmObject.isManaged(value);
                        obj = (Metadata) value;
                        if (!valueIsManaged) {
                            obj = (Metadata) ((Realm) b.a()).a(value);
                        }
                    }
                    final Row row = b.b();
                    if (obj == null) {
                        row.o(a.b);
                    } else {
                        if (!RealmObject.isValid(obj)) {
                            throw new IllegalArgumentException("'value' is not a valid managed object.");
                        }
                        if (((RealmObjectProxy) obj).c().a() != b.a()) {
                            throw new IllegalArgumentException("'value' belongs to a different Realm.");
                        }
                        // The trailing true marks this as the default-value write done during
                        // creation.
                        row.b().b(a.b, row.c(), ((RealmObjectProxy) obj).c().b().c(), true);
                    }
                }
            }
        } else {
            b.a().e();
            if (value == null) {
                b.b().o(a.b);
                return;
            }
            // Outside creation only managed, valid objects of the same realm can be linked;
            // unmanaged ones are rejected instead of copied.
            if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy) value).c().a() != b.a()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            b.b().b(a.b, ((RealmObjectProxy) value).c().b().c());
        }
    }

    public RealmList<OfferBrief> realmGet$items() {
        b.a().e();
        // The list wraps the live link view, so it is cached and reused across calls.
        if (c != null) {
            return c;
        } else {
            LinkView linkView = b.b().n(a.c);
            c = new RealmList<OfferBrief>(OfferBrief.class, linkView, b.a());
            return c;
        }
    }

    @SuppressWarnings("cast")
    public void realmSet$items(RealmList<OfferBrief> value) {
        if (b.f()) {
            if (!b.c() || b.d().contains("items")) {
                return;
            }
            // During creation, an unmanaged list is rebuilt with each unmanaged element copied
            // into this realm; null and already managed elements are kept as they are.
            if (value != null && !value.a()) {
                Realm realm = (Realm) b.a();
                RealmList<OfferBrief> detachedCopy = new RealmList<OfferBrief>();
                for (OfferBrief item : value) {
                    if (item == null || RealmObject.isManaged(item)) {
                        detachedCopy.a(item);
                    } else {
                        detachedCopy.a(realm.a(item));
                    }
                }
                value = detachedCopy;
            }
        }

        b.a().e();
        LinkView links = b.b().n(a.c);
        // Old links are cleared before the null check, so null empties the list.
        links.a();
        if (value == null) {
            return;
        }
        // An invalid element throws partway through, which leaves the earlier elements already
        // linked.
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy) linkedObject).c().a() != b.a()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.b(((RealmObjectProxy) linkedObject).c().b().c());
        }
    }

    public static RealmObjectSchema a(RealmSchema realmSchema) {
        RealmObjectSchema realmObjectSchema;
        // Creates the schema only once; the Metadata and OfferBrief schemas are created first so
        // the link columns can refer to them.
        if (!realmSchema.c("OffersResponse")) {
            realmObjectSchema = realmSchema.b("OffersResponse");
            // Flags mark 'offset' as primary key and indexed, and not required, so it accepts
            // null.
            realmObjectSchema.b("offset", RealmFieldType.INTEGER, true, true, false);
            if (!realmSchema.c("Metadata")) {
                MetadataRealmProxy.a(realmSchema);
            }
            realmObjectSchema.b("metadata", RealmFieldType.OBJECT, realmSchema.a("Metadata"));
            if (!realmSchema.c("OfferBrief")) {
                OfferBriefRealmProxy.a(realmSchema);
            }
            realmObjectSchema.b("items", RealmFieldType.LIST, realmSchema.a("OfferBrief"));
        } else {
            realmObjectSchema = realmSchema.a("OffersResponse");
        }
        return realmObjectSchema;
    }

    /**
     * Checks the stored table against this class; any mismatch throws a
     * RealmMigrationNeededException rather than adjusting the file. Extra columns pass only when
     * allowExtraColumns is set.
     */
    public static a a(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.a("class_OffersResponse")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "The 'OffersResponse' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_OffersResponse");
        final long columnCount = table.c();
        if (columnCount != 3) {
            if (columnCount < 3) {
                throw new RealmMigrationNeededException(sharedRealm.g(), "Field count is less than expected - expected 3 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.a("Field count is more than expected - expected 3 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.g(), "Field count is more than expected - expected 3 but was " + columnCount);
            }
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Maps each column name to its type so that a missing field is reported by name.
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.b(i), table.c(i));
        }

        final a columnInfo = new a(sharedRealm.g(), table);

        if (!table.f()) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Primary key not defined for field 'offset' in existing Realm file. @PrimaryKey was added.");
        }
        // The key must sit on the 'offset' column itself, not just exist somewhere in the table.
        if (table.e() != columnInfo.a) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Primary Key annotation definition was changed, from field " + table.b(table.e()) + " to field offset");
        }
        if (!columnTypes.containsKey("offset")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'offset' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("offset") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'Integer' for field 'offset' in existing Realm file.");
        }
        // A non-nullable key column is rejected, since the field is an Integer that may hold null.
        if (!table.a(columnInfo.a)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "@PrimaryKey field 'offset' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        if (!table.j(table.a("offset"))) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Index not defined for field 'offset' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("metadata")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'metadata' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("metadata") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'Metadata' for field 'metadata'");
        }
        if (!sharedRealm.a("class_Metadata")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing class 'class_Metadata' for field 'metadata'");
        }
        Table metadataTable = sharedRealm.b("class_Metadata");
        if (!table.e(columnInfo.b).a(metadataTable)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid RealmObject for field 'metadata': '" + table.e(columnInfo.b).j() + "' expected - was '" + metadataTable.j() + "'");
        }
        if (!columnTypes.containsKey("items")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'items'");
        }
        if (columnTypes.get("items") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'OfferBrief' for field 'items'");
        }
        if (!sharedRealm.a("class_OfferBrief")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing class 'class_OfferBrief' for field 'items'");
        }
        Table offerBriefTable = sharedRealm.b("class_OfferBrief");
        if (!table.e(columnInfo.c).a(offerBriefTable)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid RealmList type for field 'items': '" + table.e(columnInfo.c).j() + "' expected - was '" + offerBriefTable.j() + "'");
        }

        return columnInfo;
    }

    public static String b() {
        return "class_OffersResponse";
    }

    public static OffersResponse a(Realm realm, OffersResponse object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // A managed object from a realm on another thread cannot be read here, so it is rejected
        // before any access.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().c != realm.c) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // An object already managed by a realm at the same path is returned as it is, not copied.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().f().equals(realm.f())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.g.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (OffersResponse) cachedRealmObject;
        } else {
            OffersResponse realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.d(OffersResponse.class);
                long pkColumnIndex = table.e();
                long rowIndex;
                Number value = ((OffersResponseRealmProxyInterface) object).realmGet$offset();
                // A null key looks up the row whose key cell is null.
                if (value == null) {
                    rowIndex = table.k(pkColumnIndex);
                } else {
                    rowIndex = table.b(pkColumnIndex, value.longValue());
                }
                // -1 means no row with this primary key
                if (rowIndex != -1L) {
                    try {
                        // Fills the thread-local context that the constructor reads; the finally
                        // block clears it even if construction fails.
                        objectContext.a(realm, table.f(rowIndex), realm.f.d(OffersResponse.class), false, Collections.<String> emptyList());
                        realmObject = new OffersResponseRealmProxy();
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.f();
                    }
                } else {
                    // With no existing row for the key, the update path turns into a plain insert.
                    canUpdate = false;
                }
            }

            if (canUpdate) {
                return a(realm, realmObject, object, cache);
            } else {
                return b(realm, object, update, cache);
            }
        }
    }

    public static OffersResponse b(Realm realm, OffersResponse newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (OffersResponse) cachedRealmObject;
        } else {
            // The row is created with its key first, then cached before the links are copied, so
            // cycles through this object end at the cached proxy.
            OffersResponse realmObject = realm.a(OffersResponse.class, ((OffersResponseRealmProxyInterface) newObject).realmGet$offset(), false, Collections.<String>emptyList());
            cache.put(newObject, (RealmObjectProxy) realmObject);

            Metadata metadataObj = ((OffersResponseRealmProxyInterface) newObject).realmGet$metadata();
            if (metadataObj != null) {
                Metadata cachemetadata = (Metadata) cache.get(metadataObj);
                if (cachemetadata != null) {
                    ((OffersResponseRealmProxyInterface) realmObject).realmSet$metadata(cachemetadata);
                } else {
                    ((OffersResponseRealmProxyInterface) realmObject).realmSet$metadata(MetadataRealmProxy.a(realm, metadataObj, update, cache));
                }
            } else {
                ((OffersResponseRealmProxyInterface) realmObject).realmSet$metadata(null);
            }

            RealmList<OfferBrief> itemsList = ((OffersResponseRealmProxyInterface) newObject).realmGet$items();
            if (itemsList != null) {
                RealmList<OfferBrief> itemsRealmList = ((OffersResponseRealmProxyInterface) realmObject).realmGet$items();
                // Elements are appended in order; a list that is already managed or cached is
                // reused rather than copied again.
                for (int i = 0; i < itemsList.size(); i++) {
                    OfferBrief itemsItem = itemsList.b(i);
                    OfferBrief cacheitems = (OfferBrief) cache.get(itemsItem);
                    if (cacheitems != null) {
                        itemsRealmList.a(cacheitems);
                    } else {
                        itemsRealmList.a(OfferBriefRealmProxy.a(realm, itemsList.b(i), update, cache));
                    }
                }
            }

            return realmObject;
        }
    }

    /**
     * Builds an unmanaged copy up to maxDepth. Links past that depth become null, and a list at
     * maxDepth is set to null, not to an empty list.
     */
    public static OffersResponse a(OffersResponse realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<OffersResponse> cachedObject = (CacheData) cache.get(realmObject);
        OffersResponse unmanagedObject;
        if (cachedObject != null) {
            // A copy already made at the same or a shallower depth is reused; one made deeper is
            // refilled at this depth so more levels are included.
            if (currentDepth >= cachedObject.a) {
                return (OffersResponse) cachedObject.b;
            } else {
                unmanagedObject = (OffersResponse) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        } else {
            unmanagedObject = new OffersResponse();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((OffersResponseRealmProxyInterface) unmanagedObject).realmSet$offset(((OffersResponseRealmProxyInterface) realmObject).realmGet$offset());

        // Deep copy of metadata
        ((OffersResponseRealmProxyInterface) unmanagedObject).realmSet$metadata(MetadataRealmProxy.a(((OffersResponseRealmProxyInterface) realmObject).realmGet$metadata(), currentDepth + 1, maxDepth, cache));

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
                OfferBrief item = OfferBriefRealmProxy.a(managedItemslist.b(i), nextDepth, maxDepth, cache);
                unmanagedItemslist.a(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites every non-key field of an existing row. The items list is cleared first, so a
     * null list in newObject leaves the list empty.
     */
    static OffersResponse a(Realm realm, OffersResponse realmObject, OffersResponse newObject, Map<RealmModel, RealmObjectProxy> cache) {
        // Update metadata
        Metadata metadataObj = ((OffersResponseRealmProxyInterface) newObject).realmGet$metadata();
        if (metadataObj != null) {
            Metadata cachemetadata = (Metadata) cache.get(metadataObj);
            if (cachemetadata != null) {
                ((OffersResponseRealmProxyInterface) realmObject).realmSet$metadata(cachemetadata);
            } else {
                ((OffersResponseRealmProxyInterface) realmObject).realmSet$metadata(MetadataRealmProxy.a(realm, metadataObj, true, cache));
            }
        } else {
            ((OffersResponseRealmProxyInterface) realmObject).realmSet$metadata(null);
        }

        // Update items
        RealmList<OfferBrief> itemsList = ((OffersResponseRealmProxyInterface) newObject).realmGet$items();
        RealmList<OfferBrief> itemsRealmList = ((OffersResponseRealmProxyInterface) realmObject).realmGet$items();
        itemsRealmList.clear();
        if (itemsList != null) {
            for (int i = 0; i < itemsList.size(); i++) {
                OfferBrief itemsItem = itemsList.b(i);
                OfferBrief cacheitems = (OfferBrief) cache.get(itemsItem);
                if (cacheitems != null) {
                    itemsRealmList.a(cacheitems);
                } else {
                    itemsRealmList.a(OfferBriefRealmProxy.a(realm, itemsList.b(i), true, cache));
                }
            }
        }
        return realmObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("OffersResponse = [");
        stringBuilder.append("{offset:");
        stringBuilder.append(realmGet$offset() != null ? realmGet$offset() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{metadata:");
        // Only whether metadata is present is shown, not its contents.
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
    public ProxyState<?> c() {
        return b;
    }

    @Override
    public int hashCode() {
        // The hash uses realm path, table name and row index, matching equals, so two proxies of
        // the same row are equal.
        String realmName = b.a().f();
        String tableName = b.b().b().j();
        long rowIndex = b.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int; for example an index of 5 contributes 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        OffersResponseRealmProxy aOffersResponse = (OffersResponseRealmProxy)o;

        String realmName = b.a().f();
        String otherRealmName = aOffersResponse.b.a().f();
        if (realmName != null ? !realmName.equals(otherRealmName) : otherRealmName != null) return false;

        String tableName = b.b().b().j();
        String otherTableName = aOffersResponse.b.b().b().j();

        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row index alone identifies the row once realm and table match; a row that moves after a
        // delete can change this.
        if (b.b().c() != aOffersResponse.b.b().c()) return false;

        return true;
    }
}
