/*
 * Binds a FeatureFlags object to one row of the class_FeatureFlags table. isRateNudgeEnabled is
 * read from and written to a nullable boolean column, giving three states: true, false and null.
 * validateTable confirms that an existing table has that one column with the right type and
 * nullability and no primary key, then returns column info holding its index.
 * realm$injectObjectContext must run before any accessor, hashCode or equals, since all of them go
 * through the proxy state it creates. Copies into a Realm go through copyOrUpdate and copy with a
 * shared cache, and createDetachedCopy makes plain copies up to a depth limit.
 */
package io.realm;

import com.quatevio.android.auth.userData.models.FeatureFlags;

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

public class FeatureFlagsRealmProxy extends FeatureFlags
    implements RealmObjectProxy, FeatureFlagsRealmProxyInterface {

    /**
     * Holds the index of the isRateNudgeEnabled column as found in one table. Every accessor of a
     * proxy bound with this instance reads that index.
     */
    static final class FeatureFlagsColumnInfo extends ColumnInfo
        implements Cloneable {

        public long isRateNudgeEnabledIndex;

        FeatureFlagsColumnInfo(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(1);
            final String className = "FeatureFlags";
            this.isRateNudgeEnabledIndex = getValidColumnIndex(path, table, className, "isRateNudgeEnabled");
            indicesMap.put("isRateNudgeEnabled", this.isRateNudgeEnabledIndex);

            // Keeps the name-to-index map in the base class; copyColumnInfoFrom below replaces it
            // together with the index.
            this.setIndicesMap(indicesMap);
        }

        /**
         * The cast requires src to be a FeatureFlagsColumnInfo; any other ColumnInfo subclass
         * throws ClassCastException.
         */
        @Override
        public final void copyColumnInfoFrom(ColumnInfo src) {
            final FeatureFlagsColumnInfo srcInfo = (FeatureFlagsColumnInfo) src;
            this.isRateNudgeEnabledIndex = srcInfo.isRateNudgeEnabledIndex;

            this.setIndicesMap(srcInfo.getIndicesMap());
        }

        @Override
        public final FeatureFlagsColumnInfo clone() {
            return (FeatureFlagsColumnInfo) super.copy();
        }

        @Override
        public ColumnInfo copy() {
            return clone();
        }
    }

    /**
     * Null until realm$injectObjectContext runs. Once set they are kept, since a second injection
     * returns early.
     */
    private FeatureFlagsColumnInfo columnInfo;
    private ProxyState<FeatureFlags> proxyState;
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("isRateNudgeEnabled");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    FeatureFlagsRealmProxy() {
        // proxyState is assigned only in realm$injectObjectContext(), so at this point it is null.
        this.proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // Takes the Realm, row, column info and default-value flag prepared for this object. The
        // column info must be a FeatureFlagsColumnInfo, or the cast throws.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (FeatureFlagsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<FeatureFlags>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * After the validity check, a null cell comes back as null. Otherwise the stored boolean is
     * boxed, so callers can tell unset from false.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$isRateNudgeEnabled() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isRateNudgeEnabledIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isRateNudgeEnabledIndex);
    }

    public void realmSet$isRateNudgeEnabled(Boolean value) {
        // Under construction, writes happen only when default values are accepted, and they use
        // the Table call with the row's index and a final true argument. If defaults are not
        // accepted, the value is dropped. Construction-time calls never reach the row setters
        // below.
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                     row.getTable().setNull(columnInfo.isRateNudgeEnabledIndex, row.getIndex(), true);
                } else {
                     row.getTable().setBoolean(columnInfo.isRateNudgeEnabledIndex, row.getIndex(), value, true);
                }
            }
            return;
        }

        // Normal path: verify the Realm, then store null or the boolean in the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isRateNudgeEnabledIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.isRateNudgeEnabledIndex, value);
        }
    }

    /**
     * Registers FeatureFlags with one BOOLEAN field only if the schema does not already contain
     * the class; otherwise the existing class is returned untouched.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        RealmObjectSchema realmObjectSchema;
        if (!realmSchema.contains("FeatureFlags")) {
            realmObjectSchema = realmSchema.create("FeatureFlags");
            realmObjectSchema.add("isRateNudgeEnabled", RealmFieldType.BOOLEAN, false, false, false);
        } else {
            realmObjectSchema = realmSchema.get("FeatureFlags");
        }
        return realmObjectSchema;
    }

    /**
     * Each mismatch throws RealmMigrationNeededException with the Realm path. Checking stops at
     * the first mismatch found, in this order: missing table, too few or too many columns, a
     * primary key, a missing field, a wrong type, a non-nullable column.
     */
    public static FeatureFlagsColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_FeatureFlags")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'FeatureFlags' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_FeatureFlags");
        final long columnCount = table.getColumnCount();
        // Exactly one column is expected. Example: 2 columns pass with a debug log when
        // allowExtraColumns is true and throw when it is false; 0 columns always throw.
        if (columnCount != 1) {
            if (columnCount < 1) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 1 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 1 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 1 but was " + columnCount);
            }
        }
        // Types are keyed by column name, so the field is checked wherever it sits in the table.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        final FeatureFlagsColumnInfo columnInfo = new FeatureFlagsColumnInfo(sharedRealm.getPath(), table);

        final boolean hasPrimaryKey = table.hasPrimaryKey();
        if (hasPrimaryKey) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key defined for field " + table.getColumnName(table.getPrimaryKey()) + " was removed.");
        }
        if (!columnTypes.containsKey("isRateNudgeEnabled")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'isRateNudgeEnabled' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isRateNudgeEnabled") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Boolean' for field 'isRateNudgeEnabled' in existing Realm file.");
        }
        // The field is a boxed Boolean, so the stored column must allow null.
        if (!table.isColumnNullable(columnInfo.isRateNudgeEnabledIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'isRateNudgeEnabled' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'isRateNudgeEnabled' or migrate using RealmObjectSchema.setNullable().");
        }

        return columnInfo;
    }

    /**
     * Returns the same name that validateTable looks up: the class name prefixed with class_.
     */
    public static String getTableName() {
        return "class_FeatureFlags";
    }

    /**
     * First throws IllegalArgumentException for an object managed on another thread, before any
     * other test. Returns the same object when it is already managed by a Realm with this path.
     * Otherwise reuses a cached copy from this operation or creates one via copy.
     */
    public static FeatureFlags copyOrUpdate(Realm realm, FeatureFlags object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if ((object instanceof RealmObjectProxy)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                    " threads cannot be copied into this Realm instance.");
        }
        if ((object instanceof RealmObjectProxy)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FeatureFlags) cachedRealmObject;
        } else {
            FeatureFlags resultObject = copy(realm, object, update, cache);
            return resultObject;
        }
    }

    /**
     * Makes a new empty managed row and caches it under the source before copying, so one source
     * maps to one row for the whole operation. Then copies isRateNudgeEnabled across, null
     * included.
     */
    public static FeatureFlags copy(Realm realm, FeatureFlags newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (FeatureFlags) cachedRealmObject;
        } else {
            FeatureFlags realmObject = realm.createObjectInternal(FeatureFlags.class, false, Collections.emptyList());
            cache.put(newObject, (RealmObjectProxy) realmObject);

            ((FeatureFlagsRealmProxyInterface) realmObject).realmSet$isRateNudgeEnabled(((FeatureFlagsRealmProxyInterface) newObject).realmGet$isRateNudgeEnabled());
            return realmObject;
        }
    }

    /**
     * Returns null past maxDepth or for null input. A cached plain copy is returned when
     * currentDepth is not smaller than its minDepth, and a shallower visit refills that same
     * object and lowers minDepth. Example: minDepth 3 with currentDepth 1 refills the object and
     * sets minDepth to 1; currentDepth 4 returns the cache entry as is.
     */
    public static FeatureFlags createDetachedCopy(FeatureFlags realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        FeatureFlags unmanagedObject;
        if (cachedObject != null) {
            if (currentDepth >= cachedObject.minDepth) {
                return (FeatureFlags) cachedObject.object;
            }

            unmanagedObject = (FeatureFlags) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new FeatureFlags();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        }

        ((FeatureFlagsRealmProxyInterface) unmanagedObject).realmSet$isRateNudgeEnabled(((FeatureFlagsRealmProxyInterface) realmObject).realmGet$isRateNudgeEnabled());
        return unmanagedObject;
    }

    /**
     * Gives Invalid object when RealmObject.isValid rejects this proxy. Otherwise the output looks
     * like FeatureFlags = [{isRateNudgeEnabled:true}], or null in place of the value.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("FeatureFlags = [");
        stringBuilder.append("{isRateNudgeEnabled:");
        stringBuilder.append(realmGet$isRateNudgeEnabled() != null ? realmGet$isRateNudgeEnabled() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Derived only from Realm path, table name and row index, matching equals. The long index
     * becomes an int by XORing its upper and lower halves; for example, index 4294967297 has both
     * halves equal to 1 and so contributes 0.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Identity is the row: same path, same table name, same row index. The flag's value plays no
     * part, and objects of any other class, including a plain FeatureFlags, are never equal to a
     * proxy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        FeatureFlagsRealmProxy aFeatureFlags = (FeatureFlagsRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aFeatureFlags.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aFeatureFlags.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aFeatureFlags.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
