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

/**
 * Managed proxy for InvitationsResponse; every accessor reads or writes the bound row through the
 * proxy state rather than through fields of the model class.
 */
public class InvitationsResponseRealmProxy extends InvitationsResponse
    implements RealmObjectProxy, InvitationsResponseRealmProxyInterface {

    // Column indices of the InvitationsResponse table.
    static final class a extends ColumnInfo
        implements Cloneable {

        public long a;
        public long b;
        public long c;

        /**
         * Looks up the three columns in declaration order and registers them by field name in a
         * map sized for exactly three entries.
         */
        a(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(3);
            this.a = a(path, table, "InvitationsResponse", "offset");
            indicesMap.put("offset", this.a);

            this.b = a(path, table, "InvitationsResponse", "metadata");
            indicesMap.put("metadata", this.b);

            this.c = a(path, table, "InvitationsResponse", "items");
            indicesMap.put("items", this.c);

            a(indicesMap);
        }

        @Override
        public final void a(ColumnInfo src) {
            final a src1 = (a) src;
            this.a = src1.a;
            this.b = src1.b;
            this.c = src1.c;

            a(src1.c());
        }

        @Override
        public ColumnInfo b() {
            return a();
        }

        /**
         * Narrows the superclass copy to this type so callers keep typed access to the a, b and c
         * indices.
         */
        public final a a() {
            return (a) super.b();
        }

        @Override
        public Object clone() throws CloneNotSupportedException {
            return a();
        }

    }

    /**
     * Field names in schema order, wrapped as unmodifiable so shared readers cannot alter it.
     */
    private static final List<String> d;
    private a a;
    private ProxyState<InvitationsResponse> b;
    private RealmList<InvitationsResponseItem> c;

    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("offset");
        fieldNames.add("metadata");
        fieldNames.add("items");
        d = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Relies on the proxy state having been created first; otherwise b is still null when this
     * runs.
     */
    InvitationsResponseRealmProxy() {
        b.g();
    }

    @Override
    @SuppressWarnings("cast")
    public void k_() {
        if (this.b == null) {
            final BaseRealm.RealmObjectContext context = BaseRealm.g.get();
            this.a = (a) context.c();
            this.b = new ProxyState<InvitationsResponse>(this);
            b.a(context.a());
            b.a(context.b());
            b.a(context.d());
            b.a(context.e());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$offset() {
        b.a().e();
        // A null cell maps to a null Integer, so the column must be nullable for this check to
        // mean anything.
        if (b.b().b(a.a)) {
            return null;
        }
        // The stored value is a long, and the cast keeps only its low 32 bits.
        return (int) b.b().f(a.a);
    }

    @Override
    public void realmSet$offset(Integer value) {
        // The primary key can only be set while the object is under construction.
        if (!b.f()) {
            b.a().e();
            throw new RealmException("Primary key field 'offset' cannot be changed after object was created.");
        }
    }

    @Override
    public InvitationsMetadata realmGet$metadata() {
        b.a().e();
        // An empty link reads as no metadata instead of as a proxy for a missing row.
        if (b.b().a(a.b)) {
            return null;
        }
        return b.a().a(InvitationsMetadata.class, b.b().m(a.b), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$metadata(InvitationsMetadata value) {
        // Under construction the write is skipped when the builder does not accept defaults or
        // when this field is excluded.
        if (b.f()) {
            if (!b.c() || b.d().contains("metadata")) {
                return;
            }
            // An unmanaged value is copied into this Realm first so the link can point at a real
            // row.
            if (value != null && !RealmObject.isManaged(value)) {
                final Realm realm = (Realm) b.a();
                value = realm.a(value);
            }

            final Row row = b.b();
            if (value == null) {
                row.o(a.b);
            } else {
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).c().a() != b.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                // The trailing true marks the link as a default value written during construction.
                row.b().b(a.b, row.c(), ((RealmObjectProxy) value).c().b().c(), true);
            }
            return;
        }
        b.a().e();
        if (value == null) {
            b.b().o(a.b);
            return;
        }
        // Outside construction only a live object from this same Realm may be linked, and it is
        // never copied in.
        if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy) value).c().a() != b.a()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        b.b().b(a.b, ((RealmObjectProxy) value).c().b().c());
    }

    @Override
    public RealmList<InvitationsResponseItem> realmGet$items() {
        b.a().e();
        // use the cached value if available
        if (c != null) {
            return c;
        } else {
            LinkView linkView = b.b().n(a.c);
            c = new RealmList<InvitationsResponseItem>(InvitationsResponseItem.class, linkView, b.a());
            return c;
        }
    }

    @Override
    public void realmSet$items(RealmList<InvitationsResponseItem> value) {
        if (b.f()) {
            if (!b.c() || b.d().contains("items")) {
                return;
            }
            // Unmanaged elements are copied in one by one, while managed and null entries are kept
            // as they are.
            if (value != null && !value.a()) {
                final Realm realm = (Realm) b.a();
                final RealmList<InvitationsResponseItem> original = value;
                value = new RealmList<InvitationsResponseItem>();
                for (InvitationsResponseItem item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.a(item);
                    } else {
                        value.a(realm.a(item));
                    }
                }
            }
        }

        b.a().e();
        LinkView links = b.b().n(a.c);
        // Existing links are cleared before the check, so a null value leaves an empty list, and
        // an invalid element throws with the links already gone.
        links.a();
        if (value == null) {
            return;
        }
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

    /**
     * Builds the schema only once; the linked classes are built first so the metadata and items
     * fields can refer to them.
     */
    public static RealmObjectSchema a(RealmSchema realmSchema) {
        if (!realmSchema.c("InvitationsResponse")) {
            RealmObjectSchema realmObjectSchema = realmSchema.b("InvitationsResponse");
            // offset is the primary key, indexed and nullable.
            realmObjectSchema.b("offset", RealmFieldType.INTEGER, true, true, false);
            if (!realmSchema.c("InvitationsMetadata")) {
                InvitationsMetadataRealmProxy.a(realmSchema);
            }
            realmObjectSchema.b("metadata", RealmFieldType.OBJECT, realmSchema.a("InvitationsMetadata"));
            if (!realmSchema.c("InvitationsResponseItem")) {
                InvitationsResponseItemRealmProxy.a(realmSchema);
            }
            realmObjectSchema.b("items", RealmFieldType.LIST, realmSchema.a("InvitationsResponseItem"));
            return realmObjectSchema;
        }
        return realmSchema.a("InvitationsResponse");
    }

    /**
     * Checks that the stored table matches this model: three columns, offset as a nullable indexed
     * primary key, and correct link targets. Any mismatch throws a migration-needed exception.
     */
    public static a a(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.a("class_InvitationsResponse")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "The 'InvitationsResponse' class is missing from the schema for this Realm.");
        }
        final Table table = sharedRealm.b("class_InvitationsResponse");
        final long columnCount = table.c();
        if (columnCount != 3) {
            if (columnCount < 3) {
                throw new RealmMigrationNeededException(sharedRealm.g(), "Field count is less than expected - expected 3 but was " + columnCount);
            }
            // Extra columns are only logged when allowed; fewer than three always fail.
            if (allowExtraColumns) {
                RealmLog.a("Field count is more than expected - expected 3 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.g(), "Field count is more than expected - expected 3 but was " + columnCount);
            }
        }
        final Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.b(i), table.c(i));
        }

        // Indices are resolved before the checks below because the primary key comparison needs
        // them.
        final a columnInfo = new a(sharedRealm.g(), table);

        if (!table.f()) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Primary key not defined for field 'offset' in existing Realm file. @PrimaryKey was added.");
        }
        if (table.e() != columnInfo.a) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Primary Key annotation definition was changed, from field " + table.b(table.e()) + " to field offset");
        }
        if (!columnTypes.containsKey("offset")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'offset' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("offset") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'Integer' for field 'offset' in existing Realm file.");
        }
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
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'InvitationsMetadata' for field 'metadata'");
        }
        if (!sharedRealm.a("class_InvitationsMetadata")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing class 'class_InvitationsMetadata' for field 'metadata'");
        }
        final Table table_1 = sharedRealm.b("class_InvitationsMetadata");
        if (!table.e(columnInfo.b).a(table_1)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid RealmObject for field 'metadata': '" + table.e(columnInfo.b).j() + "' expected - was '" + table_1.j() + "'");
        }
        if (!columnTypes.containsKey("items")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'items'");
        }
        if (columnTypes.get("items") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'InvitationsResponseItem' for field 'items'");
        }
        if (!sharedRealm.a("class_InvitationsResponseItem")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing class 'class_InvitationsResponseItem' for field 'items'");
        }
        final Table table_2 = sharedRealm.b("class_InvitationsResponseItem");
        if (!table.e(columnInfo.c).a(table_2)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid RealmList type for field 'items': '" + table.e(columnInfo.c).j() + "' expected - was '" + table_2.j() + "'");
        }

        return columnInfo;
    }

    public static String b() {
        return "class_InvitationsResponse";
    }

    /**
     * Returns the object unchanged if it already belongs to this Realm, and rejects objects from
     * Realms on other threads. With update set, it reuses the row matching offset, including a
     * null key.
     */
    public static InvitationsResponse a(Realm realm, InvitationsResponse object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().c != realm.c) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Realms are matched by path, not by instance.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().f().equals(realm.f())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.g.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (InvitationsResponse) cachedRealmObject;
        } else {
            InvitationsResponse realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                // look up an existing row with the same primary key
                Table table = realm.d(InvitationsResponse.class);
                long pkColumnIndex = table.e();
                Number value = ((InvitationsResponseRealmProxyInterface) object).realmGet$offset();
                long rowIndex;
                if (value == null) {
                    rowIndex = table.k(pkColumnIndex);
                } else {
                    rowIndex = table.b(pkColumnIndex, value.longValue());
                }
                if (rowIndex != -1L) {
                    try {
                        // The context must be filled before the proxy is constructed, because the
                        // constructor pulls its row from it; finally clears it even on failure.
                        objectContext.a(realm, table.f(rowIndex), realm.f.d(InvitationsResponse.class), false, Collections.<String> emptyList());
                        realmObject = new InvitationsResponseRealmProxy();
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.f();
                    }
                } else {
                    // When no row has this key the call falls through to create one.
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

    /**
     * Creates a new row keyed by offset and records it in the cache before copying links, so
     * cycles resolve to this row.
     */
    public static InvitationsResponse b(Realm realm, InvitationsResponse newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (InvitationsResponse) cachedRealmObject;
        } else {
            InvitationsResponse realmObject = realm.a(InvitationsResponse.class, ((InvitationsResponseRealmProxyInterface) newObject).realmGet$offset(), false, Collections.<String> emptyList());
            cache.put(newObject, (RealmObjectProxy) realmObject);

            InvitationsMetadata metadataObj = ((InvitationsResponseRealmProxyInterface) newObject).realmGet$metadata();
            if (metadataObj != null) {
                InvitationsMetadata metadataRealmObject = (InvitationsMetadata) cache.get(metadataObj);
                if (metadataRealmObject != null) {
                    ((InvitationsResponseRealmProxyInterface) realmObject).realmSet$metadata(metadataRealmObject);
                } else {
                    ((InvitationsResponseRealmProxyInterface) realmObject).realmSet$metadata(InvitationsMetadataRealmProxy.a(realm, metadataObj, update, cache));
                }
            } else {
                ((InvitationsResponseRealmProxyInterface) realmObject).realmSet$metadata(null);
            }

            RealmList<InvitationsResponseItem> itemsList = ((InvitationsResponseRealmProxyInterface) newObject).realmGet$items();
            if (itemsList != null) {
                RealmList<InvitationsResponseItem> itemsRealmList = ((InvitationsResponseRealmProxyInterface) realmObject).realmGet$items();
                for (int i = 0; i < itemsList.size(); i++) {
                    InvitationsResponseItem itemsItem = itemsList.b(i);
                    InvitationsResponseItem cacheitems = (InvitationsResponseItem) cache.get(itemsItem);
                    if (cacheitems != null) {
                        itemsRealmList.a((InvitationsResponseItem) cacheitems);
                    } else {
                        itemsRealmList.a(InvitationsResponseItemRealmProxy.a(realm, itemsList.b(i), update, cache));
                    }
                }
            }
            return realmObject;
        }
    }

    /**
     * Makes an unmanaged copy down to maxDepth. Objects reached again at a shallower depth are
     * refilled so the deeper links get copied.
     */
    public static InvitationsResponse a(InvitationsResponse realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        InvitationsResponse unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (InvitationsResponse) cachedObject.b;
            } else {
                unmanagedObject = (InvitationsResponse) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        } else {
            unmanagedObject = new InvitationsResponse();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }

        // Deep copy of offset
        ((InvitationsResponseRealmProxyInterface) unmanagedObject).realmSet$offset(((InvitationsResponseRealmProxyInterface) realmObject).realmGet$offset());

        // Deep copy of metadata
        ((InvitationsResponseRealmProxyInterface) unmanagedObject).realmSet$metadata(InvitationsMetadataRealmProxy.a(((InvitationsResponseRealmProxyInterface) realmObject).realmGet$metadata(), currentDepth + 1, maxDepth, cache));

        // Deep copy of items
        if (currentDepth == maxDepth) {
            ((InvitationsResponseRealmProxyInterface) unmanagedObject).realmSet$items(null);
        } else {
            RealmList<InvitationsResponseItem> managed__items = ((InvitationsResponseRealmProxyInterface) realmObject).realmGet$items();
            RealmList<InvitationsResponseItem> unmanaged__items = new RealmList<InvitationsResponseItem>();
            ((InvitationsResponseRealmProxyInterface) unmanagedObject).realmSet$items(unmanaged__items);
            int nextDepth = currentDepth + 1;
            int size = managed__items.size();
            for (int i = 0; i < size; i++) {
                InvitationsResponseItem item = InvitationsResponseItemRealmProxy.a(managed__items.b(i), nextDepth, maxDepth, cache);
                unmanaged__items.a(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites the links of an existing row. The items list is always cleared first, so a null
     * source list leaves it empty.
     */
    static InvitationsResponse a(Realm realm, InvitationsResponse realmObject, InvitationsResponse newObject, Map<RealmModel, RealmObjectProxy> cache) {
        InvitationsMetadata metadataObj = ((InvitationsResponseRealmProxyInterface) newObject).realmGet$metadata();
        if (metadataObj != null) {
            InvitationsMetadata metadataRealmObject = (InvitationsMetadata) cache.get(metadataObj);
            if (metadataRealmObject != null) {
                ((InvitationsResponseRealmProxyInterface) realmObject).realmSet$metadata(metadataRealmObject);
            } else {
                ((InvitationsResponseRealmProxyInterface) realmObject).realmSet$metadata(InvitationsMetadataRealmProxy.a(realm, metadataObj, true, cache));
            }
        } else {
            ((InvitationsResponseRealmProxyInterface) realmObject).realmSet$metadata(null);
        }

        RealmList<InvitationsResponseItem> itemsList = ((InvitationsResponseRealmProxyInterface) newObject).realmGet$items();
        RealmList<InvitationsResponseItem> itemsRealmList = ((InvitationsResponseRealmProxyInterface) realmObject).realmGet$items();
        itemsRealmList.clear();
        if (itemsList != null) {
            for (int i = 0; i < itemsList.size(); i++) {
                InvitationsResponseItem itemsItem = itemsList.b(i);
                InvitationsResponseItem cacheitems = (InvitationsResponseItem) cache.get(itemsItem);
                if (cacheitems != null) {
                    itemsRealmList.a((InvitationsResponseItem) cacheitems);
                } else {
                    itemsRealmList.a(InvitationsResponseItemRealmProxy.a(realm, itemsList.b(i), true, cache));
                }
            }
        }

        return realmObject;
    }

    @Override
    public String toString() {
        // A deleted or closed object prints as a placeholder instead of throwing.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("InvitationsResponse = [");
        stringBuilder.append("{offset:");
        stringBuilder.append(realmGet$offset() != null ? realmGet$offset() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{metadata:");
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
    public ProxyState<?> c() {
        return b;
    }

    @Override
    public int hashCode() {
        String realmName = b.a().f();
        String tableName = b.b().b().j();
        long rowIndex = b.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        InvitationsResponseRealmProxy aInvitationsResponse = (InvitationsResponseRealmProxy)o;

        String path = b.a().f();
        String otherPath = aInvitationsResponse.b.a().f();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = b.b().b().j();
        String otherTableName = aInvitationsResponse.b.b().b().j();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (b.b().c() != aInvitationsResponse.b.b().c()) return false;

        return true;
    }
}
