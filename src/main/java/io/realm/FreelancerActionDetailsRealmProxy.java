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

/**
 * Realm proxy for FreelancerActionDetails: each accessor reads and writes the backing row through
 * proxyState instead of the superclass fields.
 */
public class FreelancerActionDetailsRealmProxy extends com.fennotra.android.inviteFreelancer.models.FreelancerActionDetails
    implements RealmObjectProxy, FreelancerActionDetailsRealmProxyInterface {

    /**
     * Holds the table column index of each field, resolved once per Realm file so accessors avoid
     * looking columns up by name.
     */
    static final class FreelancerActionDetailsColumnInfo extends ColumnInfo
        implements Cloneable {

        public long displayValueIndex;
        public long unavailabilityReasonsIndex;

        @Override
        public final ColumnInfo b() {
            return copy();
        }

        @Override
        public final void a(ColumnInfo src) {
            // Both casts assume src came from this same schema class; any other ColumnInfo type
            // throws ClassCastException.
            FreelancerActionDetailsColumnInfo src1 = (FreelancerActionDetailsColumnInfo) src;
            FreelancerActionDetailsColumnInfo dst = (FreelancerActionDetailsColumnInfo) this;
            dst.displayValueIndex = src1.displayValueIndex;
            dst.unavailabilityReasonsIndex = src1.unavailabilityReasonsIndex;

            // The name-to-index map is copied after the two fields so the copy matches src
            // completely.
            a(src1.c());
        }

        FreelancerActionDetailsColumnInfo(String path, Table table) {

            // Sized for the two fields; a new field needs its own index field, an entry here and
            // an entry in FIELD_NAMES.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(2);
            
            this.displayValueIndex = a(
                path,
                table,
                "FreelancerActionDetails",
                "displayValue"
            );
            indicesMap.put("displayValue", this.displayValueIndex);
            
            this.unavailabilityReasonsIndex = a(
                path,
                table,
                "FreelancerActionDetails",
                "unavailabilityReasons"
            );
            indicesMap.put("unavailabilityReasons", this.unavailabilityReasonsIndex);
            
            a(indicesMap);
        }

        @Override
        public final FreelancerActionDetailsColumnInfo clone() {
            return copy();
        }

        public final FreelancerActionDetailsColumnInfo copy() {
            return (FreelancerActionDetailsColumnInfo) super.b();
        }
    }

    /**
     * Field order here matches the column order that createSchema declares.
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
    private RealmList<UnavailabilityReason> unavailabilityReasonsCache;

    FreelancerActionDetailsRealmProxy() {
        // proxyState is null until k_() runs, so this call throws NullPointerException unless
        // something sets proxyState before the constructor body runs.
        proxyState.g();
    }

    public void k_() {
        // Runs at most once; the later calls return without replacing the state that was already
        // set up.
        if (proxyState != null) {
            return;
        }
        // The thread-local context holds the Realm, row and column info for the object being
        // created, so this must run on the thread that set that context.
        final BaseRealm.RealmObjectContext context = BaseRealm.g.get();
        columnInfo = (FreelancerActionDetailsColumnInfo) context.c();
        proxyState = new ProxyState<com.fennotra.android.inviteFreelancer.models.FreelancerActionDetails>(this);
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    @SuppressWarnings("cast")
    public String realmGet$displayValue() {
        // Checks that the Realm is still usable on this thread before the row is read.
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.displayValueIndex);
    }

    public void realmSet$displayValue(String value) {
        // Only holds while the object is being built: the write goes straight to the table without
        // the usual thread check, and it is skipped when c() is false.
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    // The trailing true marks this as a default value, set during object creation.
                    row.b().a(columnInfo.displayValueIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.displayValueIndex, row.c(), value, true);
                }
            }
            return;
        }
        proxyState.a().e();
        if (value == null) {
            // A null value clears the column rather than storing an empty string.
            proxyState.b().c(columnInfo.displayValueIndex);
            return;
        }
        proxyState.b().a(columnInfo.displayValueIndex, value);
    }

    @SuppressWarnings("cast")
    public RealmList<UnavailabilityReason> realmGet$unavailabilityReasons() {
        proxyState.a().e();
        // The RealmList wraps a live LinkView, so one instance is built per proxy and reused on
        // every later call.
        if (unavailabilityReasonsCache != null) {
            return unavailabilityReasonsCache;
        }
        LinkView LinkView = proxyState.b().n(columnInfo.unavailabilityReasonsIndex);
        unavailabilityReasonsCache = new RealmList<UnavailabilityReason>(UnavailabilityReason.class, LinkView, proxyState.a());
        return unavailabilityReasonsCache;
    }

    public void realmSet$unavailabilityReasons(RealmList<UnavailabilityReason> value) {
        if (proxyState.f()) {
            // Skipped while the object is being built, either when c() is false or when this field
            // is listed in the exclusion list from d().
            if (!proxyState.c() || proxyState.d().contains("unavailabilityReasons")) {
                return;
            }
            // While building, unmanaged items are first copied into the Realm, since the loop
            // below accepts only managed objects.
            if (value != null && !value.a()) {
                Realm realm = (Realm) proxyState.a();
                RealmList<UnavailabilityReason> original = value;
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

        proxyState.a().e();
        LinkView links = proxyState.b().n(columnInfo.unavailabilityReasonsIndex);
        // Existing links are cleared before checking any element, so an exception part way through
        // leaves the list holding only the items added before it.
        links.a();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            // Only valid managed objects can be linked, because a link stores the target's row
            // index.
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // Compares Realm instances by identity, so an object from another instance of the same
            // file is still rejected.
            if (((RealmObjectProxy)linkedObject).c().a() != proxyState.a()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.b(((RealmObjectProxy) linkedObject).c().b().c());
        }
    }


    public static RealmObjectSchema createSchema(RealmSchema realmSchema) {
        RealmObjectSchema realmObjectSchema;
        // Declares the table only once; if UnavailabilityReason is missing it is created first
        // because the LIST field needs its schema as the link target.
        if (!realmSchema.c("FreelancerActionDetails")) {
            realmObjectSchema = realmSchema.b("FreelancerActionDetails");
            // The third false leaves the column nullable; the two before it turn off primary key
            // and indexing.
            realmObjectSchema.b("displayValue", RealmFieldType.STRING, false, false, false);
            if (!realmSchema.c("UnavailabilityReason")) {
                UnavailabilityReasonRealmProxy.createObjectSchema(realmSchema);
            }
            realmObjectSchema.b("unavailabilityReasons", RealmFieldType.LIST, realmSchema.a("UnavailabilityReason"));
        } else {
            realmObjectSchema = realmSchema.a("FreelancerActionDetails");
        }
        return realmObjectSchema;
    }

    public static FreelancerActionDetailsColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.a("class_FreelancerActionDetails")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "The 'FreelancerActionDetails' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_FreelancerActionDetails");
        final long columnCount = table.c();
        // A table with fewer than 2 columns always fails; extra columns are only logged when
        // allowExtraColumns is true.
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

        final FreelancerActionDetailsColumnInfo columnInfo = new FreelancerActionDetailsColumnInfo(sharedRealm.g(), table);

        // This class declares no primary key, so a table that has one no longer matches the model.
        if (table.f()) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Primary Key defined for field " + table.b(table.e()) + " was removed.");
        }
        if (!columnTypes.containsKey("displayValue")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'displayValue' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("displayValue") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'String' for field 'displayValue' in existing Realm file.");
        }
        // Fails when the column is not nullable, because the model lets displayValue be null.
        if (!table.a(columnInfo.displayValueIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'displayValue' is required. Either set @Required to field 'displayValue' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("unavailabilityReasons")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'unavailabilityReasons'");
        }
        if (columnTypes.get("unavailabilityReasons") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'UnavailabilityReason' for field 'unavailabilityReasons'");
        }
        if (!sharedRealm.a("class_UnavailabilityReason")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing class 'class_UnavailabilityReason' for field 'unavailabilityReasons'");
        }
        Table table_3 = sharedRealm.b("class_UnavailabilityReason");
        // The list column has to link to the UnavailabilityReason table itself and not to some
        // other class.
        if (!table.e(columnInfo.unavailabilityReasonsIndex).a(table_3)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid RealmList type for field 'unavailabilityReasons': '" + table.e(columnInfo.unavailabilityReasonsIndex).j() + "' expected - was '" + table_3.j() + "'");
        }

        return columnInfo;
    }

    public static String getTableName() {
        return "class_FreelancerActionDetails";
    }

    
    public static com.fennotra.android.inviteFreelancer.models.FreelancerActionDetails copyOrUpdate(Realm realm, com.fennotra.android.inviteFreelancer.models.FreelancerActionDetails object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Objects managed by an instance on another thread are rejected before the same-file check
        // below, because that object's data cannot be read safely from this thread.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().a() != null && ((RealmObjectProxy)object).c().a().c != realm.c) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // An object already managed by a Realm with the same path is returned unchanged and is not
        // copied.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().a() != null && ((RealmObjectProxy)object).c().a().f().equals(realm.f())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.g.get();
        // The cache maps originals to their managed copies, so an object that is reached more than
        // once in a graph is copied only once.
        RealmModel realmObject = cache.get(object);
        if (realmObject != null) {
            return (com.fennotra.android.inviteFreelancer.models.FreelancerActionDetails) realmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    public static com.fennotra.android.inviteFreelancer.models.FreelancerActionDetails copy(Realm realm, com.fennotra.android.inviteFreelancer.models.FreelancerActionDetails newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy realmObjectProxy = cache.get(newObject);
        if (realmObjectProxy != null) {
            return (com.fennotra.android.inviteFreelancer.models.FreelancerActionDetails) realmObjectProxy;
        }

        com.fennotra.android.inviteFreelancer.models.FreelancerActionDetails realmObject = realm.a(com.fennotra.android.inviteFreelancer.models.FreelancerActionDetails.class, false, Collections.<String>emptyList());
        // Registered before the fields are copied so that a cycle back to newObject finds this
        // copy and does not recurse forever.
        cache.put(newObject, (RealmObjectProxy) realmObject);

        ((FreelancerActionDetailsRealmProxyInterface) realmObject).realmSet$displayValue(((FreelancerActionDetailsRealmProxyInterface) newObject).realmGet$displayValue());

        RealmList<UnavailabilityReason> unavailabilityReasonsList = ((FreelancerActionDetailsRealmProxyInterface) newObject).realmGet$unavailabilityReasons();
        if (unavailabilityReasonsList != null) {
            RealmList<UnavailabilityReason> unavailabilityReasonsRealmList = ((FreelancerActionDetailsRealmProxyInterface) realmObject).realmGet$unavailabilityReasons();
            for (int i = 0; i < unavailabilityReasonsList.size(); i++) {
                UnavailabilityReason unavailabilityReasonsItem = unavailabilityReasonsList.b(i);
                UnavailabilityReason cacheunavailabilityReasons = (UnavailabilityReason) cache.get(unavailabilityReasonsItem);
                if (cacheunavailabilityReasons != null) {
                    unavailabilityReasonsRealmList.a(cacheunavailabilityReasons);
                } else {
                    unavailabilityReasonsRealmList.a(UnavailabilityReasonRealmProxy.copyOrUpdate(realm, unavailabilityReasonsList.b(i), update, cache));
                }
            }
        }
        return realmObject;  
    }

    public static com.fennotra.android.inviteFreelancer.models.FreelancerActionDetails createDetachedCopy(com.fennotra.android.inviteFreelancer.models.FreelancerActionDetails realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past maxDepth, or on null, the result is null; the caller then stores null for that
        // reference.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.fennotra.android.inviteFreelancer.models.FreelancerActionDetails unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (com.fennotra.android.inviteFreelancer.models.FreelancerActionDetails) cachedObject.b;
            } else {
                unmanagedObject = (com.fennotra.android.inviteFreelancer.models.FreelancerActionDetails) cachedObject.b;
                cachedObject.a = currentDepth;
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
            // Every list element is one level deeper; with maxDepth 2 from depth 0, elements are
            // copied at depth 1 and their links at depth 2.
            int nextDepth = currentDepth + 1;
            int size = managedunavailabilityReasonsList.size();
            for (int i = 0; i < size; i++) {
                UnavailabilityReason item = UnavailabilityReasonRealmProxy.createDetachedCopy(managedunavailabilityReasonsList.b(i), nextDepth, maxDepth, cache);
                unmanagedunavailabilityReasonsList.a(item);
            }
        }

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An object that was deleted or whose Realm is closed cannot be read, so this returns a
        // fixed text and does not throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("FreelancerActionDetails = [");
        stringBuilder.append("{displayValue:");
        stringBuilder.append(realmGet$displayValue() != null ? realmGet$displayValue() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unavailabilityReasons:");
        // Only the list size is printed, which keeps the text short and avoids recursing into the
        // linked objects.
        stringBuilder.append("RealmList<UnavailabilityReason>[").append(realmGet$unavailabilityReasons().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    public ProxyState<?> c() {
        return proxyState;
    }

    /**
     * Identity is the Realm path, table name and row index, matching equals; it changes if the row
     * index moves.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.a().f();
        String tableName = proxyState.b().b().j();
        long rowIndex = proxyState.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits in the same way Long.hashCode does.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class has to match, so a plain FreelancerActionDetails that is not managed
        // never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        FreelancerActionDetailsRealmProxy aFreelancerActionDetails = (FreelancerActionDetailsRealmProxy)o;

        String path = proxyState.a().f();
        String otherPath = aFreelancerActionDetails.proxyState.a().f();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;;

        String tableName = proxyState.b().b().j();
        String otherTableName = aFreelancerActionDetails.proxyState.b().b().j();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.b().c() != aFreelancerActionDetails.proxyState.b().c()) return false;

        return true;
    }

}
