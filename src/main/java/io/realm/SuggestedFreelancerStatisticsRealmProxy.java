package io.realm;

import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.models.SuggestedFreelancerStatistics;
import com.fennotra.android.mvvmp.models.DisplayMoneyEntry;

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
 * Managed proxy for SuggestedFreelancerStatistics; every accessor reads or writes the current row
 * instead of fields, so values reflect the stored object and calls must happen on the Realm's own
 * thread.
 */
public class SuggestedFreelancerStatisticsRealmProxy extends SuggestedFreelancerStatistics
    implements RealmObjectProxy, SuggestedFreelancerStatisticsRealmProxyInterface {

    /**
     * Caches the column index of each of the three fields so accessors avoid name lookups on every
     * call.
     */
    static final class SuggestedFreelancerStatisticsColumnInfo extends ColumnInfo
        implements Cloneable {

        public long jobsIndex;
        public long hoursIndex;
        public long earnedIndex;

        /**
         * Resolves each field's column in the given table and records the name-to-index map; the
         * three calls must match the three names in FIELD_NAMES.
         */
        SuggestedFreelancerStatisticsColumnInfo(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(3);
            this.jobsIndex = a(path, table, "SuggestedFreelancerStatistics", "jobs");
            indicesMap.put("jobs", this.jobsIndex);

            this.hoursIndex = a(path, table, "SuggestedFreelancerStatistics", "hours");
            indicesMap.put("hours", this.hoursIndex);

            this.earnedIndex = a(path, table, "SuggestedFreelancerStatistics", "earned");
            indicesMap.put("earned", this.earnedIndex);

            a(indicesMap);
        }

        @SuppressWarnings("ConstantConditions")
        @Override
        public final void a(ColumnInfo src) {
            final SuggestedFreelancerStatisticsColumnInfo srcInfo = (SuggestedFreelancerStatisticsColumnInfo) src;
            this.jobsIndex = srcInfo.jobsIndex;
            this.hoursIndex = srcInfo.hoursIndex;
            this.earnedIndex = srcInfo.earnedIndex;

            a(srcInfo.c());
        }

        @Override
        public ColumnInfo b() {
            return copy();
        }

        /**
         * Returns a typed copy; b() and clone() both route here, so a copy keeps the concrete
         * subtype.
         */
        public final SuggestedFreelancerStatisticsColumnInfo copy() {
            return (SuggestedFreelancerStatisticsColumnInfo) super.b();
        }

        @Override
        public Object clone() throws CloneNotSupportedException {
            return copy();
        }
    }

    private SuggestedFreelancerStatisticsColumnInfo columnInfo;
    private ProxyState<SuggestedFreelancerStatistics> proxyState;
    /**
     * Field names in declaration order, unmodifiable so shared callers cannot alter the schema
     * list.
     */
    private static final List<String> FIELD_NAMES;
    static {
        final List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("jobs");
        fieldNames.add("hours");
        fieldNames.add("earned");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Accessors dereference proxyState, so it must be set up by k_() before any getter or setter
     * runs.
     */
    SuggestedFreelancerStatisticsRealmProxy() {
        this.proxyState.g();
    }

    @Override
    public void k_() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.g.get();
        this.columnInfo = (SuggestedFreelancerStatisticsColumnInfo) context.c();
        this.proxyState = new ProxyState<SuggestedFreelancerStatistics>(this);
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$jobs() {
        this.proxyState.a().e();
        // The column holds a long; the cast narrows it to int, so values outside int range would
        // wrap.
        return (int) this.proxyState.b().f(this.columnInfo.jobsIndex);
    }

    @Override
    public void realmSet$jobs(int value) {
        // The f() branch writes through the table by row index, and only when c() holds; otherwise
        // the write is skipped silently.
        if (this.proxyState.f()) {
            if (this.proxyState.c()) {
                final Row row = this.proxyState.b();
                row.b().a(this.columnInfo.jobsIndex, row.c(), value, true);
            }
        } else {
        // Thread check comes before the row write so a wrong-thread call fails before touching
        // data.
        this.proxyState.a().e();
            this.proxyState.b().a(this.columnInfo.jobsIndex, value);
        }
    }

    @Override
    public double realmGet$hours() {
        this.proxyState.a().e();
        return this.proxyState.b().i(this.columnInfo.hoursIndex);
    }

    @Override
    public void realmSet$hours(double value) {
        if (this.proxyState.f()) {
            if (this.proxyState.c()) {
                final Row row = this.proxyState.b();
                row.b().a(this.columnInfo.hoursIndex, row.c(), value, true);
            }
        } else {
        this.proxyState.a().e();
            this.proxyState.b().a(this.columnInfo.hoursIndex, value);
        }
    }

    @Override
    public DisplayMoneyEntry realmGet$earned() {
        this.proxyState.a().e();
        if (this.proxyState.b().a(this.columnInfo.earnedIndex)) {
            return null;
        }
        return this.proxyState.a().a(DisplayMoneyEntry.class, this.proxyState.b().m(this.columnInfo.earnedIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$earned(DisplayMoneyEntry value) {
        if (this.proxyState.f()) {
            // A field listed in d() is excluded from this deferred write, leaving the link
            // unchanged.
            if (this.proxyState.c() && !this.proxyState.d().contains("earned")) {
                DisplayMoneyEntry displayMoneyEntryObj;
                // An unmanaged value is first copied into this Realm, so the stored link always
                // points to a managed row.
                if (value != null && !(RealmObject.isManaged(value))) {
                    displayMoneyEntryObj = ((Realm) this.proxyState.a()).a(value);
                } else {
                    displayMoneyEntryObj = value;
                }
                final Row row = this.proxyState.b();
                if (displayMoneyEntryObj == null) {
                    row.o(this.columnInfo.earnedIndex);
                } else {
                    if (!RealmObject.isValid((displayMoneyEntryObj))) {
                        throw new IllegalArgumentException("'value' is not a valid managed object.");
                    }
                    // Links may only point to rows in the same Realm instance; cross-Realm links
                    // are rejected.
                    if (((RealmObjectProxy) displayMoneyEntryObj).c().a() != this.proxyState.a()) {
                        throw new IllegalArgumentException("'value' belongs to a different Realm.");
                    }
                    row.b().b(this.columnInfo.earnedIndex, row.c(), ((RealmObjectProxy) displayMoneyEntryObj).c().b().c(), true);
                }
            }
        } else {
        this.proxyState.a().e();
            if (value == null) {
                this.proxyState.b().o(this.columnInfo.earnedIndex);
                return;
            }
            // Unlike the branch above, here an unmanaged value is not copied in; it is rejected.
            if (!RealmObject.isManaged(value) || !RealmObject.isValid((value))) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy) value).c().a() != this.proxyState.a()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            this.proxyState.b().b(this.columnInfo.earnedIndex, ((RealmObjectProxy) value).c().b().c());
        }
    }

    /**
     * Creates the class schema once; if the class already exists the existing schema is returned
     * unchanged.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (!realmSchema.c("SuggestedFreelancerStatistics")) {
            RealmObjectSchema realmObjectSchema = realmSchema.b("SuggestedFreelancerStatistics");
            realmObjectSchema.b("jobs", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.b("hours", RealmFieldType.DOUBLE, false, false, true);
            // DisplayMoneyEntry must exist before the "earned" link column can reference it.
            if (!realmSchema.c("DisplayMoneyEntry")) {
                DisplayMoneyEntryRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.b("earned", RealmFieldType.OBJECT, realmSchema.a("DisplayMoneyEntry"));
            return realmObjectSchema;
        }
        return realmSchema.a("SuggestedFreelancerStatistics");
    }

    /**
     * Checks the stored table against this model and throws RealmMigrationNeededException on any
     * mismatch; extra columns are only tolerated when allowExtraColumns is true.
     */
    public static SuggestedFreelancerStatisticsColumnInfo validateTable(SharedRealm sharedRealm,
            boolean allowExtraColumns) {
        if (!sharedRealm.a("class_SuggestedFreelancerStatistics")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "The 'SuggestedFreelancerStatistics' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_SuggestedFreelancerStatistics");
        final long columnCount = table.c();
        // Example: 2 columns always fails; 4 columns fails unless extras are allowed, in which
        // case it is only logged.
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

        final SuggestedFreelancerStatisticsColumnInfo columnInfo = new SuggestedFreelancerStatisticsColumnInfo(sharedRealm.g(), table);

        // This model declares no primary key, so a stored one means the schema diverged.
        if (table.f()) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Primary Key defined for field " + table.b(table.e()) + " was removed.");
        }
         if (!columnTypes.containsKey("jobs")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'jobs' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("jobs") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'int' for field 'jobs' in existing Realm file.");
        }
        // jobs and hours are primitive Java types, so the stored columns must not be nullable.
        if (table.a(columnInfo.jobsIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'jobs' does support null values in the existing Realm file. Use corresponding boxed type for field 'jobs' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("hours")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'hours' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("hours") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'double' for field 'hours' in existing Realm file.");
        }
        if (table.a(columnInfo.hoursIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'hours' does support null values in the existing Realm file. Use corresponding boxed type for field 'hours' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("earned")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'earned' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("earned") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'DisplayMoneyEntry' for field 'earned'");
        }
        if (!sharedRealm.a("class_DisplayMoneyEntry")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing class 'class_DisplayMoneyEntry' for field 'earned'");
        }
        Table displayMoneyEntryTable = sharedRealm.b("class_DisplayMoneyEntry");
        // The link column must target the DisplayMoneyEntry table, not just be of OBJECT type.
        if (!table.e(columnInfo.earnedIndex).a(displayMoneyEntryTable)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid RealmObject for field 'earned': '" + table.e(columnInfo.earnedIndex).j() + "' expected - was '" + displayMoneyEntryTable.j() + "'");
        }
        return columnInfo;
    }

    public static String getTableName() {
        return "class_SuggestedFreelancerStatistics";
    }

    /**
     * Objects already in this Realm (same path) are returned as is; ones from another thread's
     * Realm are refused.
     */
    public static SuggestedFreelancerStatistics copyOrUpdate(Realm realm,
            SuggestedFreelancerStatistics object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache) {
        // Compares thread identity of the two Realm instances before any copying.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().c != realm.c) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                    " threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().f().equals(realm.f())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.g.get();
        RealmModel realmObject = cache.get(object);
        if (realmObject != null) {
            return (SuggestedFreelancerStatistics) realmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Registers the new object in the cache before copying links so cyclic references reuse it
     * instead of recursing forever.
     */
    public static SuggestedFreelancerStatistics copy(Realm realm, SuggestedFreelancerStatistics newObject,
            boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy realmObjectProxy = cache.get(newObject);
        if (realmObjectProxy != null) {
            return (SuggestedFreelancerStatistics) realmObjectProxy;
        }

        SuggestedFreelancerStatistics realmObject = realm.a(SuggestedFreelancerStatistics.class, false, Collections.<String>emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((SuggestedFreelancerStatisticsRealmProxyInterface) realmObject).realmSet$jobs(((SuggestedFreelancerStatisticsRealmProxyInterface) newObject).realmGet$jobs());
        ((SuggestedFreelancerStatisticsRealmProxyInterface) realmObject).realmSet$hours(((SuggestedFreelancerStatisticsRealmProxyInterface) newObject).realmGet$hours());

        // The linked entry is reused from the cache when already copied in this pass, otherwise
        // copied or updated recursively.
        DisplayMoneyEntry displayMoneyEntryObj = ((SuggestedFreelancerStatisticsRealmProxyInterface) newObject).realmGet$earned();
        if (displayMoneyEntryObj != null) {
            DisplayMoneyEntry cachedearned = (DisplayMoneyEntry) cache.get(displayMoneyEntryObj);
            if (cachedearned != null) {
                ((SuggestedFreelancerStatisticsRealmProxyInterface) realmObject).realmSet$earned(cachedearned);
            }
            else {
                ((SuggestedFreelancerStatisticsRealmProxyInterface) realmObject).realmSet$earned(DisplayMoneyEntryRealmProxy.copyOrUpdate(realm, displayMoneyEntryObj, update, cache));
            }
        }
        else {
            ((SuggestedFreelancerStatisticsRealmProxyInterface) realmObject).realmSet$earned(null);
        }
        return realmObject;
    }

    /**
     * Builds an unmanaged copy down to maxDepth; links past that depth become null.
     */
    public static SuggestedFreelancerStatistics createDetachedCopy(SuggestedFreelancerStatistics realmObject,
            int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SuggestedFreelancerStatistics unmanagedObject;
        if (cachedObject != null) {
            // A cached copy made at the same or shallower depth is already complete enough; only a
            // shallower visit refills it and lowers its recorded depth.
            if (currentDepth >= cachedObject.a) {
                return (SuggestedFreelancerStatistics) cachedObject.b;
            }
            unmanagedObject = (SuggestedFreelancerStatistics) cachedObject.b;
            cachedObject.a = currentDepth;
        } else {
            unmanagedObject = new SuggestedFreelancerStatistics();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((SuggestedFreelancerStatisticsRealmProxyInterface) unmanagedObject).realmSet$jobs(((SuggestedFreelancerStatisticsRealmProxyInterface) realmObject).realmGet$jobs());
        ((SuggestedFreelancerStatisticsRealmProxyInterface) unmanagedObject).realmSet$hours(((SuggestedFreelancerStatisticsRealmProxyInterface) realmObject).realmGet$hours());

        // Deep copy of earned
        ((SuggestedFreelancerStatisticsRealmProxyInterface) unmanagedObject).realmSet$earned(DisplayMoneyEntryRealmProxy.createDetachedCopy(((SuggestedFreelancerStatisticsRealmProxyInterface) realmObject).realmGet$earned(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted or closed object prints a placeholder instead of throwing from its getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SuggestedFreelancerStatistics = [");
        stringBuilder.append("{jobs:");
        stringBuilder.append(realmGet$jobs());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hours:");
        stringBuilder.append(realmGet$hours());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{earned:");
        // Only prints whether the link is set, not its contents, to avoid recursive output.
        stringBuilder.append(realmGet$earned() != null ? "DisplayMoneyEntry" : "null");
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
        // Folds the 64-bit row index into 32 bits by xoring its halves.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SuggestedFreelancerStatisticsRealmProxy aSuggestedFreelancerStatistics = (SuggestedFreelancerStatisticsRealmProxy)o;

        String path = proxyState.a().f();
        String otherPath = aSuggestedFreelancerStatistics.proxyState.a().f();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().j();
        String otherTableName = aSuggestedFreelancerStatistics.proxyState.b().b().j();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.b().c() != aSuggestedFreelancerStatistics.proxyState.b().c()) return false;

        return true;
    }
}
