/*
 * Backs the SuggestedRate model with a row in the "class_SuggestedRate" table.
 * realm$injectObjectContext binds a realm, a row and the column info taken from the thread's
 * object context, and each realmGet$/realmSet$ accessor then reads or writes that row through the
 * indices in SuggestedRateColumnInfo. Static helpers build the schema, creating DisplayMoneyEntry
 * first when it is absent, and check an existing table against it. They also copy unmanaged
 * objects in through copyOrUpdate and copy, and turn managed objects back into unmanaged ones with
 * createDetachedCopy. The copy helpers share a cache map so an object met twice maps to one
 * result, and equals and hashCode compare realm path, table name and row index.
 */
package io.realm;

import com.fennotra.android.mvvmp.models.DisplayMoneyEntry;
import com.fennotra.android.mvvmp.suggestedRate.models.SuggestedRate;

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

public class SuggestedRateRealmProxy
        extends SuggestedRate
        implements RealmObjectProxy, SuggestedRateRealmProxyInterface {

    /**
     * Field names in the same order as the columns validateTable expects; the list cannot be
     * changed after the static block.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("rate");
        fieldNames.add("explanationUrl");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Null until realm$injectObjectContext runs; every accessor, the constructor, equals and
     * hashCode dereference it, so they need it set first.
     */
    private ProxyState<SuggestedRate> proxyState;
    /**
     * Column indices used by every accessor; set only from the thread's object context in
     * realm$injectObjectContext.
     */
    private SuggestedRateColumnInfo columnInfo;

    /**
     * Needs proxyState already set, or the call throws NullPointerException; marking construction
     * finished switches the setters from their construction path to the direct-write path.
     */
    SuggestedRateRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        // The first binding wins: later calls return here, so an object already tied to a row is
        // never rebound.
        if (this.proxyState != null) {
            return;
        }

        // The thread-local context must already hold this object's realm, row and column info; the
        // cast at the next line needs that info to be SuggestedRateColumnInfo.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        this.columnInfo = (SuggestedRateColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<SuggestedRate>(this);

        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public DisplayMoneyEntry realmGet$rate() {
        // checkIfValid runs before the row is touched, so a closed or invalid realm fails here and
        // not inside the row read.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.rateIndex)) {
            return null;
        }
        // The link cell holds only a row index; the entry is fetched by that index with default
        // values off and no excluded fields.
        return proxyState.getRealm$realm().get(DisplayMoneyEntry.class, proxyState.getRow$realm().getLink(columnInfo.rateIndex), false, Collections.<String>emptyList());
    }

    /**
     * There are two paths, chosen by proxyState.isUnderConstruction(). On the first path the write happens only when
     * proxyState.getAcceptDefaultValue$realm() is true and "rate" is not in proxyState.getExcludeFields$realm(); otherwise the call does nothing.
     * The second path checks the realm first and writes directly to the row.
     */
    @Override
    public void realmSet$rate(DisplayMoneyEntry value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm() && !proxyState.getExcludeFields$realm().contains("rate")) {
                // During construction an unmanaged entry is first copied into this realm so the
                // link can point at a row; a managed entry is used as is.
                if (value != null && !RealmObject.isManaged(value)) {
                    value = ((Realm) this.proxyState.getRealm$realm()).copyToRealm(value);
                }

                final Row row = this.proxyState.getRow$realm();

                if (value == null) {
                    row.nullifyLink(columnInfo.rateIndex);
                } else {
                    // A managed entry is not copied, so it must still be valid and belong to this
                    // same realm, because the link stores only its row index.
                    if (!RealmObject.isValid(value)) {
                        throw new IllegalArgumentException("'value' is not a valid managed object.");
                    }
                    if (((RealmObjectProxy)value).realmGet$proxyState().getRealm$realm() != this.proxyState.getRealm$realm()) {
                        throw new IllegalArgumentException("'value' belongs to a different Realm.");
                    }
                    row.getTable().setLink(columnInfo.rateIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.rateIndex);
            } else {
                if (!RealmObject.isManaged(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy)value).realmGet$proxyState().getRealm$realm() != this.proxyState.getRealm$realm()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                proxyState.getRow$realm().setLink(columnInfo.rateIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$explanationUrl() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns null for a null cell; validateTable requires this column to be nullable.
        return proxyState.getRow$realm().getString(columnInfo.explanationUrlIndex);
    }

    /**
     * Null and non-null strings go through separate row calls on both paths. As with rate, the
     * first path writes only when proxyState.getAcceptDefaultValue$realm() is true.
     */
    @Override
    public void realmSet$explanationUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.explanationUrlIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.explanationUrlIndex, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.explanationUrlIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.explanationUrlIndex, value);
            }
        }
    }

    /**
     * Returns an existing SuggestedRate schema untouched, without checking its fields.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        RealmObjectSchema realmObjectSchema;
        if (!realmSchema.contains("SuggestedRate")) {
            realmObjectSchema = realmSchema.create("SuggestedRate");
            // DisplayMoneyEntry must exist first because the "rate" field takes
            // realmSchema.get("DisplayMoneyEntry") as its link target.
            if (!realmSchema.contains("DisplayMoneyEntry")) {
                DisplayMoneyEntryRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add("rate", RealmFieldType.OBJECT, realmSchema.get("DisplayMoneyEntry"));
            realmObjectSchema.add("explanationUrl", RealmFieldType.STRING, false, false, false);
        } else {
            realmObjectSchema = realmSchema.get("SuggestedRate");
        }
        return realmObjectSchema;
    }

    /**
     * Checks run in this order: table present, column count, no primary key, "rate" as an OBJECT
     * link to a table with the DisplayMoneyEntry schema, then "explanationUrl" as a nullable
     * STRING. Any mismatch throws RealmMigrationNeededException carrying the realm path.
     */
    public static SuggestedRateColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_SuggestedRate")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(),
                    "The 'SuggestedRate' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_SuggestedRate");
        final long columnCount = table.getColumnCount();
        // With 3 columns and allowExtraColumns true, only a debug line is logged and checks go on;
        // with false it throws. With 1 column it throws either way.
        if (columnCount != 2) {
            if (columnCount < 2) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 2 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 2 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 2 but was " + columnCount);
            }
        }
        // Types are keyed by column name, so fields are found by name and not by column position.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the field checks; its constructor resolves the "rate" and "explanationUrl"
        // indices by name against this table.
        final SuggestedRateColumnInfo columnInfo = new SuggestedRateColumnInfo(sharedRealm.getPath(), table);

        if (table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key defined for field " + table.getColumnName(table.getPrimaryKey()) + " was removed.");
        }

        if (!columnTypes.containsKey("rate")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'rate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("rate") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'DisplayMoneyEntry' for field 'rate'");
        }
        if (!sharedRealm.hasTable("class_DisplayMoneyEntry")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_DisplayMoneyEntry' for field 'rate'");
        }
        Table table_1 = sharedRealm.getTable("class_DisplayMoneyEntry");
        // Compares the schema of the table the "rate" column links to with the DisplayMoneyEntry
        // table, not just the column type.
        if (!table.getLinkTarget(columnInfo.rateIndex).hasSameSchema(table_1)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'rate': '" + table.getLinkTarget(columnInfo.rateIndex).getName() + "' expected - was '" + table_1.getName() + "'");
        }

        if (!columnTypes.containsKey("explanationUrl")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'explanationUrl' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("explanationUrl") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'explanationUrl' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.explanationUrlIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'explanationUrl' is required. Either set @Required to field 'explanationUrl' or migrate using RealmObjectSchema.setNullable().");
        }

        return columnInfo;
    }

    /**
     * Same name that validateTable looks up.
     */
    public static String getTableName() {
        return "class_SuggestedRate";
    }

    /**
     * The thread check comes before the path check, so an object from the same file but another
     * thread's realm throws rather than being returned. An unmanaged SuggestedRate is not a
     * RealmObjectProxy, so both checks pass over it.
     */
    public static SuggestedRate copyOrUpdate(Realm realm, SuggestedRate object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // An object already managed by a realm with this path needs no copy and is returned as is.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // A source already copied during this call tree returns its copy, so shared references
        // stay shared.
        SuggestedRate realmObject = (SuggestedRate) cache.get(object);
        if (realmObject != null) {
            return realmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row and fills it field by field; update is handed on only to the
     * DisplayMoneyEntry copy.
     */
    public static SuggestedRate copy(Realm realm, SuggestedRate newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SuggestedRate) cachedRealmObject;
        } else {
            SuggestedRate realmObject = realm.createObjectInternal(SuggestedRate.class, false, Collections.<String>emptyList());
            // Cached before the link is copied, so a path that leads back to newObject finds this
            // row instead of creating another.
            cache.put(newObject, (RealmObjectProxy) realmObject);

            // rate
            DisplayMoneyEntry rateObj = ((SuggestedRateRealmProxyInterface) newObject).realmGet$rate();
            if (rateObj != null) {
                // An entry already copied in this call tree is linked again instead of being
                // copied twice.
                DisplayMoneyEntry cachedrate = (DisplayMoneyEntry) cache.get(rateObj);
                if (cachedrate != null) {
                    ((SuggestedRateRealmProxyInterface) realmObject).realmSet$rate(cachedrate);
                } else {
                    ((SuggestedRateRealmProxyInterface) realmObject).realmSet$rate(DisplayMoneyEntryRealmProxy.copyOrUpdate(realm, rateObj, update, cache));
                }
            } else {
                ((SuggestedRateRealmProxyInterface) realmObject).realmSet$rate(null);
            }
            ((SuggestedRateRealmProxyInterface) realmObject).realmSet$explanationUrl(((SuggestedRateRealmProxyInterface) newObject).realmGet$explanationUrl());
            // Returns the managed object; the cache now maps newObject to it.
            return realmObject;
        }
    }

    public static SuggestedRate createDetachedCopy(SuggestedRate realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Depth limits nesting: with maxDepth 0 the root is copied at depth 0, but its rate is
        // asked for at depth 1, returns null and stays null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SuggestedRate unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Seen at this depth or shallower, so the cached copy already holds at least as
                // many levels.
                return (SuggestedRate) cachedObject.object;
            } else {
                unmanagedObject = (SuggestedRate) cachedObject.object;
                // Seen only deeper: the same instance is refilled below with the shallower depth.
                // First met at depth 2 with maxDepth 2, its rate was null; met again at depth 1,
                // its rate is copied at depth 2.
                cachedObject.minDepth = currentDepth;
            }
        } else {
            unmanagedObject = new SuggestedRate();
            // Stored before recursing into rate, so a cycle back to this object ends at the cache.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }

        // Deep copy of rate
        ((SuggestedRateRealmProxyInterface) unmanagedObject).realmSet$rate(DisplayMoneyEntryRealmProxy.createDetachedCopy(((SuggestedRateRealmProxyInterface) realmObject).realmGet$rate(), currentDepth + 1, maxDepth, cache));
        ((SuggestedRateRealmProxyInterface) unmanagedObject).realmSet$explanationUrl(((SuggestedRateRealmProxyInterface) realmObject).realmGet$explanationUrl());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An invalid object returns before any row is read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SuggestedRate = [");
        stringBuilder.append("{rate:");
        // Only the type name or "null" is shown for rate, not the entry's own fields.
        stringBuilder.append(realmGet$rate() != null ? "DisplayMoneyEntry" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{explanationUrl:");
        stringBuilder.append(realmGet$explanationUrl() != null ? realmGet$explanationUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the same three values that equals compares, so equal proxies get equal hashes; needs
     * a bound proxyState.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the long index into an int by XOR with its high 32 bits; row 5 gives 5 ^ 0 = 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact proxy class is required, so a plain SuggestedRate never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        SuggestedRateRealmProxy aSuggestedRate = (SuggestedRateRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aSuggestedRate.proxyState.getRealm$realm().getPath();
        // Null-safe: two null paths count as equal, one null and one non-null do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSuggestedRate.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aSuggestedRate.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    /**
     * Holds the column index of each field, both in named fields for the accessors and in an
     * indices map keyed by field name.
     */
    static final class SuggestedRateColumnInfo extends ColumnInfo implements Cloneable {
        public long rateIndex;
        public long explanationUrlIndex;

        /**
         * Each index is resolved by field name against the given table and recorded in both
         * places.
         */
        SuggestedRateColumnInfo(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(2);
            this.rateIndex = getValidColumnIndex(path, table, "SuggestedRate", "rate");
            indicesMap.put("rate", this.rateIndex);

            this.explanationUrlIndex = getValidColumnIndex(path, table, "SuggestedRate", "explanationUrl");
            indicesMap.put("explanationUrl", this.explanationUrlIndex);

            setIndicesMap(indicesMap);
        }

        @Override
        public ColumnInfo copy() {
            return copyColumnInfo();
        }

        @Override
        public Object clone() throws CloneNotSupportedException {
            return copyColumnInfo();
        }

        @Override
        public final void copyColumnInfoFrom(ColumnInfo src) {
            // src must be a SuggestedRateColumnInfo or the cast throws ClassCastException.
            final SuggestedRateColumnInfo src1 = (SuggestedRateColumnInfo) src;
            final SuggestedRateColumnInfo dst = this;
            dst.rateIndex = src1.rateIndex;
            dst.explanationUrlIndex = src1.explanationUrlIndex;
            setIndicesMap(src1.getIndicesMap());
        }

        public final SuggestedRateColumnInfo copyColumnInfo() {
            return (SuggestedRateColumnInfo) super.copy();
        }
    }
}
