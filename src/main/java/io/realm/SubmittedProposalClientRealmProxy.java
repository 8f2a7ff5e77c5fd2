/*
 * Binds a SubmittedProposalClient model to one row of class_SubmittedProposalClient, exposing its
 * single nullable companyName string column through a ProxyState filled by
 * realm$injectObjectContext(). The static helpers create or fetch the schema class, check an
 * existing table against it, copy unmanaged objects into the Realm and build detached copies. The
 * class has no primary key, so existing rows are never matched and every uncached copy inserts a
 * new row. Equality and hashing use realm path, table name and row index.
 */
package io.realm;

import com.fennotra.android.submittedProposals.models.SubmittedProposalClient;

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

public class SubmittedProposalClientRealmProxy extends SubmittedProposalClient
    implements RealmObjectProxy, SubmittedProposalClientRealmProxyInterface {

    /**
     * Holds the index of the one companyName column, looked up once per table.
     */
    static final class SubmittedProposalClientColumnInfo extends ColumnInfo
        implements Cloneable {

        public long companyNameIndex;

        SubmittedProposalClientColumnInfo(String path, Table table) {
            super();
            // Capacity 1 matches the single entry put below.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(1);
            this.companyNameIndex = getValidColumnIndex(path, table, "SubmittedProposalClient", "companyName");
            indicesMap.put("companyName", this.companyNameIndex);

            setIndicesMap(indicesMap);
        }

        /**
         * Overwrites the index and the name map; other must be this same type or the cast throws
         * ClassCastException.
         */
        @Override
        public final void copyColumnInfoFrom(ColumnInfo other) {
            final SubmittedProposalClientColumnInfo otherInfo = (SubmittedProposalClientColumnInfo) other;
            this.companyNameIndex = otherInfo.companyNameIndex;

            setIndicesMap(otherInfo.getIndicesMap());
        }

        public final SubmittedProposalClientColumnInfo copy() {
            return (SubmittedProposalClientColumnInfo) super.copy();
        }

        /**
         * Delegates to copy(), so the declared CloneNotSupportedException is not thrown from this
         * body.
         */
        @Override
        public Object clone() throws CloneNotSupportedException {
            return copy();
        }

    }
    private SubmittedProposalClientColumnInfo columnInfo;
    private ProxyState<SubmittedProposalClient> proxyState;
    /**
     * Read-only one-element list of the persisted field names.
     */
    private static final List<String> FIELD_NAMES;

    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("companyName");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Relies on realm$injectObjectContext() having set proxyState before this runs, as in the other proxy.
     */
    SubmittedProposalClientRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds once from BaseRealm.objectContext, and later calls leave the existing state alone. For
     * that reason the context must hold this object's row at the moment the proxy is built.
     */
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        if (proxyState == null) {
            final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
            this.columnInfo = (SubmittedProposalClientColumnInfo) context.getColumnInfo();
            this.proxyState = new ProxyState<SubmittedProposalClient>(this);
            proxyState.setRealm$realm(context.getRealm());
            proxyState.setRow$realm(context.getRow());
            proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
            proxyState.setExcludeFields$realm(context.getExcludeFields());
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$companyName() {
        // The Realm is validated before the cell is read.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.companyNameIndex);
    }

    /**
     * Unlike the Subcategory setters, null is accepted and written as a null cell instead of a
     * string. During construction the table is written by row index only when defaults are
     * accepted; otherwise the value is dropped. After construction the Realm is validated and the
     * row is written directly.
     */
    public void realmSet$companyName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.companyNameIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.companyNameIndex, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.companyNameIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.companyNameIndex, value);
            }
        }
    }

    /**
     * Returns the existing definition unchanged if present; otherwise creates the class with
     * companyName as its only field.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema)
    {
        RealmObjectSchema realmObjectSchema;
        if (!(realmSchema.contains("SubmittedProposalClient"))) {
            realmObjectSchema = realmSchema.create("SubmittedProposalClient");
            realmObjectSchema.add("companyName", RealmFieldType.STRING, false, false, false);
        } else {
            realmObjectSchema = realmSchema.get("SubmittedProposalClient");
        }
        return realmObjectSchema;
    }

    /**
     * Follows the same order of checks as the Subcategory table, adapted to one column. It checks
     * that the table exists, then the column count, that there is no primary key, and then
     * companyName's presence, string type and nullability.
     */
    public static SubmittedProposalClientColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (sharedRealm.hasTable("class_SubmittedProposalClient")) {
            Table table = sharedRealm.getTable("class_SubmittedProposalClient");
            final long columnCount = table.getColumnCount();
            // Example: a table with 0 columns always throws. A table with 2 columns throws unless
            // allowExtraColumns is true, in which case the count is logged and validation
            // continues.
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
            Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
            for (long i = 0; i < columnCount; i++) {
                columnTypes.put(table.getColumnName(i), table.getColumnType(i));
            }

            final SubmittedProposalClientColumnInfo columnInfo = new SubmittedProposalClientColumnInfo(sharedRealm.getPath(), table);

            // Any primary key on the existing table is a mismatch, since the schema defines none;
            // it is reported under its column name.
            if (table.hasPrimaryKey()) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key defined for field " + table.getColumnName(table.getPrimaryKey()) + " was removed.");
            }
            if (!columnTypes.containsKey("companyName")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'companyName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("companyName") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'companyName' in existing Realm file.");
            }
            // Here a non-nullable column is the mismatch, the opposite of Subcategory's title and
            // alias.
            if (!table.isColumnNullable(columnInfo.companyNameIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'companyName' is required. Either set @Required to field 'companyName' or migrate using RealmObjectSchema.setNullable().");
            }
            return columnInfo;
        } else {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'SubmittedProposalClient' class is missing from the schema for this Realm.");
        }
    }

    public static String getTableName() {
        return "class_SubmittedProposalClient";
    }

    /**
     * Rejects objects from another thread's Realm, returns objects already managed at the same
     * Realm path, and returns a cached copy if one exists; everything else goes to copy(). The
     * update flag is passed on, but there is no key with which to look up an existing row.
     */
    public static SubmittedProposalClient copyOrUpdate(Realm realm, SubmittedProposalClient object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SubmittedProposalClient) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row with no key value and caches it before copying companyName through the
     * setter, so a null value stays null. A repeated call with the same cache returns the first
     * copy.
     */
    public static SubmittedProposalClient copy(Realm realm, SubmittedProposalClient newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SubmittedProposalClient) cachedRealmObject;
        } else {
            SubmittedProposalClient realmObject = realm.createObjectInternal(SubmittedProposalClient.class, false, Collections.<String>emptyList());
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((SubmittedProposalClientRealmProxyInterface) realmObject).realmSet$companyName(((SubmittedProposalClientRealmProxyInterface) newObject).realmGet$companyName());
            return realmObject;
        }
    }

    /**
     * Returns an unmanaged copy holding companyName, or null for a null object or a currentDepth
     * above maxDepth. Cached entries are reused; one met at a shallower depth than recorded is
     * refilled and its minDepth lowered, e.g. from 2 to 1.
     */
    public static SubmittedProposalClient createDetachedCopy(SubmittedProposalClient realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        SubmittedProposalClient unmanagedObject;
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (SubmittedProposalClient) cachedObject.object;
            } else {
                unmanagedObject = (SubmittedProposalClient) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            unmanagedObject = new SubmittedProposalClient();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((SubmittedProposalClientRealmProxyInterface) unmanagedObject).realmSet$companyName(((SubmittedProposalClientRealmProxyInterface) realmObject).realmGet$companyName());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // A null companyName is written as the text null, e.g. SubmittedProposalClient =
        // [{companyName:null}].
        StringBuilder stringBuilder = new StringBuilder("SubmittedProposalClient = [");
        stringBuilder.append("{companyName:");
        stringBuilder.append(realmGet$companyName() != null ? realmGet$companyName() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Uses the same 17/31 hash of realm path, table name and row index that equals() compares, so
     * equal proxies hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Xor-folds the long row index into an int, so row 5 contributes 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Equal only for the same class pointing at the same realm path, table name and row index;
     * companyName itself is not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SubmittedProposalClientRealmProxy aSubmittedProposalClient = (SubmittedProposalClientRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aSubmittedProposalClient.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSubmittedProposalClient.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aSubmittedProposalClient.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
