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

/**
 * Managed proxy for OfferDetailsResponseMetadata. It holds the column indices and proxy state, and
 * caches the single list field for the life of this instance.
 */
public class OfferDetailsResponseMetadataRealmProxy extends OfferDetailsResponseMetadata
    implements RealmObjectProxy, OfferDetailsResponseMetadataRealmProxyInterface {

    /**
     * Maps the one field name to its column index in the OfferDetailsResponseMetadata table.
     */
    static final class OfferDetailsResponseMetadataColumnInfo extends ColumnInfo
        implements Cloneable {

        public long acceptOfferUnavailabilityReasonsIndex;

        OfferDetailsResponseMetadataColumnInfo(String path, Table table) {
            // Sized for exactly one entry, because the class has one persisted field.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(1);
            this.acceptOfferUnavailabilityReasonsIndex = a(path, table, "OfferDetailsResponseMetadata", "acceptOfferUnavailabilityReasons");
            indicesMap.put("acceptOfferUnavailabilityReasons", acceptOfferUnavailabilityReasonsIndex);

            a(indicesMap);
        }

        /**
         * The cast means other must be the same ColumnInfo type, or a ClassCastException is
         * thrown.
         */
        @Override
        public final void a(ColumnInfo other) {
            final OfferDetailsResponseMetadataColumnInfo src = (OfferDetailsResponseMetadataColumnInfo) other;
            this.acceptOfferUnavailabilityReasonsIndex = src.acceptOfferUnavailabilityReasonsIndex;

            a(src.c());
        }

        @Override
        public ColumnInfo b() {
            return copy();
        }

        @Override
        public Object clone() throws CloneNotSupportedException {
            return copy();
        }

        /**
         * Returns the result of super.b() cast to this type, so callers get the concrete column
         * info.
         */
        public final OfferDetailsResponseMetadataColumnInfo copy() {
            return (OfferDetailsResponseMetadataColumnInfo) super.b();
        }

    }
    /**
     * Unmodifiable. Its single entry must match the column checked in validateTable.
     */
    private static final List<String> FIELD_NAMES;
    private OfferDetailsResponseMetadataColumnInfo columnInfo;
    private ProxyState<OfferDetailsResponseMetadata> proxyState;
    private RealmList<UnavailabilityReason> acceptOfferUnavailabilityReasons;

    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("acceptOfferUnavailabilityReasons");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    OfferDetailsResponseMetadataRealmProxy() {
        proxyState.g();
    }

    /**
     * Runs only once per instance, because a second call returns early and keeps the first state.
     * Values come from the thread-local context in BaseRealm.g, so this must run on the thread
     * that set that context.
     */
    @Override
    public void k_() {
        if (proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.g.get();
        this.columnInfo = (OfferDetailsResponseMetadataColumnInfo) context.c();
        this.proxyState = new ProxyState<OfferDetailsResponseMetadata>(this);
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    @Override
    public RealmList<UnavailabilityReason> realmGet$acceptOfferUnavailabilityReasons() {
        // Runs before the cached check, so every read goes through proxyState.a().e(), even when
        // the list is already built.
        proxyState.a().e();
        // The list is built once over the link view and reused afterwards.
        if (acceptOfferUnavailabilityReasons != null) {
            return acceptOfferUnavailabilityReasons;
        }
        LinkView linkView = proxyState.b().n(columnInfo.acceptOfferUnavailabilityReasonsIndex);
        acceptOfferUnavailabilityReasons = new RealmList<UnavailabilityReason>(UnavailabilityReason.class, linkView, proxyState.a());
        return acceptOfferUnavailabilityReasons;
    }

    @Override
    public void realmSet$acceptOfferUnavailabilityReasons(RealmList<UnavailabilityReason> value) {
        // In this branch nothing is written when c() is false or the field is named in d().
        // Unmanaged items are replaced by realm.a(item), while null and already managed items are
        // kept as they are.
        if (proxyState.f()) {
            if (!proxyState.c() || proxyState.d().contains("acceptOfferUnavailabilityReasons")) {
                return;
            }
            if (value != null && !value.a()) {
                final Realm realm = (Realm) proxyState.a();
                final RealmList<UnavailabilityReason> original = value;
                value = new RealmList<UnavailabilityReason>();
                for (UnavailabilityReason item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.a(item);
                    } else {
                        value.a(realm.a(item));
                    }
                }
            }
        }

        // Existing links are cleared before the null check, so passing null leaves the list empty
        // rather than unchanged.
        proxyState.a().e();
        LinkView links = proxyState.b().n(columnInfo.acceptOfferUnavailabilityReasonsIndex);
        links.a();
        if (value == null) {
            return;
        }
        // An element that is unmanaged, invalid or from another Realm throws partway through. By
        // then the old links are cleared and earlier elements are already added.
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy) linkedObject).c().a() != proxyState.a()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.b(((RealmObjectProxy) linkedObject).c().b().c());
        }
    }

    /**
     * Idempotent: it returns the existing schema if one is present. UnavailabilityReason is
     * created first because the list field must reference its schema.
     */
    public static RealmObjectSchema createSchema(RealmSchema realmSchema) {
        if (!realmSchema.c("OfferDetailsResponseMetadata")) {
            RealmObjectSchema realmObjectSchema = realmSchema.b("OfferDetailsResponseMetadata");
            if (!realmSchema.c("UnavailabilityReason")) {
                UnavailabilityReasonRealmProxy.createObjectSchema(realmSchema);
            }
            realmObjectSchema.b("acceptOfferUnavailabilityReasons", RealmFieldType.LIST, realmSchema.a("UnavailabilityReason"));
            return realmObjectSchema;
        }
        return realmSchema.a("OfferDetailsResponseMetadata");
    }

    /**
     * Fewer columns than expected always fails. More columns pass only when allowExtraColumns is
     * true, and are then logged.
     */
    public static OfferDetailsResponseMetadataColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.a("class_OfferDetailsResponseMetadata")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "The 'OfferDetailsResponseMetadata' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_OfferDetailsResponseMetadata");
        final long expectedColumnCount = 1;
        long foundColumnCount = table.c();

        if (foundColumnCount != expectedColumnCount) {
            if (foundColumnCount < expectedColumnCount) {
                throw new RealmMigrationNeededException(sharedRealm.g(), "Field count is less than expected - expected " + expectedColumnCount + " but was " + foundColumnCount);
            }
            if (allowExtraColumns) {
                RealmLog.a("Field count is more than expected - expected 1 but was %1$d", foundColumnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.g(), "Field count is more than expected - expected " + expectedColumnCount + " but was " + foundColumnCount);
            }
        }
        // Includes any extra columns, so lookups below find the expected field by name rather than
        // by position.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < foundColumnCount; i++) {
            columnTypes.put(table.b(i), table.c(i));
        }

        final OfferDetailsResponseMetadataColumnInfo columnInfo =
            new OfferDetailsResponseMetadataColumnInfo(sharedRealm.g(), table);

        // This class declares no primary key, so a primary key present in the file means the model
        // changed and a migration is required.
        if (table.f()) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Primary Key defined for field " + table.b(table.e()) + " was removed.");
        }
        if (!columnTypes.containsKey("acceptOfferUnavailabilityReasons")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'acceptOfferUnavailabilityReasons'");
        }
        if (columnTypes.get("acceptOfferUnavailabilityReasons") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'UnavailabilityReason' for field 'acceptOfferUnavailabilityReasons'");
        }
        if (!sharedRealm.a("class_UnavailabilityReason")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing class 'class_UnavailabilityReason' for field 'acceptOfferUnavailabilityReasons'");
        }
        Table table_1 = sharedRealm.b("class_UnavailabilityReason");
        // The list column must link to the UnavailabilityReason table, not just be of type LIST.
        if (!table.e(columnInfo.acceptOfferUnavailabilityReasonsIndex).a(table_1)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid RealmList type for field 'acceptOfferUnavailabilityReasons': '" + table.e(columnInfo.acceptOfferUnavailabilityReasonsIndex).j() + "' expected - was '" + table_1.j() + "'");
        }

        return columnInfo;
    }

    public static String getTableName() {
        return "class_OfferDetailsResponseMetadata";
    }

    /**
     * Objects from a Realm on another thread are rejected. Objects already in a Realm with the
     * same path are returned unchanged. The cache makes an object that is referenced twice get
     * copied only once.
     */
    public static OfferDetailsResponseMetadata copyOrUpdate(Realm realm, OfferDetailsResponseMetadata object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null
            && ((RealmObjectProxy) object).c().a().c != realm.c) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                " threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null
            && ((RealmObjectProxy) object).c().a().f().equals(realm.f())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.g.get();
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
            // The new object is cached before its list is copied, so references that lead back to
            // newObject resolve to this copy instead of recursing.
            OfferDetailsResponseMetadata realmObject = realm.a(OfferDetailsResponseMetadata.class, false, Collections.<String>emptyList());
            cache.put(newObject, (RealmObjectProxy) realmObject);

            RealmList<UnavailabilityReason> acceptOfferUnavailabilityReasonsList = ((OfferDetailsResponseMetadataRealmProxyInterface) newObject).realmGet$acceptOfferUnavailabilityReasons();
            if (acceptOfferUnavailabilityReasonsList != null) {
                RealmList<UnavailabilityReason> acceptOfferUnavailabilityReasonsRealmList = ((OfferDetailsResponseMetadataRealmProxyInterface) realmObject).realmGet$acceptOfferUnavailabilityReasons();
                for (int i = 0; i < acceptOfferUnavailabilityReasonsList.size(); i++) {
                    // Items already copied in this pass are reused from the cache. Others go
                    // through copyOrUpdate with the same update flag and cache.
                    UnavailabilityReason acceptOfferUnavailabilityReasonsItem = acceptOfferUnavailabilityReasonsList.b(i);
                    UnavailabilityReason cacheacceptOfferUnavailabilityReasons = (UnavailabilityReason) cache.get(acceptOfferUnavailabilityReasonsItem);
                    if (cacheacceptOfferUnavailabilityReasons != null) {
                        acceptOfferUnavailabilityReasonsRealmList.a(cacheacceptOfferUnavailabilityReasons);
                    } else {
                        acceptOfferUnavailabilityReasonsRealmList.a(UnavailabilityReasonRealmProxy.copyOrUpdate(realm, acceptOfferUnavailabilityReasonsList.b(i), update, cache));
                    }
                }
            }

            return realmObject;
        }
    }

    /**
     * Returns null past maxDepth or for null input. For example, with maxDepth 0 the copy has a
     * null list, while with maxDepth 1 it holds item copies whose own links are cut off.
     */
    public static OfferDetailsResponseMetadata createDetachedCopy(OfferDetailsResponseMetadata realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        OfferDetailsResponseMetadata unmanagedObject;
        if (cachedObject != null) {
            // A copy made at the same or a shallower depth is complete enough to reuse. One made
            // deeper may be truncated, so it is refilled at currentDepth.
            if (currentDepth >= cachedObject.a) {
                return (OfferDetailsResponseMetadata) cachedObject.b;
            } else {
                unmanagedObject = (OfferDetailsResponseMetadata) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        } else {
            unmanagedObject = new OfferDetailsResponseMetadata();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        // At maxDepth the list is set to null, not to an empty list, which marks it as not loaded.
        if (currentDepth == maxDepth) {
            ((OfferDetailsResponseMetadataRealmProxyInterface) unmanagedObject).realmSet$acceptOfferUnavailabilityReasons(null);
        } else {
            RealmList<UnavailabilityReason> managedacceptOfferUnavailabilityReasonsList = ((OfferDetailsResponseMetadataRealmProxyInterface) realmObject).realmGet$acceptOfferUnavailabilityReasons();
            RealmList<UnavailabilityReason> unmanagedacceptOfferUnavailabilityReasonsList = new RealmList<UnavailabilityReason>();
            ((OfferDetailsResponseMetadataRealmProxyInterface) unmanagedObject).realmSet$acceptOfferUnavailabilityReasons(unmanagedacceptOfferUnavailabilityReasonsList);
            int nextDepth = currentDepth + 1;
            int size = managedacceptOfferUnavailabilityReasonsList.size();
            for (int i = 0; i < size; i++) {
                UnavailabilityReason item = UnavailabilityReasonRealmProxy.createDetachedCopy(managedacceptOfferUnavailabilityReasonsList.b(i), nextDepth, maxDepth, cache);
                unmanagedacceptOfferUnavailabilityReasonsList.a(item);
            }
        }
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // Returns a placeholder instead of reading from a deleted or closed object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("OfferDetailsResponseMetadata = [");
        stringBuilder.append("{acceptOfferUnavailabilityReasons:");
        // Prints only the list size, never the elements.
        stringBuilder.append("RealmList<UnavailabilityReason>[").append(realmGet$acceptOfferUnavailabilityReasons().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> c() {
        return proxyState;
    }

    /**
     * Built from the Realm path, table name and row index, matching the fields that equals
     * compares.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.a().f();
        String tableName = proxyState.b().b().j();
        long rowIndex = proxyState.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the long into an int. For example, rowIndex 5 gives 5, and 2^32 gives 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass comparison means only another instance of this proxy can be equal.
        if (o == null || getClass() != o.getClass()) return false;

        OfferDetailsResponseMetadataRealmProxy aOfferDetailsResponseMetadata = (OfferDetailsResponseMetadataRealmProxy)o;

        String path = proxyState.a().f();
        String otherPath = aOfferDetailsResponseMetadata.proxyState.a().f();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().j();
        String otherTableName = aOfferDetailsResponseMetadata.proxyState.b().b().j();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.b().c() != aOfferDetailsResponseMetadata.proxyState.b().c()) return false;

        return true;
    }

}
