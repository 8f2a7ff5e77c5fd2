package io.realm;

import com.fennotra.android.mvvmp.models.DisplayStringEntry;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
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
 * Proxy for CurrentJob. Its single field is a link to a DisplayStringEntry row.
 */
public class CurrentJobRealmProxy extends com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.models.CurrentJob
    implements RealmObjectProxy, CurrentJobRealmProxyInterface {

    // Column indices of the CurrentJob table.
    static final class a extends ColumnInfo
        implements Cloneable {

        public long a;

        @Override
        public final io.realm.internal.ColumnInfo b() {
            return a();
        }

        @Override
        public Object clone() throws CloneNotSupportedException {
            return a();
        }

        /**
         * Only one column, so the index map is created with capacity 1.
         */
        a(String tablePath, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(1);
            this.a = a(tablePath, table, "CurrentJob", "freelancerStatus");
            indicesMap.put("freelancerStatus", this.a);
            a(indicesMap);
        }

        @Override
        public final void a(io.realm.internal.ColumnInfo other) {
            final a otherInfo = (a) other;
            this.a = otherInfo.a;

            a(otherInfo.c());
        }

        // Returns a copy of this column info.
        public final a a() {
            return (a) super.b();
        }
    }
    /**
     * Column info and proxy state are set by k_(), not by the constructor.
     */
    private a a;
    private ProxyState<com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.models.CurrentJob> b;
    private static final List<String> c;
    static {
        final List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("freelancerStatus");
        c = Collections.unmodifiableList(fieldNames);
    }

    CurrentJobRealmProxy() {
        b.g();
    }

    @Override
    public void k_() {
        if (b != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.g.get();
        a = (a) context.c();
        b = new ProxyState<com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.models.CurrentJob>(this);
        b.a(context.a());
        b.a(context.b());
        b.a(context.d());
        b.a(context.e());
    }

    @Override
    @SuppressWarnings("cast")
    public com.fennotra.android.mvvmp.models.DisplayStringEntry realmGet$freelancerStatus() {
        b.a().e();
        // A null link reads as null. Otherwise the linked row is wrapped as a DisplayStringEntry
        // proxy from the same realm.
        if (b.b().a(a.a)) {
            return null;
        }
        return b.a().a(com.fennotra.android.mvvmp.models.DisplayStringEntry.class, b.b().m(a.a), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$freelancerStatus(com.fennotra.android.mvvmp.models.DisplayStringEntry value) {
        if (b.f()) {
            // During creation, the write is skipped if writes are not permitted or if
            // freelancerStatus is in the excluded field list.
            if (!b.c() || b.d().contains("freelancerStatus")) {
                return;
            }
            // An unmanaged value is first copied into this Realm, so the link always points at a
            // managed row.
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
                // A link is only allowed to an object from this exact realm instance, which is
                // compared by reference.
                if (((RealmObjectProxy)value).c().a() != b.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                // The final true marks this link write as a default value during creation.
                row.b().b(a.a, row.c(), ((RealmObjectProxy)value).c().b().c(), true);
            }
        } else {
            b.a().e();
            if (value == null) {
                b.b().o(a.a);
            } else {
                // Outside creation, an unmanaged value is rejected instead of being copied in.
                if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy)value).c().a() != b.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                b.b().b(a.a, ((RealmObjectProxy)value).c().b().c());
            }
        }
    }

    // Creates the CurrentJob schema, and the DisplayStringEntry schema it links to, if missing.
    public static RealmObjectSchema a(RealmSchema schema) {
        final RealmObjectSchema realmObjectSchema;
        if (!schema.c("CurrentJob")) {
            realmObjectSchema = schema.b("CurrentJob");
            // The linked DisplayStringEntry schema is created first when missing, because the
            // OBJECT field needs its schema.
            if (!schema.c("DisplayStringEntry")) {
                DisplayStringEntryRealmProxy.a(schema);
            }
            realmObjectSchema.b("freelancerStatus", RealmFieldType.OBJECT, schema.a("DisplayStringEntry"));
        } else {
            realmObjectSchema = schema.a("CurrentJob");
        }
        return realmObjectSchema;
    }

    // Checks the stored table against the expected fields and returns its column indices.
    public static a a(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.a("class_CurrentJob")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "The 'CurrentJob' class is missing from the schema for this Realm.");
        }
        final Table table = sharedRealm.b("class_CurrentJob");
        final long columnCount = table.c();
        // Fewer than 1 column always fails. Extra columns are only logged when allowExtraColumns
        // is true.
        if (columnCount != 1) {
            if (columnCount < 1) {
                throw new RealmMigrationNeededException(sharedRealm.g(), "Field count is less than expected - expected 1 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.a("Field count is more than expected - expected 1 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.g(), "Field count is more than expected - expected 1 but was " + columnCount);
            }
        }
        final Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.b(i), table.c(i));
        }
        // The column info is built before the checks, because the link-target check needs its
        // index.
        final a columnInfo = new a(sharedRealm.g(), table);

        if (table.f()) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Primary Key defined for field " + table.b(table.e()) + " was removed.");
        }
        if (!columnTypes.containsKey("freelancerStatus")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'freelancerStatus' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("freelancerStatus") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'DisplayStringEntry' for field 'freelancerStatus'");
        }
        // The link target table has to exist and has to be the exact table the stored column
        // points to.
        if (!sharedRealm.a("class_DisplayStringEntry")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing class 'class_DisplayStringEntry' for field 'freelancerStatus'");
        }
        final Table targetTable = sharedRealm.b("class_DisplayStringEntry");
        if (!table.e(columnInfo.a).a(targetTable)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid RealmObject for field 'freelancerStatus': '" + table.e(columnInfo.a).j() + "' expected - was '" + targetTable.j() + "'");
        }
        return columnInfo;
    }

    // Name of the backing table.
    public static String b() {
        return "class_CurrentJob";
    }

    // Returns the managed object for the given one, copying it into the Realm when needed.
    @SuppressWarnings("cast")
    public static com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.models.CurrentJob a(Realm realm, com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.models.CurrentJob object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // Objects owned by another thread's Realm are rejected before the same-realm shortcut
        // below is tried.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().a() != null && ((RealmObjectProxy)object).c().a().c != realm.c) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // An object already managed by a Realm with the same path is returned unchanged.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().a() != null && ((RealmObjectProxy)object).c().a().f().equals(realm.f())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.g.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.models.CurrentJob) cachedRealmObject;
        } else {
            return b(realm, object, update, cache);
        }
    }

    // Creates a new managed object and copies the field values into it.
    public static com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.models.CurrentJob b(Realm realm, com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.models.CurrentJob newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy realmObjectProxy = cache.get(newObject);
        if (realmObjectProxy != null) {
            return (com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.models.CurrentJob) realmObjectProxy;
        }

        com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.models.CurrentJob realmObject = realm.a(com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.models.CurrentJob.class, false, Collections.<String>emptyList());
        // The copy is cached before the link is followed, so a cycle back to this source object
        // reuses this row and does not recurse forever.
        cache.put(newObject, (RealmObjectProxy) realmObject);

        DisplayStringEntry freelancerStatusObj = ((CurrentJobRealmProxyInterface) newObject).realmGet$freelancerStatus();
        if (freelancerStatusObj != null) {
            // A linked object that has already been copied in this operation is reused. Otherwise
            // it is copied or looked up through the DisplayStringEntry proxy.
            DisplayStringEntry cachefreelancerStatus = (DisplayStringEntry) cache.get(freelancerStatusObj);
            if (cachefreelancerStatus != null) {
                ((CurrentJobRealmProxyInterface) realmObject).realmSet$freelancerStatus(cachefreelancerStatus);
            } else {
                ((CurrentJobRealmProxyInterface) realmObject).realmSet$freelancerStatus(DisplayStringEntryRealmProxy.a(realm, freelancerStatusObj, update, cache));
            }
        } else {
            ((CurrentJobRealmProxyInterface) realmObject).realmSet$freelancerStatus(null);
        }
        return realmObject;
    }

    // Creates an unmanaged copy up to the given depth.
    public static com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.models.CurrentJob a(com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.models.CurrentJob realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A null input, or a depth past maxDepth, yields null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.models.CurrentJob standaloneObject;
        if (cachedObject != null) {
            // A cached copy from the same or a shallower depth is reused. If this visit is
            // shallower, the copy is refilled at the lower depth so the link can go deeper.
            if (currentDepth >= cachedObject.a) {
                // Reuse cached object or recreate it because it was encountered at a lower depth.
                return (com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.models.CurrentJob) cachedObject.b;
            } else {
                standaloneObject = (com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.models.CurrentJob) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        } else {
            standaloneObject = new com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.models.CurrentJob();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        }

        ((CurrentJobRealmProxyInterface) standaloneObject).realmSet$freelancerStatus(DisplayStringEntryRealmProxy.a(((CurrentJobRealmProxyInterface) realmObject).realmGet$freelancerStatus(), currentDepth + 1, maxDepth, cache));
        return standaloneObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CurrentJob = [");
        stringBuilder.append("{freelancerStatus:");
        // Only the presence of the link is shown, never its contents.
        stringBuilder.append(realmGet$freelancerStatus() != null ? "DisplayStringEntry" : "null");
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
        CurrentJobRealmProxy aCurrentJob = (CurrentJobRealmProxy)o;

        String realmName = b.a().f();
        String otherRealmName = aCurrentJob.b.a().f();
        if (realmName != null ? !realmName.equals(otherRealmName) : otherRealmName != null) return false;

        String tableName = b.b().b().j();
        String otherTableName = aCurrentJob.b.b().b().j();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (b.b().c() != aCurrentJob.b.b().c()) return false;

        return true;
    }
}
