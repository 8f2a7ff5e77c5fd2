package io.realm;

import com.fennotra.android.freelancerDetails.models.FreelancerDetailsCurrentJob;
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
 * Managed proxy for FreelancerDetailsCurrentJob; every field access goes through the row held by
 * the proxy state instead of Java fields, so a detached or closed row fails on access.
 */
public class FreelancerDetailsCurrentJobRealmProxy extends FreelancerDetailsCurrentJob
    implements RealmObjectProxy, FreelancerDetailsCurrentJobRealmProxyInterface {

    /**
     * Column indices for the one field of this class, looked up once per table and shared by
     * proxies through the object context.
     */
    static final class a extends ColumnInfo
        implements Cloneable {

        public long a;

        a(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(1);
            // The looked-up index is stored both in the field and in the map, so accessors and the
            // base class agree on the same column.
            this.a = a(path, table, "FreelancerDetailsCurrentJob", "freelancerStatus");
            indicesMap.put("freelancerStatus", this.a);

            a(indicesMap);
        }

        @Override
        public ColumnInfo b() {
            return a();
        }

        @Override
        public final void a(ColumnInfo src) {
            // Throws ClassCastException if handed column info for a different class.
            final a src1 = (a) src;
            this.a = src1.a;

            a(src1.c());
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
    private ProxyState<FreelancerDetailsCurrentJob> b;
    /**
     * Managed field names in schema order; unmodifiable so no caller can change what the proxy
     * reports.
     */
    private static final List<String> c;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("freelancerStatus");
        c = Collections.unmodifiableList(fieldNames);
    }

    FreelancerDetailsCurrentJobRealmProxy() {
        // The constructor expects the proxy state to exist already; without it this line throws
        // NullPointerException.
        b.g();
    }

    @Override
    public void k_() {
        if (b != null) {
            return;
        }
        // The context is thread-local, so this must run on the thread that just prepared it for
        // this object.
        final BaseRealm.RealmObjectContext context = BaseRealm.g.get();
        this.a = (a) context.c();
        this.b = new ProxyState<FreelancerDetailsCurrentJob>(this);
        b.a(context.a());
        b.a(context.b());
        b.a(context.d());
        b.a(context.e());
    }

    @Override
    @SuppressWarnings("cast")
    public DisplayStringEntry realmGet$freelancerStatus() {
        // Checks the Realm is usable from this thread before reading the row.
        b.a().e();
        // A null link reads back as null instead of an object with no row behind it.
        if (b.b().a(a.a)) {
            return null;
        }
        // The linked object is materialized as a new managed proxy on each call, so two reads may
        // return different instances for the same row.
        return b.a().a(DisplayStringEntry.class, b.b().m(a.a), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$freelancerStatus(DisplayStringEntry value) {
        // This branch covers a write that happens while the object is still being built, before it
        // is fully attached.
        if (b.f()) {
            // The value is dropped when writes are not allowed at this stage or when the field was
            // excluded from this creation.
            if (!b.c() || b.d().contains("freelancerStatus")) {
                return;
            }
            // An unmanaged value is copied into this Realm first so a row index exists to link to.
            if (value != null && !RealmObject.isManaged(value)) {
                value = (DisplayStringEntry) ((Realm) b.a()).a(value);
            }
            final Row row = b.b();
            if (value == null) {
                row.o(a.a);
            } else {
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                // Links may only point at rows of the same Realm instance; a row index from
                // another file would refer to the wrong object.
                if (((RealmObjectProxy) value).c().a() != b.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                // The trailing true marks this as a default write during creation, not a user
                // change.
                row.b().b(a.a, row.c(), ((RealmObjectProxy) value).c().b().c(), true);
            }
        } else {
            b.a().e();
            if (value == null) {
                b.b().o(a.a);
            } else {
                // Outside creation, only a managed, valid value can be linked; unmanaged objects
                // are not copied here.
                if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).c().a() != b.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                b.b().b(a.a, ((RealmObjectProxy) value).c().b().c());
            }
        }
    }

    /**
     * Registers this class in the schema only once; DisplayStringEntry is registered first because
     * the link field needs its schema to exist.
     */
    public static RealmObjectSchema a(RealmSchema realmSchema) {
        if (!realmSchema.c("FreelancerDetailsCurrentJob")) {
            RealmObjectSchema realmObjectSchema = realmSchema.b("FreelancerDetailsCurrentJob");
            if (!realmSchema.c("DisplayStringEntry")) {
                DisplayStringEntryRealmProxy.a(realmSchema);
            }
            realmObjectSchema.b("freelancerStatus", RealmFieldType.OBJECT, realmSchema.a("DisplayStringEntry"));
            return realmObjectSchema;
        }
        return realmSchema.a("FreelancerDetailsCurrentJob");
    }

    /**
     * Checks that the stored table still matches this class and returns its column indices; any
     * mismatch throws RealmMigrationNeededException.
     */
    public static a a(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.a("class_FreelancerDetailsCurrentJob")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "The 'FreelancerDetailsCurrentJob' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_FreelancerDetailsCurrentJob");
        final long columnCount = table.c();
        // Exactly one column is expected. More columns are only logged when extra columns are
        // allowed, and fewer always fail.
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
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.b(i), table.c(i));
        }

        final a columnInfo = new a(sharedRealm.g(), table);

        // This class has no primary key, so a table that still has one means the key was dropped
        // from the model.
        if (table.f()) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Primary Key defined for field " + table.b(table.e()) + " was removed.");
        }

        if (!columnTypes.containsKey("freelancerStatus")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'freelancerStatus' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("freelancerStatus") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'DisplayStringEntry' for field 'freelancerStatus'");
        }
        if (!sharedRealm.a("class_DisplayStringEntry")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing class 'class_DisplayStringEntry' for field 'freelancerStatus'");
        }
        Table table_1 = sharedRealm.b("class_DisplayStringEntry");
        // The link column must point at the DisplayStringEntry table, not just be of object type.
        if (!table.e(columnInfo.a).a(table_1)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid RealmObject for field 'freelancerStatus': '" + table.e(columnInfo.a).j() + "' expected - was '" + table_1.j() + "'");
        }

        return columnInfo;
    }

    public static String b() {
        return "class_FreelancerDetailsCurrentJob";
    }

    @SuppressWarnings("cast")
    public static FreelancerDetailsCurrentJob a(Realm realm, FreelancerDetailsCurrentJob object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Rows from a Realm on another thread cannot be read here, so copying them is refused.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().c != realm.c) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // An object already managed by a Realm at the same path is returned as is, with no copy
        // made.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().f().equals(realm.f())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.g.get();
        // The cache links sources to copies so that an object reached twice in one copy maps to
        // one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FreelancerDetailsCurrentJob) cachedRealmObject;
        } else {
            return b(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row and copies fields into it. The source goes into the cache before its links
     * are followed so that cycles end at the cached copy.
     */
    public static FreelancerDetailsCurrentJob b(Realm realm, FreelancerDetailsCurrentJob newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (FreelancerDetailsCurrentJob) cachedRealmObject;
        } else {
            FreelancerDetailsCurrentJob realmObject = realm.a(FreelancerDetailsCurrentJob.class, false, Collections.<String>emptyList());
            cache.put(newObject, (RealmObjectProxy) realmObject);

            // Deep copy of freelancerStatus
            DisplayStringEntry freelancerStatusObj = ((FreelancerDetailsCurrentJobRealmProxyInterface) newObject).realmGet$freelancerStatus();
            if (freelancerStatusObj != null) {
                DisplayStringEntry cachefreelancerStatus = (DisplayStringEntry) cache.get(freelancerStatusObj);
                if (cachefreelancerStatus != null) {
                    ((FreelancerDetailsCurrentJobRealmProxyInterface) realmObject).realmSet$freelancerStatus(cachefreelancerStatus);
                } else {
                    ((FreelancerDetailsCurrentJobRealmProxyInterface) realmObject).realmSet$freelancerStatus(DisplayStringEntryRealmProxy.a(realm, freelancerStatusObj, update, cache));
                }
            } else {
                ((FreelancerDetailsCurrentJobRealmProxyInterface) realmObject).realmSet$freelancerStatus(null);
            }

            return realmObject;
        }
    }

    /**
     * Makes an unmanaged copy down to maxDepth; links deeper than that are left null.
     */
    public static FreelancerDetailsCurrentJob a(FreelancerDetailsCurrentJob realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        FreelancerDetailsCurrentJob unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (FreelancerDetailsCurrentJob) cachedObject.b;
            } else {
                unmanagedObject = (FreelancerDetailsCurrentJob) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        } else {
            unmanagedObject = new FreelancerDetailsCurrentJob();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        // Deep copy of freelancerStatus
        ((FreelancerDetailsCurrentJobRealmProxyInterface) unmanagedObject).realmSet$freelancerStatus(DisplayStringEntryRealmProxy.a(((FreelancerDetailsCurrentJobRealmProxyInterface) realmObject).realmGet$freelancerStatus(), currentDepth + 1, maxDepth, cache));
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // A deleted or closed row prints a placeholder instead of throwing on field access.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("FreelancerDetailsCurrentJob = [");
        stringBuilder.append("{freelancerStatus:");
        // Only the presence of the link is printed, not its contents, so cycles in the linked
        // objects cannot make it recurse.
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
        // Folds the 64-bit row index into an int, as Long.hashCode does.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of exactly this class are compared; an unmanaged model object is never
        // equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        FreelancerDetailsCurrentJobRealmProxy aFreelancerDetailsCurrentJob = (FreelancerDetailsCurrentJobRealmProxy)o;

        String path = b.a().f();
        String otherPath = aFreelancerDetailsCurrentJob.b.a().f();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = b.b().b().j();
        String otherTableName = aFreelancerDetailsCurrentJob.b.b().b().j();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (b.b().c() != aFreelancerDetailsCurrentJob.b.b().c()) return false;

        return true;
    }

}
