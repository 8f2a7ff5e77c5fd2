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

/**
 * Realm proxy for ProposalsList; every accessor reads and writes the row held by the proxy state,
 * so the object must be bound to an open Realm before use.
 */
@SuppressWarnings("all")
public class ProposalsListRealmProxy extends ProposalsList
    implements RealmObjectProxy, ProposalsListRealmProxyInterface {

    /**
     * Column indices of the ProposalsList table, looked up by field name; a holds the metadata
     * column and b the items column.
     */
    static final class a extends ColumnInfo
        implements Cloneable {

        public long a;
        public long b;

        /**
         * Both columns are resolved against the given table, so a table missing either field fails
         * here rather than on first access.
         */
        a(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(2);
            this.a = a(path, table, "ProposalsList", "metadata");
            indicesMap.put("metadata", this.a);
            this.b = a(path, table, "ProposalsList", "items");
            indicesMap.put("items", this.b);

            a(indicesMap);
        }

        /**
         * Copies indices from another instance of the same table; the cast fails if a ColumnInfo
         * of another class is passed.
         */
        @Override
        public final void a(ColumnInfo other) {
            final a otherInfo = (a) other;
            this.a = otherInfo.a;
            this.b = otherInfo.b;

            a(otherInfo.c());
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
    /**
     * Column info and proxy state stay null until k_ runs; c caches the items list after its first
     * read.
     */
    private a a;
    private ProxyState<ProposalsList> b;
    private RealmList<ProposalItem> c;
    /**
     * Field names in declaration order, held read-only so shared callers cannot change them.
     */
    private static final List<String> d;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("metadata");
        fieldNames.add("items");
        d = Collections.unmodifiableList(fieldNames);
    }

    ProposalsListRealmProxy() {
        b.g();
    }

    // Binds this proxy to the realm context of the current thread.
    @SuppressWarnings("cast")
    public void k_() {
        if (b == null) {
            final BaseRealm.RealmObjectContext context = BaseRealm.g.get();
            this.a = (a) context.c();
            this.b = new ProxyState<ProposalsList>(this);
            b.a(context.a());
            b.a(context.b());
            b.a(context.d());
            b.a(context.e());
        }
    }

    @SuppressWarnings("cast")
    public ProposalsMetadata realmGet$metadata() {
        b.a().e();
        // A null link in the metadata column means no metadata is set, so null is returned instead
        // of an object.
        if (b.b().a(a.a)) {
            return null;
        }
        return b.a().a(ProposalsMetadata.class, b.b().m(a.a), false, Collections.<String>emptyList());
    }

    public void realmSet$metadata(ProposalsMetadata value) {
        // While an object is first being created, writes to fields listed as excluded are dropped,
        // and unmanaged values are copied into this Realm before linking.
        if (b.f()) {
            if (!b.c() || b.d().contains("metadata")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) b.a()).a(value);
            }
            final Row row = b.b();
            if (value == null) {
                row.o(a.a);
            } else {
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy)value).c().a() != b.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                // The final true marks the link as a default value written during creation.
                row.b().b(a.a, row.c(), ((RealmObjectProxy)value).c().b().c(), true);
            }
        } else {
            // Outside creation the Realm's thread check runs first, and the value must already be
            // managed, valid and in this same Realm.
            b.a().e();
            if (value == null) {
                b.b().o(a.a);
            } else {
                if (!RealmObject.isManaged(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy)value).c().a() != b.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                b.b().b(a.a, ((RealmObjectProxy)value).c().b().c());
            }
        }
    }

    public RealmList<ProposalItem> realmGet$items() {
        b.a().e();
    
        // The list is a live view of the link column, so it is built once and reused; later reads
        // see changes without being rebuilt.
        if (c != null) {
            return c;
        } else {
            final LinkView linkView = b.b().n(a.b);
            c = new RealmList<ProposalItem>(ProposalItem.class, linkView, b.a());
            return c;
        }
    }

    public void realmSet$items(RealmList<ProposalItem> value) {
        // During creation an unmanaged list is rebuilt with each unmanaged element copied into the
        // Realm; null and managed elements pass through as they are.
        if (b.f()) {
            if (!b.c() || b.d().contains("items")) {
                return;
            }
            if (value != null && !value.a()) {
                final Realm realm = (Realm) b.a();
                final RealmList<ProposalItem> original = value;
                value = new RealmList<ProposalItem>();
                for (ProposalItem item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.a(item);
                    } else {
                        value.a(realm.a(item));
                    }
                }
            }
        }

        b.a().e();
        LinkView links = b.b().n(a.b);
        // Existing links are cleared first, so a null value leaves the list empty rather than
        // keeping old items.
        links.a();
        if (value == null) {
            return;
        }
        // An element that is invalid or from another Realm throws partway through, leaving the
        // links added up to that point.
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            if (!RealmObject.isManaged(linkedObject) || !RealmObject.isValid(linkedObject)) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy)linkedObject).c().a() != b.a()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.b(((RealmObjectProxy)linkedObject).c().b().c());
        }
    }

    /**
     * Registers the class once; linked classes are registered first because the metadata and items
     * fields need their schemas to exist.
     */
    public static RealmObjectSchema a(RealmSchema realmSchema) {
        if (!realmSchema.c("ProposalsList")) {
            RealmObjectSchema realmObjectSchema = realmSchema.b("ProposalsList");
            if (!realmSchema.c("ProposalsMetadata")) {
                ProposalsMetadataRealmProxy.a(realmSchema);
            }
            realmObjectSchema.b("metadata", RealmFieldType.OBJECT, realmSchema.a("ProposalsMetadata"));
            if (!realmSchema.c("ProposalItem")) {
                ProposalItemRealmProxy.a(realmSchema);
            }
            realmObjectSchema.b("items", RealmFieldType.LIST, realmSchema.a("ProposalItem"));
            return realmObjectSchema;
        }
        return realmSchema.a("ProposalsList");
    }

    /**
     * Checks the on-disk table against this model, throwing RealmMigrationNeededException on any
     * mismatch; extra columns are only logged when allowExtraColumns is true.
     */
    public static a a(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.a("class_ProposalsList")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "The 'ProposalsList' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_ProposalsList");
        final long columnCount = table.c();
        // Exactly 2 columns are expected; fewer always fails, and more fails unless
        // allowExtraColumns is set.
        if (columnCount != 2) {
            if (columnCount < 2) {
                throw new RealmMigrationNeededException(sharedRealm.g(), "Field count is less than expected - expected 2 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.a("Field count is more than expected - expected 2 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.g(), "Field count is more than expected - expected 2 but was " + columnCount);
            }
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.b(i), table.c(i));
        }

        final a columnInfo = new a(sharedRealm.g(), table);

        // The model has no primary key, so a file whose table still has one needs migration.
        if (table.f()) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Primary Key defined for field " + table.b(table.e()) + " was removed.");
        }
        if (!columnTypes.containsKey("metadata")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'metadata' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("metadata") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'ProposalsMetadata' for field 'metadata'");
        }
        if (!sharedRealm.a("class_ProposalsMetadata")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing class 'class_ProposalsMetadata' for field 'metadata'");
        }
        Table metadataTable = sharedRealm.b("class_ProposalsMetadata");
        // The link column must point at the ProposalsMetadata table and not at some other class.
        if (!table.e(columnInfo.a).a(metadataTable)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid RealmObject for field 'metadata': '" + table.e(columnInfo.a).j() + "' expected - was '" + metadataTable.j() + "'");
        }
        if (!columnTypes.containsKey("items")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'items'");
        }
        if (columnTypes.get("items") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'ProposalItem' for field 'items'");
        }
        if (!sharedRealm.a("class_ProposalItem")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing class 'class_ProposalItem' for field 'items'");
        }
        Table itemsTable = sharedRealm.b("class_ProposalItem");
        if (!table.e(columnInfo.b).a(itemsTable)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid RealmList type for field 'items': '" + table.e(columnInfo.b).j() + "' expected - was '" + itemsTable.j() + "'");
        }
        return columnInfo;
    }

    public static String b() {
        return "class_ProposalsList";
    }

    @SuppressWarnings("cast")
    public static ProposalsList a(Realm realm, ProposalsList object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().a() != null && ((RealmObjectProxy)object).c().a().c != realm.c) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().a() != null && ((RealmObjectProxy)object).c().a().f().equals(realm.f())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.g.get();
        RealmModel realmObject = cache.get(object);
        if (realmObject != null) {
            return (ProposalsList) realmObject;
        } else {
            return b(realm, object, update, cache);
        }
    }

    public static ProposalsList b(Realm realm, ProposalsList newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy realmObject = cache.get(newObject);
        if (realmObject != null) {
            return (ProposalsList) realmObject;
        } else {
            ProposalsList realmObjectCopy = realm.a(ProposalsList.class, false, Collections.<String>emptyList());
            // The copy is cached before its links are followed, so a cycle back to newObject
            // reuses it instead of recursing without end.
            cache.put(newObject, (RealmObjectProxy) realmObjectCopy);

            ProposalsMetadata metadataObj = ((ProposalsListRealmProxyInterface) newObject).realmGet$metadata();
            if (metadataObj != null) {
                ProposalsMetadata cachemetadata = (ProposalsMetadata) cache.get(metadataObj);
                if (cachemetadata != null) {
                    ((ProposalsListRealmProxyInterface) realmObjectCopy).realmSet$metadata(cachemetadata);
                } else {
                    ((ProposalsListRealmProxyInterface) realmObjectCopy).realmSet$metadata(ProposalsMetadataRealmProxy.a(realm, metadataObj, update, cache));
                }
            } else {
                ((ProposalsListRealmProxyInterface) realmObjectCopy).realmSet$metadata(null);
            }

            RealmList<ProposalItem> itemsList = ((ProposalsListRealmProxyInterface) newObject).realmGet$items();
            // Items are appended in source order; elements already copied in this pass are taken
            // from the cache.
            if (itemsList != null) {
                RealmList<ProposalItem> itemsRealmList = ((ProposalsListRealmProxyInterface) realmObjectCopy).realmGet$items();
                for (int i = 0; i < itemsList.size(); i++) {
                    ProposalItem itemsItem = (ProposalItem) cache.get((ProposalItem) itemsList.b(i));
                    if (itemsItem != null) {
                        itemsRealmList.a(itemsItem);
                    } else {
                        itemsRealmList.a(ProposalItemRealmProxy.a(realm, itemsList.b(i), update, cache));
                    }
                }
            }

            return realmObjectCopy;
        }
    }

    /**
     * Makes an unmanaged copy down to maxDepth; links beyond that depth become null, and objects
     * seen twice share one copy.
     */
    public static ProposalsList a(ProposalsList realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ProposalsList standaloneObject;
        if (cachedObject != null) {
            // Reuse the cached copy; refill it when it is now reached at a smaller depth.
            if (currentDepth >= cachedObject.a) {
                return (ProposalsList) cachedObject.b;
            } else {
                standaloneObject = (ProposalsList) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        } else {
            standaloneObject = new ProposalsList();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        }
        // Deep copy of metadata
        ((ProposalsListRealmProxyInterface) standaloneObject).realmSet$metadata(ProposalsMetadataRealmProxy.a(((ProposalsListRealmProxyInterface) realmObject).realmGet$metadata(), currentDepth + 1, maxDepth, cache));
        // Deep copy of items
        if (currentDepth == maxDepth) {
            ((ProposalsListRealmProxyInterface) standaloneObject).realmSet$items(null);
        } else {
            RealmList<ProposalItem> managedlistValue = ((ProposalsListRealmProxyInterface) realmObject).realmGet$items();
            RealmList<ProposalItem> standalonelistValue = new RealmList<ProposalItem>();
            ((ProposalsListRealmProxyInterface) standaloneObject).realmSet$items(standalonelistValue);
            int nextDepth = currentDepth + 1;
            int size = managedlistValue.size();
            for (int i = 0; i < size; i++) {
                ProposalItem item = ProposalItemRealmProxy.a(managedlistValue.b(i), nextDepth, maxDepth, cache);
                standalonelistValue.a(item);
            }
        }
        return standaloneObject;
    }

    @Override
    public String toString() {
        // A deleted or closed object prints a fixed marker instead of reading its fields.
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

        ProposalsListRealmProxy aProposalsList = (ProposalsListRealmProxy)o;

        String path = b.a().f();
        String otherPath = aProposalsList.b.a().f();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = b.b().b().j();
        String otherTableName = aProposalsList.b.b().b().j();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (b.b().c() != aProposalsList.b.b().c()) return false;

        return true;
    }

}
