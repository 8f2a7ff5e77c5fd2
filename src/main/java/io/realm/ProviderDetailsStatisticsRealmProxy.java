/*
 * Backs the ProviderDetailsStatistics model with a Realm table row that holds three object links,
 * jobs, hours and earned, which point to DisplayIntegerEntry, DisplayDoubleEntry and
 * DisplayMoneyEntry rows. Schema setup runs through createRealmObjectSchema and validateTable, and
 * validateTable produces the nested column-info object whose column indices every getter and
 * setter uses. realm$injectObjectContext must run before any accessor, because it fills in the
 * proxyState and columnInfo that each accessor reads. copyOrUpdate and copy move an object into a
 * Realm and share a cache so that an object reached twice maps to one row, while
 * createDetachedCopy goes the other way and builds unmanaged copies down to a depth limit.
 */
package io.realm;

import com.fennotra.android.mvvmp.models.DisplayDoubleEntry;
import com.fennotra.android.mvvmp.models.DisplayIntegerEntry;
import com.fennotra.android.mvvmp.models.DisplayMoneyEntry;
import com.fennotra.android.providerDetails.models.ProviderDetailsStatistics;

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

public class ProviderDetailsStatisticsRealmProxy extends com.fennotra.android.providerDetails.models.ProviderDetailsStatistics
    implements RealmObjectProxy, ProviderDetailsStatisticsRealmProxyInterface {

    /**
     * Maps each of the three field names to its column index in the ProviderDetailsStatistics
     * table, so the accessors can address columns by number instead of by name.
     */
    static final class ProviderDetailsStatisticsColumnInfo extends ColumnInfo implements Cloneable {

        /**
         * Column indices resolved from the table when this object is built; copyColumnInfoFrom
         * overwrites all three together with the name map.
         */
        public long jobsIndex;
        public long hoursIndex;
        public long earnedIndex;

        /**
         * Looks up each column by name in the given table and keeps its index in two places: in
         * its own field and in the name-to-index map passed to setIndicesMap.
         */
        ProviderDetailsStatisticsColumnInfo(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<>(3);
            this.jobsIndex = getValidColumnIndex(path, table, "ProviderDetailsStatistics", "jobs");
            indicesMap.put("jobs", this.jobsIndex);
            this.hoursIndex = getValidColumnIndex(path, table, "ProviderDetailsStatistics", "hours");
            indicesMap.put("hours", this.hoursIndex);
            this.earnedIndex = getValidColumnIndex(path, table, "ProviderDetailsStatistics", "earned");
            indicesMap.put("earned", this.earnedIndex);

            setIndicesMap(indicesMap);
        }

        @Override
        public final void copyColumnInfoFrom(ColumnInfo src) {
            // The cast requires src to be a ProviderDetailsStatisticsColumnInfo; any other
            // ColumnInfo subtype throws ClassCastException here before anything is overwritten.
            final ProviderDetailsStatisticsColumnInfo src1 = (ProviderDetailsStatisticsColumnInfo) src;
            this.jobsIndex = src1.jobsIndex;
            this.hoursIndex = src1.hoursIndex;
            this.earnedIndex = src1.earnedIndex;

            // The map comes from src, so the name lookups stay consistent with the three indices
            // copied just above.
            setIndicesMap(src1.getIndicesMap());
        }

        public final ProviderDetailsStatisticsColumnInfo getColumnInfo() {
            // Relies on the base copy returning an instance of this class; copy and clone both
            // route here, so all three return the same kind of object.
            return (ProviderDetailsStatisticsColumnInfo) super.copy();
        }

        @Override
        public ColumnInfo copy() {
            return getColumnInfo();
        }

        @Override
        public Object clone() throws CloneNotSupportedException {
            return getColumnInfo();
        }
    }

    private static final List<String> FIELD_NAMES;
    static {
        // Field names in declaration order, wrapped unmodifiable so the list cannot change once
        // the static initializer has run.
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("jobs");
        fieldNames.add("hours");
        fieldNames.add("earned");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Set together with proxyState in realm$injectObjectContext, so both refer to the same Realm.
     */
    private ProviderDetailsStatisticsColumnInfo columnInfo;
    /**
     * Holds the owning Realm and backing row, plus the default-value flag and excluded-field list
     * that the setters check while the object is under construction.
     */
    private ProxyState<ProviderDetailsStatistics> proxyState;

    ProviderDetailsStatisticsRealmProxy() {
        // proxyState is only assigned in realm$injectObjectContext(), so it is still null when this constructor runs.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The null check lets the injection happen once; later calls keep the first Realm, row and
        // settings.
        if (proxyState == null) {
            // Every value assigned below comes from this one context object, so columnInfo and
            // proxyState describe the same Realm and row.
            final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
            this.columnInfo = (ProviderDetailsStatisticsColumnInfo) context.getColumnInfo();
            this.proxyState = new ProxyState<ProviderDetailsStatistics>(this);
            proxyState.setRealm$realm(context.getRealm());
            proxyState.setRow$realm(context.getRow());
            proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
            proxyState.setExcludeFields$realm(context.getExcludeFields());
        }
    }

    @SuppressWarnings("cast")
    public DisplayIntegerEntry realmGet$jobs() {
        // Validates the Realm before touching the row; an empty link comes back as null rather
        // than as an object.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.jobsIndex)) {
            return null;
        }
        // Follows the link to its target row index and wraps that row as a managed
        // DisplayIntegerEntry; false and the empty list pass no default-value or excluded-field
        // settings.
        return proxyState.getRealm$realm().get(DisplayIntegerEntry.class, proxyState.getRow$realm().getLink(columnInfo.jobsIndex), false, Collections.<String>emptyList());
    }

    /**
     * Sets the jobs link. When proxyState.isUnderConstruction() is true, the value may be unmanaged and is copied
     * into this Realm first; otherwise it must already be a valid managed object in this same
     * Realm.
     */
    public void realmSet$jobs(DisplayIntegerEntry value) {
        // Construction-time path, taken while proxyState reports the object as under construction;
        // it may copy an unmanaged value in and writes the link through the table.
        if (proxyState.isUnderConstruction()) {
            // Leaves the field untouched when writes are not accepted or when "jobs" appears in
            // the list from proxyState.getExcludeFields$realm().
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("jobs")) {
                return;
            }
            // Copying first guarantees the value checked below is managed; a value already managed
            // is kept as is, even if it belongs to another Realm, which the identity check then
            // rejects.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.jobsIndex);
            } else {
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                // Compares Realm instances by identity, so a value from a different instance of
                // the same file is rejected too.
                if (((RealmObjectProxy)value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                // Writes through the Table using this row's index and the target row's index; the
                // trailing true marks the write as a default value.
                row.getTable().setLink(columnInfo.jobsIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
        }
        else {
            // Post-construction path: nothing is copied in here, and only values that are already
            // managed are accepted.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.jobsIndex);
            } else {
                // An unmanaged value, or a managed one whose row is no longer valid, throws
                // instead of being copied.
                if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy)value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                proxyState.getRow$realm().setLink(columnInfo.jobsIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @SuppressWarnings("cast")
    public DisplayDoubleEntry realmGet$hours() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.hoursIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(DisplayDoubleEntry.class, proxyState.getRow$realm().getLink(columnInfo.hoursIndex), false, Collections.<String>emptyList());
    }

    /**
     * Follows the same two paths and checks as realmSet$jobs on the hours column; the
     * excluded-field check looks for the name hours.
     */
    public void realmSet$hours(DisplayDoubleEntry value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("hours")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.hoursIndex);
            } else {
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy)value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                row.getTable().setLink(columnInfo.hoursIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
        }
        else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.hoursIndex);
            } else {
                if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy)value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                proxyState.getRow$realm().setLink(columnInfo.hoursIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @SuppressWarnings("cast")
    public DisplayMoneyEntry realmGet$earned() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.earnedIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(DisplayMoneyEntry.class, proxyState.getRow$realm().getLink(columnInfo.earnedIndex), false, Collections.<String>emptyList());
    }

    /**
     * Follows the same two paths and checks as realmSet$jobs on the earned column; the
     * excluded-field check looks for the name earned.
     */
    public void realmSet$earned(DisplayMoneyEntry value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("earned")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.earnedIndex);
            } else {
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy)value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                row.getTable().setLink(columnInfo.earnedIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
        }
        else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.earnedIndex);
            } else {
                if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy)value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                proxyState.getRow$realm().setLink(columnInfo.earnedIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Registers the ProviderDetailsStatistics class in realmSchema when it is absent; otherwise it
     * returns the existing entry unchanged.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (!realmSchema.contains("ProviderDetailsStatistics")) {
            final RealmObjectSchema realmObjectSchema = realmSchema.create("ProviderDetailsStatistics");
            // Each OBJECT field needs its target class in the schema first, because add receives
            // realmSchema.get of that class, so a missing target is created on demand.
            if (!realmSchema.contains("DisplayIntegerEntry")) {
                DisplayIntegerEntryRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add("jobs", RealmFieldType.OBJECT, realmSchema.get("DisplayIntegerEntry"));
            if (!realmSchema.contains("DisplayDoubleEntry")) {
                DisplayDoubleEntryRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add("hours", RealmFieldType.OBJECT, realmSchema.get("DisplayDoubleEntry"));
            if (!realmSchema.contains("DisplayMoneyEntry")) {
                DisplayMoneyEntryRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add("earned", RealmFieldType.OBJECT, realmSchema.get("DisplayMoneyEntry"));
            return realmObjectSchema;
        }
        return realmSchema.get("ProviderDetailsStatistics");
    }

    /**
     * Checks an existing file against this model and returns the resolved column indices; any
     * mismatch throws RealmMigrationNeededException carrying the Realm path.
     */
    @SuppressWarnings("cast")
    public static ProviderDetailsStatisticsColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_ProviderDetailsStatistics")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'ProviderDetailsStatistics' class is missing from the schema for this Realm.");
        }
        final Table table = sharedRealm.getTable("class_ProviderDetailsStatistics");
        final long columnCount = table.getColumnCount();
        // Fewer than 3 columns always fails, and more than 3 passes only when allowExtraColumns is
        // true. For example, 4 columns with allowExtraColumns false throws; with true, the count
        // is logged and checking continues.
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
        // Maps the name of every column to its type, extra columns included; the presence and type
        // checks below read from this map.
        final Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        final ProviderDetailsStatisticsColumnInfo columnInfo = new ProviderDetailsStatisticsColumnInfo(sharedRealm.getPath(), table);

        // This model declares no primary key, so a table that has one is rejected.
        if (table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key defined for field " + table.getColumnName(table.getPrimaryKey()) + " was removed.");
        }
        // Each link field is checked in the order jobs, hours, earned: the column must exist, must
        // have type OBJECT, its target class table must exist, and the table the column links to
        // must have the same schema as that class table.
        if (!columnTypes.containsKey("jobs")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'jobs' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("jobs") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'DisplayIntegerEntry' for field 'jobs'");
        }
        if (!sharedRealm.hasTable("class_DisplayIntegerEntry")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_DisplayIntegerEntry' for field 'jobs'");
        }
        final Table table_1 = sharedRealm.getTable("class_DisplayIntegerEntry");
        // Compares the table this column actually links to against the class_DisplayIntegerEntry
        // table by schema, not by name.
        if (!table.getLinkTarget(columnInfo.jobsIndex).hasSameSchema(table_1)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'jobs': '" + table.getLinkTarget(columnInfo.jobsIndex).getName() + "' expected - was '" + table_1.getName() + "'");
        }
        if (!columnTypes.containsKey("hours")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'hours' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("hours") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'DisplayDoubleEntry' for field 'hours'");
        }
        if (!sharedRealm.hasTable("class_DisplayDoubleEntry")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_DisplayDoubleEntry' for field 'hours'");
        }
        final Table table_2 = sharedRealm.getTable("class_DisplayDoubleEntry");
        if (!table.getLinkTarget(columnInfo.hoursIndex).hasSameSchema(table_2)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'hours': '" + table.getLinkTarget(columnInfo.hoursIndex).getName() + "' expected - was '" + table_2.getName() + "'");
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
        final Table table_3 = sharedRealm.getTable("class_DisplayMoneyEntry");
        if (!table.getLinkTarget(columnInfo.earnedIndex).hasSameSchema(table_3)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'earned': '" + table.getLinkTarget(columnInfo.earnedIndex).getName() + "' expected - was '" + table_3.getName() + "'");
        }
        return columnInfo;
    }

    /**
     * The model's table name with the class_ prefix, the same name that validateTable looks up.
     */
    public static String getTableName() {
        return "class_ProviderDetailsStatistics";
    }

    /**
     * Entry point for bringing an object into realm; update and cache are passed on to copy and,
     * from there, to the linked classes' copyOrUpdate.
     */
    public static ProviderDetailsStatistics copyOrUpdate(Realm realm, ProviderDetailsStatistics object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Proxies whose Realm has a different threadId are rejected before anything is copied.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // An object already managed by a Realm at the same path is returned itself, and no new row
        // is created.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // An object already copied during this operation returns its earlier copy, so shared
        // references end up on one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ProviderDetailsStatistics) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row and fills its three links; the update flag is only forwarded to the linked
     * classes' copyOrUpdate.
     */
    public static ProviderDetailsStatistics copy(Realm realm, ProviderDetailsStatistics newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ProviderDetailsStatistics) cachedRealmObject;
        } else {
            // false and the empty list create the row with no default values and no excluded
            // fields.
            final ProviderDetailsStatistics realmObject = realm.createObjectInternal(ProviderDetailsStatistics.class, false, Collections.<String>emptyList());
            // Caching the new object before its links are copied lets a link that leads back to
            // newObject resolve to this row instead of recursing again.
            cache.put(newObject, (RealmObjectProxy) realmObject);

            // Each link is read from the source through the proxy interface; a linked object
            // already in the cache is reused, any other is copied or updated recursively, and a
            // null link is written as null.
            DisplayIntegerEntry jobsObj = ((ProviderDetailsStatisticsRealmProxyInterface) newObject).realmGet$jobs();
           if (jobsObj != null) {
                DisplayIntegerEntry cachejobs = (DisplayIntegerEntry) cache.get(jobsObj);
                if (cachejobs != null) {
                    ((ProviderDetailsStatisticsRealmProxyInterface) realmObject).realmSet$jobs(cachejobs);
                } else {
                    ((ProviderDetailsStatisticsRealmProxyInterface) realmObject).realmSet$jobs(DisplayIntegerEntryRealmProxy.copyOrUpdate(realm, jobsObj, update, cache));
                }
            } else {
                ((ProviderDetailsStatisticsRealmProxyInterface) realmObject).realmSet$jobs(null);
            }

            DisplayDoubleEntry hoursObj = ((ProviderDetailsStatisticsRealmProxyInterface) newObject).realmGet$hours();
           if (hoursObj != null) {
                DisplayDoubleEntry cachehours = (DisplayDoubleEntry) cache.get(hoursObj);
                if (cachehours != null) {
                    ((ProviderDetailsStatisticsRealmProxyInterface) realmObject).realmSet$hours(cachehours);
                } else {
                    ((ProviderDetailsStatisticsRealmProxyInterface) realmObject).realmSet$hours(DisplayDoubleEntryRealmProxy.copyOrUpdate(realm, hoursObj, update, cache));
                }
            } else {
                ((ProviderDetailsStatisticsRealmProxyInterface) realmObject).realmSet$hours(null);
            }

            DisplayMoneyEntry earnedObj = ((ProviderDetailsStatisticsRealmProxyInterface) newObject).realmGet$earned();
           if (earnedObj != null) {
                DisplayMoneyEntry cacheearned = (DisplayMoneyEntry) cache.get(earnedObj);
                if (cacheearned != null) {
                    ((ProviderDetailsStatisticsRealmProxyInterface) realmObject).realmSet$earned(cacheearned);
                } else {
                    ((ProviderDetailsStatisticsRealmProxyInterface) realmObject).realmSet$earned(DisplayMoneyEntryRealmProxy.copyOrUpdate(realm, earnedObj, update, cache));
                }
            } else {
                ((ProviderDetailsStatisticsRealmProxyInterface) realmObject).realmSet$earned(null);
            }
            return realmObject;
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links down to maxDepth; a null
     * input, or a call deeper than the limit, returns null.
     */
    public static ProviderDetailsStatistics createDetachedCopy(ProviderDetailsStatistics realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Example with maxDepth 1 and a start at depth 0: this object is copied at depth 0 and its
        // three links at depth 1, while their own links are called at depth 2 and come back null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ProviderDetailsStatistics unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ProviderDetailsStatistics();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already seen at this depth or shallower, so its links were filled with at least
                // as much depth budget and the cached copy is returned as is.
                return (ProviderDetailsStatistics) cachedObject.object;
            } else {
                // Seen before only at a deeper level, for example first at depth 2 and now at
                // depth 1: the same instance is kept, minDepth drops to 1, and its links are
                // filled again below with the larger remaining budget.
                unmanagedObject = (ProviderDetailsStatistics) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        ((ProviderDetailsStatisticsRealmProxyInterface) unmanagedObject).realmSet$jobs(DisplayIntegerEntryRealmProxy.createDetachedCopy(((ProviderDetailsStatisticsRealmProxyInterface) realmObject).realmGet$jobs(), currentDepth + 1, maxDepth, cache));
        ((ProviderDetailsStatisticsRealmProxyInterface) unmanagedObject).realmSet$hours(DisplayDoubleEntryRealmProxy.createDetachedCopy(((ProviderDetailsStatisticsRealmProxyInterface) realmObject).realmGet$hours(), currentDepth + 1, maxDepth, cache));
        ((ProviderDetailsStatisticsRealmProxyInterface) unmanagedObject).realmSet$earned(DisplayMoneyEntryRealmProxy.createDetachedCopy(((ProviderDetailsStatisticsRealmProxyInterface) realmObject).realmGet$earned(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An invalid object prints only Invalid object. Otherwise each link shows just its target
        // class name or null, for example ProviderDetailsStatistics =
        // [{jobs:DisplayIntegerEntry},{hours:null},{earned:null}] when only jobs is set.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ProviderDetailsStatistics = [");
        stringBuilder.append("{jobs:");
        stringBuilder.append(realmGet$jobs() != null ? "DisplayIntegerEntry" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hours:");
        stringBuilder.append(realmGet$hours() != null ? "DisplayDoubleEntry" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{earned:");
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
        // Hashes the identity of the managed row, meaning its Realm path, table name and row
        // index, using the 17 and 31 scheme; field values play no part.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the long row index into an int by XOR of its high and low 32 bits; for row 5 this
        // term is 5 ^ 0 = 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Any other class, including a plain unmanaged model instance, is never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        ProviderDetailsStatisticsRealmProxy aProviderDetailsStatistics = (ProviderDetailsStatisticsRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aProviderDetailsStatistics.proxyState.getRealm$realm().getPath();
        // Paths are compared null-safely, so two null paths count as equal; after the path, the
        // table name and row index must match as well.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aProviderDetailsStatistics.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aProviderDetailsStatistics.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
