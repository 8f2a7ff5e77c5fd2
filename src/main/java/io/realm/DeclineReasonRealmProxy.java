/*
 * Backs a DeclineReason whose id and label strings live in a row of the class_DeclineReason table,
 * with id as the primary key. Once realm$injectObjectContext binds the proxy to a Realm, row and
 * column info, the getters read the row and the label setter writes to it. id can only be set when
 * the row is created. copyOrUpdate uses the primary key to choose between update, which rewrites
 * label on an existing row, and copy, which creates a new row keyed by id. createRealmObjectSchema
 * and validateTable describe or check the layout, and createDetachedCopy produces a plain object.
 */
package io.realm;

import com.fennotra.android.offers.declineOffer.declineReasons.models.DeclineReason;

import io.realm.exceptions.RealmException;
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

public class DeclineReasonRealmProxy extends DeclineReason
    implements RealmObjectProxy, DeclineReasonRealmProxyInterface {

    /**
     * Holds the column indices of id and label in the DeclineReason table, mirrored in a
     * name-to-index map.
     */
    static final class DeclineReasonColumnInfo extends ColumnInfo
        implements Cloneable {

        public long idIndex;
        public long labelIndex;

        DeclineReasonColumnInfo(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(2);

            this.idIndex = getValidColumnIndex(path, table, "DeclineReason", "id");
            indicesMap.put("id", this.idIndex);
            this.labelIndex = getValidColumnIndex(path, table, "DeclineReason", "label");
            indicesMap.put("label", this.labelIndex);

            setIndicesMap(indicesMap);
        }

        @Override
        public final void copyColumnInfoFrom(final ColumnInfo src) {
            // The cast throws ClassCastException unless src is a DeclineReasonColumnInfo.
            final DeclineReasonColumnInfo columnInfoSrc = (DeclineReasonColumnInfo) src;
            this.idIndex = columnInfoSrc.idIndex;
            this.labelIndex = columnInfoSrc.labelIndex;

            setIndicesMap(columnInfoSrc.getIndicesMap());
        }

        @Override
        public ColumnInfo copy() {
            return copyColumnInfo();
        }

        @Override
        public Object clone() throws CloneNotSupportedException {
            return copyColumnInfo();
        }

        public final DeclineReasonColumnInfo copyColumnInfo() {
            return (DeclineReasonColumnInfo) super.copy();
        }
    }

    /**
     * Field names in declaration order, exposed as an unmodifiable list.
     */
    private static final List<String> fieldNames;
    static {
        List<String> fieldNameList = new ArrayList<String>();
        fieldNameList.add("id");
        fieldNameList.add("label");
        fieldNames = Collections.unmodifiableList(fieldNameList);
    }

    private DeclineReasonColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; every accessor dereferences it.
     */
    private ProxyState<DeclineReason> proxyState;

    DeclineReasonRealmProxy() {
        // After this, realmSet$id throws and realmSet$label writes through the Row after a
        // validity check.
        this.proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Injection happens once per instance; a later call keeps the first binding.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DeclineReasonColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<DeclineReason>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        // validateTable requires the id column to accept null, so this can return null.
        return proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    /**
     * When isUnderConstruction() is true the call is ignored. Otherwise it always throws after checkIfValid(), because id is
     * the primary key and cannot change.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$label() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.labelIndex);
    }

    /**
     * In the isUnderConstruction() branch the value is written through the table at this row's index, and only when
     * getAcceptDefaultValue$realm() is true. Null and non-null values use different calls.
     */
    @Override
    public void realmSet$label(String value) {
        if (proxyState.isUnderConstruction()) {
            // During construction a value is written only when default values are accepted. Unlike
            // the list setter of CurrentUserRealmProxy, the excluded field names are not consulted
            // here.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.labelIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.labelIndex, row.getIndex(), value, true);
            }
            return;
        }
        // Outside construction the write goes through the Row, after checking that the Realm is
        // still valid.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.labelIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.labelIndex, value);
        }
    }

    /**
     * The two add calls differ only in their first two flags, which id sets and label does not. On
     * a stored file, validateTable expects id to be the primary key with a search index, and
     * expects both fields to accept null.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        RealmObjectSchema realmObjectSchema;
        if (!realmSchema.contains("DeclineReason")) {
            realmObjectSchema = realmSchema.create("DeclineReason");
            realmObjectSchema.add("id", RealmFieldType.STRING, true, true, false);
            realmObjectSchema.add("label", RealmFieldType.STRING, false, false, false);
        } else {
            realmObjectSchema = realmSchema.get("DeclineReason");
        }
        return realmObjectSchema;
    }

    /**
     * Checks the stored class_DeclineReason table in a fixed order: the table, the column count,
     * the primary key, then the presence, type and nullability of each field. It throws
     * RealmMigrationNeededException at the first mismatch.
     */
    public static DeclineReasonColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_DeclineReason")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'DeclineReason' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_DeclineReason");
        final long columnCount = table.getColumnCount();
        // Example: a table with 3 columns passes with a debug log when allowExtraColumns is true
        // and throws when it is false. A table with 1 column always throws.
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
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the key checks, because they compare the table's primary key against
        // idIndex.
        final DeclineReasonColumnInfo columnInfo = new DeclineReasonColumnInfo(sharedRealm.getPath(), table);

        if (!table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'id' in existing Realm file. @PrimaryKey was added.");
        }
        // The primary key must sit on the id column itself; a key on label is reported as a
        // changed annotation.
        if (table.getPrimaryKey() != columnInfo.idIndex) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key annotation definition was changed, from field " + table.getColumnName(table.getPrimaryKey()) + " to field id");
        }
        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'id' in existing Realm file.");
        }
        // Being the primary key does not make id required: the stored column must accept null.
        if (!table.isColumnNullable(columnInfo.idIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "@PrimaryKey field 'id' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        // id must also carry a search index, looked up here by column name.
        if (!table.hasSearchIndex(table.getColumnIndex("id"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("label")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'label' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("label") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'label' in existing Realm file.");
        }
        // label must be nullable too, which is what lets realmSet$label write null.
        if (!table.isColumnNullable(columnInfo.labelIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'label' is required. Either set @Required to field 'label' or migrate using RealmObjectSchema.setNullable().");
        }

        return columnInfo;
    }

    public static String getTableName() {
        // Matches the name that validateTable looks up: class_ followed by the class name.
        return "class_DeclineReason";
    }

    /**
     * Returns object itself if it already lives in this Realm's file, or the cached result if it
     * was seen in this operation. Otherwise, when update is set and the id is found, it returns
     * the existing row with label overwritten; in every other case it returns a new row from copy.
     * Objects of a Realm on another thread are rejected first.
     */
    public static DeclineReason copyOrUpdate(Realm realm, DeclineReason object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DeclineReason) cachedRealmObject;
        }
        DeclineReason realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(DeclineReason.class);
            long pkColumnIndex = table.getPrimaryKey();
            String value = ((DeclineReasonRealmProxyInterface) object).realmGet$id();
            long rowIndex;
            // A null id is searched for as a null primary key value rather than skipped.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            // -1 means no row with this primary key exists
            if (rowIndex != -1L) {
                try {
                    // objectContext is filled before the proxy is built, and objectContext.clear()
                    // runs in finally even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(DeclineReason.class), false, Collections.<String> emptyList());
                    realmObject = new DeclineReasonRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No row has this id, so a new row is made instead. Example: with update true and
                // id "a" absent, copy creates row "a", and the original update flag is still
                // passed on.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            // The proxy built above wraps the found row, so update only has to rewrite the non-key
            // field.
            return update(realm, realmObject, object, cache);
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * The id goes into createObjectInternal as the primary key value, and only label is copied
     * afterwards.
     */
    public static DeclineReason copy(Realm realm, DeclineReason newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DeclineReason) cachedRealmObject;
        } else {
            DeclineReason realmObject = realm.createObjectInternal(DeclineReason.class, ((DeclineReasonRealmProxyInterface) newObject).realmGet$id(), false, Collections.<String>emptyList());
            // Cached before label is set, so a lookup of newObject during this copy returns the
            // new row.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((DeclineReasonRealmProxyInterface) realmObject).realmSet$label(((DeclineReasonRealmProxyInterface) newObject).realmGet$label());
            return realmObject;
        }
    }

    /**
     * DeclineReason has no links, so depth only decides whether a copy is made: past maxDepth the
     * result is null.
     */
    public static DeclineReason createDetachedCopy(DeclineReason realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DeclineReason unmanagedObject;
        if (cachedObject != null) {
            if (currentDepth >= cachedObject.minDepth) {
                return (DeclineReason) cachedObject.object;
            } else {
                unmanagedObject = (DeclineReason) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            unmanagedObject = new DeclineReason();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((DeclineReasonRealmProxyInterface) unmanagedObject).realmSet$id(((DeclineReasonRealmProxyInterface) realmObject).realmGet$id());
        ((DeclineReasonRealmProxyInterface) unmanagedObject).realmSet$label(((DeclineReasonRealmProxyInterface) realmObject).realmGet$label());
        // Both fields are copied again even when a cached object is reused at a shallower depth.
        return unmanagedObject;
    }

    /**
     * Only label is rewritten. id already matches because the row was found by it, and cache is
     * not read here.
     */
    static DeclineReason update(Realm realm, DeclineReason realmObject, DeclineReason newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((DeclineReasonRealmProxyInterface) realmObject).realmSet$label(((DeclineReasonRealmProxyInterface) newObject).realmGet$label());
        return realmObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DeclineReason = [");
        stringBuilder.append("{id:");
        // A null field prints as the text null, as in DeclineReason = [{id:null},{label:null}].
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{label:");
        stringBuilder.append(realmGet$label() != null ? realmGet$label() : "null");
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
        // Same scheme as in CurrentUserRealmProxy: path, table name and row index, combined with
        // multiplier 31 from a start of 17.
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
        // Only another DeclineReasonRealmProxy can be equal; a plain DeclineReason never is.
        if (o == null || getClass() != o.getClass()) return false;

        DeclineReasonRealmProxy aDeclineReason = (DeclineReasonRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aDeclineReason.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDeclineReason.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Equality is by location: the same row in the same table and Realm file, whatever the
        // field values.
        if (proxyState.getRow$realm().getIndex() != aDeclineReason.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
