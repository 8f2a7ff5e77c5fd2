/*
 * Maps ProposalsMetadata objects onto rows of class_ProposalsMetadata, which validateTable
 * requires to hold a single non-nullable integer column named total. realm$injectObjectContext
 * binds the column info and ProxyState, after which realmGet$total and realmSet$total read and
 * write the bound row. The static methods declare the schema, validate an existing table, copy
 * unmanaged objects into a Realm and make detached copies, with no links to follow.
 */
package io.realm;

import com.fennotra.android.jobPostings.jobPostingProposals.proposals.models.ProposalsMetadata;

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
public class ProposalsMetadataRealmProxy extends ProposalsMetadata
    implements RealmObjectProxy, ProposalsMetadataRealmProxyInterface {

    /**
     * Holds the index of the total column, resolved by name in the constructor and recorded in the
     * indices map under total.
     */
    static final class a extends ColumnInfo
        implements Cloneable {

        public long a;

        a(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(1);
            this.a = getValidColumnIndex(path, table, "ProposalsMetadata", "total");
            indicesMap.put("total", this.a);

            setIndicesMap(indicesMap);
        }

        /**
         * Takes over another instance's index and name map; any other ColumnInfo class fails the
         * cast.
         */
        @Override
        public final void copyColumnInfoFrom(ColumnInfo other) {
            final a otherInfo = (a) other;
            this.a = otherInfo.a;

            setIndicesMap(otherInfo.getIndicesMap());
        }

        @Override
        public ColumnInfo copy() {
            return a();
        }

        @Override
        public Object clone() throws CloneNotSupportedException {
            return a();
        }

        /**
         * Narrows the base-class copy to this type; copy and clone both return it.
         */
        public final a a() {
            return (a) super.copy();
        }

    }
    private a a;
    private ProxyState<ProposalsMetadata> b;
    /**
     * The one persisted field name; the unmodifiable wrapper rejects changes.
     */
    private static final List<String> c;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("total");
        c = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Ends the under-construction phase; b must already be set, and in the shown code only
     * realm$injectObjectContext sets it.
     */
    ProposalsMetadataRealmProxy() {
        b.setConstructionFinished();
    }

    // Binds this proxy to the realm context of the current thread.
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        // Binds only once; later calls keep the first context.
        if (b == null) {
            final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
            this.a = (a) context.getColumnInfo();
            this.b = new ProxyState<ProposalsMetadata>(this);
            b.setRealm$realm(context.getRealm());
            b.setRow$realm(context.getRow());
            b.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
            b.setExcludeFields$realm(context.getExcludeFields());
        }
    }

    /**
     * The stored value is read as a long and cast to int, which keeps the low 32 bits: 4294967297
     * would come back as 1.
     */
    @SuppressWarnings("cast")
    public int realmGet$total() {
        b.getRealm$realm().checkIfValid();
        return (int) b.getRow$realm().getLong(a.a);
    }

    /**
     * During construction only the accept-default flag decides whether the value is written, and
     * it goes through the table marked as a default. Afterwards the Realm is checked and the row
     * is updated directly. The int parameter rules out a null case.
     */
    public void realmSet$total(int value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = b.getRow$realm();
            row.getTable().setLong(a.a, row.getIndex(), value, true);
        } else {
            b.getRealm$realm().checkIfValid();
            b.getRow$realm().setLong(a.a, value);
        }
    }

    /**
     * Creates the schema with the single integer field total only when it is absent; otherwise the
     * existing schema is returned unchanged.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (!realmSchema.contains("ProposalsMetadata")) {
            RealmObjectSchema realmObjectSchema = realmSchema.create("ProposalsMetadata");
            realmObjectSchema.add("total", RealmFieldType.INTEGER, false, false, true);
            return realmObjectSchema;
        }
        return realmSchema.get("ProposalsMetadata");
    }

    /**
     * Checks the table, the column count and the absence of a primary key, then requires total to
     * exist, to be INTEGER and to be non-nullable. Any mismatch throws
     * RealmMigrationNeededException.
     */
    public static a validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_ProposalsMetadata")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'ProposalsMetadata' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_ProposalsMetadata");
        final long columnCount = table.getColumnCount();
        // With allowExtraColumns, for example, 2 columns passes with a debug message; 0 columns
        // always throws.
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

        final a columnInfo = new a(sharedRealm.getPath(), table);

        if (table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key defined for field " + table.getColumnName(table.getPrimaryKey()) + " was removed.");
        }
        if (!columnTypes.containsKey("total")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'total' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("total") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'total' in existing Realm file.");
        }
        // A nullable column could hold null, which the model's int field cannot represent.
        if (table.isColumnNullable(columnInfo.a)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'total' does support null values in the existing Realm file. Use corresponding boxed type for field 'total' or migrate using RealmObjectSchema.setNullable().");
        }
        return columnInfo;
    }

    public static String getTableName() {
        return "class_ProposalsMetadata";
    }

    /**
     * Threads are checked first, then a same-path Realm returns the object unchanged, then cache,
     * and otherwise copy creates a new row.
     */
    @SuppressWarnings("cast")
    public static ProposalsMetadata copyOrUpdate(Realm realm, ProposalsMetadata object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmModel realmObject = cache.get(object);
        if (realmObject != null) {
            return (ProposalsMetadata) realmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Registers the new row in cache before copying total, so the same source object resolves to
     * this row later in the operation.
     */
    public static ProposalsMetadata copy(Realm realm, ProposalsMetadata newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy realmObject = cache.get(newObject);
        if (realmObject != null) {
            return (ProposalsMetadata) realmObject;
        } else {
            ProposalsMetadata realmObjectCopy = realm.createObjectInternal(ProposalsMetadata.class, false, Collections.<String>emptyList());
            cache.put(newObject, (RealmObjectProxy) realmObjectCopy);

            ((ProposalsMetadataRealmProxyInterface) realmObjectCopy).realmSet$total(((ProposalsMetadataRealmProxyInterface) newObject).realmGet$total());

            return realmObjectCopy;
        }
    }

    /**
     * total is copied even at maxDepth because it is a plain value rather than a link. The result
     * is null beyond maxDepth or for null input.
     */
    public static ProposalsMetadata createDetachedCopy(ProposalsMetadata realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ProposalsMetadata standaloneObject;
        if (cachedObject != null) {
            // Reuse the cached copy; refill it when it is now reached at a smaller depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (ProposalsMetadata) cachedObject.object;
            } else {
                standaloneObject = (ProposalsMetadata) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            standaloneObject = new ProposalsMetadata();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        }
        ((ProposalsMetadataRealmProxyInterface) standaloneObject).realmSet$total(((ProposalsMetadataRealmProxyInterface) realmObject).realmGet$total());
        return standaloneObject;
    }

    /**
     * For example ProposalsMetadata = [{total:7}]; an invalid object yields Invalid object.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ProposalsMetadata = [");
        stringBuilder.append("{total:");
        stringBuilder.append(realmGet$total());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    public ProxyState<?> realmGet$proxyState() {
        return b;
    }

    /**
     * Same path, table name and row index scheme as equals, with the 64-bit index folded by XOR of
     * its halves.
     */
    @Override
    public int hashCode() {
        String realmName = b.getRealm$realm().getPath();
        String tableName = b.getRow$realm().getTable().getName();
        long rowIndex = b.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Equal when the class, Realm path, table name and row index all match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ProposalsMetadataRealmProxy aProposalsMetadata = (ProposalsMetadataRealmProxy)o;

        String path = b.getRealm$realm().getPath();
        String otherPath = aProposalsMetadata.b.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = b.getRow$realm().getTable().getName();
        String otherTableName = aProposalsMetadata.b.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (b.getRow$realm().getIndex() != aProposalsMetadata.b.getRow$realm().getIndex()) return false;

        return true;
    }

}
