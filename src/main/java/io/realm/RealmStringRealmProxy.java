/*
 * Binds RealmString's single value field to a row of class_RealmString. validateTable confirms the
 * stored table has exactly one non-nullable string column and returns its index, which each proxy
 * then reaches through columnInfo. Reads and writes go straight to the row, and null is refused on
 * write because the field is required. copy moves a value from an unmanaged object into a new
 * managed row, and createDetachedCopy does the reverse. Both use a cache so a repeated source
 * yields one result.
 */
package io.realm;

import com.quatevio.android.common.RealmString;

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
 * Managed proxy for RealmString, a class with one required string field and no primary key.
 */
public class RealmStringRealmProxy extends RealmString
    implements RealmObjectProxy, RealmStringRealmProxyInterface {

    /**
     * Holds the column index of value, looked up by name.
     */
    static final class RealmStringColumnInfo extends ColumnInfo
        implements Cloneable {

        /**
         * Column of value in the stored table; every get and set passes it to the row.
         */
        public long valueIndex;

        /**
         * Capacity 1 for the one field. The map keeps lookup by name in step with valueIndex.
         */
        RealmStringColumnInfo(String path, Table table) {
            super();
            final Map<String, Long> indicesMap = new HashMap<String, Long>(1);
            this.valueIndex = getValidColumnIndex(path, table, "RealmString", "value");
            indicesMap.put("value", this.valueIndex);

            setIndicesMap(indicesMap);
        }

        /**
         * The cast throws ClassCastException if given info for another class. The index and the
         * name map are both taken from the other info, so they stay consistent.
         */
        @Override
        public final void copyColumnInfoFrom(ColumnInfo other) {
            final RealmStringColumnInfo otherInfo = (RealmStringColumnInfo) other;
            this.valueIndex = otherInfo.valueIndex;

            setIndicesMap(otherInfo.getIndicesMap());
        }

        /**
         * Narrows the result of ColumnInfo.copy so callers need no cast; clone below returns the
         * same thing.
         */
        public final RealmStringColumnInfo copy() {
            return (RealmStringColumnInfo) super.copy();
        }

        @Override
        public Object clone() throws CloneNotSupportedException {
            return copy();
        }

    }
    /**
     * Set only by realm$injectObjectContext, together with proxyState.
     */
    private RealmStringColumnInfo columnInfo;
    /**
     * Holds the realm, row, default-value flag and excluded fields. It is null until the context
     * is injected.
     */
    private ProxyState<RealmString> proxyState;
    /**
     * The class's one field name, frozen as a read-only list.
     */
    private static final List<String> FIELD_NAMES;

    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("value");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Relies on realm$injectObjectContext() having set proxyState before this runs, as in the other proxy.
     */
    RealmStringRealmProxy() {
        // After this call the setter skips the construction branch and writes straight to the row.
        proxyState.setConstructionFinished();
    }

    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        // Runs once; takes the realm, row and column info from the thread's object context.
        if (proxyState == null) {
            final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
            this.columnInfo = (RealmStringColumnInfo) context.getColumnInfo();
            this.proxyState = new ProxyState<RealmString>(this);
            proxyState.setRealm$realm(context.getRealm());
            proxyState.setRow$realm(context.getRow());
            proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
            proxyState.setExcludeFields$realm(context.getExcludeFields());
        }
    }

    /**
     * Realm validity is checked before the row is read.
     */
    @SuppressWarnings("cast")
    public String realmGet$value() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.valueIndex);
    }

    /**
     * Under construction, the null check runs only when default values are accepted; otherwise the
     * value, null or not, is dropped without error. After construction, null always throws
     * IllegalArgumentException and leaves the column unchanged.
     */
    public void realmSet$value(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'value' to null.");
                }
                // Construction-time writes go through the table with a final true flag rather than
                // through the row setter.
                row.getTable().setString(columnInfo.valueIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'value' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.valueIndex, value);
    }

    /**
     * An existing RealmString entry is returned as found, without checking its field.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema)
    {
        RealmObjectSchema realmObjectSchema;
        if (!(realmSchema.contains("RealmString"))) {
            realmObjectSchema = realmSchema.create("RealmString");
            // value is required: no primary key, no index.
            realmObjectSchema.add("value", RealmFieldType.STRING, false, false, true);
        } else {
            realmObjectSchema = realmSchema.get("RealmString");
        }
        return realmObjectSchema;
    }

    /**
     * The whole check sits inside the hasTable branch, so a missing table falls to the else and
     * throws. Checks then run in order: count, primary key, presence, type, and finally
     * non-nullability.
     */
    public static RealmStringColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (sharedRealm.hasTable("class_RealmString")) {
            Table table = sharedRealm.getTable("class_RealmString");
            final long columnCount = table.getColumnCount();
            // Zero columns always fails. Two or more columns pass with a debug log only if
            // allowExtraColumns is true.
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
            // A name-to-type lookup for every stored column, so the field checks below need no
            // scan.
            Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
            for (long i = 0; i < columnCount; i++) {
                columnTypes.put(table.getColumnName(i), table.getColumnType(i));
            }

            // Made before the field checks because the nullability check needs valueIndex.
            final RealmStringColumnInfo columnInfo = new RealmStringColumnInfo(sharedRealm.getPath(), table);

            // This class has no primary key, so a stored table that still has one needs a
            // migration.
            if (table.hasPrimaryKey()) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key defined for field " + table.getColumnName(table.getPrimaryKey()) + " was removed.");
            }
            if (!columnTypes.containsKey("value")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'value' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            // A value column of any type other than STRING fails.
            if (columnTypes.get("value") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'value' in existing Realm file.");
            }
            // The field is required, so a nullable column in the file is rejected.
            if (table.isColumnNullable(columnInfo.valueIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'value' does support null values in the existing Realm file. Remove @Required or @PrimaryKey from field 'value' or migrate using RealmObjectSchema.setNullable().");
            }
            // The returned info reflects where the column actually sits in the file.
            return columnInfo;
        } else {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'RealmString' class is missing from the schema for this Realm.");
        }
    }

    /**
     * Name of the backing table, the same string validateTable looks up.
     */
    public static String getTableName() {
        return "class_RealmString";
    }

    /**
     * Objects managed on another thread are rejected first. An object already in a realm with this
     * path is returned unchanged, and a cached source returns its earlier copy.
     */
    public static RealmString copyOrUpdate(Realm realm, RealmString object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // No primary key means no update lookup; anything not already managed here is always
        // copied fresh.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmString) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * A cache hit returns the row already made. Otherwise a new row is made and value copied into
     * it, which throws IllegalArgumentException if the source's value is null.
     */
    public static RealmString copy(Realm realm, RealmString newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmString) cachedRealmObject;
        } else {
            // Created without a key value, since the class has none; update is never used.
            RealmString realmObject = realm.createObjectInternal(RealmString.class, false, Collections.<String>emptyList());
            // Cached before copying the field, so a repeated source maps to this same object.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((RealmStringRealmProxyInterface) realmObject).realmSet$value(((RealmStringRealmProxyInterface) newObject).realmGet$value());
            return realmObject;
        }
    }

    /**
     * For example, with maxDepth 0 a call at depth 0 copies and a call at depth 1 returns null. A
     * source cached at depth 2 but met at depth 1 is filled again and its minDepth lowered to 1.
     */
    public static RealmString createDetachedCopy(RealmString realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        RealmString unmanagedObject;
        // Null input or going past maxDepth gives null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (RealmString) cachedObject.object;
            } else {
                unmanagedObject = (RealmString) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            // A new unmanaged instance is cached with its depth before its value is set. With no
            // links, depth only decides reuse.
            unmanagedObject = new RealmString();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((RealmStringRealmProxyInterface) unmanagedObject).realmSet$value(((RealmStringRealmProxyInterface) realmObject).realmGet$value());
        return unmanagedObject;
    }

    /**
     * Validity is checked first, so a deleted object or a closed realm gives the marker text
     * instead of a failing read. A row holding abc prints RealmString = [{value:abc}].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmString = [");
        stringBuilder.append("{value:");
        stringBuilder.append(realmGet$value() != null ? realmGet$value() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns the state injected by realm$injectObjectContext; copyOrUpdate reads its realm to
     * decide whether to copy.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        // Same identity as equals: realm path, table name and row index.
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // The row index is folded by xoring its halves: 5 gives 5, and 4294967297 gives 0, so
        // distinct rows can share a hash.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Equal only when both proxies point at the same row of the same table in the same realm file.
     */
    @Override
    public boolean equals(Object o) {
        // The exact-class check means a plain RealmString never equals a proxy. The stored value
        // is never compared, so two rows holding the same string are unequal.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        RealmStringRealmProxy aRealmString = (RealmStringRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aRealmString.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmString.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aRealmString.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
