package io.realm;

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

public class FreelancerDetailsAgencyStatisticsRealmProxy extends com.fennotra.android.freelancerDetails.models.FreelancerDetailsAgencyStatistics
    implements RealmObjectProxy, FreelancerDetailsAgencyStatisticsRealmProxyInterface {

    /**
     * Holds the column index of the single "hours" field, looked up by name in the table for this
     * class.
     */
    static final class a extends ColumnInfo
        implements Cloneable {

        public long a;

        a(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(1);
            // The index is resolved once from the table, so it stays valid only while the table's
            // column layout is unchanged.
            a = a(path, table, "FreelancerDetailsAgencyStatistics", "hours");
            indicesMap.put("hours", a);
            a(indicesMap);
        }

        @Override
        public final void a(ColumnInfo other) {
            // Copies the index from another instance of the same type; passing a different
            // ColumnInfo subclass fails the cast.
            a src = (a) other;
            a = src.a;
            a(src.c());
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
     * Column info and proxy state are set up lazily in k_(), not in the constructor, so they are
     * null until that runs.
     */
    private a a;
    private ProxyState<com.fennotra.android.freelancerDetails.models.FreelancerDetailsAgencyStatistics> b;

    /**
     * The persisted field names, kept in an unmodifiable list so callers cannot change it.
     */
    private static final List<String> c;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("hours");
        c = Collections.unmodifiableList(fieldNames);
    }

    FreelancerDetailsAgencyStatisticsRealmProxy() {
        b.g();
    }

    @Override
    @SuppressWarnings("cast")
    public void k_() {
        // Runs its setup only once; later calls keep the state from the first call.
        if (b == null) {
            // Takes the realm, row and column info from the per-thread object context, which must
            // be filled in before this proxy is initialised.
            final BaseRealm.RealmObjectContext context = BaseRealm.g.get();
            a = (a) context.c();
            b = new ProxyState<com.fennotra.android.freelancerDetails.models.FreelancerDetailsAgencyStatistics>(this);
            b.a(context.a());
            b.a(context.b());
            b.a(context.d());
            b.a(context.e());
        }
    }

    @Override
    public com.fennotra.android.mvvmp.models.DisplayDoubleEntry realmGet$hours() {
        // Checks that the realm is in a usable state for this thread before the row is read.
        b.a().e();
        // A null link in the row is returned as null rather than as an object.
        if (b.b().a(a.a)) {
            return null;
        }
        return b.a().a(com.fennotra.android.mvvmp.models.DisplayDoubleEntry.class, b.b().m(a.a), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$hours(com.fennotra.android.mvvmp.models.DisplayDoubleEntry value) {
        // This branch covers values set while the object is still being created, as opposed to an
        // object that is already managed.
        if (b.f()) {
            // Returns without writing when defaults are not accepted or when "hours" is in the
            // excluded list, so those values are dropped.
            if (!b.c() || b.d().contains("hours")) {
                return;
            }
            // An unmanaged value is copied into the realm first, because a link can only point to
            // a row in the same realm.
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
                if (((RealmObjectProxy) value).c().a() != b.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                // Writes the link as a default value, the last argument true, using the target's
                // row index.
                row.b().b(a.a, row.c(), ((RealmObjectProxy) value).c().b().c(), true);
            }

        } else {
            b.a().e();

            // Null clears the link and leaves the target row in place.
            if (value == null) {
                b.b().o(a.a);
                return;
            }
            // Only a valid managed object from this same realm instance is accepted; anything else
            // throws.
            if (RealmObject.isManaged(value) && RealmObject.isValid(value)) {
                if (((RealmObjectProxy) value).c().a() != b.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
            } else {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            b.b().b(a.a, ((RealmObjectProxy) value).c().b().c());
        }
    }

    /**
     * Registers this class in the schema if it is absent, creating the DisplayDoubleEntry class
     * first so the "hours" link has a target.
     */
    public static RealmObjectSchema a(RealmSchema schema) {
        RealmObjectSchema realmObjectSchema;
        if (!schema.c("FreelancerDetailsAgencyStatistics")) {
            realmObjectSchema = schema.b("FreelancerDetailsAgencyStatistics");
            if (!schema.c("DisplayDoubleEntry")) {
                DisplayDoubleEntryRealmProxy.a(schema);
            }
            realmObjectSchema.b("hours", RealmFieldType.OBJECT, schema.a("DisplayDoubleEntry"));
        } else {
            realmObjectSchema = schema.a("FreelancerDetailsAgencyStatistics");
        }
        return realmObjectSchema;
    }

    /**
     * Checks that the stored table matches this model and returns its column indices; mismatches
     * throw RealmMigrationNeededException.
     */
    public static a a(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.a("class_FreelancerDetailsAgencyStatistics")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "The 'FreelancerDetailsAgencyStatistics' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_FreelancerDetailsAgencyStatistics");
        final long columnCount = table.c();
        // Exactly 1 column is expected; more are allowed and only logged when allowExtraColumns is
        // true, while fewer always throw.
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

        // This model has no primary key, so a table that still has one needs migration.
        if (table.f()) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Primary Key defined for field " + table.b(table.e()) + " was removed.");
        }

        if (!columnTypes.containsKey("hours")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'hours' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("hours") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'DisplayDoubleEntry' for field 'hours'");
        }
        if (!sharedRealm.a("class_DisplayDoubleEntry")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing class 'class_DisplayDoubleEntry' for field 'hours'");
        }
        Table table_1 = sharedRealm.b("class_DisplayDoubleEntry");
        // The "hours" column must link to the DisplayDoubleEntry table and not to some other
        // class.
        if (!table.e(columnInfo.a).a(table_1)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid RealmObject for field 'hours': '" + table.e(columnInfo.a).j() + "' expected - was '" + table_1.j() + "'");
        }

        return columnInfo;
    }

    public static String b() {
        return "class_FreelancerDetailsAgencyStatistics";
    }

    @SuppressWarnings("cast")
    public static com.fennotra.android.freelancerDetails.models.FreelancerDetailsAgencyStatistics a(Realm realm, com.fennotra.android.freelancerDetails.models.FreelancerDetailsAgencyStatistics object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // An object managed on another thread cannot be copied in; the check compares the realms'
        // thread values.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).c().a();
            if (otherRealm.c != realm.c) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
            }
        }
        // An object already managed by a realm at the same path is returned as is, without
        // copying.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().f().equals(realm.f())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.g.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.fennotra.android.freelancerDetails.models.FreelancerDetailsAgencyStatistics) cachedRealmObject;
        } else {
            return b(realm, object, update, cache);
        }
    }

    public static com.fennotra.android.freelancerDetails.models.FreelancerDetailsAgencyStatistics b(Realm realm, com.fennotra.android.freelancerDetails.models.FreelancerDetailsAgencyStatistics newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.fennotra.android.freelancerDetails.models.FreelancerDetailsAgencyStatistics) cachedRealmObject;
        } else {
            // The new row is created and cached before its links are followed, so a cycle that
            // reaches newObject again resolves to this row rather than recursing.
            com.fennotra.android.freelancerDetails.models.FreelancerDetailsAgencyStatistics realmObject = realm.a(com.fennotra.android.freelancerDetails.models.FreelancerDetailsAgencyStatistics.class, false, Collections.<String>emptyList());
            cache.put(newObject, (RealmObjectProxy) realmObject);

            // Create the underlying object and cache it before setting any object/objectlist references
            // This will allow us to break any circular dependencies by using the object cache.
            com.fennotra.android.mvvmp.models.DisplayDoubleEntry hoursObj = ((FreelancerDetailsAgencyStatisticsRealmProxyInterface) newObject).realmGet$hours();
            if (hoursObj != null) {
                com.fennotra.android.mvvmp.models.DisplayDoubleEntry cachehours = (com.fennotra.android.mvvmp.models.DisplayDoubleEntry) cache.get(hoursObj);
                // A linked object already copied in this pass is reused, so shared targets become
                // a single row.
                if (cachehours != null) {
                    ((FreelancerDetailsAgencyStatisticsRealmProxyInterface) realmObject).realmSet$hours(cachehours);
                } else {
                    ((FreelancerDetailsAgencyStatisticsRealmProxyInterface) realmObject).realmSet$hours(DisplayDoubleEntryRealmProxy.a(realm, hoursObj, update, cache));
                }
            } else {
                ((FreelancerDetailsAgencyStatisticsRealmProxyInterface) realmObject).realmSet$hours(null);
            }
            return realmObject;
        }
    }

    /**
     * Builds an unmanaged copy down to maxDepth; beyond that depth, links become null. For
     * example, with maxDepth 0 the top object is copied and "hours" is null.
     */
    public static com.fennotra.android.freelancerDetails.models.FreelancerDetailsAgencyStatistics a(com.fennotra.android.freelancerDetails.models.FreelancerDetailsAgencyStatistics realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.fennotra.android.freelancerDetails.models.FreelancerDetailsAgencyStatistics unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (com.fennotra.android.freelancerDetails.models.FreelancerDetailsAgencyStatistics) cachedObject.b;
            } else {
                unmanagedObject = (com.fennotra.android.freelancerDetails.models.FreelancerDetailsAgencyStatistics) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        } else {
            unmanagedObject = new com.fennotra.android.freelancerDetails.models.FreelancerDetailsAgencyStatistics();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        // Deep copy of hours
        ((FreelancerDetailsAgencyStatisticsRealmProxyInterface) unmanagedObject).realmSet$hours(DisplayDoubleEntryRealmProxy.a(((FreelancerDetailsAgencyStatisticsRealmProxyInterface) realmObject).realmGet$hours(), currentDepth + 1, maxDepth, cache));
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An invalid or deleted object cannot be read, so a fixed text is returned.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("FreelancerDetailsAgencyStatistics = [");
        stringBuilder.append("{hours:");
        // Only whether the link is set is shown, not the linked object's contents.
        stringBuilder.append(realmGet$hours() != null ? "DisplayDoubleEntry" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> c() {
        return b;
    }

    /**
     * The hash combines the realm path, table name and row index, the same parts equals compares,
     * so equal proxies hash alike. The 64-bit index is folded into an int with the usual
     * high-xor-low shift.
     */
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
        // Only proxies of exactly this class can be equal; an unmanaged instance of the model
        // class never is.
        if (o == null || getClass() != o.getClass()) return false;

        FreelancerDetailsAgencyStatisticsRealmProxy aFreelancerDetailsAgencyStatistics = (FreelancerDetailsAgencyStatisticsRealmProxy)o;

        String path = b.a().f();
        String otherPath = aFreelancerDetailsAgencyStatistics.b.a().f();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = b.b().b().j();
        String otherTableName = aFreelancerDetailsAgencyStatistics.b.b().b().j();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (b.b().c() != aFreelancerDetailsAgencyStatistics.b.b().c()) return false;

        return true;
    }

}
