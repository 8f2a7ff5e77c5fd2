/*
 * Backs a ProposalRoom with a row in the Realm table class_ProposalRoom, reading and writing its
 * String id and nullable Boolean flag through column positions held in a ProposalRoomColumnInfo.
 * validateTable checks an existing table against the expected two-column layout and builds that
 * column info, while createRealmObjectSchema declares the same two fields when the schema lacks
 * the class. realm$injectObjectContext must run before any accessor, because it sets the
 * proxyState and columnInfo that every getter and setter dereferences. copy and copyOrUpdate bring
 * unmanaged objects into a Realm, and createDetachedCopy makes unmanaged copies; both use an
 * identity cache so one source object yields one result.
 */
package io.realm;

import com.fennotra.android.jobPostings.jobPostingProposals.proposals.models.ProposalRoom;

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

public class ProposalRoomRealmProxy extends ProposalRoom
        implements RealmObjectProxy, ProposalRoomRealmProxyInterface {

    /**
     * Maps the two field names to their column positions in the backing table. The maps are filled
     * once here and copied by copyColumnInfoFrom(ColumnInfo).
     */
    static final class ProposalRoomColumnInfo extends ColumnInfo
            implements Cloneable {

        /**
         * Position of the id column, set by the constructor from a lookup by name or taken over
         * from another instance in copyColumnInfoFrom.
         */
        public long idColumnIndex;
        public long isCurrentUserJoinedColumnIndex;

        /**
         * Delegates to copyColumnInfo, which casts the superclass copy back to this type so
         * callers keep the typed index fields.
         */
        @Override
        public ColumnInfo copy() {
            return copyColumnInfo();
        }

        /**
         * Returns the same result as copy; this body itself never throws
         * CloneNotSupportedException.
         */
        @Override
        public Object clone() throws CloneNotSupportedException {
            return copyColumnInfo();
        }

        /**
         * Looks up both column positions by name in the given table and records them in a
         * name-to-position map before handing it to setIndicesMap, so named and typed lookups
         * agree.
         */
        ProposalRoomColumnInfo(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(2);
            this.idColumnIndex = getValidColumnIndex(path, table, "ProposalRoom", "id");
            indicesMap.put("id", this.idColumnIndex);
            this.isCurrentUserJoinedColumnIndex = getValidColumnIndex(path, table, "ProposalRoom", "isCurrentUserJoined");
            indicesMap.put("isCurrentUserJoined", this.isCurrentUserJoinedColumnIndex);

            setIndicesMap(indicesMap);
        }

        @Override
        public final void copyColumnInfoFrom(ColumnInfo src) {
            // The cast throws ClassCastException if src is any other ColumnInfo subtype.
            final ProposalRoomColumnInfo realmSrc = (ProposalRoomColumnInfo) src;
            this.idColumnIndex = realmSrc.idColumnIndex;
            this.isCurrentUserJoinedColumnIndex = realmSrc.isCurrentUserJoinedColumnIndex;

            // Takes the source's map as well, so name lookups match the positions just copied.
            setIndicesMap(realmSrc.getIndicesMap());
        }

        public final ProposalRoomColumnInfo copyColumnInfo() {
            return (ProposalRoomColumnInfo) super.copy();
        }
    }

    /**
     * Column positions for this object's table; null until realm$injectObjectContext assigns it.
     */
    private ProposalRoomColumnInfo columnInfo;
    /**
     * Links this object to its Realm and row; every accessor, toString, hashCode and equals
     * dereference it.
     */
    private ProxyState<ProposalRoom> proxyState;
    /**
     * Persisted field names in declaration order, wrapped read-only so the shared list cannot be
     * altered.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("id");
        fieldNames.add("isCurrentUserJoined");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    ProposalRoomRealmProxy() {
        // proxyState is still null here unless realm$injectObjectContext() ran first, so this call relies on the setup
        // order of the caller.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection happen once: a second call keeps the first context instead of rebinding
        // the object to another row.
        if (this.proxyState != null) {
            return;
        }

        // All state is copied from the context held in BaseRealm.objectContext, so the caller must
        // fill that context before this runs.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context carries column info built for ProposalRoom.
        this.columnInfo = (ProposalRoomColumnInfo) context.getColumnInfo();

        this.proxyState = new ProxyState<ProposalRoom>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$id() {
        // Validity is checked before the row is touched, so an unusable realm is reported instead
        // of a row read being attempted.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idColumnIndex);
    }

    @Override
    public void realmSet$id(String value) {
        // Two write paths. The first applies while the object is still being built and writes only
        // when proxyState.getAcceptDefaultValue$realm() allows it, going straight to the table. Otherwise this checks the
        // realm state first, then writes to the row.
        if (proxyState.isUnderConstruction()) {
            // When default values are not accepted, the value is dropped without error during
            // construction.
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.idColumnIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.idColumnIndex, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.idColumnIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.idColumnIndex, value);
            }
        }
    }

    @Override
    public Boolean realmGet$isCurrentUserJoined() {
        proxyState.getRealm$realm().checkIfValid();
        // The null test must come first because getBoolean yields a primitive and cannot represent
        // an absent value; a null column gives a null Boolean.
        if (proxyState.getRow$realm().isNull(columnInfo.isCurrentUserJoinedColumnIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.isCurrentUserJoinedColumnIndex);
    }

    @Override
    public void realmSet$isCurrentUserJoined(Boolean value) {
        // Same two write paths as realmSet$id: during construction it writes through the table by
        // row index only if defaults are accepted, otherwise it checks validity and writes to the
        // row; a null value becomes setNull in either path.
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.isCurrentUserJoinedColumnIndex, row.getIndex(), true);
                } else {
                    row.getTable().setBoolean(columnInfo.isCurrentUserJoinedColumnIndex, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.isCurrentUserJoinedColumnIndex);
            } else {
                proxyState.getRow$realm().setBoolean(columnInfo.isCurrentUserJoinedColumnIndex, value);
            }
        }
    }

    /**
     * Creates the ProposalRoom class with both fields only when the schema lacks it; an existing
     * class is returned unchanged even if its fields differ.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema schema) {
        RealmObjectSchema realmObjectSchema;
        if (!schema.contains("ProposalRoom")) {
            realmObjectSchema = schema.create("ProposalRoom");
            realmObjectSchema.add("id", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("isCurrentUserJoined", RealmFieldType.BOOLEAN, false, false, false);
        } else {
            realmObjectSchema = schema.get("ProposalRoom");
        }
        return realmObjectSchema;
    }

    /**
     * Checks run in a fixed order: table present, column count, no primary key, then name, type
     * and nullability for id and for isCurrentUserJoined; the first failure throws
     * RealmMigrationNeededException.
     */
    public static ProposalRoomColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_ProposalRoom")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'ProposalRoom' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_ProposalRoom");
        final long columnCount = table.getColumnCount();
        // Example: 3 columns with allowExtraColumns true only logs and continues, 3 columns with
        // it false throws, and 1 column throws in both cases.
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
        // Collects every column, extras included, by name so the field checks below do not depend
        // on column order.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built after the count check; its constructor resolves each position by column name.
        final ProposalRoomColumnInfo columnInfo = new ProposalRoomColumnInfo(sharedRealm.getPath(), table);

        // Any primary key on the table fails validation, because the schema declared here has
        // none.
        if (table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key defined for field " + table.getColumnName(table.getPrimaryKey()) + " was removed.");
        }
        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'id' in existing Realm file.");
        }
        // The id column must be nullable to match the nullable String field.
        if (!table.isColumnNullable(columnInfo.idColumnIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'id' is required. Either set @Required to field 'id' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("isCurrentUserJoined")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'isCurrentUserJoined' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isCurrentUserJoined") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Boolean' for field 'isCurrentUserJoined' in existing Realm file.");
        }
        // The flag column must be nullable as well, since the field is a boxed Boolean that can
        // hold null.
        if (!table.isColumnNullable(columnInfo.isCurrentUserJoinedColumnIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'isCurrentUserJoined' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'isCurrentUserJoined' or migrate using RealmObjectSchema.setNullable().");
        }

        return columnInfo;
    }

    /**
     * Same table name that validateTable looks for.
     */
    public static String getTableName() {
        return "class_ProposalRoom";
    }

    /**
     * Three outcomes: a proxy from a realm on another thread throws, a proxy already managed by a
     * realm at the same path is returned as is, and anything else is taken from the cache or
     * copied.
     */
    public static ProposalRoom copyOrUpdate(Realm realm, ProposalRoom object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Same path means the object already lives in this Realm file, so no copy is made.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is keyed by the source object, so copying the same source twice with one cache
        // returns one managed object.
        RealmModel realmObject = (RealmObjectProxy) cache.get(object);
        if (realmObject != null) {
            return (ProposalRoom) realmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    public static ProposalRoom copy(Realm realm, ProposalRoom newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmModel realmObject = (RealmObjectProxy) cache.get(newObject);
        if (realmObject != null) {
            return (ProposalRoom) realmObject;
        } else {
            ProposalRoom realmObject1 = realm.createObjectInternal(ProposalRoom.class, false, Collections.<String>emptyList());
            // Registered before the fields are set, so later lookups for newObject with this cache
            // return this object.
            cache.put(newObject, (RealmObjectProxy) realmObject1);
            ((ProposalRoomRealmProxyInterface) realmObject1).realmSet$id(((ProposalRoomRealmProxyInterface) newObject).realmGet$id());
            ((ProposalRoomRealmProxyInterface) realmObject1).realmSet$isCurrentUserJoined(((ProposalRoomRealmProxyInterface) newObject).realmGet$isCurrentUserJoined());
            // Returns the managed copy; the source object is left unchanged.
            return realmObject1;
        }
    }

    /**
     * Returns null when the depth limit is passed or the input is null. Example: currentDepth 2
     * with maxDepth 1 gives null.
     */
    public static ProposalRoom createDetachedCopy(ProposalRoom realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ProposalRoom unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (ProposalRoom) cachedObject.object;
            } else {
                unmanagedObject = (ProposalRoom) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            // A fresh unmanaged instance, recorded together with the depth at which it was first
            // reached.
            unmanagedObject = new ProposalRoom();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((ProposalRoomRealmProxyInterface) unmanagedObject).realmSet$id(((ProposalRoomRealmProxyInterface) realmObject).realmGet$id());
        ((ProposalRoomRealmProxyInterface) unmanagedObject).realmSet$isCurrentUserJoined(((ProposalRoomRealmProxyInterface) realmObject).realmGet$isCurrentUserJoined());
        // Fields are copied in both the new and the revisited case before returning.
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An invalid object yields fixed text without reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ProposalRoom = [");
        stringBuilder.append("{id:");
        // Null fields print as the text null; each getter runs twice, and each run checks
        // validity.
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isCurrentUserJoined:");
        stringBuilder.append(realmGet$isCurrentUserJoined() != null ? realmGet$isCurrentUserJoined() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Null until realm$injectObjectContext has run.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Hashes the same three values equals compares, so proxies that are equal also hash equal.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XOR of its high and low halves; for example,
        // index 5 contributes 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class must match, so a plain ProposalRoom never equals a proxy even with the
        // same field values.
        if (o == null || getClass() != o.getClass()) return false;

        ProposalRoomRealmProxy aProposalRoom = (ProposalRoomRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aProposalRoom.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aProposalRoom.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aProposalRoom.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
