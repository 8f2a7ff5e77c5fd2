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

/**
 * Proxy for SuggestedRate that reads and writes its two fields, "rate" and "explanationUrl",
 * through the row held in proxyState.
 */
public class SuggestedRateRealmProxy
        extends SuggestedRate
        implements RealmObjectProxy, SuggestedRateRealmProxyInterface {

    /**
     * Field names in schema order. The list is wrapped unmodifiable so callers cannot alter it.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("rate");
        fieldNames.add("explanationUrl");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    private ProxyState<SuggestedRate> proxyState;
    private SuggestedRateColumnInfo columnInfo;

    SuggestedRateRealmProxy() {
        proxyState.g();
    }

    /**
     * Sets up column info and proxy state from the thread's current object context. It returns
     * early once proxyState exists, so repeat calls keep the first setup.
     */
    @Override
    @SuppressWarnings("cast")
    public void k_() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.g.get();
        this.columnInfo = (SuggestedRateColumnInfo) context.c();
        this.proxyState = new ProxyState<SuggestedRate>(this);

        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    /**
     * Returns null when the row check on the link column is true. Otherwise it fetches the linked
     * DisplayMoneyEntry by the index read from that column.
     */
    @Override
    @SuppressWarnings("cast")
    public DisplayMoneyEntry realmGet$rate() {
        proxyState.a().e();
        if (proxyState.b().a(columnInfo.rateIndex)) {
            return null;
        }
        return proxyState.a().a(DisplayMoneyEntry.class, proxyState.b().m(columnInfo.rateIndex), false, Collections.<String>emptyList());
    }

    /**
     * There are two paths, chosen by proxyState.f(). On the first path the write happens only when
     * proxyState.c() is true and "rate" is not in proxyState.d(); otherwise the call does nothing.
     * The second path checks the realm first and writes directly to the row.
     */
    @Override
    public void realmSet$rate(DisplayMoneyEntry value) {
        if (proxyState.f()) {
            if (proxyState.c() && !proxyState.d().contains("rate")) {
                // An unmanaged value is passed through the Realm first, so the link always points
                // at a managed row.
                if (value != null && !RealmObject.isManaged(value)) {
                    value = ((Realm) this.proxyState.a()).a(value);
                }

                final Row row = this.proxyState.b();

                if (value == null) {
                    row.o(columnInfo.rateIndex);
                } else {
                    if (!RealmObject.isValid(value)) {
                        throw new IllegalArgumentException("'value' is not a valid managed object.");
                    }
                    // A link may only point at an object from this same Realm instance. Mixing
                    // instances throws rather than storing a foreign row index.
                    if (((RealmObjectProxy)value).c().a() != this.proxyState.a()) {
                        throw new IllegalArgumentException("'value' belongs to a different Realm.");
                    }
                    row.b().b(columnInfo.rateIndex, row.c(), ((RealmObjectProxy)value).c().b().c(), true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().o(columnInfo.rateIndex);
            } else {
                // On this path an unmanaged value is rejected instead of being copied in.
                if (!RealmObject.isManaged(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy)value).c().a() != this.proxyState.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                proxyState.b().b(columnInfo.rateIndex, ((RealmObjectProxy)value).c().b().c());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$explanationUrl() {
        proxyState.a().e();
        return proxyState.b().k(columnInfo.explanationUrlIndex);
    }

    /**
     * Null and non-null strings go through separate row calls on both paths. As with rate, the
     * first path writes only when proxyState.c() is true.
     */
    @Override
    public void realmSet$explanationUrl(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.explanationUrlIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.explanationUrlIndex, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.explanationUrlIndex);
            } else {
                proxyState.b().a(columnInfo.explanationUrlIndex, value);
            }
        }
    }

    /**
     * Builds the schema entry only if it is absent, and otherwise returns the existing one.
     * DisplayMoneyEntry is created first because the "rate" object field must reference its
     * schema.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        RealmObjectSchema realmObjectSchema;
        if (!realmSchema.c("SuggestedRate")) {
            realmObjectSchema = realmSchema.b("SuggestedRate");
            if (!realmSchema.c("DisplayMoneyEntry")) {
                DisplayMoneyEntryRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.b("rate", RealmFieldType.OBJECT, realmSchema.a("DisplayMoneyEntry"));
            realmObjectSchema.b("explanationUrl", RealmFieldType.STRING, false, false, false);
        } else {
            realmObjectSchema = realmSchema.a("SuggestedRate");
        }
        return realmObjectSchema;
    }

    /**
     * Checks that the stored table matches this class and throws RealmMigrationNeededException on
     * any mismatch. Missing columns always fail. Extra columns fail unless allowExtraColumns is
     * true, in which case they are only logged.
     */
    public static SuggestedRateColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.a("class_SuggestedRate")) {
            throw new RealmMigrationNeededException(sharedRealm.g(),
                    "The 'SuggestedRate' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_SuggestedRate");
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
        // Maps every column name to its type so the checks below can look fields up by name. With
        // extra columns allowed, the map also holds columns this class does not use.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.b(i), table.c(i));
        }

        final SuggestedRateColumnInfo columnInfo = new SuggestedRateColumnInfo(sharedRealm.g(), table);

        // This class has no primary key, so a table that still declares one is rejected.
        if (table.f()) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Primary Key defined for field " + table.b(table.e()) + " was removed.");
        }

        if (!columnTypes.containsKey("rate")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'rate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("rate") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'DisplayMoneyEntry' for field 'rate'");
        }
        if (!sharedRealm.a("class_DisplayMoneyEntry")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing class 'class_DisplayMoneyEntry' for field 'rate'");
        }
        Table table_1 = sharedRealm.b("class_DisplayMoneyEntry");
        // The "rate" link must target the DisplayMoneyEntry table, not merely any object table.
        if (!table.e(columnInfo.rateIndex).a(table_1)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid RealmObject for field 'rate': '" + table.e(columnInfo.rateIndex).j() + "' expected - was '" + table_1.j() + "'");
        }

        if (!columnTypes.containsKey("explanationUrl")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'explanationUrl' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("explanationUrl") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'String' for field 'explanationUrl' in existing Realm file.");
        }
        // The explanationUrl column must pass this table check, or validation stops with a
        // migration error.
        if (!table.a(columnInfo.explanationUrlIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'explanationUrl' is required. Either set @Required to field 'explanationUrl' or migrate using RealmObjectSchema.setNullable().");
        }

        return columnInfo;
    }

    public static String getTableName() {
        return "class_SuggestedRate";
    }

    /**
     * Objects from another thread's Realm are refused. An object already managed by a Realm with
     * the same path is returned as it is. Otherwise the cache is consulted before copying, so each
     * source object is copied at most once.
     */
    public static SuggestedRate copyOrUpdate(Realm realm, SuggestedRate object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().a() != null && ((RealmObjectProxy)object).c().a().c != realm.c) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().a() != null && ((RealmObjectProxy)object).c().a().f().equals(realm.f())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.g.get();
        SuggestedRate realmObject = (SuggestedRate) cache.get(object);
        if (realmObject != null) {
            return realmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new managed row and fills it field by field from newObject.
     */
    public static SuggestedRate copy(Realm realm, SuggestedRate newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SuggestedRate) cachedRealmObject;
        } else {
            SuggestedRate realmObject = realm.a(SuggestedRate.class, false, Collections.<String>emptyList());
            // The new row is cached before linked objects are copied. If the object graph loops
            // back to newObject, the cache hit ends the recursion instead of creating another row.
            cache.put(newObject, (RealmObjectProxy) realmObject);

            // rate
            DisplayMoneyEntry rateObj = ((SuggestedRateRealmProxyInterface) newObject).realmGet$rate();
            if (rateObj != null) {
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
            return realmObject;
        }
    }

    /**
     * Builds an unmanaged copy down to maxDepth levels. Links deeper than that, and null input,
     * become null. For example, with maxDepth 1 the rate object is copied at depth 1, and its own
     * links at depth 2 are dropped.
     */
    public static SuggestedRate createDetachedCopy(SuggestedRate realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SuggestedRate unmanagedObject;
        // A cached copy made at the same or a lower depth is already deep enough. One first seen
        // deeper is refilled from here, so its links get the extra depth left.
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (SuggestedRate) cachedObject.b;
            } else {
                unmanagedObject = (SuggestedRate) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        } else {
            unmanagedObject = new SuggestedRate();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }

        // Deep copy of rate
        ((SuggestedRateRealmProxyInterface) unmanagedObject).realmSet$rate(DisplayMoneyEntryRealmProxy.createDetachedCopy(((SuggestedRateRealmProxyInterface) realmObject).realmGet$rate(), currentDepth + 1, maxDepth, cache));
        ((SuggestedRateRealmProxyInterface) unmanagedObject).realmSet$explanationUrl(((SuggestedRateRealmProxyInterface) realmObject).realmGet$explanationUrl());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // Stops before reading any field, since reading an invalid object's row would fail.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SuggestedRate = [");
        stringBuilder.append("{rate:");
        // Prints only the linked type name, which keeps output from following links.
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
    public ProxyState<?> c() {
        return proxyState;
    }

    /**
     * Hashes Realm path, table name and row index, the same three values equals compares. The
     * 64-bit row index is folded into 32 bits by XOR-ing its high half into its low half.
     */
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

    /**
     * Two proxies are equal when they share Realm path, table name and row index, so two proxies
     * for the same row compare equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SuggestedRateRealmProxy aSuggestedRate = (SuggestedRateRealmProxy)o;

        String path = proxyState.a().f();
        String otherPath = aSuggestedRate.proxyState.a().f();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().j();
        String otherTableName = aSuggestedRate.proxyState.b().b().j();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.b().c() != aSuggestedRate.proxyState.b().c()) return false;

        return true;
    }

    /**
     * Holds the column indices for this class's fields, as resolved from a table.
     */
    static final class SuggestedRateColumnInfo extends ColumnInfo implements Cloneable {
        public long rateIndex;
        public long explanationUrlIndex;

        SuggestedRateColumnInfo(String path, Table table) {
            // Sized for the two fields. Each index is also stored here by field name and handed to
            // the base class.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(2);
            this.rateIndex = a(path, table, "SuggestedRate", "rate");
            indicesMap.put("rate", this.rateIndex);

            this.explanationUrlIndex = a(path, table, "SuggestedRate", "explanationUrl");
            indicesMap.put("explanationUrl", this.explanationUrlIndex);

            a(indicesMap);
        }

        @Override
        public ColumnInfo b() {
            return copyColumnInfo();
        }

        @Override
        public Object clone() throws CloneNotSupportedException {
            return copyColumnInfo();
        }

        /**
         * Copies both indices and the base-class data from src, which must be a
         * SuggestedRateColumnInfo or the cast throws.
         */
        @Override
        public final void a(ColumnInfo src) {
            final SuggestedRateColumnInfo src1 = (SuggestedRateColumnInfo) src;
            final SuggestedRateColumnInfo dst = this;
            dst.rateIndex = src1.rateIndex;
            dst.explanationUrlIndex = src1.explanationUrlIndex;
            a(src1.c());
        }

        public final SuggestedRateColumnInfo copyColumnInfo() {
            return (SuggestedRateColumnInfo) super.b();
        }
    }
}
