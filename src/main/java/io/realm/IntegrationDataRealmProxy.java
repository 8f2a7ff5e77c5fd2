/*
 * Backs IntegrationData objects with rows of the table class_IntegrationData, which has two string
 * columns: integrationName, which may not be null, and integrationIconUrl, which may.
 * validateTable checks an existing table against that shape and returns an
 * IntegrationDataColumnInfo with the column indices. A new proxy takes that column info, its realm
 * and its row from the shared object context in realm$injectObjectContext, and every getter and
 * setter then goes through proxyState to that row. copyOrUpdate and copy move unmanaged objects
 * into a Realm, and createDetachedCopy copies managed ones back out. equals and hashCode identify
 * an object by Realm path, table name and row index.
 */
package io.realm;

import com.fennotra.android.legacy.messages.models.IntegrationData;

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

@SuppressWarnings("ALL")
public class IntegrationDataRealmProxy extends IntegrationData
    implements RealmObjectProxy, IntegrationDataRealmProxyInterface {

    /**
     * Holds the column index of each of the two fields so that accessors can reach a column
     * without looking it up by name each time; the indices map offers the same indices keyed by
     * field name.
     */
    static final class IntegrationDataColumnInfo extends ColumnInfo
        implements Cloneable {

        public long integrationNameIndex;
        public long integrationIconUrlIndex;

        /**
         * Both indices are resolved against the given table under the class name IntegrationData;
         * the map is sized for exactly these two entries.
         */
        IntegrationDataColumnInfo(String path, Table table) {
            Map<String, Long> indicesMap = new HashMap<String, Long>(2);
            this.integrationNameIndex = getValidColumnIndex(path, table, "IntegrationData", "integrationName");
            indicesMap.put("integrationName", this.integrationNameIndex);
            this.integrationIconUrlIndex = getValidColumnIndex(path, table, "IntegrationData", "integrationIconUrl");
            indicesMap.put("integrationIconUrl", this.integrationIconUrlIndex);

            this.setIndicesMap(indicesMap);
        }

        /**
         * src must be an IntegrationDataColumnInfo or the cast throws ClassCastException; both
         * indices and the indices map are taken over from it.
         */
        @Override
        public final void copyColumnInfoFrom(ColumnInfo src) {
            final IntegrationDataColumnInfo src1 = (IntegrationDataColumnInfo) src;
            this.integrationNameIndex = src1.integrationNameIndex;
            this.integrationIconUrlIndex = src1.integrationIconUrlIndex;

            this.setIndicesMap(src1.getIndicesMap());
        }

        @Override
        public ColumnInfo copy() {
            return copyTyped();
        }

        /**
         * clone goes through copyTyped just as copy does, so both return an
         * IntegrationDataColumnInfo.
         */
        @Override
        public Object clone() throws CloneNotSupportedException {
            return copyTyped();
        }

        public final IntegrationDataColumnInfo copyTyped() {
            return (IntegrationDataColumnInfo) super.copy();
        }
    }
    /**
     * Both fields stay null until realm$injectObjectContext runs; every accessor below
     * dereferences them.
     */
    private IntegrationDataColumnInfo columnInfo;
    private ProxyState<IntegrationData> proxyState;

    /**
     * Field names in declaration order, wrapped so the list cannot be changed.
     */
    private static final List<String> fieldNames;
    static {
        List<String> fieldNameList = new ArrayList<String>();
        fieldNameList.add("integrationName");
        fieldNameList.add("integrationIconUrl");
        fieldNames = Collections.unmodifiableList(fieldNameList);
    }

    /**
     * proxyState must already have been set by realm$injectObjectContext before this body runs;
     * otherwise this call throws NullPointerException. Marking construction finished switches both
     * setters from the default-value path to the ordinary write path.
     */
    IntegrationDataRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returning early makes injection happen once: a second call keeps the first realm, row
        // and column info.
        if (this.proxyState != null) {
            return;
        }

        // Reads the values the mediator's newInstance put into the context just before
        // constructing this proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (IntegrationDataColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<IntegrationData>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$integrationName() {
        // checkIfValid runs before every read, so a Realm that can no longer be used raises an
        // error instead of returning a value.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.integrationNameIndex);
    }

    @Override
    public void realmSet$integrationName(String value) {
        // While the object is still under construction, the value is written only when
        // acceptDefaultValue is set; otherwise a value assigned during construction is dropped and
        // the row keeps what it had. The table-level setString is passed true as its final
        // argument on this path only.
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                // Null is rejected on both paths with IllegalArgumentException, matching the
                // non-nullable column that validateTable requires.
                if (value == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'integrationName' to null.");
                }
                row.getTable().setString(columnInfo.integrationNameIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'integrationName' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.integrationNameIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$integrationIconUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.integrationIconUrlIndex);
    }

    @Override
    public void realmSet$integrationIconUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                // Unlike integrationName, null is accepted here and stored with setNull, because
                // this column is nullable.
                if (value == null) {
                    row.getTable().setNull(columnInfo.integrationIconUrlIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.integrationIconUrlIndex, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // Returning right after setNull keeps the null case from falling through to setString.
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.integrationIconUrlIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.integrationIconUrlIndex, value);
        }
    }

    /**
     * Adds the two fields only when the schema lacks IntegrationData, so a repeat call returns the
     * existing entry unchanged. The last flag differs between the fields in step with their
     * nullability: true for integrationName and false for integrationIconUrl.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (!realmSchema.contains("IntegrationData")) {
            RealmObjectSchema realmObjectSchema = realmSchema.create("IntegrationData");
            realmObjectSchema.add("integrationName", RealmFieldType.STRING, false, false, true);
            realmObjectSchema.add("integrationIconUrl", RealmFieldType.STRING, false, false, false);
            return realmObjectSchema;
        }
        return realmSchema.get("IntegrationData");
    }

    /**
     * The checks run in a fixed order: table present, column count, no primary key, then name,
     * type and nullability for each field. With exactly 2 columns the count check passes; fewer
     * always throws; more throws unless allowExtraColumns is true, in which case 3 columns, say,
     * are only logged and validation continues.
     */
    public static IntegrationDataColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_IntegrationData")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'IntegrationData' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_IntegrationData");
        final long columnCount = table.getColumnCount();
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
        // The name-to-type map covers every column, extra ones included, so the field checks below
        // find their columns wherever they sit.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        final IntegrationDataColumnInfo columnInfo = new IntegrationDataColumnInfo(sharedRealm.getPath(), table);

        // The class declares no primary key, so any primary key on the stored table counts as a
        // schema mismatch.
        if (table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key defined for field " + table.getColumnName(table.getPrimaryKey()) + " was removed.");
        }
        if (!columnTypes.containsKey("integrationName")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'integrationName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("integrationName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'integrationName' in existing Realm file.");
        }
        // integrationName must be stored non-nullable, while integrationIconUrl below must be
        // nullable; each check fails in one direction only.
        if (table.isColumnNullable(columnInfo.integrationNameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'integrationName' does support null values in the existing Realm file. Remove @Required or @PrimaryKey from field 'integrationName' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("integrationIconUrl")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'integrationIconUrl' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("integrationIconUrl") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'integrationIconUrl' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.integrationIconUrlIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'integrationIconUrl' is required. Either set @Required to field 'integrationIconUrl' or migrate using RealmObjectSchema.setNullable().");
        }
        return columnInfo;
    }

    /**
     * Always the class name IntegrationData with the prefix class_, the same name validateTable
     * looks up.
     */
    public static String getTableName() {
        return "class_IntegrationData";
    }

    @SuppressWarnings("cast")
    public static IntegrationData copyOrUpdate(Realm realm, IntegrationData object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // An object managed by a Realm on another thread is rejected outright instead of being
        // copied.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // An object already managed by a Realm with the same path is returned as it is, with no
        // copy made.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source object already copied during this operation maps to the managed object created
        // the first time.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (IntegrationData) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * The cache is checked again because copy can also be called directly, without going through
     * copyOrUpdate.
     */
    public static IntegrationData copy(Realm realm, IntegrationData newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (IntegrationData) cachedRealmObject;
        }

        // The new row is created and registered in the cache before its fields are set, so the
        // same source met again during this copy resolves to this row. If the source's
        // integrationName is null, the setter throws after the row already exists.
        IntegrationData realmObject = realm.createObjectInternal(IntegrationData.class, false, Collections.<String>emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);

        ((IntegrationDataRealmProxyInterface) realmObject).realmSet$integrationName(((IntegrationDataRealmProxyInterface) newObject).realmGet$integrationName());
        ((IntegrationDataRealmProxyInterface) realmObject).realmSet$integrationIconUrl(((IntegrationDataRealmProxyInterface) newObject).realmGet$integrationIconUrl());
        return realmObject;
    }

    /**
     * Returns null for a null object or once currentDepth exceeds maxDepth. The cache keeps the
     * shallowest depth at which each object was reached: reached at depth 3 with minDepth 2 it is
     * returned as it stands, but reached at depth 1 the same unmanaged object is refilled and
     * minDepth drops to 1.
     */
    public static IntegrationData createDetachedCopy(IntegrationData realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        IntegrationData unmanagedObject;
        if (cachedObject != null) {
            if (currentDepth >= cachedObject.minDepth) {
                return (IntegrationData) cachedObject.object;
            }
            unmanagedObject = (IntegrationData) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new IntegrationData();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((IntegrationDataRealmProxyInterface) unmanagedObject).realmSet$integrationName(((IntegrationDataRealmProxyInterface) realmObject).realmGet$integrationName());
        ((IntegrationDataRealmProxyInterface) unmanagedObject).realmSet$integrationIconUrl(((IntegrationDataRealmProxyInterface) realmObject).realmGet$integrationIconUrl());
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("cast")
    public String toString() {
        // A deleted or closed object prints as Invalid object instead of failing on the reads
        // below.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output: IntegrationData = [{integrationName:Chat},{integrationIconUrl:null}],
        // where a null icon URL is printed as the word null.
        StringBuilder stringBuilder = new StringBuilder("IntegrationData = [");
        stringBuilder.append("{integrationName:");
        stringBuilder.append(realmGet$integrationName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{integrationIconUrl:");
        stringBuilder.append(realmGet$integrationIconUrl() != null ? realmGet$integrationIconUrl() : "null");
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
        // The hash is built from the Realm path, table name and row index, so two proxies for the
        // same row hash the same, which keeps hashCode consistent with equals.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits by XOR-ing its two halves; row 5, for example,
        // contributes 5 ^ 0 = 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another IntegrationDataRealmProxy can be equal; an unmanaged IntegrationData never
        // is.
        if (o == null || getClass() != o.getClass()) return false;

        IntegrationDataRealmProxy aIntegrationData = (IntegrationDataRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aIntegrationData.proxyState.getRealm$realm().getPath();
        // Path and table name are compared null-safely, so two nulls count as a match while a null
        // and a non-null value do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aIntegrationData.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aIntegrationData.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
