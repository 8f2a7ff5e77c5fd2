package io.realm;

import com.fennotra.android.jobPostings.jobPostingProposals.proposals.models.ProposalJob;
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
 * Realm proxy for ProposalJob. Field reads and writes go through proxyState to the backing row
 * instead of the Java fields of ProposalJob.
 */
public class ProposalJobRealmProxy extends ProposalJob
    implements RealmObjectProxy, ProposalJobRealmProxyInterface {

    /**
     * Holds the column index of each ProposalJob field in its table, looked up by name when the
     * schema is opened.
     */
    static final class ProposalJobColumnInfo extends ColumnInfo
        implements Cloneable {

        public long titleIndex;
        public long jobTypeIndex;

        @Override
        public ColumnInfo b() {
            return copy();
        }

        @Override
        public Object clone() throws CloneNotSupportedException {
            return copy();
        }

        /**
         * Indices come from the table by name, so column order in the file does not matter; the
         * map is also passed to the base class under the same field names.
         */
        ProposalJobColumnInfo(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(2);
            this.titleIndex = a(path, table, "ProposalJob", "title");
            indicesMap.put("title", this.titleIndex);
            this.jobTypeIndex = a(path, table, "ProposalJob", "jobType");
            indicesMap.put("jobType", this.jobTypeIndex);
            a(indicesMap);
        }

        /**
         * Copies indices from another instance of this same class; the cast throws if given any
         * other ColumnInfo type.
         */
        @Override
        public final void a(ColumnInfo rawSrc) {
            final ProposalJobColumnInfo src = (ProposalJobColumnInfo) rawSrc;
            this.titleIndex = src.titleIndex;
            this.jobTypeIndex = src.jobTypeIndex;
            a(src.c());
        }

        public final ProposalJobColumnInfo copy() {
            return (ProposalJobColumnInfo) super.b();
        }
    }

    private ProposalJobColumnInfo columnInfo;
    private ProxyState<ProposalJob> proxyState;
    private static final List<String> fieldNames;
    static {
        List<String> names = new ArrayList<String>();
        names.add("title");
        names.add("jobType");
        fieldNames = Collections.unmodifiableList(names);
    }

    /**
     * Calls proxyState.g() directly, so proxyState must already be set when this runs; k_() only
     * assigns it when it is still null.
     */
    ProposalJobRealmProxy() {
        proxyState.g();
    }

    /**
     * Binds this proxy to the realm, row and column info from the thread-local object context. It
     * returns early once bound, so calling it again keeps the first binding.
     */
    @Override
    public void k_() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.g.get();
        this.columnInfo = (ProposalJobColumnInfo) context.c();
        this.proxyState = new ProxyState<ProposalJob>(this);
        proxyState.a((BaseRealm) context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$title() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.titleIndex);
    }

    @Override
    public void realmSet$title(String value) {
        // f() is true while the object is still being created. A write then reaches the row only
        // when c() also holds; otherwise it is dropped.
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    // The trailing true is passed on every write made through this path, including
                    // the null write.
                    row.b().a(columnInfo.titleIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.titleIndex, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.titleIndex);
            } else {
                proxyState.b().a(columnInfo.titleIndex, value);
            }
        }
    }

    @Override
    public DisplayStringEntry realmGet$jobType() {
        proxyState.a().e();
        // The link column is checked first; reading the target row of an empty link would fail, so
        // null is returned instead.
        if (proxyState.b().a(columnInfo.jobTypeIndex)) {
            return null;
        }
        return proxyState.a().a(DisplayStringEntry.class, proxyState.b().m(columnInfo.jobTypeIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$jobType(DisplayStringEntry value) {
        if (proxyState.f()) {
            // While the object is being created, a field listed in d() is left untouched, and an
            // unmanaged value is first copied into the realm so it can be linked.
            if (proxyState.c() && !proxyState.d().contains("jobType")) {
                if (value != null && !RealmObject.isManaged(value)) {
                    DisplayStringEntry proxy = ((Realm) proxyState.a()).a(value);
                    value = proxy;
                }

                Row row = proxyState.b();
                if (value == null) {
                    row.o(columnInfo.jobTypeIndex);
                } else {
                    // Link targets must be live objects of this exact realm instance. Rows from
                    // another realm or a deleted object are rejected before the link is written.
                    if (!RealmObject.isValid(value)) {
                        throw new IllegalArgumentException("'value' is not a valid managed object.");
                    }
                    if (((RealmObjectProxy)value).c().a() != proxyState.a()) {
                        throw new IllegalArgumentException("'value' belongs to a different Realm.");
                    }
                    row.b().b(columnInfo.jobTypeIndex, row.c(), ((RealmObjectProxy)value).c().b().c(), true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().o(columnInfo.jobTypeIndex);
            } else {
                // Outside creation, an unmanaged value is rejected instead of being copied, so
                // callers must pass an object already stored in this realm.
                if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy)value).c().a() != proxyState.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                proxyState.b().b(columnInfo.jobTypeIndex, ((RealmObjectProxy)value).c().b().c());
            }
        }
    }

    /**
     * Defines the ProposalJob schema if it is absent. DisplayStringEntry is created first because
     * the jobType link needs its schema to exist.
     */
    public static RealmObjectSchema a(RealmSchema realmSchema) {
        if (!realmSchema.c("ProposalJob")) {
            RealmObjectSchema realmObjectSchema = realmSchema.b("ProposalJob");
            realmObjectSchema.b("title", RealmFieldType.STRING, false, false, false);
            if (!realmSchema.c("DisplayStringEntry")) {
                DisplayStringEntryRealmProxy.a(realmSchema);
            }
            realmObjectSchema.b("jobType", RealmFieldType.OBJECT, realmSchema.a("DisplayStringEntry"));
            return realmObjectSchema;
        }
        return realmSchema.a("ProposalJob");
    }

    /**
     * Checks the stored table against this model and throws RealmMigrationNeededException on any
     * mismatch. With allowExtraColumns, extra columns only log a message; fewer than 2 columns
     * always throws.
     */
    public static ProposalJobColumnInfo a(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.a("class_ProposalJob")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "The 'ProposalJob' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_ProposalJob");
        final long columnCount = table.c();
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
        // Maps each column name to its type so that fields can be checked by name regardless of
        // their position.
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.b(i), table.c(i));
        }

        final ProposalJobColumnInfo columnInfo = new ProposalJobColumnInfo(sharedRealm.g(), table);

        // This model has no primary key, so a stored primary key means the file does not match and
        // needs migrating.
        if (table.f()) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Primary Key defined for field " + table.b(table.e()) + " was removed.");
        }
        if (!columnTypes.containsKey("title")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'title' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("title") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'String' for field 'title' in existing Realm file.");
        }
        // table.a() must report the column as nullable; title is optional in the model, so a
        // required column means a mismatch.
        if (!table.a(columnInfo.titleIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'title' is required. Either set @Required to field 'title' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("jobType")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'jobType' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("jobType") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'DisplayStringEntry' for field 'jobType'");
        }
        if (!sharedRealm.a("class_DisplayStringEntry")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing class 'class_DisplayStringEntry' for field 'jobType'");
        }
        Table table_1 = sharedRealm.b("class_DisplayStringEntry");
        // The jobType link must target the DisplayStringEntry table; a link to any other table is
        // a mismatch.
        if (!table.e(columnInfo.jobTypeIndex).a(table_1)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid RealmObject for field 'jobType': '" + table.e(columnInfo.jobTypeIndex).j() + "' expected - was '" + table_1.j() + "'");
        }
        return columnInfo;
    }

    public static String b() {
        return "class_ProposalJob";
    }

    /**
     * Returns the object itself when it already belongs to a realm with the same path. Objects
     * from a realm on another thread throw, since the check compares c against this realm's c.
     */
    public static ProposalJob a(Realm realm, ProposalJob object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedProxy = (RealmObjectProxy) object;
            if (cachedProxy.c().a() != null && cachedProxy.c().a().c != realm.c) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (cachedProxy.c().a() != null && cachedProxy.c().a().f().equals(realm.f())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.g.get();
        // The cache maps source objects to copies already made in this pass, so shared or cyclic
        // references become one row instead of duplicates.
        RealmObjectProxy cachedProxy = cache.get(object);
        if (cachedProxy != null) {
            return (ProposalJob) cachedProxy;
        } else {
            return b(realm, object, update, cache);
        }
    }

    public static ProposalJob b(Realm realm, ProposalJob newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ProposalJob) cachedRealmObject;
        } else {
            // The new row goes into the cache before its fields are copied, so a reference cycle
            // back to newObject finds this copy instead of recursing forever.
            ProposalJob realmObject = realm.a(ProposalJob.class, false, Collections.<String>emptyList());
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((ProposalJobRealmProxyInterface) realmObject).realmSet$title(((ProposalJobRealmProxyInterface) newObject).realmGet$title());

            DisplayStringEntry jobTypeObj = ((ProposalJobRealmProxyInterface) newObject).realmGet$jobType();
            if (jobTypeObj != null) {
                DisplayStringEntry cachejobType = (DisplayStringEntry) cache.get(jobTypeObj);
                if (cachejobType != null) {
                    ((ProposalJobRealmProxyInterface) realmObject).realmSet$jobType(cachejobType);
                } else {
                    ((ProposalJobRealmProxyInterface) realmObject).realmSet$jobType(DisplayStringEntryRealmProxy.a(realm, jobTypeObj, update, cache));
                }
            } else {
                ((ProposalJobRealmProxyInterface) realmObject).realmSet$jobType(null);
            }

            return realmObject;
        }
    }

    /**
     * Builds an unmanaged copy down to maxDepth; links past that depth become null. For example,
     * with maxDepth 0 the title is copied but jobType is set to null.
     */
    public static ProposalJob a(ProposalJob realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ProposalJob unmanagedObject;
        if (cachedObject != null) {
            // An object cached at the same or a shallower depth is reused. If it was first reached
            // deeper, it is refilled from this shallower depth so that more of its links fit under
            // maxDepth.
            if (currentDepth >= cachedObject.a) {
                return (ProposalJob) cachedObject.b;
            } else {
                unmanagedObject = (ProposalJob) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        } else {
            unmanagedObject = new ProposalJob();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((ProposalJobRealmProxyInterface) unmanagedObject).realmSet$title(((ProposalJobRealmProxyInterface) realmObject).realmGet$title());

        ((ProposalJobRealmProxyInterface) unmanagedObject).realmSet$jobType(DisplayStringEntryRealmProxy.a(((ProposalJobRealmProxyInterface) realmObject).realmGet$jobType(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted or closed object cannot be read, so a fixed text is returned instead of
        // reading its fields.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ProposalJob = [");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{jobType:");
        // Linked objects appear only by their type name, so printing never walks into linked rows.
        stringBuilder.append(realmGet$jobType() != null ? "DisplayStringEntry" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    @SuppressWarnings("unchecked")
    public ProxyState<?> c() {
        return proxyState;
    }

    /**
     * Hashes realm path, table name and row index, the same three values equals compares, so two
     * proxies for one row are equal and share a hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.a().f();
        String tableName = proxyState.b().b().j();
        long rowIndex = proxyState.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XORing its high half into the low half.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ProposalJobRealmProxy aProposalJob = (ProposalJobRealmProxy)o;

        String path = proxyState.a().f();
        String otherPath = aProposalJob.proxyState.a().f();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().j();
        String otherTableName = aProposalJob.proxyState.b().b().j();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.b().c() != aProposalJob.proxyState.b().c()) return false;

        return true;
    }

}
