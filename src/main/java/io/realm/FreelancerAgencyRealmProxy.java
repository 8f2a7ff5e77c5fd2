package io.realm;

import com.fennotra.android.offers.offerDetails.models.ContactPerson;
import com.fennotra.android.offers.offerDetails.models.FreelancerAgency;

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
 * Managed proxy for FreelancerAgency; every field access goes through the row held in proxyState
 * rather than through plain fields, so values live in the Realm table.
 */
public class FreelancerAgencyRealmProxy extends FreelancerAgency
        implements RealmObjectProxy, FreelancerAgencyRealmProxyInterface {

    /**
     * Holds the column indices of the FreelancerAgency table; they are resolved once per table and
     * copied between instances, never recomputed per access.
     */
    static final class FreelancerAgencyColumnInfo extends ColumnInfo
            implements Cloneable {

        public long nameColumn;
        public long contactPersonColumn;

        /**
         * Looks up both columns by name in the given table and records them in a name-to-index map
         * for lookup by field name.
         */
        FreelancerAgencyColumnInfo(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(2);
            this.nameColumn = a(path, table, "FreelancerAgency", "name");
            indicesMap.put("name", this.nameColumn);
            this.contactPersonColumn = a(path, table, "FreelancerAgency", "contactPerson");
            indicesMap.put("contactPerson", this.contactPersonColumn);

            a(indicesMap);
        }

        @Override
        public final void a(ColumnInfo src) {
            final FreelancerAgencyColumnInfo src1 = (FreelancerAgencyColumnInfo) src;
            this.nameColumn = src1.nameColumn;
            this.contactPersonColumn = src1.contactPersonColumn;

            a(src1.c());
        }

        @Override
        public final ColumnInfo b() {
            return copy();
        }

        @Override
        public Object clone() throws CloneNotSupportedException {
            return copy();
        }

        public final FreelancerAgencyColumnInfo copy() {
            return (FreelancerAgencyColumnInfo) super.b();

        }
    }

    /**
     * Stays null until k_() runs; the getters and setters dereference it without a check.
     */
    private FreelancerAgencyColumnInfo columnInfo;
    private ProxyState<FreelancerAgency> proxyState;
    private static final List<String> FIELD_NAMES;

    static {
        ArrayList<String> names = new ArrayList<String>();
        names.add("name");
        names.add("contactPerson");
        FIELD_NAMES = Collections.unmodifiableList(names);
    }

    /**
     * proxyState is still null here unless k_() has already run, so construction depends on k_()
     * having been called first.
     */
    FreelancerAgencyRealmProxy() {
        proxyState.g();
    }

    @Override
    public void k_() {
        if (proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.g.get();
        this.columnInfo = (FreelancerAgencyColumnInfo) context.c();
        proxyState = new ProxyState<FreelancerAgency>(this);
        proxyState.a( context.a());
        proxyState.a( context.b());
        proxyState.a( context.d());
        proxyState.a( context.e());
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$name() {
        // Checks the owning Realm's state before the row is read.
        this.proxyState.a().e();
        return (java.lang.String) this.proxyState.b().k(columnInfo.nameColumn);
    }

    @Override
    public void realmSet$name(String value) {
        // Branch for objects being filled in during creation; when proxyState.c() is false the
        // write is dropped silently instead of being applied.
        if (this.proxyState.f()) {
            if (!this.proxyState.c()) {
                return;
            }

            final Row row = this.proxyState.b();
            if (value == null) {
                // The trailing true is passed on the deferred path only; the direct path below
                // writes through the row instead.
                row.b().a(columnInfo.nameColumn, row.c(), true);
            } else {
                row.b().a(columnInfo.nameColumn, row.c(), value, true);
            }
        } else {
            this.proxyState.a().e();
            if (value == null) {
                this.proxyState.b().c(columnInfo.nameColumn);
                return;
            }
            this.proxyState.b().a(columnInfo.nameColumn, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public ContactPerson realmGet$contactPerson() {
        this.proxyState.a().e();
        // A null link reads as null rather than as an empty ContactPerson.
        if (this.proxyState.b().a(columnInfo.contactPersonColumn)) {
            return null;
        }
        // Wraps the linked row index in a ContactPerson proxy from the same Realm.
        return this.proxyState.a().a( ContactPerson.class, this.proxyState.b().m(columnInfo.contactPersonColumn), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$contactPerson(ContactPerson value) {
        if (this.proxyState.f()) {
            if (!this.proxyState.c()) {
                return;
            }

            // Fields listed in proxyState.d() are skipped entirely, so the link keeps whatever it
            // already had.
            if (this.proxyState.d().contains("contactPerson")) {
                return;
            }
            ContactPerson realmModel = null;
            if (value != null) {
                realmModel = value;
                if (!RealmObject.isManaged(value)) {
                    // An unmanaged value is copied into the Realm first so that a row index exists
                    // to link to; the caller's own instance stays unmanaged.
                    realmModel = ((Realm) this.proxyState.a()).a(value);
                }
            }

            final Row row = this.proxyState.b();
            if (realmModel == null) {
                row.o(columnInfo.contactPersonColumn);
            } else {
                if (!RealmObject.isValid(realmModel)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                // Links may only point at rows of this same Realm instance; reference comparison,
                // not path comparison.
                if (((RealmObjectProxy) realmModel).c().a() != this.proxyState.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                row.b().b(columnInfo.contactPersonColumn, row.c(), ((RealmObjectProxy) realmModel).c().b().c(), true);
            }
        } else {
            this.proxyState.a().e();
            if (value == null) {
                this.proxyState.b().o(columnInfo.contactPersonColumn);
                return;
            }
            // Unlike the deferred path above, the direct path never copies an unmanaged value in;
            // it rejects it.
            if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy) value).c().a() != this.proxyState.a()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            this.proxyState.b().b(columnInfo.contactPersonColumn, ((RealmObjectProxy) value).c().b().c());
        }
    }

    /**
     * Creates the FreelancerAgency class only if absent; an existing definition is returned
     * unchanged, without checking its fields.
     */
    public static RealmObjectSchema createSchema(RealmSchema realmSchema) {
        RealmObjectSchema realmObjectSchema;
        if (!realmSchema.c("FreelancerAgency")) {
            realmObjectSchema = realmSchema.b("FreelancerAgency");
            realmObjectSchema.b("name", RealmFieldType.STRING, false, false, false);
            if (!realmSchema.c("ContactPerson")) {
                // The linked ContactPerson schema has to exist before the link field is added.
                ContactPersonRealmProxy.createSchema(realmSchema);
            }
            realmObjectSchema.b("contactPerson", RealmFieldType.OBJECT, realmSchema.a("ContactPerson"));
        } else {
            realmObjectSchema = realmSchema.a("FreelancerAgency");
        }
        return realmObjectSchema;
    }

    /**
     * Fails with RealmMigrationNeededException on any mismatch between the stored table and this
     * model; extra columns are tolerated only when allowExtraColumns is true, and then are just
     * logged.
     */
    public static FreelancerAgencyColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.a("class_FreelancerAgency")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "The 'FreelancerAgency' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_FreelancerAgency");
        final long columnCount = table.c();
        // Example: 3 columns with allowExtraColumns true logs "expected 2 but was 3" and goes on;
        // 1 column always throws.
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

        // Built before the per-field checks because the nullability check on name needs the
        // resolved column index.
        final FreelancerAgencyColumnInfo columnInfo = new FreelancerAgencyColumnInfo(sharedRealm.g(), table);

        // This model has no primary key, so a key remaining on the table means the file's schema
        // is out of date.
        if (table.f()) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Primary Key defined for field " + table.b(table.e()) + " was removed.");
        }

        if (!columnTypes.containsKey("name")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("name") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'String' for field 'name' in existing Realm file.");
        }
        // The stored column must be nullable, matching the String field here, which accepts null.
        if (!table.a(columnInfo.nameColumn)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'name' is required. Either set @Required to field 'name' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("contactPerson")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'contactPerson' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("contactPerson") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'ContactPerson' for field 'contactPerson'");
        }
        if (!sharedRealm.a("class_ContactPerson")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing class 'class_ContactPerson' for field 'contactPerson'");
        }
        Table table_2 = sharedRealm.b("class_ContactPerson");
        // The link must target exactly the ContactPerson table, not just any object column.
        if (!table.e(columnInfo.contactPersonColumn).a(table_2)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid RealmObject for field 'contactPerson': '" + table.e(columnInfo.contactPersonColumn).j() + "' expected - was '" + table_2.j() + "'");
        }

        return columnInfo;
    }

    public static String getTableName() {
        return "class_FreelancerAgency";
    }

    public static FreelancerAgency copyOrUpdate(Realm realm, FreelancerAgency object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // A proxy bound to a Realm on another thread is refused before anything else is read from
        // it.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().c != realm.c) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // An object already managed by a Realm at the same path is returned as is, with no copy
        // made.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().f().equals(realm.f())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.g.get();
        // The cache maps source objects to their copies, so shared or cyclic references resolve to
        // a single managed row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FreelancerAgency) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * The update flag is only passed on to the ContactPerson copy; this class has no primary key,
     * so it always creates a new row.
     */
    public static FreelancerAgency copy(Realm realm, FreelancerAgency newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (FreelancerAgency) cachedRealmObject;
        } else {
            FreelancerAgency realmObject = realm.a(FreelancerAgency.class, false, Collections.<String>emptyList());
            // Registered before the fields are copied so that a cycle back to newObject finds this
            // row instead of recursing forever.
            cache.put(newObject, (RealmObjectProxy) realmObject);

            // Deep copy of name
            ((FreelancerAgencyRealmProxyInterface) realmObject).realmSet$name(((FreelancerAgencyRealmProxyInterface) newObject).realmGet$name());

            // Deep copy of contactPerson
            ContactPerson contactPersonObj = ((FreelancerAgencyRealmProxyInterface) newObject).realmGet$contactPerson();
            if (contactPersonObj != null) {
                ContactPerson cachecontactPerson = (ContactPerson) cache.get(contactPersonObj);
                if (cachecontactPerson != null) {
                    ((FreelancerAgencyRealmProxyInterface) realmObject).realmSet$contactPerson(cachecontactPerson);
                } else {
                    ((FreelancerAgencyRealmProxyInterface) realmObject).realmSet$contactPerson(ContactPersonRealmProxy.copyOrUpdate(realm, contactPersonObj, update, cache));
                }
            } else {
                ((FreelancerAgencyRealmProxyInterface) realmObject).realmSet$contactPerson(null);
            }
            return realmObject;
        }
    }

    /**
     * Builds an unmanaged copy that follows links up to maxDepth; links past that depth become
     * null. Example: maxDepth 0 copies name and leaves contactPerson null.
     */
    public static FreelancerAgency createDetachedCopy(FreelancerAgency realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        FreelancerAgency unmanagedObject;
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (FreelancerAgency) cachedObject.b;
            } else {
                unmanagedObject = (FreelancerAgency) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        } else {
            unmanagedObject = new FreelancerAgency();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        // Deep copy of name
        ((FreelancerAgencyRealmProxyInterface) unmanagedObject).realmSet$name(((FreelancerAgencyRealmProxyInterface) realmObject).realmGet$name());

        // Deep copy of contactPerson
        ((FreelancerAgencyRealmProxyInterface) unmanagedObject).realmSet$contactPerson(ContactPersonRealmProxy.createDetachedCopy(((FreelancerAgencyRealmProxyInterface) realmObject).realmGet$contactPerson(), currentDepth + 1, maxDepth, cache));
        return unmanagedObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("FreelancerAgency = [");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contactPerson:");
        // Prints only the type name of the link, not its contents, which keeps toString from
        // recursing.
        stringBuilder.append(realmGet$contactPerson() != null ? "ContactPerson" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> c() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.a().f();
        String tableName = proxyState.b().b().j();
        long rowIndex = proxyState.b().c();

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

        FreelancerAgencyRealmProxy aFreelancerAgency = (FreelancerAgencyRealmProxy)o;

        String path = proxyState.a().f();
        String otherPath = aFreelancerAgency.proxyState.a().f();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().j();
        String otherTableName = aFreelancerAgency.proxyState.b().b().j();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.b().c() != aFreelancerAgency.proxyState.b().c()) return false;

        return true;
    }
}
