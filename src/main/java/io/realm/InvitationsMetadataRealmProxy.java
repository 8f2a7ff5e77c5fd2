/*
 * Binds the InvitationsMetadata model to a Realm table row with one nullable integer column,
 * total, exposed as an Integer. Once realm$injectObjectContext has set the column holder a and
 * proxy state b, realmGet$total and realmSet$total convert between Integer and the stored long
 * through the index a.a. createRealmObjectSchema declares the column, and validateTable confirms
 * that an existing file matches it before returning the indices. The copy methods move objects
 * into a Realm or out to unmanaged instances, keyed by an identity cache. equals and hashCode
 * compare Realm path, table name and row index.
 */
package io.realm;

import com.fennotra.android.invitations.models.InvitationsMetadata;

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

@SuppressWarnings("all")
public class InvitationsMetadataRealmProxy extends InvitationsMetadata
    implements RealmObjectProxy, InvitationsMetadataRealmProxyInterface {

    // Column indices of the InvitationsMetadata table.
    static final class a extends ColumnInfo
        implements Cloneable {

        /**
         * Index of the total column. It is looked up once by the constructor and then read as a.a
         * by both accessors and by the nullability check.
         */
        public long a;

        a(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(1);
            this.a = getValidColumnIndex(path, table, "InvitationsMetadata", "total");
            indicesMap.put("total", a);

            // The one-entry map is registered only after it has been filled with total's index.
            setIndicesMap(indicesMap);
        }

        @Override
        public final void copyColumnInfoFrom(ColumnInfo other) {
            // other must be this same holder type, or the cast throws ClassCastException. Both the
            // index and the indices map are copied from it.
            final a otherInfo = (a) other;
            this.a = otherInfo.a;

            setIndicesMap(otherInfo.getIndicesMap());
        }

        @Override
        public ColumnInfo copy() {
            // Returns a(), which casts the base ColumnInfo copy back to this holder type.
            return a();
        }

        public final a a() {
            return (a) super.copy();
        }

        @Override
        public Object clone() throws CloneNotSupportedException {
            // Uses the same copy path, so this body raises no CloneNotSupportedException of its
            // own.
            return a();
        }
    }
    /**
     * Both fields are null until realm$injectObjectContext assigns them, and every accessor
     * dereferences them.
     */
    private a a;
    private ProxyState<InvitationsMetadata> b;
    /**
     * Immutable list of the managed field names, filled once when the class loads.
     */
    private static final List<String> c;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("total");
        c = Collections.unmodifiableList(fieldNames);
    }

    InvitationsMetadataRealmProxy() {
        // This line dereferences b, which is non-null only after realm$injectObjectContext has
        // run.
        b.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The null check means only the first call sets up the proxy; repeat calls change nothing.
        if (b != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // The cast requires the context to carry this class's column info.
        a = (a) context.getColumnInfo();
        b = new ProxyState<InvitationsMetadata>(this);
        b.setRealm$realm(context.getRealm());
        b.setRow$realm(context.getRow());
        b.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        b.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public Integer realmGet$total() {
        b.getRealm$realm().checkIfValid();
        // A null cell is returned as null before getLong runs, so an absent total stays distinct
        // from 0.
        if (b.getRow$realm().isNull(a.a)) {
            return null;
        }
        // The stored long is narrowed to int, so a value outside int range wraps. Example:
        // 2147483648 reads back as -2147483648.
        return (int) b.getRow$realm().getLong(a.a);
    }

    @Override
    public void realmSet$total(Integer value) {
        if (b.isUnderConstruction()) {
            // During construction, writes are skipped unless the context accepts default values.
            // Accepted writes go straight to the table by column and row index.
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.a, row.getIndex(), true);
            } else {
                // The Integer is unboxed and widened for setLong, so 7 is stored as 7L.
                row.getTable().setLong(a.a, row.getIndex(), value, true);
            }
        } else {
            // Outside construction, the Realm is validated before the cell is written through the
            // row.
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.a);
            } else {
                b.getRow$realm().setLong(a.a, value);
            }
        }
    }

    // Returns the InvitationsMetadata schema, creating it when it does not exist yet.
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        RealmObjectSchema realmObjectSchema;
        // An existing InvitationsMetadata schema is returned unchanged, and its fields are not
        // inspected.
        if (!realmSchema.contains("InvitationsMetadata")) {
            realmObjectSchema = realmSchema.create("InvitationsMetadata");
            // total is declared INTEGER, the type validateTable later requires.
            realmObjectSchema.add("total", RealmFieldType.INTEGER, false, false, false);
        } else {
            realmObjectSchema = realmSchema.get("InvitationsMetadata");
        }
        return realmObjectSchema;
    }

    // Checks the stored table against the expected columns and returns their indices.
    public static a validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_InvitationsMetadata")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'InvitationsMetadata' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_InvitationsMetadata");
        final long columnCount = table.getColumnCount();
        // Example: 0 columns throws the less-than message. 2 columns only log a debug line if
        // allowExtraColumns is true and otherwise throw.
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
        // All columns are recorded by name and type, so the lookups below find total regardless of
        // its position.
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Created before the checks so the nullability test can use its index.
        final a columnInfo = new a(sharedRealm.getPath(), table);

        // A table with any primary key fails validation, because the expected layout defines none.
        if (table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key defined for field " + table.getColumnName(table.getPrimaryKey()) + " was removed.");
        }

        if (!columnTypes.containsKey("total")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'total' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // The column must be INTEGER. A column named total with any other type throws.
        if (columnTypes.get("total") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Integer' for field 'total' in existing Realm file.");
        }
        // A non-nullable total column is rejected, since the getter and setter handle null values.
        if (!table.isColumnNullable(columnInfo.a)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'total' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'total' or migrate using RealmObjectSchema.setNullable().");
        }

        return columnInfo;
    }

    // Table name used for InvitationsMetadata.
    public static String getTableName() {
        return "class_InvitationsMetadata";
    }

    // Returns the object itself if it already belongs to this Realm, otherwise a managed copy.
    public static InvitationsMetadata copyOrUpdate(Realm realm, InvitationsMetadata object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Refuses a managed object whose Realm runs on a different thread, by comparing thread
        // ids.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // An object already managed by a Realm with the same path is returned without copying.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // An object already copied in this operation returns its earlier copy from the cache.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (InvitationsMetadata) cachedRealmObject;
        }

        return copy(realm, object, update, cache);
    }

    // Creates a managed copy of the given object in this Realm.
    public static InvitationsMetadata copy(Realm realm, InvitationsMetadata newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Repeats the cache lookup because copy can also be called directly.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (InvitationsMetadata) cachedRealmObject;
        }
        InvitationsMetadata realmObject = realm.createObjectInternal(InvitationsMetadata.class, false, Collections.emptyList());
        // The copy is cached before total is transferred, so re-entering with the same source
        // yields this object.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((InvitationsMetadataRealmProxyInterface)realmObject).realmSet$total(((InvitationsMetadataRealmProxyInterface)newObject).realmGet$total());
        return realmObject;
    }

    // Creates an unmanaged copy of the given object up to the given depth.
    public static InvitationsMetadata createDetachedCopy(InvitationsMetadata realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null past maxDepth or for a null input. Example: with maxDepth 1, depth 2 gives
        // null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        InvitationsMetadata standaloneObject;
        if (cachedObject != null) {
            //noinspection unchecked
            if (currentDepth >= cachedObject.minDepth) {
                return (InvitationsMetadata) cachedObject.object;
            } else {
                standaloneObject = (InvitationsMetadata) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            standaloneObject = new InvitationsMetadata();
            // The new copy is cached with its creation depth before its field is set.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        }
        ((InvitationsMetadataRealmProxyInterface)standaloneObject).realmSet$total(((InvitationsMetadataRealmProxyInterface)realmObject).realmGet$total());
        return standaloneObject;
    }

    @Override
    public String toString() {
        // Invalid objects print a fixed text without touching the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("InvitationsMetadata = [");
        stringBuilder.append("{total:");
        // A null total prints as null. Otherwise the Integer's own string form is appended.
        stringBuilder.append(realmGet$total() != null ? realmGet$total() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return b;
    }

    @Override
    public int hashCode() {
        // Hashing uses the same path, table name and row index that equals compares, so equal
        // proxies get equal hashes.
        String realmName = b.getRealm$realm().getPath();
        String tableName = b.getRow$realm().getTable().getName();
        long rowIndex = b.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The row index's high and low 32 bits are XORed into an int. Example: index 3 gives 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only objects of this exact proxy class can be equal.
        if (o == null || getClass() != o.getClass()) return false;
        InvitationsMetadataRealmProxy aInvitationsMetadata = (InvitationsMetadataRealmProxy)o;

        String path = b.getRealm$realm().getPath();
        String otherPath = aInvitationsMetadata.b.getRealm$realm().getPath();
        // A null path matches only another null path.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = b.getRow$realm().getTable().getName();
        String otherTableName = aInvitationsMetadata.b.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The proxies must also refer to the same row index to be equal.
        if (b.getRow$realm().getIndex() != aInvitationsMetadata.b.getRow$realm().getIndex()) return false;

        return true;
    }

}
