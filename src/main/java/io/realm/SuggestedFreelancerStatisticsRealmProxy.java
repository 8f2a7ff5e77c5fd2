/*
 * Maps a SuggestedFreelancerStatistics object onto one row of its table, with an int column jobs,
 * a double column hours and a link column earned that points at a DisplayMoneyEntry row. Getters
 * and setters read and write that row through proxyState, using column indices held in columnInfo,
 * so realm$injectObjectContext must have filled both before any accessor runs. The static helpers
 * cover the rest of the object's life: createRealmObjectSchema declares the class, validateTable
 * checks an existing file and yields the column indices, copyOrUpdate and copy move unmanaged
 * objects into a Realm, and createDetachedCopy copies managed ones back out. Equality and hashing
 * use the Realm path, table name and row index rather than field values.
 */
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

public class SuggestedFreelancerStatisticsRealmProxy extends SuggestedFreelancerStatistics
    implements RealmObjectProxy, SuggestedFreelancerStatisticsRealmProxyInterface {

    /**
     * Holds the column index of each field in this class's table, found once by name so that
     * accessors can address cells by number afterwards.
     */
    static final class SuggestedFreelancerStatisticsColumnInfo extends ColumnInfo
        implements Cloneable {

        public long jobsIndex;
        public long hoursIndex;
        public long earnedIndex;

        /**
         * Looks up each field's column by name in the given table, keeps the index in its own
         * field for fast access and also records it in a name-to-index map handed to
         * setIndicesMap.
         */
        SuggestedFreelancerStatisticsColumnInfo(String path, Table table) {
            // Capacity 3 matches the three fields registered below.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(3);
            this.jobsIndex = getValidColumnIndex(path, table, "SuggestedFreelancerStatistics", "jobs");
            indicesMap.put("jobs", this.jobsIndex);

            this.hoursIndex = getValidColumnIndex(path, table, "SuggestedFreelancerStatistics", "hours");
            indicesMap.put("hours", this.hoursIndex);

            this.earnedIndex = getValidColumnIndex(path, table, "SuggestedFreelancerStatistics", "earned");
            indicesMap.put("earned", this.earnedIndex);

            setIndicesMap(indicesMap);
        }

        @SuppressWarnings("ConstantConditions")
        @Override
        public final void copyColumnInfoFrom(ColumnInfo src) {
            // The cast assumes src is of this same subtype; any other ColumnInfo subclass throws
            // ClassCastException here.
            final SuggestedFreelancerStatisticsColumnInfo srcInfo = (SuggestedFreelancerStatisticsColumnInfo) src;
            this.jobsIndex = srcInfo.jobsIndex;
            this.hoursIndex = srcInfo.hoursIndex;
            this.earnedIndex = srcInfo.earnedIndex;

            // The name map is taken over too, so lookups by field name stay in step with the three
            // indices just copied.
            setIndicesMap(srcInfo.getIndicesMap());
        }

        /**
         * Returns a typed copy; copy() and clone() both route here, so a copy keeps the concrete
         * subtype.
         */
        public final SuggestedFreelancerStatisticsColumnInfo copy() {
            return (SuggestedFreelancerStatisticsColumnInfo) super.copy();
        }

        @Override
        public Object clone() throws CloneNotSupportedException {
            return copy();
        }
    }

    /**
     * Set by realm$injectObjectContext; every accessor reads its jobsIndex, hoursIndex or
     * earnedIndex.
     */
    private SuggestedFreelancerStatisticsColumnInfo columnInfo;
    private ProxyState<SuggestedFreelancerStatistics> proxyState;
    /**
     * Field names in the same order the schema declares them, and read-only once built.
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
     * Accessors dereference proxyState, so it must be set up by realm$injectObjectContext() before any getter or setter
     * runs.
     */
    SuggestedFreelancerStatisticsRealmProxy() {
        // proxyState is already non-null by the time this runs; marking construction finished ends
        // the phase in which the setters take their deferred, default-value path.
        this.proxyState.setConstructionFinished();
    }

    /**
     * The early return keeps the first context if the call is repeated. Otherwise it copies the
     * column info, Realm, row, default-value flag and excluded field names from the current
     * BaseRealm object context into a new ProxyState.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context must have been filled for this object before this call; every later accessor
        // depends on the values read from it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SuggestedFreelancerStatisticsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<SuggestedFreelancerStatistics>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$jobs() {
        // checkIfValid runs before the row is touched. The column stores a long and the cast keeps
        // its low 32 bits, so 4294967301 (2^32 + 5) reads back as 5.
        this.proxyState.getRealm$realm().checkIfValid();
        return (int) this.proxyState.getRow$realm().getLong(this.columnInfo.jobsIndex);
    }

    @Override
    public void realmSet$jobs(int value) {
        // The isUnderConstruction() branch writes through the table by row index, and only when getAcceptDefaultValue$realm() holds; otherwise
        // the write is skipped silently.
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                final Row row = this.proxyState.getRow$realm();
                row.getTable().setLong(this.columnInfo.jobsIndex, row.getIndex(), value, true);
            }
        } else {
        // Outside construction the Realm is checked first and the value goes straight to this
        // object's row.
        this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setLong(this.columnInfo.jobsIndex, value);
        }
    }

    @Override
    public double realmGet$hours() {
        this.proxyState.getRealm$realm().checkIfValid();
        // No null check is needed: validateTable rejects a nullable hours column.
        return this.proxyState.getRow$realm().getDouble(this.columnInfo.hoursIndex);
    }

    @Override
    public void realmSet$hours(double value) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                final Row row = this.proxyState.getRow$realm();
                row.getTable().setDouble(this.columnInfo.hoursIndex, row.getIndex(), value, true);
            }
        } else {
        this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setDouble(this.columnInfo.hoursIndex, value);
        }
    }

    @Override
    public DisplayMoneyEntry realmGet$earned() {
        this.proxyState.getRealm$realm().checkIfValid();
        // An empty link is returned as null instead of a DisplayMoneyEntry.
        if (this.proxyState.getRow$realm().isNullLink(this.columnInfo.earnedIndex)) {
            return null;
        }
        // Otherwise the linked row index is resolved into a managed DisplayMoneyEntry from the
        // same Realm, with no excluded fields.
        return this.proxyState.getRealm$realm().get(DisplayMoneyEntry.class, this.proxyState.getRow$realm().getLink(this.columnInfo.earnedIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$earned(DisplayMoneyEntry value) {
        if (this.proxyState.isUnderConstruction()) {
            // A field listed in getExcludeFields$realm() is excluded from this deferred write, leaving the link
            // unchanged.
            if (this.proxyState.getAcceptDefaultValue$realm() && !this.proxyState.getExcludeFields$realm().contains("earned")) {
                DisplayMoneyEntry displayMoneyEntryObj;
                // During construction an unmanaged value is first copied into this Realm, so the
                // link can point at a real row; a managed value is used as it is.
                if (value != null && !(RealmObject.isManaged(value))) {
                    displayMoneyEntryObj = ((Realm) this.proxyState.getRealm$realm()).copyToRealm(value);
                } else {
                    displayMoneyEntryObj = value;
                }
                final Row row = this.proxyState.getRow$realm();
                if (displayMoneyEntryObj == null) {
                    row.nullifyLink(this.columnInfo.earnedIndex);
                } else {
                    // A copied or passed-in object must still be valid and belong to this very
                    // Realm instance, because the link stores only a row index.
                    if (!RealmObject.isValid((displayMoneyEntryObj))) {
                        throw new IllegalArgumentException("'value' is not a valid managed object.");
                    }
                    // The test compares instances, so an object from another Realm instance is
                    // rejected even when it opens the same file.
                    if (((RealmObjectProxy) displayMoneyEntryObj).realmGet$proxyState().getRealm$realm() != this.proxyState.getRealm$realm()) {
                        throw new IllegalArgumentException("'value' belongs to a different Realm.");
                    }
                    // The link is written through the table, addressing this row and the target
                    // row by their indices.
                    row.getTable().setLink(this.columnInfo.earnedIndex, row.getIndex(), ((RealmObjectProxy) displayMoneyEntryObj).realmGet$proxyState().getRow$realm().getIndex(), true);
                }
            }
        } else {
        this.proxyState.getRealm$realm().checkIfValid();
            // Passing null clears the link and needs none of the checks below.
            if (value == null) {
                this.proxyState.getRow$realm().nullifyLink(this.columnInfo.earnedIndex);
                return;
            }
            // Unlike the construction path, an unmanaged value is rejected here rather than copied
            // in.
            if (!RealmObject.isManaged(value) || !RealmObject.isValid((value))) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != this.proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            // Only the target's row index is stored, so later changes to that DisplayMoneyEntry
            // show through this link.
            this.proxyState.getRow$realm().setLink(this.columnInfo.earnedIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Returns the existing schema if the class is already there, so repeated calls do not add it
     * twice. Otherwise it declares jobs and hours, then earned as an object link, creating the
     * DisplayMoneyEntry schema first when it is missing because the link needs its target class to
     * exist.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (!realmSchema.contains("SuggestedFreelancerStatistics")) {
            RealmObjectSchema realmObjectSchema = realmSchema.create("SuggestedFreelancerStatistics");
            realmObjectSchema.add("jobs", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.add("hours", RealmFieldType.DOUBLE, false, false, true);
            if (!realmSchema.contains("DisplayMoneyEntry")) {
                DisplayMoneyEntryRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add("earned", RealmFieldType.OBJECT, realmSchema.get("DisplayMoneyEntry"));
            return realmObjectSchema;
        }
        return realmSchema.get("SuggestedFreelancerStatistics");
    }

    /**
     * Checks that the stored table matches this model and throws RealmMigrationNeededException at
     * the first mismatch. Fewer than 3 columns always fails. More than 3, say 4, only logs at
     * debug level when allowExtraColumns is true and fails when it is false. The returned column
     * info is what realm$injectObjectContext later reads from the context.
     */
    public static SuggestedFreelancerStatisticsColumnInfo validateTable(SharedRealm sharedRealm,
            boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_SuggestedFreelancerStatistics")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'SuggestedFreelancerStatistics' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_SuggestedFreelancerStatistics");
        final long columnCount = table.getColumnCount();
        if (columnCount != 3) {
            if (columnCount < 3) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 3 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 3 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 3 but was " + columnCount);
            }
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Every column, extra ones included, goes into a name-to-type map, so the checks below
        // find fields by name whatever their position.
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the per-field checks because the nullability and link checks need its
        // indices.
        final SuggestedFreelancerStatisticsColumnInfo columnInfo = new SuggestedFreelancerStatisticsColumnInfo(sharedRealm.getPath(), table);

        // This model declares no primary key, so any key on the stored table is treated as one
        // that must be migrated away.
        if (table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key defined for field " + table.getColumnName(table.getPrimaryKey()) + " was removed.");
        }
         if (!columnTypes.containsKey("jobs")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'jobs' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("jobs") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'jobs' in existing Realm file.");
        }
        // jobs is a primitive int, which cannot hold null, so the column must not be nullable;
        // hours follows the same rule below.
        if (table.isColumnNullable(columnInfo.jobsIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'jobs' does support null values in the existing Realm file. Use corresponding boxed type for field 'jobs' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("hours")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'hours' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("hours") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'double' for field 'hours' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.hoursIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'hours' does support null values in the existing Realm file. Use corresponding boxed type for field 'hours' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("earned")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'earned' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("earned") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'DisplayMoneyEntry' for field 'earned'");
        }
        if (!sharedRealm.hasTable("class_DisplayMoneyEntry")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_DisplayMoneyEntry' for field 'earned'");
        }
        Table displayMoneyEntryTable = sharedRealm.getTable("class_DisplayMoneyEntry");
        // The earned column must link to a table whose schema matches class_DisplayMoneyEntry, not
        // merely to some table.
        if (!table.getLinkTarget(columnInfo.earnedIndex).hasSameSchema(displayMoneyEntryTable)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'earned': '" + table.getLinkTarget(columnInfo.earnedIndex).getName() + "' expected - was '" + displayMoneyEntryTable.getName() + "'");
        }
        return columnInfo;
    }

    /**
     * Same "class_" prefixed name that validateTable looks up.
     */
    public static String getTableName() {
        return "class_SuggestedFreelancerStatistics";
    }

    /**
     * An object tied to a Realm on another thread is refused first, so a proxy with the same path
     * on a different thread still throws. A proxy already in a Realm with this path is returned
     * unchanged. Anything else comes from the cache if present, or else is copied.
     */
    public static SuggestedFreelancerStatistics copyOrUpdate(Realm realm,
            SuggestedFreelancerStatistics object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                    " threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmModel realmObject = cache.get(object);
        if (realmObject != null) {
            return (SuggestedFreelancerStatistics) realmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * The cache is checked again so that an object reached twice in one copy maps to a single new
     * row.
     */
    public static SuggestedFreelancerStatistics copy(Realm realm, SuggestedFreelancerStatistics newObject,
            boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy realmObjectProxy = cache.get(newObject);
        if (realmObjectProxy != null) {
            return (SuggestedFreelancerStatistics) realmObjectProxy;
        }

        SuggestedFreelancerStatistics realmObject = realm.createObjectInternal(SuggestedFreelancerStatistics.class, false, Collections.<String>emptyList());
        // The new row is cached before its fields are filled, so a reference back to newObject met
        // while copying earned reuses this row instead of starting another copy.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((SuggestedFreelancerStatisticsRealmProxyInterface) realmObject).realmSet$jobs(((SuggestedFreelancerStatisticsRealmProxyInterface) newObject).realmGet$jobs());
        ((SuggestedFreelancerStatisticsRealmProxyInterface) realmObject).realmSet$hours(((SuggestedFreelancerStatisticsRealmProxyInterface) newObject).realmGet$hours());

        // The linked DisplayMoneyEntry is taken from the cache when already copied, otherwise
        // copied through its own proxy with the same update flag and cache.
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
     * Builds an unmanaged copy, following links until maxDepth. The cache records the shallowest
     * depth at which each object was copied. Example: an object first met at depth 2 is cached
     * with minDepth 2; met again at depth 1, the same unmanaged object is reused, minDepth becomes
     * 1 and its fields are filled again so earned gets one more level of depth. Met at depth 3,
     * the cached copy is returned unchanged.
     */
    public static SuggestedFreelancerStatistics createDetachedCopy(SuggestedFreelancerStatistics realmObject,
            int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past the depth limit the link becomes null; with maxDepth 0 the top object is copied but
        // earned, at depth 1, comes out null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SuggestedFreelancerStatistics unmanagedObject;
        if (cachedObject != null) {
            if (currentDepth >= cachedObject.minDepth) {
                return (SuggestedFreelancerStatistics) cachedObject.object;
            }
            unmanagedObject = (SuggestedFreelancerStatistics) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new SuggestedFreelancerStatistics();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((SuggestedFreelancerStatisticsRealmProxyInterface) unmanagedObject).realmSet$jobs(((SuggestedFreelancerStatisticsRealmProxyInterface) realmObject).realmGet$jobs());
        ((SuggestedFreelancerStatisticsRealmProxyInterface) unmanagedObject).realmSet$hours(((SuggestedFreelancerStatisticsRealmProxyInterface) realmObject).realmGet$hours());

        // Deep copy of earned
        ((SuggestedFreelancerStatisticsRealmProxyInterface) unmanagedObject).realmSet$earned(DisplayMoneyEntryRealmProxy.createDetachedCopy(((SuggestedFreelancerStatisticsRealmProxyInterface) realmObject).realmGet$earned(), currentDepth + 1, maxDepth, cache));

        // The returned object holds plain field values and a detached copy of earned, not links
        // into the Realm.
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Returns a fixed text instead of reading the getters, which check the Realm before
        // touching the row.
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
        // Only whether earned is set is shown, not the contents of the linked entry.
        stringBuilder.append(realmGet$earned() != null ? "DisplayMoneyEntry" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Uses the same three values that equals compares, so equal proxies get equal hashes.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the high 32 bits of the long row index onto the low ones before the int cast, so
        // the high bits still affect the hash.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class comparison means a proxy never equals a plain unmanaged
        // SuggestedFreelancerStatistics, even one with the same field values.
        if (o == null || getClass() != o.getClass()) return false;

        SuggestedFreelancerStatisticsRealmProxy aSuggestedFreelancerStatistics = (SuggestedFreelancerStatisticsRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aSuggestedFreelancerStatistics.proxyState.getRealm$realm().getPath();
        // Null paths are allowed and count as equal only to another null path; table names below
        // follow the same rule.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSuggestedFreelancerStatistics.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same Realm path and table but a different row index means a different stored object.
        if (proxyState.getRow$realm().getIndex() != aSuggestedFreelancerStatistics.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
