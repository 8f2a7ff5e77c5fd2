/*
 * Backs a Realm model whose only field, metadata, links to at most one
 * ProviderDetailsAssignmentsTotalMetadata row. realm$injectObjectContext binds each proxy to a
 * Realm, row and column info from the current thread's object context. The getter turns the stored
 * link into an object of the linked class, and the setter accepts only managed objects of the same
 * Realm, copying unmanaged ones in first while under construction. Schema creation and table
 * validation also cover the linked class's table. copy and createDetachedCopy recurse into the
 * linked object through ProviderDetailsAssignmentsTotalMetadataRealmProxy with a shared cache, and
 * equality and hashing follow the row's Realm path, table name and index.
 */
package io.realm;

import com.fennotra.android.providerDetails.models.ProviderDetailsAssignmentsMetadata;
import com.fennotra.android.providerDetails.models.ProviderDetailsAssignmentsTotalMetadata;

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

public class ProviderDetailsAssignmentsMetadataRealmProxy extends ProviderDetailsAssignmentsMetadata
        implements RealmObjectProxy, ProviderDetailsAssignmentsMetadataRealmProxyInterface {

    /**
     * Caches the metadata link column's position so accessors avoid name lookups;
     * realm$injectObjectContext takes one from the object context.
     */
    static final class MetadataColumnInfo extends ColumnInfo implements Cloneable {

        /**
         * Index of the link column, found by name at construction and overwritten only by
         * copyColumnInfoFrom.
         */
        public long metadataIndex;

        MetadataColumnInfo(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<>(1);
            // Looks the column up by name; validateTable builds this only after confirming that
            // the table exists.
            this.metadataIndex = getValidColumnIndex(path, table, "ProviderDetailsAssignmentsMetadata", "metadata");

            indicesMap.put("metadata", this.metadataIndex);

            // Gives the base class the name-to-index map, which getIndicesMap returns to
            // copyColumnInfoFrom.
            setIndicesMap(indicesMap);
        }

        @Override
        public ColumnInfo copy() {
            // Goes through duplicate so that even the untyped copy returns this subclass.
            return duplicate();
        }

        @Override
        public Object clone() throws CloneNotSupportedException {
            return duplicate();
        }

        @Override
        public final void copyColumnInfoFrom(ColumnInfo other) {
            // The cast throws ClassCastException if other belongs to another class.
            final MetadataColumnInfo otherInfo = (MetadataColumnInfo) other;
            this.metadataIndex = otherInfo.metadataIndex;

            setIndicesMap(otherInfo.getIndicesMap());
        }

        // Typed copy of this column info.
        public final MetadataColumnInfo duplicate() {
            return (MetadataColumnInfo) super.copy();
        }

    }

    /**
     * Column indices for this proxy's table, assigned by realm$injectObjectContext and read by
     * both accessors.
     */
    private MetadataColumnInfo columnInfo;

    /**
     * Ties this object to its Realm and row; it is null until realm$injectObjectContext runs, and
     * every accessor dereferences it.
     */
    private ProxyState<ProviderDetailsAssignmentsMetadata> proxyState;

    /**
     * Persisted field names in declaration order, made read-only once the static block fills them.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fields = new ArrayList<>();
        fields.add("metadata");
        FIELD_NAMES = Collections.unmodifiableList(fields);
    }

    /**
     * Ends the under-construction phase, after which realmSet$metadata rejects unmanaged values
     * instead of copying them; proxyState must already be set or this throws NullPointerException.
     */
    ProviderDetailsAssignmentsMetadataRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @SuppressWarnings("cast")
    @Override
    public void realm$injectObjectContext() {
        // Returns early so a repeated call cannot rebind an already bound proxy.
        if (this.proxyState != null) {
            return;
        }

        // The current thread's context supplies the Realm, the row, the column info and the flags
        // used by the setter during construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MetadataColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ProviderDetailsAssignmentsMetadata>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @SuppressWarnings("cast")
    @Override
    public ProviderDetailsAssignmentsTotalMetadata realmGet$metadata() {
        // Checks that the owning Realm instance is still usable before the link is read.
        proxyState.getRealm$realm().checkIfValid();
        // An empty link reads as null without the linked table being touched.
        if (proxyState.getRow$realm().isNullLink(columnInfo.metadataIndex)) {
            return null;
        }
        // getLink gives the linked row's index, which the Realm resolves into an object of the
        // linked class with no fields excluded.
        return proxyState.getRealm$realm().get(ProviderDetailsAssignmentsTotalMetadata.class, proxyState.getRow$realm().getLink(columnInfo.metadataIndex), false, Collections.<String>emptyList());
    }

    @SuppressWarnings("cast")
    @Override
    public void realmSet$metadata(ProviderDetailsAssignmentsTotalMetadata value) {
        // While construction is unfinished, a write counts as a default value and passes three
        // gates: defaults must be accepted, metadata must not be excluded, and an unmanaged value
        // is copied into the Realm first.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            if (proxyState.getExcludeFields$realm().contains("metadata")) {
                return;
            }

            // The cast requires the bound instance to be a Realm, since copyToRealm is called on
            // it to create the linked row.
            if (value != null && !(RealmObject.isManaged(value))) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.metadataIndex);
            } else {
                // Even after copying, the value must still be valid and must come from this very
                // Realm instance, compared by reference.
                if (!RealmObject.isValid((RealmModel) value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                // Writes through the table with the default flag set to true, linking to the
                // value's row index.
                row.getTable().setLink(columnInfo.metadataIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
        } else {
            // After construction, null clears the link, and any other value must already be
            // managed, valid and owned by this Realm instance; nothing is copied in on this path.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.metadataIndex);
                return;
            }
            if (!(RealmObject.isManaged(value))
                    || !RealmObject.isValid((RealmModel) value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            // A reference comparison, so another instance of the same file on this thread is still
            // rejected.
            if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            // Points the link at the value's row index.
            proxyState.getRow$realm().setLink(columnInfo.metadataIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Adds the ProviderDetailsAssignmentsMetadata class with one OBJECT field when it is missing;
     * an existing class is returned as found.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        RealmObjectSchema realmObjectSchema;
        if (!realmSchema.contains("ProviderDetailsAssignmentsMetadata")) {
            realmObjectSchema = realmSchema.create("ProviderDetailsAssignmentsMetadata");
            // The linked class has to exist before the field can name it, because the next line
            // passes realmSchema.get of that class as the target.
            if (!realmSchema.contains("ProviderDetailsAssignmentsTotalMetadata")) {
                ProviderDetailsAssignmentsTotalMetadataRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add("metadata", RealmFieldType.OBJECT, realmSchema.get("ProviderDetailsAssignmentsTotalMetadata"));
        } else {
            realmObjectSchema = realmSchema.get("ProviderDetailsAssignmentsMetadata");
        }
        return realmObjectSchema;
    }

    /**
     * Compares the stored table with the model, including the linked table, and returns column
     * info, throwing RealmMigrationNeededException on any mismatch. Example: a table with 3
     * columns passes the count check only when allowExtraColumns is true, and then only logs.
     */
    public static MetadataColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_ProviderDetailsAssignmentsMetadata")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'ProviderDetailsAssignmentsMetadata' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_ProviderDetailsAssignmentsMetadata");
        final long columnCount = table.getColumnCount();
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
        // Records every column's type, extra columns included, for the checks below.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the field checks because the link target test needs metadataIndex.
        final MetadataColumnInfo columnInfo = new MetadataColumnInfo(sharedRealm.getPath(), table);

        // The model declares no primary key, so any key found on the table counts as a mismatch.
        if (table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key defined for field " + table.getColumnName(table.getPrimaryKey()) + " was removed.");
        }
        if (!columnTypes.containsKey("metadata")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'metadata' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("metadata") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'ProviderDetailsAssignmentsTotalMetadata' for field 'metadata'");
        }
        // The linked class's table has to exist before the link column's target can be compared
        // with it.
        if (!sharedRealm.hasTable("class_ProviderDetailsAssignmentsTotalMetadata")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_ProviderDetailsAssignmentsTotalMetadata' for field 'metadata'");
        }
        Table linkedTable = sharedRealm.getTable("class_ProviderDetailsAssignmentsTotalMetadata");
        // The column's target table must have the same schema as the linked class's table, or the
        // link would point at rows of another shape.
        if (!table.getLinkTarget(columnInfo.metadataIndex).hasSameSchema(linkedTable)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'metadata': '" + table.getLinkTarget(columnInfo.metadataIndex).getName() + "' expected - was '" + linkedTable.getName() + "'");
        }

        return columnInfo;
    }

    /**
     * The class name with the class_ prefix, the same string validateTable looks up.
     */
    public static String getTableName() {
        return "class_ProviderDetailsAssignmentsMetadata";
    }

    /**
     * Returns object itself when it is already managed by a Realm at this path, the cached copy
     * when this operation already copied it, and otherwise a new managed copy made by copy.
     */
    @SuppressWarnings("cast")
    public static ProviderDetailsAssignmentsMetadata copyOrUpdate(Realm realm, ProviderDetailsAssignmentsMetadata object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Objects managed on another thread are rejected before any other check.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
        }
        // Compares paths rather than instances, so an object from another instance of the same
        // file on this thread is returned unchanged.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps source objects to managed copies for the whole operation, including linked
        // objects, so shared or circular links resolve to one row each.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ProviderDetailsAssignmentsMetadata) cachedRealmObject;
        }
        return copy(realm, object, update, cache);
    }

    /**
     * Creates a new row for newObject and then links it to a managed copy of newObject's metadata,
     * or leaves the link empty when that is null.
     */
    public static ProviderDetailsAssignmentsMetadata copy(Realm realm, ProviderDetailsAssignmentsMetadata newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ProviderDetailsAssignmentsMetadata) cachedRealmObject;
        }

        // The false flag makes the new proxy drop default-value writes while it is under
        // construction, and the empty list excludes no fields.
        ProviderDetailsAssignmentsMetadata realmObject = realm.createObjectInternal(ProviderDetailsAssignmentsMetadata.class, false, Collections.<String>emptyList());
        // Registered before the link is followed, so a linked object that leads back to newObject
        // returns this row instead of recursing forever.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ProviderDetailsAssignmentsTotalMetadata metadataObj = ((ProviderDetailsAssignmentsMetadataRealmProxyInterface) newObject).realmGet$metadata();
        if (metadataObj != null) {
            // Reuses a linked object already copied in this operation; otherwise the linked
            // class's copyOrUpdate creates or finds its managed copy with the same cache and
            // update flag.
            ProviderDetailsAssignmentsTotalMetadata cachemetadata = (ProviderDetailsAssignmentsTotalMetadata) cache.get(metadataObj);
            if (cachemetadata != null) {
                ((ProviderDetailsAssignmentsMetadataRealmProxyInterface) realmObject).realmSet$metadata(cachemetadata);
            } else {
                ((ProviderDetailsAssignmentsMetadataRealmProxyInterface) realmObject).realmSet$metadata(ProviderDetailsAssignmentsTotalMetadataRealmProxy.copyOrUpdate(realm, metadataObj, update, cache));
            }
        } else {
            ((ProviderDetailsAssignmentsMetadataRealmProxyInterface) realmObject).realmSet$metadata(null);
        }
        return realmObject;
    }

    /**
     * Builds an unmanaged ProviderDetailsAssignmentsMetadata, detaching the linked object one
     * level deeper, and returns null past maxDepth or for a null object. Example: with maxDepth 0,
     * the top object is copied at depth 0 but its metadata is requested at depth 1 and comes back
     * null, so the copy's link is empty.
     */
    public static ProviderDetailsAssignmentsMetadata createDetachedCopy(ProviderDetailsAssignmentsMetadata realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ProviderDetailsAssignmentsMetadata standaloneObject;
        if (cachedObject != null) {
            // An object already detached at this depth or shallower is returned as is; reached at
            // a shallower depth than before, it is reused, its minDepth lowered, and its link
            // refilled so the deeper levels are copied.
            if (currentDepth >= cachedObject.minDepth) {
                return (ProviderDetailsAssignmentsMetadata) cachedObject.object;
            } else {
                standaloneObject = (ProviderDetailsAssignmentsMetadata) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            standaloneObject = new ProviderDetailsAssignmentsMetadata();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        }
        // Deep copy of metadata
        ((ProviderDetailsAssignmentsMetadataRealmProxyInterface) standaloneObject).realmSet$metadata(ProviderDetailsAssignmentsTotalMetadataRealmProxy.createDetachedCopy(((ProviderDetailsAssignmentsMetadataRealmProxyInterface) realmObject).realmGet$metadata(), currentDepth + 1, maxDepth, cache));
        return standaloneObject;
    }

    @Override
    public String toString() {
        // An object that is no longer valid prints a fixed marker instead of having its row read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ProviderDetailsAssignmentsMetadata = [");
        stringBuilder.append("{metadata:");
        // Prints only the linked class name or null, not the linked object's contents.
        stringBuilder.append(realmGet$metadata() != null ? "ProviderDetailsAssignmentsTotalMetadata" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash combines Realm path, table name and row index, so it identifies the row, not
        // the linked data; the row index's high 32 bits are folded into the low ones.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another proxy of exactly this class can be equal, so an unmanaged object never is.
        if (o == null || getClass() != o.getClass()) return false;
        ProviderDetailsAssignmentsMetadataRealmProxy aProviderDetailsAssignmentsMetadata = (ProviderDetailsAssignmentsMetadataRealmProxy)o;

        // Equal means the same Realm path, the same table name and the same row index, the three
        // inputs hashCode uses.
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aProviderDetailsAssignmentsMetadata.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aProviderDetailsAssignmentsMetadata.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aProviderDetailsAssignmentsMetadata.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
