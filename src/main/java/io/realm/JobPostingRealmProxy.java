package io.realm;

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
 * Managed proxy for JobPosting; every field read or write goes through the row held by the
 * ProxyState, not through fields of the model class.
 */
public class JobPostingRealmProxy extends com.fennotra.android.legacy.myApplications.models.JobPosting
    implements RealmObjectProxy, JobPostingRealmProxyInterface {

    // Column indices of the JobPosting table.
    static final class a extends ColumnInfo
        implements Cloneable {

        // "id" column
        public long a;
        // "description" column
        public long b;
        // "skills" column
        public long c;

        /**
         * Looks up each column index by name in the given table and records the name-to-index map,
         * so the indices match the table actually on disk.
         */
        a(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(3);
            this.a = a(path, table, "JobPosting", "id");
            indicesMap.put("id", this.a);

            this.b = a(path, table, "JobPosting", "description");
            indicesMap.put("description", this.b);

            this.c = a(path, table, "JobPosting", "skills");
            indicesMap.put("skills", this.c);

            a(indicesMap);
        }

        /**
         * Copies every index from another instance of this class; a different ColumnInfo type
         * fails the cast with ClassCastException.
         */
        @Override
        public final void a(ColumnInfo src) {
            final a src1 = (a) src;
            this.a = src1.a;
            this.b = src1.b;
            this.c = src1.c;

            a(src1.c());
        }

        @Override
        public final ColumnInfo b() {
            return a();
        }

        public final a a() {
            return (a) super.b();
        }

        /**
         * Returns a copy made by a(), not a shallow field copy from Object.clone.
         */
        @Override
        public final Object clone() throws CloneNotSupportedException {
            return a();
        }

    }

    private a a;
    private ProxyState<com.fennotra.android.legacy.myApplications.models.JobPosting> b;
    // field names of the model
    private static final List<String> d;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("id");
        fieldNames.add("description");
        fieldNames.add("skills");
        d = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Calls b.g() while b is still unset, because k_() has not run yet at construction.
     */
    JobPostingRealmProxy() {
        b.g();
    }

    /**
     * Binds the proxy to the thread's current object context once; later calls return early
     * because b is already set.
     */
    @Override
    public void k_() {
        if (b != null) {
            return;
        }
        // The context must be filled by the caller before this proxy is created, or the column
        // info and row taken from it are wrong.
        final BaseRealm.RealmObjectContext context = BaseRealm.g.get();
        this.a = (a) context.c();
        this.b = new ProxyState<com.fennotra.android.legacy.myApplications.models.JobPosting>(this);
        b.a(context.a());
        b.a(context.b());
        b.a(context.d());
        b.a(context.e());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        b.a().e();
        return (java.lang.String) b.b().k(a.a);
    }

    /**
     * While the object is being created (b.f()), writes go straight to the table row with the
     * default flag set; outside creation the realm is checked first and the value is set through
     * the row.
     */
    @Override
    public void realmSet$id(String value) {
        if (b.f()) {
            // Skips the write unless b.c() is true, so such a write is silently dropped.
            if (!b.c()) {
                return;
            }
            final Row row = b.b();
            // A null value clears the column rather than storing a string.
            if (value == null) {
                row.b().a(a.a, row.c(), true);
            } else {
                row.b().a(a.a, row.c(), value, true);
            }
            return;
        }
        b.a().e();
        if (value == null) {
            b.b().c(a.a);
        } else {
            b.b().a(a.a, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$description() {
        b.a().e();
        return (java.lang.String) b.b().k(a.b);
    }

    @Override
    public void realmSet$description(String value) {
        if (b.f()) {
            if (!b.c()) {
                return;
            }
            final Row row = b.b();
            if (value == null) {
                row.b().a(a.b, row.c(), true);
            } else {
                row.b().a(a.b, row.c(), value, true);
            }
            return;
        }
        b.a().e();
        if (value == null) {
            b.b().c(a.b);
        } else {
            b.b().a(a.b, value);
        }
    }

    /**
     * Builds the list view once and returns the same RealmList on later calls, so every caller
     * shares one wrapper over the link view.
     */
    @Override
    public RealmList<com.quatevio.android.common.RealmString> realmGet$skills() {
        b.a().e();
        // use the cached value if available
        if (c != null) {
            return c;
        } else {
            LinkView linkView = b.b().n(a.c);
            c = new RealmList<com.quatevio.android.common.RealmString>(com.quatevio.android.common.RealmString.class, linkView, b.a());
            return c;
        }
    }

    // cached skills list
    private RealmList<com.quatevio.android.common.RealmString> c;
    /**
     * Replaces the whole link list: it is cleared first, and a null value leaves it empty.
     */
    @Override
    public void realmSet$skills(RealmList<com.quatevio.android.common.RealmString> value) {
        if (b.f()) {
            if (!b.c()) {
                return;
            }
            // Field names listed in b.d() are left untouched during creation.
            if (b.d().contains("skills")) {
                return;
            }
            // Unmanaged elements are first copied into the realm, so the loop below sees only
            // managed objects; null and managed items are kept as they are.
            if (value != null && !value.a()) {
                Realm realm = (Realm) b.a();
                RealmList<com.quatevio.android.common.RealmString> original = value;
                value = new RealmList<com.quatevio.android.common.RealmString>();
                for (com.quatevio.android.common.RealmString item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.a(item);
                    } else {
                        value.a((com.quatevio.android.common.RealmString) realm.a(item));
                    }
                }
            }
        }

        // The existing links are cleared before validation, so an invalid element throws after the
        // list has already been emptied and partly refilled.
        b.a().e();
        LinkView links = b.b().n(a.c);
        links.a();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // Elements are compared by realm instance identity; an object of another realm
            // instance is rejected even when it is from the same file.
            if (((RealmObjectProxy) linkedObject).c().a() != b.a()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.b(((RealmObjectProxy) linkedObject).c().b().c());
        }
    }

    // Creates the JobPosting schema unless it already exists.
    public static RealmObjectSchema a(RealmSchema realmSchema) {
        if (!realmSchema.c("JobPosting")) {
            RealmObjectSchema realmObjectSchema = realmSchema.b("JobPosting");
            realmObjectSchema.b("id", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("description", RealmFieldType.STRING, false, false, false);
            // RealmString must be in the schema before the link column can refer to it.
            if (!realmSchema.c("RealmString")) {
                RealmStringRealmProxy.a(realmSchema);
            }
            realmObjectSchema
                .b("skills", RealmFieldType.LIST, realmSchema.a("RealmString"));
            return realmObjectSchema;
        }
        return realmSchema.a("JobPosting");
    }

    // Checks the stored table against the model and returns its column indices.
    public static a a(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.a("class_JobPosting")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "The 'JobPosting' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_JobPosting");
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
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.b(i), table.c(i));
        }

        final a columnInfo = new a(sharedRealm.g(), table);

        // This model has no primary key, so any primary key on the stored table counts as a
        // mismatch.
        if (table.f()) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Primary Key defined for field " + table.b(table.e()) + " was removed.");
        }
        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'String' for field 'id' in existing Realm file.");
        }
        // Both string columns must be nullable in the stored table.
        if (!table.a(columnInfo.a)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'id' is required. Either set @Required to field 'id' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("description")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'description' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("description") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'String' for field 'description' in existing Realm file.");
        }
        if (!table.a(columnInfo.b)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'description' is required. Either set @Required to field 'description' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("skills")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'skills'");
        }
        if (columnTypes.get("skills") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'RealmString' for field 'skills'");
        }
        if (!sharedRealm.a("class_RealmString")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing class 'class_RealmString' for field 'skills'");
        }
        Table linkedTable = sharedRealm.b("class_RealmString");
        // The skills column must link to the RealmString table itself, not just be some list.
        if (!table.e(columnInfo.c).a(linkedTable)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid RealmList type for field 'skills': '" + table.e(columnInfo.c).j() + "' expected - was '" + linkedTable.j() + "'");
        }

        return columnInfo;
    }

    public static String b() {
        return "class_JobPosting";
    }

    // Returns the object itself if this realm already manages it, else a cached or new managed copy.
    @SuppressWarnings("cast")
    public static com.fennotra.android.legacy.myApplications.models.JobPosting a(Realm realm, com.fennotra.android.legacy.myApplications.models.JobPosting realmObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (realmObject instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) realmObject;
            if (cachedRealmObject.c().a() != null && cachedRealmObject.c().a().c != realm.c) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (cachedRealmObject.c().a() != null && cachedRealmObject.c().a().f().equals(realm.f())) {
                return realmObject;
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.g.get();
        RealmObjectProxy cachedRealmObject = cache.get(realmObject);
        if (cachedRealmObject != null) {
            return (com.fennotra.android.legacy.myApplications.models.JobPosting) cachedRealmObject;
        } else {
            return b(realm, realmObject, update, cache);
        }
    }

    // Creates a managed copy of the object in the given realm.
    public static com.fennotra.android.legacy.myApplications.models.JobPosting b(Realm realm, com.fennotra.android.legacy.myApplications.models.JobPosting newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // The new row is put into the cache before its lists are copied, so cycles and repeated
        // items resolve to the one copy.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.fennotra.android.legacy.myApplications.models.JobPosting) cachedRealmObject;
        } else {
            com.fennotra.android.legacy.myApplications.models.JobPosting realmObject = realm.a(com.fennotra.android.legacy.myApplications.models.JobPosting.class, false, Collections.<String>emptyList());
            cache.put(newObject, (RealmObjectProxy) realmObject);

            ((JobPostingRealmProxyInterface) realmObject).realmSet$id(((JobPostingRealmProxyInterface) newObject).realmGet$id());
            ((JobPostingRealmProxyInterface) realmObject).realmSet$description(((JobPostingRealmProxyInterface) newObject).realmGet$description());

            RealmList<com.quatevio.android.common.RealmString> skillsList = ((JobPostingRealmProxyInterface) newObject).realmGet$skills();
            if (skillsList != null) {
                RealmList<com.quatevio.android.common.RealmString> skillsRealmList = ((JobPostingRealmProxyInterface) realmObject).realmGet$skills();
                // Each element reuses its cached copy when one exists, so two references to the
                // same item end up as one managed object.
                for (int i = 0; i < skillsList.size(); i++) {
                    com.quatevio.android.common.RealmString cacheskills = (com.quatevio.android.common.RealmString) cache.get(skillsList.b(i));
                    if (cacheskills != null) {
                        skillsRealmList.a(cacheskills);
                    } else {
                        skillsRealmList.a(RealmStringRealmProxy.a(realm, skillsList.b(i), update, cache));
                    }
                }
            }

            return realmObject;
        }
    }

    // Creates an unmanaged copy of the object, following links up to maxDepth.
    public static com.fennotra.android.legacy.myApplications.models.JobPosting a(com.fennotra.android.legacy.myApplications.models.JobPosting realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        com.fennotra.android.legacy.myApplications.models.JobPosting unmanagedObject;
        // An object first reached deeper is filled again when reached at a shallower depth, so it
        // holds more of its links.
        if (cachedObject != null) {
            // Reuse the cached object; refill it if it is now reached at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (com.fennotra.android.legacy.myApplications.models.JobPosting) cachedObject.b;
            } else {
                unmanagedObject = (com.fennotra.android.legacy.myApplications.models.JobPosting) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        } else {
            unmanagedObject = new com.fennotra.android.legacy.myApplications.models.JobPosting();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((JobPostingRealmProxyInterface) unmanagedObject).realmSet$id(((JobPostingRealmProxyInterface) realmObject).realmGet$id());
        ((JobPostingRealmProxyInterface) unmanagedObject).realmSet$description(((JobPostingRealmProxyInterface) realmObject).realmGet$description());

        // Deep copy of skills
        if (currentDepth == maxDepth) {
            ((JobPostingRealmProxyInterface) unmanagedObject).realmSet$skills(null);
        } else {
            RealmList<com.quatevio.android.common.RealmString> managedskillsList = ((JobPostingRealmProxyInterface) realmObject).realmGet$skills();
            RealmList<com.quatevio.android.common.RealmString> unmanagedskillsList = new RealmList<com.quatevio.android.common.RealmString>();
            ((JobPostingRealmProxyInterface) unmanagedObject).realmSet$skills(unmanagedskillsList);
            int nextDepth = currentDepth + 1;
            // This needs a managed source, since skills is read and sized without a null check.
            int size = managedskillsList.size();
            for (int i = 0; i < size; i++) {
                com.quatevio.android.common.RealmString item = RealmStringRealmProxy.a(managedskillsList.b(i), nextDepth, maxDepth, cache);
                unmanagedskillsList.a(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Shows the list only by its size, for example "RealmList<RealmString>[3]".
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("JobPosting = [");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{skills:");
        stringBuilder.append("RealmList<RealmString>[").append(realmGet$skills().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> c() {
        return b;
    }

    /**
     * Hash is built from realm path, table name and row index, matching equals; rowIndex folds its
     * 64 bits into 32.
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

    /**
     * Two proxies are equal when they point at the same row of the same table in a realm at the
     * same path, whatever their field values are.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        JobPostingRealmProxy aJobPosting = (JobPostingRealmProxy)o;

        String realmName = b.a().f();
        String otherRealmName = aJobPosting.b.a().f();
        if (realmName != null ? !realmName.equals(otherRealmName) : otherRealmName != null) return false;

        String tableName = b.b().b().j();
        String otherTableName = aJobPosting.b.b().b().j();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (b.b().c() != aJobPosting.b.b().c()) return false;

        return true;
    }

}
